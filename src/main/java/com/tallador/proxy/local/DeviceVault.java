package com.tallador.proxy.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Keeps this device's id, its device token and the remote session id in the app's private storage.
 * A device token belongs to one key: selecting another key, or forgetting the session, gives a new
 * token.
 */
public final class DeviceVault {
    private DeviceVault() {}

    private static SharedPreferences prefs(Context c) { return c.getSharedPreferences("ninja_device_vault", Context.MODE_PRIVATE); }
    private static String random(int bytes) { byte[] value = new byte[bytes]; new SecureRandom().nextBytes(value); return LicenseClient.hex(value); }
    private static synchronized String stored(Context c, String name, int bytes) {
        SharedPreferences p = prefs(c); String value = p.getString(name, "");
        if (value.isEmpty()) { value = random(bytes); if (!p.edit().putString(name, value).commit()) throw new IllegalStateException(name); }
        return value;
    }

    public static String id(Context c) { return stored(c, "id", 16); }
    public static String token(Context c) { return stored(c, "token", 32); }
    public static String pairingToken(Context c) { return token(c); }

    public static synchronized String select(Context c, String key) throws Exception {
        String hash = LicenseClient.hex(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")));
        SharedPreferences p = prefs(c);
        if (!hash.equals(p.getString("key", "")) && !p.edit().putString("key", hash).putString("token", random(32)).commit()) throw new IllegalStateException("key");
        return token(c);
    }

    public static String remote(Context c) { return prefs(c).getString("remote", ""); }
    public static void remote(Context c, String id) { prefs(c).edit().putString("remote", id).commit(); }

    public static synchronized void forgetSession(Context c) { prefs(c).edit().remove("remote").remove("key").remove("token").commit(); }
}
