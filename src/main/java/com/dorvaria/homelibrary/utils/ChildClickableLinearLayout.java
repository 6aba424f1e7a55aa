/*
 * LinearLayout that can stop touches from reaching its children. While childClickable is false,
 * onInterceptTouchEvent claims every event; while it is true, LinearLayout's own interception
 * decides.
 */
package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout whose children get no touches while setChildClickable(false) is in force.
 */
public class ChildClickableLinearLayout extends LinearLayout {
    /**
     * Starts true, so children receive touches until setChildClickable(false) is called.
     */
    public boolean childClickable = true;

    public ChildClickableLinearLayout(Context context) {
        super(context);
    }

    public ChildClickableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildClickable(boolean clickable) {
        childClickable = clickable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不可点击时拦截，子控件收不到事件
        return !childClickable || super.onInterceptTouchEvent(ev);
    }
}
