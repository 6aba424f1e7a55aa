/*
 * Debounces clicks with two independent static timestamps, so two kinds of click can be throttled
 * separately.
 */
package com.dorvaria.common.utils;

/**
 * 防止重复点击：距上次允许的点击超过 1 秒才返回 true。两个方法各自计时。
 */
public class Check {

    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static long lastClickTime1;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The timestamp starts at 0, so the first call passes. A rejected call doesn't move the
        // timestamp: after a pass at time T, a call at T+600 ms gives false and one at T+1000 ms
        // gives true.
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isFastClick1() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime1 >= MIN_DELAY_TIME) {
            lastClickTime1 = now;
            return true;
        }
        return false;
    }
}
