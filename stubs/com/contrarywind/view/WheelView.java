// Stand-in for Android-PickerView's wheelview 4.1.x (com.contrarywind.view.WheelView): a vertical wheel that
// draws its visible items, the centre one highlighted between two divider lines, and moves its current item on
// drag, fling or tap, reporting the item it settles on to OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** The dividers span the wheel's full width (the only type the app uses). */
    public enum DividerType {
        FILL
    }

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic;
    private int mSelected;       // item at the centre once the wheel has settled
    private float mPosition;     // scroll position in items, fractional while moving
    private float mLineSpacing = 2f;
    private int mVisibleCount = 7;
    private int mCenterColor = 0xFF333333;
    private int mOuterColor = 0xFF999999;
    private int mDividerColor = 0xFFDDDDDD;
    private String mLabel;
    private boolean mCenterLabel = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocity;
    private float mDownY, mLastY;
    private boolean mDragged;
    private final int mTouchSlop, mMinFling, mMaxFling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        mPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        setCurrentItem(mSelected);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Moves the wheel to index without calling the listener. */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        int count = count();
        mSelected = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        mPosition = mSelected;
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            // Applied here as sp, so the user's font scale counts; the library multiplies the size
            // by the display density instead.
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
            requestLayout();
            invalidate();
        }
    }

    /** Item height as a multiple of the text height, kept between 1 and 4. */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacing = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
        invalidate();
    }

    /** Number of items shown; an even number is rounded up to the next odd one so the centre is an item. */
    public void setItemsVisibleCount(int count) {
        // The library adds two more items drawn partly off the edges, while this stub makes the
        // wheel exactly this many item heights tall, for example 5 gives five.
        mVisibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mCenterColor = color;
        invalidate();
    }

    /** A unit such as 年 shown after the centre item only (centreLabel) or after every item. */
    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, mPaint.getTextSize()) * mLineSpacing;
    }

    /** The adapter index shown at wheel slot k, or -1 for none. */
    private int indexAt(int k) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        if (mCyclic) {
            return ((k % count) + count) % count;
        }
        return k >= 0 && k < count ? k : -1;
    }

    private String textOf(int index) {
        Object item = mAdapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        if (!mCenterLabel && mLabel != null) {
            text += mLabel;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (int i = 0; i < count(); i++) {
            maxText = Math.max(maxText, mPaint.measureText(textOf(i)));
        }
        if (mCenterLabel && mLabel != null) {
            maxText += 2 * mPaint.measureText(mLabel);
        }
        int w = (int) Math.ceil(maxText + mPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ih = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int centre = Math.round(mPosition);
        int centreIndex = indexAt(centre);
        float centreWidth = centreIndex < 0 ? 0 : mPaint.measureText(textOf(centreIndex));

        mPaint.setColor(mDividerColor);
        mPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, mPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, mPaint);

        int half = (int) Math.ceil(cy / ih) + 1;
        for (int k = centre - half; k <= centre + half; k++) {
            int index = indexAt(k);
            if (index < 0) {
                continue;
            }
            // Items are drawn flat, one item height apart; the library projects them onto a
            // cylinder, so its outer rows are squeezed toward the edges.
            float y = cy + (k - mPosition) * ih;
            mPaint.setColor(k == centre ? mCenterColor : mOuterColor);
            canvas.drawText(textOf(index), cx, y + baseline, mPaint);
        }
        if (mCenterLabel && mLabel != null && centreIndex >= 0) {
            mPaint.setColor(mCenterColor);
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mLabel, cx + centreWidth / 2 + mPaint.getTextSize() / 4, cy + baseline, mPaint);
            mPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (count() == 0) {
            return super.onTouchEvent(ev);
        }
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(ev);
        float ih = itemHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = ev.getY();
                mDragged = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragged && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragged = true;
                }
                if (mDragged) {
                    mPosition = clamp(mPosition - (ev.getY() - mLastY) / ih);
                    invalidate();
                }
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                mVelocity.computeCurrentVelocity(1000, mMaxFling);
                float vy = mVelocity.getYVelocity();
                if (mDragged && Math.abs(vy) > mMinFling) {
                    int min = mCyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = mCyclic ? Integer.MAX_VALUE / 2 : (int) ((count() - 1) * ih);
                    mScroller.fling(0, (int) (mPosition * ih), 0, (int) -vy, 0, 0, min, max);
                    postInvalidateOnAnimation();
                } else if (!mDragged) {
                    // A tap on an item above or below the centre brings it to the centre.
                    scrollToItem(Math.round(clamp(Math.round(mPosition) + Math.round((ev.getY() - getHeight() / 2f) / ih))));
                } else {
                    snap();
                }
                releaseVelocity();
                break;
            case MotionEvent.ACTION_CANCEL:
                snap();
                releaseVelocity();
                break;
            default:
                break;
        }
        return true;
    }

    private void releaseVelocity() {
        if (mVelocity != null) {
            mVelocity.recycle();
            mVelocity = null;
        }
    }

    private float clamp(float position) {
        return mCyclic ? position : Math.max(0, Math.min(position, count() - 1));
    }

    private void snap() {
        scrollToItem(Math.round(mPosition));
    }

    private void scrollToItem(int k) {
        float ih = itemHeight();
        int from = Math.round(mPosition * ih);
        int to = Math.round(k * ih);
        if (Math.abs(to - from) < 1) {
            settle(k);
        } else {
            mScroller.startScroll(0, from, 0, to - from, 200);
            postInvalidateOnAnimation();
        }
    }

    private void settle(int k) {
        int index = indexAt(k);
        if (index < 0) {
            return;
        }
        mPosition = index;
        invalidate();
        if (index != mSelected) {
            mSelected = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mPosition = clamp(mScroller.getCurrY() / itemHeight());
            if (mScroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
            invalidate();
        }
    }
}
