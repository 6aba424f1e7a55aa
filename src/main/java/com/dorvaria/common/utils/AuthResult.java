/*
 * Wraps the map that an Alipay auth call returns: resultStatus and result are copied from it, and
 * result_code is pulled out of the &-separated result string.
 */
package com.dorvaria.common.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus、result，以及 result 中的 result_code
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (!TextUtils.isEmpty(result)) {
            // Checks each key=value pair. If result_code appears more than once the last one wins;
            // it stays null when it is absent or result is empty.
            for (String item : result.split("&")) {
                if (item.startsWith("result_code=")) {
                    resultCode = item.substring("result_code=".length());
                    // With removeBrackets, one pair of surrounding double quotes is dropped, so
                    // "200" becomes 200. The length check leaves a lone quote character unchanged.
                    if (removeBrackets && resultCode.startsWith("\"") && resultCode.endsWith("\"") && resultCode.length() > 1) {
                        resultCode = resultCode.substring(1, resultCode.length() - 1);
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
