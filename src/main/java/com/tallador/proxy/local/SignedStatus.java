/*
 * Checks status data signed by the server. verify caps the sizes of the Base64 body and signature,
 * decodes the body, and checks an RSA SHA-256 signature over a fixed text prefix followed by the
 * body before returning the body as UTF-8 text. validity separately checks a start and end time
 * pair against a given current time and returns the end time. The two methods share no state and
 * do not call each other.
 */
package com.tallador.proxy.local;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * ตรวจสอบข้อมูลสถานะที่เซิร์ฟเวอร์ลงนาม.
 */
public final class SignedStatus {
  private static final String PUBLIC_KEY =
    "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEA1T72ru2NWFrqXk+SDsLXGpyB" +
    "awLpwIShFBC62e8tD8lSOD4bcU9o1ssbcDmZFM+YTS1F/Xo1pzurMNgrU59XFrfdiJvR" +
    "cPUi1iTc8fv+oz7z7Qk6wUvawoX2DMA+vszwSG5SfHaKcb85Wdo0p2sCZQ0eyg2W3T8U" +
    "9vM1YfFeI4f/tWf3K447Vx/zHazpOTH4nrHUideziqMYsnb4vIakikgaAqX1kzR9vM/q" +
    "1OwuQHEjelN6GlzkHAY6THxc9UQ+3i0cVIntSf2r3aYEm3yvz176H3g78llpO7LVT9eh" +
    "Hc/WyVPbo4oyFtZO3nJ0TH6d2GYhmaTDvDgBxdC8DU1gNJSp6YexEvae+rtZE9IYZD09" +
    "VaQWqH+orr4i/LrL0U9mVp0g8s4Kq2h0m6n/ukP17+fildSC9S4Y8Nsks/Hf9UHUEjzk" +
    "7+61kjhIr1NR4cHaBBZ5ZWQwqHnO+Ofwkwo89ozS7zV08zfQd5yc6IVKVj+aa5Nv+dEO" +
    "VCaGQo3E6djnAgMBAAE=";

  private SignedStatus() {
  }

  /**
   * ตรวจสอบขนาดข้อมูลและลายเซ็น แล้วคืนข้อความที่ยืนยันแล้ว.
   */
  public static String verify(String b64, String sig) throws Exception {
    // The text lengths are checked before anything is decoded, so very large input is rejected
    // cheaply. 90000 Base64 characters can decode to about 67500 bytes, so the byte check below is
    // still needed.
    if (b64.length() > 90000 || sig.length() > 1024) {
      throw new SecurityException("size");
    }
    byte[] body = Base64.getDecoder().decode(b64);
    if (body.length > 65536) {
      throw new SecurityException("size");
    }

    Signature verifier = Signature.getInstance("SHA256withRSA");
    verifier.initVerify(KeyFactory.getInstance("RSA")
      .generatePublic(
        new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
    // The signed data is this prefix followed by the body, so a signature made over the body alone
    // does not verify.
    verifier.update("NINJA-STATUS-V11\n".getBytes(StandardCharsets.UTF_8));
    verifier.update(body);
    if (!verifier.verify(Base64.getDecoder().decode(sig))) {
      throw new SecurityException("signature");
    }

    return new String(body, StandardCharsets.UTF_8);
  }

  public static long validity(Object startObject, Object endObject,
      long now) {
    // Only boxed Integer or Long values pass, so a Double or a String time is rejected even if it
    // holds a whole number.
    if (!(startObject instanceof Integer || startObject instanceof Long)
        || !(endObject instanceof Integer || endObject instanceof Long)) {
      throw new SecurityException("time format");
    }
    long start = ((Number) startObject).longValue();
    long end = ((Number) endObject).longValue();
    // For example, start=1000 and end=1200 accept any now from 940 to 1200, which allows 60 units
    // of slack before start. now=939 or now=1201 fails, and end=1301 fails because the span of 301
    // is over 300.
    if (start <= 0 || end < start || end - start > 300
        || now < start - 60 || now > end) {
      throw new SecurityException("expired status");
    }
    return end;
  }
}
