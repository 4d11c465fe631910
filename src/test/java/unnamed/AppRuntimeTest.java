/*
 * Drives AppRuntime against RuntimeServerStandIn, a fresh local server built with the token
 * "tok-1" for each test. It checks code entry, page fetches, search-led page opening and one path
 * from the main screen. Answers come back through the main looper, so await idles it between short
 * sleeps. Tests set runtime fields such as cachedToken and currentEndpoint directly to pick each
 * case, and server.requests shows which calls went out.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tallador.proxy.local.OwnerStatusState;

import unnamed.stub.RuntimeServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppRuntimeTest {
    private RuntimeServerStandIn server;
    private AppRuntime runtime;
    private final List<Object> results = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        server = new RuntimeServerStandIn("tok-1");
        // Each test's server has its own origin, so the property is set again before each
        // AppRuntime is built.
        System.setProperty("tallador.runtime.origin", server.origin());
        runtime = new AppRuntime();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all; the final
     * check fails on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Issues one fetch of PAGE_PATH plus the page name and waits for its callback, seen as growth
     * in results.
     */
    private void fetch(String page) throws InterruptedException {
        int before = results.size();
        runtime.currentEndpoint = AppRuntime.PAGE_PATH + page;
        runtime.fetch(results::add, true);
        await(() -> results.size() > before);
    }

    @Test
    public void codeEntryRefusesMalformedCodesAndSendsNormalisedOnes() throws Exception {
        List<Object[]> heard = new CopyOnWriteArrayList<>();
        Listener listener = (ok, message) -> heard.add(new Object[]{ok, message});
        runtime.setContext(AuthMode.EXPIRED);
        runtime.setName("old");
        // "AB-CD!EF" is refused locally: false is reported, no request is made, and context and
        // name stay as they were.
        new MultiActionLambda(runtime, 19, listener).invoke("AB-CD!EF");
        await(() -> heard.size() == 1);
        assertEquals(false, heard.get(0)[0]);
        assertTrue(server.requests.isEmpty());
        assertEquals(AuthMode.EXPIRED, runtime.context.getValue());
        assertEquals("old", runtime.name.getValue());

        // Spaces and the tab are dropped and letters upper-cased, so the code goes out as
        // ABCDEF12. A sent code also resets context to DEFAULT and clears name.
        new MultiActionLambda(runtime, 19, listener).invoke("ab cd\tef 12");
        await(() -> heard.size() == 2);
        assertEquals(List.of("POST /api/runtime/code"), server.requests);
        assertEquals(AuthMode.DEFAULT, runtime.context.getValue());
        assertNull(runtime.name.getValue());
        // The stand-in grants no licence: the normalised code reaches it and is refused.
        assertEquals(false, heard.get(1)[0]);
        assertTrue((String) heard.get(1)[1], ((String) heard.get(1)[1]).contains("ABCDEF12"));
        // A refused code stores no token.
        assertNull(runtime.cachedToken);
    }

    @Test
    public void fetchAppliesTheCurrentEndpointAndDropsAStaleOne() throws Exception {
        server.addPage("home", "Home", 1, "home");
        runtime.cachedToken = "tok-1";
        fetch("home");
        assertEquals(Boolean.TRUE, results.get(0));
        assertEquals(FetchState.LOADED, runtime.getState());
        JSONObject applied = (JSONObject) runtime.page.getValue();
        assertEquals("home", applied.getString("id"));

        // A second fetch for home starts, but currentEndpoint moves to other before its answer is
        // applied. The stale answer reports FALSE and the earlier page object stays.
        runtime.currentEndpoint = AppRuntime.PAGE_PATH + "home";
        runtime.fetch(results::add, true);
        runtime.currentEndpoint = AppRuntime.PAGE_PATH + "other";
        await(() -> results.size() == 2);
        assertEquals(Boolean.FALSE, results.get(1));
        assertSame(applied, runtime.page.getValue());
    }

    @Test
    public void fetchErrorsGoByStatusCode() throws Exception {
        server.addPage("home", "Home", 1, "home");
        runtime.cachedToken = "tok-1";
        fetch("missing");
        assertEquals(Boolean.FALSE, results.get(0));
        assertEquals(FetchState.FAILED, runtime.getState());

        // With earlier data in place a failed fetch keeps it and counts as success.
        fetch("home");
        fetch("missing");
        assertEquals(Boolean.TRUE, results.get(2));
        assertEquals(FetchState.LOADED, runtime.getState());

        // The server rejects this token, so the token is cleared, expiresAt is reset to 0 and
        // context moves off DEFAULT.
        runtime.cachedToken = "tok-old";
        runtime.token.expiresAt = 99L;
        fetch("home");
        assertEquals(Boolean.FALSE, results.get(3));
        assertNull(runtime.cachedToken);
        assertEquals(0L, runtime.token.expiresAt);
        assertNotEquals(AuthMode.DEFAULT, runtime.context.getValue());
        assertEquals(FetchState.FAILED, runtime.getState());
    }

    @Test
    public void searchLoadsThePageOnlyWhenTheTopHitListsTheTerm() throws Exception {
        // For "sports", news and sports tie on rank 1 and ORDER puts "news" first by title. The
        // expected result is news, and the page loaded is sports.
        server.addPage("misc", "Aardvark", 2, "misc");
        server.addPage("sports", "Sports", 1, "sports", "misc");
        server.addPage("news", "news", 1, "news", "sports");
        List<Object> errors = new ArrayList<>();
        // Never retries; recover records each failure value so the test can count them.
        ErrorHandler onError = new ErrorHandler() {
            public boolean shouldRetry(Throwable cause) {
                return false;
            }

            public Object recover(Object value, ContinuationRef continuation) {
                return errors.add(value);
            }

            public Object mapValue(Object value) {
                return value;
            }
        };
        // Posting through a main-looper Handler lets await's idling run the scope's work.
        CoroutineScope scope = new CoroutineScope(new CoroutineDispatcher(new Handler(Looper.getMainLooper())::post));
        MutableState result = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
        MutableState loading = FlagUtils.stateOf(false, SharingPolicy.INSTANCE);
        int[] dismissed = {0};
        Task onDismiss = () -> dismissed[0]++;
        runtime.cachedToken = "tok-1";

        runtime.openPage("sports", result, loading, scope, onError, null, onDismiss);
        await(() -> dismissed[0] == 1);
        assertEquals("news", ((SearchResponse) result.getValue()).id);
        assertEquals("sports", ((JSONObject) runtime.page.getValue()).getString("id"));
        assertEquals(false, loading.getValue());

        // For misc, the failure goes to recover, loading ends false, and the misc page is never
        // requested.
        runtime.openPage("misc", result, loading, scope, onError, null, onDismiss);
        await(() -> errors.size() == 1);
        assertEquals(false, loading.getValue());
        assertFalse(server.requests.contains("GET /api/runtime/page/misc"));

        // Without a token the call also fails into recover, result stays null and onDismiss is not
        // called again.
        runtime.cachedToken = null;
        runtime.openPage("sports", result, loading, scope, onError, null, onDismiss);
        await(() -> errors.size() == 2);
        assertNull(result.getValue());
        assertEquals(1, dismissed[0]);
    }

    /**
     * Collects the view and all its descendants in pre-order.
     */
    private static void views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), found);
    }

    @Test
    public void theMainScreenSearchCardOpensThePage() throws Exception {
        server.addPage("sports", "Sports", 1, "sports");
        runtime.cachedToken = "tok-1";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, new MainScreen(new OwnerStatusState(activity), new AdbPairingManager(activity), runtime, (ok, message) -> { }));
        List<View> all = new ArrayList<>();
        views(host.root, all);
        // Types into the last EditText in pre-order. The views are then collected again, because
        // the tree may be rebuilt after idling, before the last clickable group is clicked.
        all.stream().filter(v -> v instanceof EditText).reduce((first, second) -> second).map(v -> (EditText) v).get().setText("sports");
        shadowOf(Looper.getMainLooper()).idle();
        all.clear();
        views(host.root, all);
        all.stream().filter(v -> v instanceof ViewGroup && v.hasOnClickListeners()).reduce((first, second) -> second).get().performClick();
        await(() -> runtime.page.getValue() != null);
        assertEquals("sports", ((JSONObject) runtime.page.getValue()).getString("id"));
    }
}
