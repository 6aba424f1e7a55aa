/*
 * Decodes a Base64 string with Android's default flags and reads the bytes as UTF-8 text.
 * Malformed input throws IllegalArgumentException.
 */
package com.dorvaria.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 文本解码
 */
public class Base64Object {

    public static String base64ToString(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), Charset.forName("UTF-8"));
    }
}
