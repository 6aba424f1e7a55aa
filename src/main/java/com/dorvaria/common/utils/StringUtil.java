/*
 * Simple string checks for digits-only text and blank text.
 */
package com.dorvaria.common.utils;

/**
 * 字符串判断
 */
public class StringUtil {

    /** 非空且全是数字 */
    public static boolean isNumeric(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits, such as full-width ones.
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** null、空串或只有空白 */
    public static boolean isEmptyStr(String s) {
        // trim drops every character up to the space code, so tabs and newlines count as blank.
        return s == null || s.trim().isEmpty();
    }
}
