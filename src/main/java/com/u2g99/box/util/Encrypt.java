/*
 * Base64 over UTF-8 bytes, without line breaks, in both directions. encode turns null into an
 * empty string, and decode reverses encode.
 */
package com.u2g99.box.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Encrypt {

    public static String encode(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
