/*
 * Converts dp to pixels with round-half-up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.dorvaria.common.utils;

import android.content.Context;

/**
 * dp 转 px
 */
public class PxAndDp {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
