package com.tallador.proxy.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tallador.proxy.local.stub.LicenseServerStandIn;
import com.tallador.proxy.local.stub.OwnerStatusStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.x9;
import unnamed.y9;

/** The app's start and its licence, pairing, launch and owner-status jobs against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Both the URLs in the static block and the servers built in standIns use these ports, so the
     * two must agree.
     */
    static final int LICENSE_PORT = 18573, OWNER_PORT = 18574;
    static {
        // Read once when LicenseClient and OwnerBackend load, so a build that sets them must use these.
        if (System.getProperty("tallador.license.origin") == null) System.setProperty("tallador.license.origin", "http://127.0.0.1:" + LICENSE_PORT);
        // This URL is HTTPS on OWNER_PORT, so requests to it depend on the default TLS factory and
        // hostname check installed in standIns.
        if (System.getProperty("tallador.owner.url") == null) System.setProperty("tallador.owner.url", "https://127.0.0.1:" + OWNER_PORT + "/ninja-status.php?signed=1");
    }
    /**
     * These are shared by every test, and their requests lists keep growing from test to test,
     * which is why tests compare counts before and after.
     */
    static LicenseServerStandIn license;
    static OwnerStatusStandIn owner;

    /**
     * The key and TLS context come first, then the JVM defaults are set, and only then do the
     * servers start.
     */
    @BeforeClass public static void standIns() throws Exception {
        File store = File.createTempFile("standin", ".p12");
        // createTempFile leaves an empty file, so it is deleted here and keytool creates a fresh
        // keystore at that path.
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
            "-keyalg", "RSA", "-keysize", "2048", "-validity", "1", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
            "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin").inheritIO().start();
        // A non-zero exit means no keystore was written, and every later step would fail less
        // clearly.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (FileInputStream in = new FileInputStream(store)) { keys.load(in, "standin".toCharArray()); }
        // The key is loaded into memory by now, so the file can go.
        store.delete();
        KeyManagerFactory km = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        km.init(keys, "standin".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        // The same keystore also acts as the trust store, so this context trusts its own
        // self-signed certificate.
        tm.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        // The JDK's TLS tables must load while the sandbox's first security provider, which lacks
        // some of the curves they list, stands last.
        Provider first = Security.getProviders()[0];
        Security.removeProvider(first.getName());
        Security.addProvider(first);
        // Creating and closing an unconnected socket forces the tables to load now. The finally
        // block puts the provider back at position 1 even if this throws.
        try { tls.getSocketFactory().createSocket().close(); } finally { Security.removeProvider(first.getName()); Security.insertProviderAt(first, 1); }
        // This is a JVM-wide default: every HttpsURLConnection opened afterwards uses this
        // context.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> host.equals("127.0.0.1"));
        license = new LicenseServerStandIn(LICENSE_PORT);
        // The owner server uses the same context, so it presents the very certificate the clients
        // now trust.
        owner = new OwnerStatusStandIn(OWNER_PORT, tls);
    }

    @AfterClass public static void stopStandIns() { license.stop(); owner.stop(); }

    /**
     * Tries up to 300 rounds. Each round moves the main looper's clock 100 ms ahead and runs what
     * falls due, then sleeps 30 ms so background threads can answer. That is about 9 s of real
     * time and 30 s of looper time in all.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        // Checking once more after the loop makes a timeout fail the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * A null text matches any text; otherwise the shown text must be exactly equal.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        return findWhere(root, type, shown -> text == null || shown.equals(text));
    }

    private static <T extends View> T findWhere(View root, Class<T> type, Predicate<String> text) {
        // A matching view that is not a TextView is taken with no text check. Button and EditText
        // are TextViews, so their text is tested.
        if (type.isInstance(root) && (!(root instanceof TextView) || text.test(((TextView) root).getText().toString()))) return type.cast(root);
        // Top-most first: the key screen lies over the main screen.
        if (root instanceof ViewGroup) for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
            T found = findWhere(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * True when any TextView in the window, buttons included, shows exactly this text.
     */
    private static boolean shows(Activity a, String text) { return find(a.getWindow().getDecorView(), TextView.class, text) != null; }

    /**
     * setup drives the Activity through create, start and resume, so the start-up jobs are already
     * running when the test acts.
     */
    private static MainActivity start() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }

    /**
     * A prefix such as "POST /api/android/runtime" matches on method and path.
     */
    private static int count(List<String> requests, String prefix) {
        int n = 0;
        for (String r : requests) if (r.startsWith(prefix)) n++;
        return n;
    }

    private static void typeKey(Activity a, String key) {
        // The top-most EditText gets the key, then the button labelled with the confirm text is
        // clicked. If either view is missing, this throws NullPointerException.
        find(a.getWindow().getDecorView(), EditText.class, null).setText(key);
        find(a.getWindow().getDecorView(), Button.class, "ยืนยันคีย์").performClick();
    }

    /**
     * Plays the web side against LicenseServerStandIn. getInputStream throws on an error status,
     * so any non-2xx answer fails the test.
     */
    private static String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + LICENSE_PORT + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        try { return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8); } finally { c.disconnect(); }
    }

    /**
     * The key must be trimmed before sending: one runtime POST is added, its JSON holds the bare
     * key, the refusal appears and the confirm button is enabled again.
     */
    @Test public void typedKeyReachesLicenceStandInAndItsRefusalShows() throws Exception {
        MainActivity a = start();
        assertNotNull(find(a.getWindow().getDecorView(), EditText.class, null));
        int logins = count(license.requests, "POST /api/android/runtime");
        typeKey(a, "  ABCD-EFGH-IJKL-MNOP  ");
        await(() -> shows(a, LicenseText.error("KEY_NOT_FOUND")));
        assertEquals(logins + 1, count(license.requests, "POST /api/android/runtime"));
        assertTrue(license.requests.get(license.requests.size() - 1).contains("\"key\":\"ABCD-EFGH-IJKL-MNOP\""));
        assertFalse(LicenseClient.ready());
        assertTrue(find(a.getWindow().getDecorView(), Button.class, "ยืนยันคีย์").isEnabled());
    }

    /**
     * The short key "ABCD-EFGH-IJK" gets the not-found message and the empty key gets the
     * unauthorized one; neither reaches the server.
     */
    @Test public void tooShortAndEmptyKeysShowTheirMessagesWithoutAsking() throws Exception {
        MainActivity a = start();
        int before = license.requests.size();
        typeKey(a, "ABCD-EFGH-IJK");
        await(() -> shows(a, LicenseText.error("KEY_NOT_FOUND")));
        typeKey(a, "");
        await(() -> shows(a, LicenseText.error("DEVICE_UNAUTHORIZED")));
        // Gives any late background request time to arrive before the count is compared.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, license.requests.size());
    }

    /**
     * A saved remote value makes start-up check it again with one manifest GET, and that GET's
     * refusal is shown.
     */
    @Test public void savedSessionIsRecheckedAndLogoutReturnsToAnEmptyKeyScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DeviceVault.remote(app, "r-saved");
        int manifests = count(license.requests, "GET /api/android/manifest");
        MainActivity a = start();
        await(() -> shows(a, LicenseText.error("DEVICE_UNAUTHORIZED")));
        assertEquals(manifests + 1, count(license.requests, "GET /api/android/manifest"));
        // Text is typed first so the check below shows that logout empties the field.
        find(a.getWindow().getDecorView(), EditText.class, null).setText("typed");
        find(a.getWindow().getDecorView(), Button.class, "ออกจากระบบ").performClick();
        assertEquals("", DeviceVault.remote(app));
        assertEquals("", find(a.getWindow().getDecorView(), EditText.class, null).getText().toString());
        assertFalse(shows(a, LicenseText.error("DEVICE_UNAUTHORIZED")));
    }

    /**
     * The owner server's answer is expected to fail the signature check. The state then falls
     * back: a message in s.e, a fixed value in s.c, and canStart false.
     */
    @Test public void ownerStatusFallsBackToItsFailureModelWhenTheAnswerIsUnsigned() throws Exception {
        MainActivity a = start();
        OwnerStatusState s = a.status;
        // refresh is called again each round until s.b reaches y9.e and the server has seen at
        // least one request.
        await(() -> { OwnerBackend.refresh(s); return s.b.getValue() == y9.e && !owner.requests.isEmpty(); });
        assertEquals("ยืนยันสถานะระบบไม่ได้ กรุณาตรวจอินเทอร์เน็ต วันที่และเวลา แล้วกดตรวจสอบอีกครั้ง", s.e.getValue());
        assertEquals("13.0.3-webkey12.1", s.c.getValue());
        assertFalse(OwnerBackend.canStart(a));
    }

    /**
     * The dialog shows a six-digit code in two groups of three. The test posts the key with that
     * code as the web side, then expects the app's polling to bring back the licence refusal.
     */
    @Test public void webPairingPollsTheStandInAndShowsTheLicenceRefusal() throws Exception {
        MainActivity a = start();
        find(a.getWindow().getDecorView(), Button.class, "จับคู่กับเว็บไซต์").performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        View root = d.getWindow().getDecorView();
        await(() -> textMatching(root, "[0-9]{3} [0-9]{3}") != null);
        // Spaces are removed, so "123 456" is posted as "123456".
        String code = textMatching(root, "[0-9]{3} [0-9]{3}").replace(" ", "");
        assertEquals("paired " + code, post("/android-panel", "application/x-www-form-urlencoded", "key=ABCD-EFGH-IJKL-MNOP&code=" + code));
        await(() -> find(root, TextView.class, LicenseText.error("KEY_NOT_FOUND")) != null);
        assertTrue(count(license.requests, "GET /api/android/pair-status") > 0);
        // The refused licence leaves the device unpaired and no remote value stored.
        assertFalse(WebPairing.paired());
        assertEquals("", DeviceVault.remote(a));
        find(root, Button.class, "×").performClick();
        assertFalse(d.isShowing());
    }

    /**
     * Returns the text of the top-most TextView whose whole text matches the regex, or null if
     * none does.
     */
    private static String textMatching(View root, String pattern) {
        TextView found = findWhere(root, TextView.class, shown -> shown.matches(pattern));
        return found == null ? null : found.getText().toString();
    }

    /**
     * A pending launch is set up before start: a pair request with this device's id and token
     * yields a code, and the web side posts that code with launch=1.
     */
    @Test public void webLaunchTakesThePendingCommandAndStopsAtTheLicenceCheck() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject request = new JSONObject().put("deviceId", DeviceVault.id(app)).put("deviceToken", DeviceVault.pairingToken(app));
        String code = new JSONObject(post("/api/android/pair-request", "application/json", request.toString())).getString("pairCode");
        post("/android-panel", "application/x-www-form-urlencoded", "key=ABCD-EFGH-IJKL-MNOP&launch=1&code=" + code);
        DeviceVault.remote(app, "r-saved");
        // Only requests made after this point are searched.
        int from = license.requests.size();
        start();
        // Done when a GET to the launch path is later followed by a manifest GET. While no launch
        // GET is found, poll stays -1 and the second loop is skipped.
        await(() -> {
            List<String> seen = license.requests.subList(from, license.requests.size());
            int poll = -1;
            for (int i = 0; i < seen.size(); i++) if (seen.get(i).startsWith("GET /api/android/launch")) { poll = i; break; }
            for (int i = poll + 1; poll >= 0 && i < seen.size(); i++) if (seen.get(i).startsWith("GET /api/android/manifest")) return true;
            return false;
        });
        // Gives any request that might follow the refused check time to arrive, so the check below
        // can show that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(license.requests, "POST /api/android/launch"));
        assertEquals("", app.getSharedPreferences("ninja_web_launch", Context.MODE_PRIVATE).getString("last", ""));
    }

    /**
     * Fires onScreenCaptured by reflection through Activity's private callback handler and its
     * observer. These lookups throw if the Android version Robolectric runs names those fields
     * differently.
     */
    @Test public void screenCaptureShowsTheWarningWhoseConfirmLeaves() throws Exception {
        MainActivity a = start();
        java.lang.reflect.Field handler = Activity.class.getDeclaredField("mScreenCaptureCallbackHandler");
        handler.setAccessible(true);
        Object registrations = handler.get(a);
        java.lang.reflect.Field observer = registrations.getClass().getDeclaredField("mObserver");
        observer.setAccessible(true);
        Object system = observer.get(registrations);
        java.lang.reflect.Method captured = system.getClass().getDeclaredMethod("onScreenCaptured");
        captured.setAccessible(true);
        captured.invoke(system);
        shadowOf(Looper.getMainLooper()).idle();
        WarningScreen warning = find(a.getWindow().getDecorView(), WarningScreen.class, null);
        // Only the click on the warning may finish the Activity.
        assertFalse(a.isFinishing());
        warning.performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Traces fixed inputs through the rules: each OwnerBackend.apply call must leave s.b at the y9
     * constant asserted right after it.
     */
    @Test public void statusAndLicenceRulesRefuseWhatTheyMust() throws Exception {
        OwnerStatusState s = new OwnerStatusState(RuntimeEnvironment.getApplication());
        OwnerBackend.apply(s, new x9(71, 1, "n", "", "m", false, "-"));
        assertSame(y9.c, s.b.getValue());
        // The first two numbers are the same as in the next case. A URL here gives y9.d with s.g
        // TRUE, while an empty URL with true there gives y9.e.
        OwnerBackend.apply(s, new x9(72, 71, "n", "https://127.0.0.1/u", "m", false, "-"));
        assertSame(y9.d, s.b.getValue());
        assertEquals(Boolean.TRUE, s.g.getValue());
        OwnerBackend.apply(s, new x9(72, 71, "n", "", "m", true, "-"));
        assertSame(y9.e, s.b.getValue());
        // A first number of 70 gives y9.b and sets s.g back to FALSE.
        OwnerBackend.apply(s, new x9(70, 1, "n", "", "m", false, "-"));
        assertSame(y9.b, s.b.getValue());
        assertEquals(Boolean.FALSE, s.g.getValue());
        assertEquals("b", new OwnerPolicy(71, 1, "n", "", "", false, "-").state(70, 71));

        // An accepted call returns the second value. With 1000 and 1300, a now of 940 passes while
        // 939 and 1301 are refused.
        assertEquals(1300, SignedStatus.validity(1000, 1300L, 940));
        for (long now : new long[] {939, 1301}) assertRefused(() -> SignedStatus.validity(1000, 1300, now));
        // A second value of 1301 is refused even at now 1000, while 1300 passes. So 300 past the
        // first value is the widest span tested.
        assertRefused(() -> SignedStatus.validity(1000, 1301, 1000));
        // A first value given as the double 1000.0 is refused even though it equals 1000.
        assertRefused(() -> SignedStatus.validity(1000.0, 1300, 1000));
        // fresh holds for 400000 against 100000, but not for 400001 or 99999 against 100000, nor
        // for 1 against 0.
        assertTrue(OwnerPolicy.fresh(400000, 100000) && !OwnerPolicy.fresh(400001, 100000) && !OwnerPolicy.fresh(99999, 100000) && !OwnerPolicy.fresh(1, 0));
        // Each of these is refused: plain http, user info, a fragment and an empty host.
        for (String url : new String[] {"http://a.example/x", "https://u@a.example/x", "https://a.example/x#f", "https:///x"}) assertFalse(url, OwnerBackend.validUrl(url));

        // A signature that only repeats the base64 payload must be rejected with code INTEGRITY.
        // Reaching the throw means the manifest was accepted.
        String payload = java.util.Base64.getEncoder().encodeToString("{\"schema\":1}".getBytes(StandardCharsets.UTF_8));
        String envelope = new JSONObject().put("payload", payload).put("signature", payload).toString();
        try { LicenseClient.manifest(envelope, "c", "ch"); throw new AssertionError("unsigned manifest accepted"); }
        catch (LicenseClient.Failure refused) { assertEquals("INTEGRITY", refused.code); }
    }

    private interface Call { Object run() throws Exception; }

    /**
     * Only a SecurityException counts as a refusal. Any other exception propagates, and a normal
     * return fails with "accepted".
     */
    private static void assertRefused(Call call) throws Exception {
        try { call.run(); } catch (SecurityException refused) { return; }
        throw new AssertionError("accepted");
    }
}
