// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): hosts one content
// view at full size, a header above it and a footer below it; pulling down at the top of the content calls
// OnRefreshListener, pulling up at its end calls OnLoadMoreListener.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, DRAG_DOWN = 1, DRAG_UP = 2, REFRESHING = 3, LOADING = 4;

    /**
     * No header is created when none is set here, so a pull then moves the content with nothing
     * shown above it; the library's layout falls back to a default header once it is attached.
     */
    private RefreshHeader mHeader;
    private final TextView mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true;
    private int mState = IDLE;
    private float mOffset; // > 0: content pulled down, < 0: pulled up
    private float mDownX, mDownY;
    private final int mTouchSlop;
    private final int mMinTrigger;
    private ValueAnimator mAnimator;
    private final Runnable mFinishLoadMore = new Runnable() {
        @Override
        public void run() {
            finishLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMinTrigger = (int) (60 * getResources().getDisplayMetrics().density);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setTextColor(Color.parseColor("#666666"));
        mFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mFooter.setMinHeight(mMinTrigger);
        mFooter.setText("上拉加载");
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            mState = IDLE;
            if (mHeader != null) {
                mHeader.onStateChanged(RefreshHeader.STATE_FINISHED);
            }
            // The header slides back at once in this stub, while in the library a header's
            // finished state stays on screen for a short time before the header slides back.
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        removeCallbacks(mFinishLoadMore);
        if (mState == LOADING) {
            mState = IDLE;
            mFooter.setText("上拉加载");
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(mFinishLoadMore);
        postDelayed(mFinishLoadMore, Math.max(0, delayed));
        return this;
    }

    private boolean isExtra(View child) {
        return child == mFooter || (mHeader != null && child == mHeader.getView());
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isExtra(child) && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padW = getPaddingLeft() + getPaddingRight();
        int padH = getPaddingTop() + getPaddingBottom();
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isExtra(child) || child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxW = Math.max(maxW, child.getMeasuredWidth());
            maxH = Math.max(maxH, child.getMeasuredHeight());
        }
        int width = resolveSize(Math.max(maxW + padW, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxH + padH, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The content fills the layout; header and footer take the full width and their own height.
        int cw = MeasureSpec.makeMeasureSpec(Math.max(0, width - padW), MeasureSpec.EXACTLY);
        int ch = MeasureSpec.makeMeasureSpec(Math.max(0, height - padH), MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(cw, isExtra(child) ? free : ch);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mFooter) {
                child.layout(left, bottom, right, bottom + child.getMeasuredHeight());
            } else if (isExtra(child)) {
                child.layout(left, top - child.getMeasuredHeight(), right, top);
            } else {
                child.layout(left, top, right, bottom);
            }
        }
        applyOffset();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }

    private int headerHeight() {
        return mHeader == null ? mMinTrigger : Math.max(mMinTrigger, mHeader.getView().getHeight());
    }

    private int footerHeight() {
        return Math.max(mMinTrigger, mFooter.getHeight());
    }

    /** Starts a pull once the finger has moved vertically past the slop where the content can go no further. */
    private boolean startDrag(MotionEvent ev) {
        if (mState != IDLE) {
            return mState == DRAG_DOWN || mState == DRAG_UP;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        View content = getContent();
        boolean canUp = content != null && canScroll(content, -1, ev.getX() - content.getLeft(), ev.getY() - content.getTop());
        boolean canDown = content != null && canScroll(content, 1, ev.getX() - content.getLeft(), ev.getY() - content.getTop());
        // A pull starts only when a matching listener is set in this stub. The library still lets
        // the header or footer be pulled without a listener and then ends the refresh or load-more
        // by itself after a delay.
        if (dy > 0 && mRefreshListener != null && !canUp) {
            mState = DRAG_DOWN;
        } else if (dy < 0 && mEnableLoadMore && mLoadMoreListener != null && !canDown) {
            mState = DRAG_UP;
        } else {
            return false;
        }
        mDownY = ev.getY();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        return true;
    }

    /** Whether v, or a descendant under the point (x, y) in v's coordinates, can scroll in direction dir. */
    private static boolean canScroll(View v, int dir, float x, float y) {
        if (v.canScrollVertically(dir)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (c.getVisibility() != VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - c.getLeft() - c.getTranslationX();
                float cy = y + group.getScrollY() - c.getTop() - c.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight() && canScroll(c, dir, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                return mState == DRAG_DOWN || mState == DRAG_UP;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    float d = (ev.getY() - mDownY) / 2; // resistance
                    mOffset = mState == DRAG_DOWN ? Math.max(0, d) : Math.min(0, d);
                    applyOffset();
                    if (mState == DRAG_DOWN && mHeader != null) {
                        mHeader.onStateChanged(mOffset >= headerHeight() ? RefreshHeader.STATE_RELEASE : RefreshHeader.STATE_PULL);
                    } else if (mState == DRAG_UP) {
                        mFooter.setText(-mOffset >= footerHeight() ? "松开加载" : "上拉加载");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (mState == DRAG_DOWN) {
            if (mOffset >= headerHeight()) {
                mState = REFRESHING;
                if (mHeader != null) {
                    mHeader.onStateChanged(RefreshHeader.STATE_REFRESHING);
                }
                animateTo(headerHeight());
                mRefreshListener.onRefresh(this);
            } else {
                mState = IDLE;
                animateTo(0);
            }
        } else if (mState == DRAG_UP) {
            if (-mOffset >= footerHeight()) {
                mState = LOADING;
                mFooter.setText("加载中…");
                animateTo(-footerHeight());
                mLoadMoreListener.onLoadMore(this);
            } else {
                mState = IDLE;
                animateTo(0);
            }
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (Float) animation.getAnimatedValue();
                applyOffset();
                if (mOffset == 0 && mState == IDLE && mHeader != null) {
                    mHeader.onStateChanged(RefreshHeader.STATE_PULL);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
