package com.tallador.proxy.local;

/** Reads a pairing code out of what the user typed into a notification reply. */
public final class ReplyCode {
    private ReplyCode() {}

    /** The typed digits when they make a 6-digit code, else null. */
    public static String clean(CharSequence typed) {
        if (typed == null) return null;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            int digit = Character.digit(typed.charAt(i), 10);
            if (digit >= 0) digits.append(digit);
        }
        return digits.length() == 6 ? digits.toString() : null;
    }
}
