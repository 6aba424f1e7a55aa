// Stand-in for Flexbox (support build, com.google.android.flexbox.FlexboxLayoutManager): lays RecyclerView items out
// left to right in rows, starting a new row when an item does not fit (FlexWrap.WRAP), and scrolls vertically.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * scrollToPosition and smoothScrollToPosition are not overridden, so they fall back to
 * RecyclerView.LayoutManager's versions and do not scroll, while the library's manager scrolls to
 * the given item.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private final boolean mWrap;
    private int mScrollOffset;
    private int mContentHeight;

    /** Only FlexDirection.ROW is laid out; any flexWrap other than WRAP keeps all items on one row. */
    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        mWrap = flexWrap == FlexWrap.WRAP;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int maxRight = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        // Every item is laid out (option lists are short), so a wrap_content height covers all rows.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (mWrap && x > left && x + w > maxRight && getWidth() > 0) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        mContentHeight = y + lineHeight + getPaddingBottom();
        int offset = mScrollOffset;
        mScrollOffset = 0;
        scrollBy(Math.min(offset, maxScroll()));
    }

    private int maxScroll() {
        return Math.max(0, mContentHeight - getHeight());
    }

    private int scrollBy(int dy) {
        int consumed = Math.max(-mScrollOffset, Math.min(dy, maxScroll() - mScrollOffset));
        offsetChildrenVertical(-consumed);
        mScrollOffset += consumed;
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentHeight;
    }
}
