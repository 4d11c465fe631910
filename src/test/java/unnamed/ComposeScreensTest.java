/*
 * Renders card and main-screen content into a plain Robolectric Activity through ComposeHost. It
 * checks which recorded actions clicks reach, when the card scrolls, and how state changes show.
 * Card actions are Task recorders that append their names to calls, so tests compare calls with
 * the expected order. The main looper is idled after each state change so the shown views catch
 * up.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tallador.proxy.local.OwnerStatusState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Width is given in dp and doubled because Density is 2, so 800 dp becomes a 1600 px maximum.
     */
    private ComposeHost card(ItemState item, int widthDp) {
        return ComposeHost.setContent(activity, (c, f) -> new CardContentLambda("", null, item, false, true, record("primary"), record("first"), record("second"), record("long"), record("secondary"), "title", "description")
                .invoke(new ConstraintsScope(ConstraintsUtil.ofMaxWidth(widthDp * 2), new Density(2f)), c, 0));
    }

    private Task record(String name) {
        return () -> calls.add(name);
    }

    /**
     * Only the first four flags vary; the remaining fields are the same for every card.
     */
    private static ItemState item(boolean active, boolean loading, boolean ready, boolean first) {
        return new ItemState(active, loading, ready, first, true, null, false, null, 0L);
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /**
     * Returns the first LinearLayout with a click listener, in pre-order, and takes it as the
     * card's box.
     */
    private static View clickableBox(View root) {
        for (LinearLayout box : find(root, LinearLayout.class)) {
            if (box.hasOnClickListeners()) return box;
        }
        throw new AssertionError("no clickable card box");
    }

    private static boolean shows(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            if (text.contentEquals(view.getText())) return true;
        }
        return false;
    }

    @Test
    public void cardClickReachesPrimaryActionAndRunningCardReachesSecondary() {
        // An idle card that is ready and has the first flag sends its click to primary.
        clickableBox(card(item(false, false, true, true), 800).root).performClick();
        assertEquals(List.of("primary"), calls);

        ComposeHost running = card(item(true, false, true, true), 800);
        // A running card sends both the box click and its first button to secondary, and it has
        // one more button than an idle card.
        clickableBox(running.root).performClick();
        List<Button> buttons = find(running.root, Button.class);
        buttons.get(0).performClick();
        assertEquals(List.of("primary", "secondary", "secondary"), calls);
        assertEquals("only a running card has the secondary button", buttons.size() - 1, find(card(item(false, false, true, true), 800).root, Button.class).size());
    }

    @Test
    public void cardClickTakesWhatIsMissingFirstAndNothingWhileLoading() {
        // A loading card ignores the click, a card that is not ready runs long, and a ready card
        // without the first flag runs first.
        clickableBox(card(item(false, true, true, true), 800).root).performClick();
        clickableBox(card(item(false, false, false, true), 800).root).performClick();
        clickableBox(card(item(false, false, true, false), 800).root).performClick();
        assertEquals(List.of("long", "first"), calls);
    }

    @Test
    public void onlyLayoutsNarrowerThan560dpScroll() {
        assertEquals(1, find(card(item(false, false, true, true), 559).root, ScrollView.class).size());
        assertEquals(0, find(card(item(false, false, true, true), 560).root, ScrollView.class).size());
    }

    private MainScreen main(Listener listener) {
        return new MainScreen(new OwnerStatusState(activity), new AdbPairingManager(activity), new AppRuntime(), listener);
    }

    @Test
    public void stateChangesChangeWhatTheMainScreenShows() {
        MainScreen screen = main((ok, message) -> { });
        ComposeHost host = ComposeHost.setContent(activity, screen);
        // States are shown by enum name, starting at SEARCHING.
        assertTrue(shows(host.root, PairingState.SEARCHING.name()));

        screen.pairing.setState(PairingState.CONNECTING);
        screen.status.c.setValue("Owner name");
        // Idling lets the screen recompose before the texts are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(host.root, PairingState.CONNECTING.name()));
        assertTrue(shows(host.root, "Owner name"));
        assertFalse(shows(host.root, PairingState.SEARCHING.name()));
    }

    @Test
    public void typedCodeReachesTheCodeEntryJob() {
        List<Boolean> results = new ArrayList<>();
        MainScreen screen = main((ok, message) -> results.add(ok));
        screen.pairing.ready.setValue(Boolean.TRUE);
        ComposeHost host = ComposeHost.setContent(activity, screen);
        // Typed text flows into screen.code and stays in the field after recomposition.
        find(host.root, EditText.class).get(0).setText("no-code");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no-code", screen.code.getValue());
        assertEquals("no-code", find(host.root, EditText.class).get(0).getText().toString());

        // The card click passes the typed code to the code entry job, which reports false for it.
        clickableBox(host.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Boolean.FALSE), results);
    }

    @Test
    public void dialogOpensFromConnectedCardAndItsButtonsCloseIt() {
        MainScreen screen = main((ok, message) -> { });
        screen.pairing.setState(PairingState.CONNECTED);
        ComposeHost host = ComposeHost.setContent(activity, screen);
        // A connected card opens the dialog. Both its first button and a cancel close it and reset
        // dialogOpen, and setting dialogOpen to TRUE opens a new Dialog object.
        clickableBox(host.root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        List<Button> buttons = find(dialog.getWindow().getDecorView(), Button.class);
        assertEquals(2, buttons.size());
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Boolean.FALSE, screen.dialogOpen.getValue());

        screen.dialogOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        again.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isShowing());
        assertEquals(Boolean.FALSE, screen.dialogOpen.getValue());
    }
}
