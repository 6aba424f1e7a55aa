// Stand-in for Flexbox (support build, com.google.android.flexbox.FlexDirection): main-axis direction constants.
package com.google.android.flexbox;

public final class FlexDirection {
    /** Items run left to right. */
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
