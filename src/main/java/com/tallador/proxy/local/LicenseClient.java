package com.tallador.proxy.local;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class LicenseClient {
    public static final String ORIGIN = System.getProperty("tallador.license.origin", "https://license-server.example");
    public interface Progress { void update(String label); }
    public static final class Failure extends Exception {
        public final String code;
        Failure(String code) { super(LicenseText.error(code)); this.code = code; }
    }
    static final class Grant {
        final String hash;
        final String path;
        final String pair;
        final int size;
        final long expires;
        final long licenseUntil;
        final long deadline;
        Grant(String hash, String path, String pair, int size, long expires, long licenseUntil) {
            this.hash = hash; this.path = path; this.pair = pair; this.size = size; this.expires = expires;
            this.licenseUntil = licenseUntil;
            // Trust the grant locally for at most five minutes, and never past its expiry.
            deadline = SystemClock.elapsedRealtime() + Math.min(300, Math.max(0, expires - System.currentTimeMillis() / 1000)) * 1000L;
        }
    }
    public static final class Module {
        public final byte[] bytes; public final String hash; public final long expiresAt;
        Module(byte[] bytes, Grant grant) { this.bytes = bytes; hash = grant.hash; expiresAt = grant.expires; }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicBoolean BUSY = new AtomicBoolean();
    private static final AtomicInteger EPOCH = new AtomicInteger();
    private static volatile Grant grant;
    private static WeakReference<Activity> screen = new WeakReference<>(null);

    private LicenseClient() {}

    public static String hex(byte[] value) { StringBuilder text = new StringBuilder(); for (byte b : value) text.append(String.format("%02x", b & 255)); return text.toString(); }
    private static String digest(String value) throws Exception { return hex(MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"))); }
    private static String string(JSONObject json, String key) throws Exception { Object value = json.get(key); if (!(value instanceof String)) throw new SecurityException(key); return (String)value; }
    private static long integer(JSONObject json, String key) throws Exception { Object value = json.get(key); if (!(value instanceof Integer || value instanceof Long)) throw new SecurityException(key); return ((Number)value).longValue(); }

    static byte[] request(String path, JSONObject body, String credential, String challenge, int maxBytes, Progress progress) throws Exception {
        if (!path.startsWith("/api/") || path.contains("\r") || path.contains("\n")) throw new Failure("INTEGRITY");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection)new URL(ORIGIN + path).openConnection();
            connection.setInstanceFollowRedirects(false); connection.setUseCaches(false); connection.setConnectTimeout(6000); connection.setReadTimeout(8000);
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestProperty("Accept", body == null ? "application/json, application/octet-stream" : "application/json");
            if (credential != null) connection.setRequestProperty("Authorization", "Bearer " + credential);
            if (challenge != null) connection.setRequestProperty("X-Ninja-Challenge", challenge);
            if (body != null) {
                connection.setRequestMethod("POST"); connection.setDoOutput(true); connection.setRequestProperty("Content-Type", "application/json");
                byte[] data = body.toString().getBytes("UTF-8"); connection.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = connection.getOutputStream()) { out.write(data); }
            }
            int status = connection.getResponseCode(); AppConnection.responded();
            if (status != 200) {
                // Use the server's error code when the error body carries a well-formed one.
                String code = "NETWORK";
                try (InputStream stream = connection.getErrorStream()) {
                    if (stream != null) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream(); byte[] buffer = new byte[1024]; int read;
                        while ((read = stream.read(buffer)) != -1 && out.size() + read <= 16384) out.write(buffer, 0, read);
                        Object value = new JSONObject(out.toString("UTF-8")).get("code");
                        if (value instanceof String && ((String)value).matches("[A-Z0-9_]{1,64}")) code = (String)value;
                    }
                } catch (Exception ignored) {}
                throw new Failure(code);
            }
            int total = connection.getContentLength(); if (total > maxBytes) throw new Failure("INTEGRITY");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            long limit = System.currentTimeMillis() + 20000L;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192]; int read; int last = -1;
                while ((read = in.read(buffer)) != -1) {
                    if (out.size() + read > maxBytes || System.currentTimeMillis() > limit) throw new Failure("NETWORK");
                    out.write(buffer, 0, read);
                    if (progress != null && total > 0) { int percent = (int)(out.size() * 100L / total); if (percent != last) { progress.update("กำลังดาวน์โหลดไฟล์ " + percent + "%"); last = percent; } }
                }
            }
            return out.toByteArray();
        } catch (Failure failure) { throw failure; }
        catch (Exception error) { if (error instanceof IOException) AppConnection.failed(); throw new Failure("NETWORK"); }
        finally { if (connection != null) connection.disconnect(); }
    }

    static Grant manifest(String text, String credential, String challenge) throws Exception {
        try {
            JSONObject envelope = new JSONObject(text);
            JSONObject info = new JSONObject(SignedStatus.verify(string(envelope, "payload"), string(envelope, "signature")));
            if (integer(info, "schema") != 1 || !"NINJA CHEAT".equals(string(info, "app")) || !"android-module-license".equals(string(info, "purpose"))
                || !challenge.equals(string(info, "challenge")) || !digest(credential).equals(string(info, "credentialHash"))) throw new SecurityException("binding");
            long now = System.currentTimeMillis() / 1000L;
            long expires = Math.min(SignedStatus.validity(info.get("issued_at"), info.get("expires_at"), now), integer(info, "licenseExpires"));
            if (expires <= now) throw new SecurityException("expired");
            Object moduleValue = info.get("module"); if (!(moduleValue instanceof JSONObject)) throw new SecurityException("module");
            JSONObject module = (JSONObject)moduleValue; String hash = string(module, "sha256"); String path = string(module, "path"); long size = integer(module, "size");
            if (!hash.matches("[a-f0-9]{64}") || size < 32 || size > 4L * 1024 * 1024 || !"1.132.1".equals(string(module, "gameVersion")) || !path.equals("/api/android/module?sha256=" + hash)) throw new SecurityException("module");
            return new Grant(hash, path, string(info, "pairCode"), (int)size, expires, integer(info, "licenseExpires"));
        } catch (Exception error) { throw new Failure("INTEGRITY"); }
    }

    static Grant fetch(Context context) throws Exception {
        if (!AppIntegrity.trusted(context)) throw new Failure("INTEGRITY");
        String credential; try { credential = DeviceVault.token(context); } catch (Exception error) { throw new Failure("VAULT"); }
        byte[] challengeBytes = new byte[16]; new SecureRandom().nextBytes(challengeBytes); String challenge = hex(challengeBytes);
        return manifest(new String(request("/api/android/manifest", null, credential, challenge, 65536, null), "UTF-8"), credential, challenge);
    }

    public static boolean ready() { Grant value = grant; return value != null && SystemClock.elapsedRealtime() < value.deadline && System.currentTimeMillis()/1000L < value.expires; }
    public static void attach(Activity activity) { screen = new WeakReference<>(activity); MAIN.removeCallbacks(CHECK); WebPairing.resume(activity); if (ready()) MAIN.postDelayed(CHECK, 60_000L); else if (!DeviceVault.remote(activity).isEmpty()) { verify(activity, ""); if (BUSY.get()) MAIN.postDelayed(CHECK, 1_000L); } }
    public static void pause(Activity activity) { MAIN.removeCallbacks(CHECK); if (screen.get() == activity) screen.clear(); WebPairing.pause(activity); }
    public static boolean allow(Activity activity) { if (ready()) return true; WebPairing.show(activity); return false; }
    private static final Runnable CHECK = new Runnable() { @Override public void run() { Activity activity = screen.get(); if (activity != null && !activity.isFinishing()) verify(activity, ""); } };

    public static void verify(Activity activity, String remoteKey) {
        if (!BUSY.compareAndSet(false, true)) return;
        int epoch = remoteKey.isEmpty() ? EPOCH.get() : EPOCH.incrementAndGet();
        KeyScreen.working(activity, true, "กำลังตรวจสอบสิทธิ์…");
        Context appContext = activity.getApplicationContext();
        new Thread(new Runnable() { @Override public void run() {
            try {
                if (!AppIntegrity.trusted(appContext)) throw new Failure("INTEGRITY");
                if (!remoteKey.isEmpty()) {
                    if (remoteKey.trim().length() < 16 || remoteKey.length() > 120) throw new Failure("KEY_NOT_FOUND");
                    String deviceToken; try { deviceToken = DeviceVault.select(appContext, remoteKey.trim()); } catch (Exception error) { throw new Failure("VAULT"); }
                    JSONObject body = new JSONObject(); body.put("action", "login"); body.put("key", remoteKey.trim()); body.put("deviceId", DeviceVault.id(appContext)); body.put("deviceToken", deviceToken); body.put("clientVersion", 70); body.put("model", (Build.MANUFACTURER + " " + Build.MODEL).substring(0, Math.min(150, (Build.MANUFACTURER + " " + Build.MODEL).length())));
                    JSONObject reply = new JSONObject(new String(request("/api/android/runtime", body, null, null, 65536, null), "UTF-8"));
                    if (!Boolean.TRUE.equals(reply.get("ok"))) throw new Failure("DEVICE_UNAUTHORIZED");
                    DeviceVault.remote(appContext, string(reply, "id"));
                } else if (DeviceVault.remote(appContext).isEmpty()) throw new Failure("DEVICE_UNAUTHORIZED");
                Grant loaded = fetch(appContext);
                synchronized (EPOCH) { if (epoch != EPOCH.get()) { BUSY.set(false); return; } grant = loaded; }
                MAIN.post(new Runnable() { @Override public void run() { BUSY.set(false); if (epoch != EPOCH.get() || screen.get() != activity) return; KeyScreen.success(activity); MAIN.removeCallbacks(CHECK); MAIN.postDelayed(CHECK, 60_000L); } });
            } catch (Exception error) {
                String code = error instanceof Failure ? ((Failure)error).code : "NETWORK";
                if (epoch != EPOCH.get()) { BUSY.set(false); return; }
                // Temporary failures keep a still-valid grant; anything else revokes it.
                boolean temporary = code.equals("NETWORK") || code.equals("RATE_LIMITED") || code.startsWith("DB_");
                if (!temporary || !ready()) grant = null;
                MAIN.post(new Runnable() { @Override public void run() { BUSY.set(false); if (epoch != EPOCH.get() || screen.get() != activity) return; if (!ready()) WebPairing.note(LicenseText.error(code)); else MAIN.postDelayed(CHECK, 30_000L); } });
            }
        } }, "ninja-license").start();
    }

    public static Module download(Context context, Progress progress) throws Exception {
        progress.update("กำลังตรวจสอบคีย์กับเว็บไซต์"); Grant current = fetch(context); grant = current; String credential = DeviceVault.token(context);
        progress.update("กำลังดาวน์โหลดไฟล์"); byte[] file = request(current.path, null, credential, null, current.size, progress);
        if (file.length != current.size || !current.hash.equals(hex(MessageDigest.getInstance("SHA-256").digest(file))) || System.currentTimeMillis()/1000L >= current.expires) throw new Failure("INTEGRITY");
        progress.update("ตรวจสอบไฟล์ผ่านแล้ว"); return new Module(file, current);
    }
    static void accept(Grant value) { grant = value; }
    public static String pairing() { Grant value = grant; return value == null ? "" : value.pair; }
    public static long licenseUntil() { Grant value = grant; return value == null ? 0L : value.licenseUntil; }
    public static void logout(Activity activity) { synchronized (EPOCH) { EPOCH.incrementAndGet(); grant = null; } MAIN.removeCallbacks(CHECK); DeviceVault.forgetSession(activity); activity.stopService(new Intent().setClassName(activity, "com.tallador.proxy.runtime.AdbRuntimeService")); KeyScreen.show(activity); }
    public static boolean serviceAllowed(Service service) { if (AppIntegrity.trusted(service) && ready()) return true; service.stopSelf(); return false; }
}
