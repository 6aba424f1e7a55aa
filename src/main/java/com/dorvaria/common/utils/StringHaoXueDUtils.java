/*
 * Treats null, the empty string and the literal text "null" as empty; any other string, whitespace
 * included, is not.
 */
package com.dorvaria.common.utils;

import android.text.TextUtils;

public class StringHaoXueDUtils {

    /**
     * 判断是否为空字符串
     *
     * @param str
     * @return
     */
    public static boolean isNullStr(String str) {
        if ("null".equals(str) || TextUtils.isEmpty(str)) {
            return true;
        } else {
            return false;
        }
    }
}
