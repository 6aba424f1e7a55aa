/*
 * Lets a RecyclerView's vertical scrolling be switched off at runtime: canScrollVertically returns
 * true only while isScrollEnabled is set and the base LinearLayoutManager would scroll vertically
 * anyway.
 */
package com.dorvaria.homelibrary.dailog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that can be kept from scrolling vertically.
 */
public class NoScrollRecyclerViewLinearLayoutManager extends LinearLayoutManager {
    public boolean isScrollEnabled = true;

    public NoScrollRecyclerViewLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        isScrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
