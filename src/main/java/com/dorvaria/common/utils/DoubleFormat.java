/*
 * Formats a double to exactly two decimals with half-up rounding, so 3 gives 3.00.
 */
package com.dorvaria.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额显示：保留两位小数
 */
public class DoubleFormat {

    public static String getDoubleNum(double value) {
        // Going through String.valueOf rounds the shortest decimal form, so 2.345 gives 2.35. NaN
        // or infinity throws NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
