// Stand-in for Flexbox (support build, com.google.android.flexbox.FlexWrap): wrap mode constants.
package com.google.android.flexbox;

public final class FlexWrap {
    /** Items that do not fit on a line start a new line. */
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
