/*
 * Turns a ViewPager into one that ignores swipes while the public noScroll flag is true, which is
 * its starting value, so pages change only through code.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @Class：NoScrollViewPager
 * @Description： 不可滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Read on every touch event, so setting it to false takes effect at once and restores normal
     * paging.
     */
    public boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets touches go on to the page's child views instead of being taken as a
        // drag.
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }

    }
}
