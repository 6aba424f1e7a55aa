/*
 * Grid layout manager that can refuse vertical scrolling. canScrollVertically returns false
 * whenever isScrollEnabled is false, and otherwise defers to GridLayoutManager.
 */
package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager that can be kept from scrolling vertically (grids inside a ScrollView).
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        isScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a grid whose orientation already forbids vertical
        // scrolling stays unscrollable even when the flag is true.
        return isScrollEnabled && super.canScrollVertically();
    }
}
