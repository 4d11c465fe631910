/*
 * Drives AdbPairingManager end to end under Robolectric against a DeviceStandIn bound to a freshly
 * chosen port. Each test starts the manager, supplies pairing codes through pairWithCode or a
 * notification reply, and then checks the state, the recorded callback answers and the device's
 * count of pair requests. Answers are stored in arrival order as [ok, message] pairs. Main-looper
 * time is advanced by hand to exercise the code timeout, while await polls in real time and idles
 * the looper so work posted there can run.
 */
package com.tallador.proxy.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tallador.proxy.adb.stub.DeviceStandIn;
import com.tallador.proxy.local.PairingNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.AdbConnectionManager;
import unnamed.AdbKeyPair;
import unnamed.AdbKeyStore;
import unnamed.AdbPairingManager;
import unnamed.PairingState;
import unnamed.Unit;

@RunWith(RobolectricTestRunner.class)
public class WirelessPairingTest {
    /**
     * This is the id the manager's notification is posted under, and posted() looks it up with a
     * null tag.
     */
    private static final int NOTIFICATION_ID = 4812;
    private Application app;
    private DeviceStandIn device;
    private AdbPairingManager manager;
    private final List<Object[]> answers = new ArrayList<>();

    @Before public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The notification permission's name is a hidden string, empty in this build.
        shadowOf(app).grantPermissions("");
        // The manager is a static singleton, so it is cleared here to give each test a fresh
        // instance from AdbPairingManager.get.
        AdbPairingManager.instance = null;
        // The key files' names are hidden strings, blank in this build, so the key and its
        // certificate would share one path and AdbConnectionManager could not load them: the
        // tests begin behind that and hand the connection manager a key of their own.
        AdbConnectionManager.instance = connectorWith(AdbKeyStore.generate(AdbKeyStore.INSTANCE));
        // Clearing the port property means tests that never start a device run with no port set.
        System.clearProperty(DeviceStandIn.PORT_PROPERTY);
    }

    @After public void tearDown() throws Exception {
        // Stops the manager's executor and closes the device so that threads and ports do not
        // carry over into the next test.
        if (manager != null) manager.executor.shutdownNow();
        if (device != null) device.close();
        System.clearProperty(DeviceStandIn.PORT_PROPERTY);
    }

    private static AdbConnectionManager connectorWith(AdbKeyPair key) throws Exception {
        // Creates an AdbConnectionManager through allocateInstance, so no constructor runs. It
        // then fills the public privateKey and certificate fields from the given pair and sets a
        // 12-second timeout.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        AdbConnectionManager connector = (AdbConnectionManager) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, AdbConnectionManager.class);
        for (String name : new String[] {"privateKey", "certificate"}) {
            Field field = AdbConnectionManager.class.getField(name);
            field.setAccessible(true);
            field.set(connector, name.equals("privateKey") ? key.privateKey : key.certificate);
        }
        connector.setTimeout(12, TimeUnit.SECONDS);
        return connector;
    }

    private void startDeviceAndApp(String acceptedCode) throws Exception {
        startDevice(acceptedCode);
        manager = AdbPairingManager.get(app);
        manager.start();
        // Waits until the manager has found both the connect port and the pairing port, so that a
        // code given afterwards goes straight to pairing.
        await(() -> manager.connectPort > 0 && manager.pairingPort > 0);
    }

    private void startDevice(String acceptedCode) throws Exception {
        // The probe takes a free port from the system and closes at once, which leaves that port
        // for the device to bind through the property.
        try (ServerSocket probe = new ServerSocket(0)) {
            System.setProperty(DeviceStandIn.PORT_PROPERTY, String.valueOf(probe.getLocalPort()));
        }
        device = new DeviceStandIn(acceptedCode);
    }

    private void pair(String code) {
        manager.pairWithCode(code, (ok, message) -> {
            answers.add(new Object[] {ok, message});
            return Unit.INSTANCE;
        });
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and fails the test after 20 s of wall time. Idling the main looper on
        // each round runs the callbacks the manager posts there.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Notification posted() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        return shadowOf(notifications).getNotification(null, NOTIFICATION_ID);
    }

    @Test public void rightCodePairsAndConnects() throws Exception {
        startDeviceAndApp("482913");
        // The spaced code is accepted as six digits and later succeeds.
        pair("482 913");
        // A second code while the first is being paired is turned away at once.
        pair("482913");
        // The second code's immediate refusal is recorded first, and the first code's success
        // arrives later as answers[1].
        assertEquals(Boolean.FALSE, answers.get(0)[0]);
        await(() -> manager.getState() == PairingState.CONNECTED);
        assertEquals(Boolean.TRUE, answers.get(1)[0]);
        // The device saw one request, so the refused second code never reached it.
        assertEquals(1, device.pairRequests.get());
        assertTrue(manager.getConnector().isConnected());
        assertFalse(manager.isConnecting());
        Notification note = posted();
        // Once connected, the notification is no longer ongoing and has no reply action.
        assertEquals(0, note.flags & Notification.FLAG_ONGOING_EVENT);
        assertNull(note.actions);
    }

    @Test public void wrongCodeIsRefusedAndAsksAgain() throws Exception {
        startDeviceAndApp("482913");
        pair("111111");
        await(() -> !answers.isEmpty() && !manager.isConnecting());
        assertEquals(Boolean.FALSE, answers.get(0)[0]);
        assertEquals(PairingState.FAILED, manager.getState());
        assertEquals(1, device.pairRequests.get());
        assertFalse(manager.getConnector().isConnected());
        // After a failure, the notification again offers a reply action with one remote input, so
        // the user can enter the code again.
        assertEquals(1, posted().actions[0].getRemoteInputs().length);
    }

    @Test public void codeNotOfSixDigitsIsRefusedBeforeAnyPairing() throws Exception {
        startDeviceAndApp("482913");
        pair("48 291");
        // A five-digit code is refused synchronously: the answer is already present without
        // waiting, and the device receives no request.
        assertEquals(1, answers.size());
        assertEquals(Boolean.FALSE, answers.get(0)[0]);
        assertFalse(manager.isConnecting());
        assertEquals(0, device.pairRequests.get());
    }

    /**
     * No device is started, so the pairing service is never found and the code is left waiting.
     */
    @Test public void codeBeforeDiscoveryExpiresAfterItsTimeout() {
        manager = AdbPairingManager.get(app);
        manager.start();
        pair("482913");
        assertEquals(PairingState.AWAITING_PAIRING, manager.getState());
        // At 29 s there is still no answer; one more second reaches 30 s, when the code expires,
        // is answered false and is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(PairingState.EXPIRED, manager.getState());
        assertEquals(Boolean.FALSE, answers.get(0)[0]);
        assertNull(manager.pairingCode);
    }

    @Test public void codeGivenBeforeDiscoveryIsSentWhenTheServiceShowsUpAndDoesNotExpire() throws Exception {
        startDevice("482913");
        manager = AdbPairingManager.get(app);
        manager.start();
        pair("482913");
        assertEquals(PairingState.AWAITING_PAIRING, manager.getState());
        await(() -> manager.getState() == PairingState.CONNECTED);
        // Looper time of 31 s passes after connecting with no expiry and no second answer, so
        // sending the code ended its timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(PairingState.CONNECTED, manager.getState());
        assertEquals(1, answers.size());
    }

    @Test public void newerCodeBeforeDiscoveryKeepsItsOwnTimeout() {
        manager = AdbPairingManager.get(app);
        manager.start();
        pair("111111");
        // The first code is given at 0 s and replaced at 10 s. At 35 s, past the first code's 30
        // s, nothing has expired or been answered. At 40 s the second code's own 30 s run out,
        // giving the single answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pair("222222");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(PairingState.AWAITING_PAIRING, manager.getState());
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(PairingState.EXPIRED, manager.getState());
        assertEquals(1, answers.size());
    }

    @Test public void unreachableHostFallsBackForPairingAndConnecting() throws Exception {
        startDeviceAndApp("482913");
        // 127.0.0.2 is loopback too, but nothing listens there: the connection is refused.
        manager.serviceName = "127.0.0.2";
        // The direct attempt against the listener-less service name is refused, yet pairing and
        // connecting still finish with ok true, so the manager reaches the device by another host.
        manager.startConnect("127.0.0.2", manager.connectPort, "482913", (ok, message) -> {
            answers.add(new Object[] {ok, message});
            return Unit.INSTANCE;
        });
        await(() -> manager.getState() == PairingState.CONNECTED);
        assertEquals(Boolean.TRUE, answers.get(0)[0]);
    }

    @Test public void notificationReplyReachesPairing() throws Exception {
        startDeviceAndApp("482913");
        // Discovery of the pairing service posts the notification that asks for the code.
        Notification.Action action = posted().actions[0];
        Intent reply = new Intent();
        Bundle typed = new Bundle();
        // The typed code is placed under the remote input's result key, as the system delivers a
        // reply, and sending the action's PendingIntent carries it on.
        typed.putCharSequence(action.getRemoteInputs()[0].getResultKey(), "482913");
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), reply, typed);
        action.actionIntent.send(app, 0, reply);
        shadowOf(Looper.getMainLooper()).idle();
        // The reply becomes a started-service intent with a "code" extra. Robolectric only records
        // started services, so the test builds PairingNotificationService from that intent and
        // runs startCommand itself.
        Intent submit = shadowOf(app).getNextStartedService();
        assertNotNull(submit);
        assertEquals("482913", submit.getStringExtra("code"));
        Robolectric.buildService(PairingNotificationService.class, submit).create().startCommand(0, 1);
        await(() -> manager.getState() == PairingState.CONNECTED);
        assertEquals(1, device.pairRequests.get());
    }
}
