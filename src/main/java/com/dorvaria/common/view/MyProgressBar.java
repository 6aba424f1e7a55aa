/*
 * A ProgressBar that always uses the horizontal bar style.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 分享页的奖励进度条：横向，最大值 100
 */
public class MyProgressBar extends ProgressBar {

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute makes it a bar rather
        // than a spinner. The one-argument constructor routes here with null attrs.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
