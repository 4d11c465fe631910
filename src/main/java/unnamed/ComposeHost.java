/*
 * Builds the activity's view by running content against a fresh composer, records which observable
 * states that run read, and listens to them so that a change posts one render to the main looper.
 * Each render first undoes the previous one (listeners, dialogs, effects and views) before
 * rebuilding.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows composable content as plain Android views and runs it again, on the main thread, when a
 * state it read changes. Each run builds the views anew; the text field that had focus gets it back.
 */
public final class ComposeHost {
    public final LinearLayout root;
    private final BinaryFunction content;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Lets a burst of changes post at most one render; render clears the flag as its first step.
     */
    private final AtomicBoolean pending = new AtomicBoolean();
    private final Set<ObservableState> read = new HashSet<>();
    private final Runnable onChange = () -> {
        if (pending.compareAndSet(false, true)) main.post(this::render);
    };
    private al last;

    private ComposeHost(LinearLayout root, BinaryFunction content) {
        this.root = root;
        this.content = content;
    }

    /** Sets content, invoked as content.invoke(composer, 0), as the activity's view. */
    public static ComposeHost setContent(Activity activity, BinaryFunction content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ComposeHost host = new ComposeHost(root, content);
        activity.setContentView(host.root);
        host.render();
        return host;
    }

    private void render() {
        pending.set(false);
        for (ObservableState state : read) state.removeListener(onChange);
        read.clear();
        // Focus is kept by position among the EditTexts in depth-first order, because every view
        // is recreated; the value is -1 when none of them has focus.
        int focused = editTexts(root).indexOf(root.findFocus());
        if (last != null) {
            for (Dialog dialog : last.dialogs) dialog.dismiss();
            for (Disposable effect : last.disposables) effect.dispose();
        }
        root.removeAllViews();
        Map<Object, Object> provided = new HashMap<>();
        provided.put(PlatformLocals.localView, root);
        provided.put(UiLocals.localDensity, new Density(root.getResources().getDisplayMetrics().density));
        last = new UiComposerImpl(new UiApplier(root), provided);
        // READS is per thread, so only reads made on this thread while content runs are recorded;
        // removing it in finally keeps an exception from leaving the recorder installed.
        ObservableState.READS.set(state -> read.add((ObservableState) state));
        try {
            content.invoke(last, 0);
        } finally {
            ObservableState.READS.remove();
        }
        // Listeners are added only after the run, so writes made by the run itself do not schedule
        // another render.
        for (ObservableState state : read) state.addListener(onChange);
        List<EditText> fields = editTexts(root);
        // The bounds check covers a render that yields fewer fields than before; the cursor is
        // placed at the end of the text.
        if (focused >= 0 && focused < fields.size()) {
            EditText field = fields.get(focused);
            field.requestFocus();
            field.setSelection(field.length());
        }
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
