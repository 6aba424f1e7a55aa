/*
 * Money text built on DoubleFormat's two-decimal rounding.
 */
package com.dorvaria.common.utils;

import java.math.BigDecimal;

/**
 * 金额显示
 */
public class DoubleUtils {

    /** 两位小数并去掉末尾的 0，如 99.00 显示为 99，9.50 显示为 9.5 */
    public static String doubleUtil(double value) {
        BigDecimal decimal = new BigDecimal(DoubleFormat.getDoubleNum(value));
        // Zero is returned as "0" directly. Otherwise trailing zeros are dropped and toPlainString
        // avoids exponents, so 100 gives "100", not 1E+2.
        return decimal.signum() == 0 ? "0" : decimal.stripTrailingZeros().toPlainString();
    }

    /** 保留两位小数 */
    public static String doubleUtilDouble(double value) {
        return DoubleFormat.getDoubleNum(value);
    }
}
