/*
 * SmartRefreshLayout that also reports horizontal swipes to a RecyclerViewInterface. ACTION_DOWN
 * saves the start point, and ACTION_UP compares the end point with it. Every event is then passed
 * on unchanged, so refreshing and scrolling behave as before.
 */
package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dorvaria.homelibrary.listener.RecyclerViewInterface;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh layout that also reports horizontal swipes: Success("左") for a swipe to the left,
 * Success("右") for one to the right.
 */
public class MyRecyclerView extends SmartRefreshLayout {
    public RecyclerViewInterface recyclerViewInterface;
    public float downX;
    public float downY;
    /**
     * Threshold in pixels. At density 2.0 it is 160 px.
     */
    public int minSwipe;

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 最小滑动距离 80dp
        minSwipe = (int) (80 * context.getResources().getDisplayMetrics().density);
    }

    public void setInterface(RecyclerViewInterface listener) {
        recyclerViewInterface = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            float dy = ev.getY() - downY;
            // 横向为主的滑动才算
            if (recyclerViewInterface != null && Math.abs(dx) > minSwipe && Math.abs(dx) > 2 * Math.abs(dy)) {
                recyclerViewInterface.Success(dx < 0 ? "左" : "右");
            }
        }
        // Always forwards the event, even after reporting a swipe, so the swipe is never consumed
        // here.
        return super.dispatchTouchEvent(ev);
    }
}
