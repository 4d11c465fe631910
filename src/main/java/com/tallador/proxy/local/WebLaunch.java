/*
 * Polls a launch endpoint every 2.5 seconds on the main looper while an Activity is registered
 * with resume, and pause stops it for that same activity. Each tick fetches state on a worker
 * thread. A pending, unexpired command with a new id is acknowledged as "starting", its id is
 * saved in SharedPreferences, and the paired game is opened on the main thread. The command's id
 * and context stay in static fields until result sends one final status for it. BUSY allows only
 * one worker at a time.
 */
package com.tallador.proxy.local;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * รอคำสั่งเปิดเกมจากหน้าเว็บ และรายงานผลกลับไปยังเซิร์ฟเวอร์.
 */
public final class WebLaunch {
  private static final Handler MAIN =
    new Handler(Looper.getMainLooper());
  /**
   * If a tick finds a worker still running, it skips the fetch but still reschedules itself.
   */
  private static final AtomicBoolean BUSY =
    new AtomicBoolean();
  /**
   * The weak reference does not keep the Activity alive. It is compared by identity to detect a
   * pause or a newer resume.
   */
  private static WeakReference<Activity> screen =
    new WeakReference<>(null);
  /**
   * An empty id means no command is outstanding. Both fields are volatile because workers write
   * them and the main thread or other callers read them.
   */
  private static volatile String activeId = "";
  private static volatile Context activeContext;

  private WebLaunch() {
  }

  public static void resume(Activity activity) {
    screen = new WeakReference<>(activity);
    // Removing the callback first keeps repeated resume calls from stacking several poll loops.
    MAIN.removeCallbacks(POLL);
    MAIN.post(POLL);
  }

  public static void pause(Activity activity) {
    // A pause from an older activity after a newer one resumed leaves polling running.
    if (screen.get() == activity) {
      screen.clear();
      MAIN.removeCallbacks(POLL);
    }
  }

  private static JSONObject request(Context context, JSONObject body)
      throws Exception {
    // Polling passes a null body, while acknowledgements pass an id, status and error.
    byte[] response = LicenseClient.request(
      "/api/android/launch", body, DeviceVault.token(context), null, 16 * 1024, null);
    return new JSONObject(new String(response, "UTF-8"));
  }

  private static void acknowledge(
      Context context, String id, String status, String error) throws Exception {
    JSONObject body = new JSONObject();
    body.put("id", id);
    body.put("status", status);
    body.put("error", error);
    // JSONObject.get throws if "ok" is missing, and any value other than Boolean true counts as
    // failure.
    if (!Boolean.TRUE.equals(request(context, body).get("ok"))) {
      throw new SecurityException("ack");
    }
  }

  /** รายงานผลของคำสั่งที่กำลังทำงานอยู่เพียงครั้งเดียว. */
  public static void result(String status, String error) {
    // The fields are copied and then cleared, so a second call finds an empty id and returns. The
    // network call runs on its own thread and any failure is dropped.
    String id = activeId;
    Context context = activeContext;
    if (id.isEmpty() || context == null) return;
    activeId = "";
    activeContext = null;
    new Thread(() -> {
      try {
        acknowledge(context, id, status, error);
      } catch (Exception ignored) {
      }
    }, "ninja-launch-result").start();
  }

  private static final Runnable POLL = new Runnable() {
    @Override public void run() {
      Activity current = screen.get();
      // Returning here skips the postDelayed below, so the loop ends once the activity is gone or
      // finishing.
      if (current == null || current.isFinishing()) return;
      if (BUSY.compareAndSet(false, true)) {
        new Thread(() -> {
          try {
            Context context = current.getApplicationContext();
            if (DeviceVault.remote(context).isEmpty()) return;
            JSONObject state = request(context, null);
            if (!Boolean.TRUE.equals(state.get("ok")) ||
                !Boolean.TRUE.equals(state.get("webPaired")) ||
                !(state.get("command") instanceof JSONObject)) return;
            JSONObject command = (JSONObject) state.get("command");
            String id = command.getString("id");
            // The id must be 32 lowercase hex characters. expiresAt is compared in seconds, and a
            // missing expiresAt defaults to 0, which rejects the command.
            if (!id.matches("[a-f0-9]{32}") ||
                !"pending".equals(command.getString("status")) ||
                command.optLong("expiresAt", 0) <
                System.currentTimeMillis() / 1000L) return;
            // ข้ามถ้ามีคำสั่งค้างอยู่ หรือเคยรับคำสั่งนี้แล้ว
            if (!activeId.isEmpty() || id.equals(context.getSharedPreferences("ninja_web_launch", Context.MODE_PRIVATE).getString("last", ""))) return;
            // Any exception from the license fetch aborts this tick through the catch below.
            if (!LicenseClient.ready())
              LicenseClient.accept(LicenseClient.fetch(context));
            // This checks again after the network calls, because the activity may have paused or
            // been replaced in the meantime.
            if (screen.get() != current) return;
            acknowledge(context, id, "starting", "");
            // commit() writes synchronously, so the id is stored as last before the game opens,
            // and the same command is skipped on later polls.
            boolean committed = context.getSharedPreferences(
                "ninja_web_launch", Context.MODE_PRIVATE)
              .edit().putString("last", id).commit();
            if (!committed) {
              acknowledge(context, id, "error", "DEVICE_STORAGE");
              return;
            }
            // The context is set before the id because result requires both fields before it acts.
            activeContext = context;
            activeId = id;
            // UI work runs on the main thread. If the activity left the foreground meanwhile,
            // result reports the block and clears the pending command.
            MAIN.post(() -> {
              if (screen.get() != current || current.isFinishing()) {
                result("blocked", "APP_NOT_FOREGROUND");
                return;
              }
              WebPairing.confirmedFromWeb();
              if (!LocalStart.openPairedGame(current))
                result("blocked", "APP_NOT_READY");
            });
          } catch (Exception ignored) {
          } finally {
            // Runs on every path, including early returns and exceptions, so later ticks can start
            // a new worker.
            BUSY.set(false);
          }
        }, "ninja-web-launch").start();
      }
      // Reschedules even when a worker is busy, so polling continues at a fixed interval.
      MAIN.postDelayed(this, 2_500);
    }
  };
}
