/*
 * Maps service error codes, given as strings, to fixed user-facing messages in Thai through one
 * static lookup; the class holds no state and cannot be instantiated.
 */
package com.tallador.proxy.local;

public final class LicenseText {
    /**
     * The private constructor leaves the static method as the only way to use the class.
     */
    private LicenseText() {}

    /**
     * Tests the code against each known constant in turn with equals on the literal, so a null
     * code matches nothing and gets the generic message instead of throwing.
     */
    public static String error(String code) {
        if ("PAIR_CODE_EXPIRED".equals(code)) return "เลขจับคู่หมดอายุ กำลังสร้างเลขใหม่";
        if ("KEY_NOT_FOUND".equals(code)) return "ไม่พบคีย์นี้ กรุณาตรวจสอบแล้วลองใหม่";
        if ("KEY_EXPIRED".equals(code)) return "คีย์หมดอายุแล้ว กรุณาต่ออายุผ่านเว็บไซต์";
        // Several codes share one message, so KEY_BANNED and DEVICE_REVOKED return the same text.
        if ("KEY_BANNED".equals(code) || "DEVICE_REVOKED".equals(code) || "ACCOUNT_BLOCKED".equals(code)) return "สิทธิ์ถูกระงับ กรุณาติดต่อผู้ดูแล";
        if ("DEVICE_LIMIT_REACHED".equals(code)) return "คีย์ผูกกับอุปกรณ์อื่นแล้ว กรุณารีเซ็ตอุปกรณ์ผ่านผู้ดูแล";
        if ("ANDROID_KEY_REQUIRED".equals(code)) return "กรุณาใช้คีย์หมวด Android";
        if ("DEVICE_UNAUTHORIZED".equals(code)) return "กรุณายืนยันคีย์เพื่อเข้าสู่ระบบอีกครั้ง";
        if ("RATE_LIMITED".equals(code)) return "ตรวจสอบบ่อยเกินไป กรุณารอสักครู่แล้วลองใหม่";
        if ("APP_MAINTENANCE".equals(code) || "SITE_UPDATING".equals(code)) return "ระบบกำลังปรับปรุง กรุณาลองอีกครั้งภายหลัง";
        if ("ANDROID_API_DISABLED".equals(code) || "ANDROID_DISABLED".equals(code) || "MODULE_NOT_READY".equals(code)) return "ผู้ดูแลยังไม่ได้เปิดไฟล์ Android กรุณาลองอีกครั้งภายหลัง";
        if ("MODULE_GAME_VERSION".equals(code)) return "ไฟล์บนเว็บไซต์ยังไม่ตรงกับเกมรุ่นที่แอปรองรับ";
        if ("ANDROID_APP_UPDATE_REQUIRED".equals(code)) return "กรุณาอัปเดตแอปเป็นรุ่นล่าสุด";
        if ("MODULE_CHANGED".equals(code)) return "เว็บไซต์เปลี่ยนไฟล์แล้ว กรุณากดเริ่มใหม่";
        if ("NETWORK".equals(code)) return "เชื่อมต่อเว็บไซต์ไม่ได้ กรุณาตรวจอินเทอร์เน็ตแล้วลองใหม่";
        if ("INTEGRITY".equals(code)) return "ยืนยันข้อมูลหรือไฟล์ไม่สำเร็จ กรุณาตรวจวันที่ เวลา และลองใหม่";
        if ("VAULT".equals(code)) return "อ่านข้อมูลอุปกรณ์ไม่ได้ กรุณาติดต่อผู้ดูแลก่อนรีเซ็ตแอป";
        // Any unlisted or differently cased code, such as "key_expired", reaches this fallback,
        // because matching is exact.
        return "ระบบยังไม่พร้อม กรุณาลองอีกครั้งหรือติดต่อผู้ดูแล";
    }
}
