/*
 * Places child views around the edges of a box and colours them alternately. onMeasure pads each
 * child, measures it at its natural size, then takes the parent's width less two edge margins and
 * a height from measureHeight. onLayout walks the children in order through four flag-tracked
 * phases: a row along the top left to right, a column down the right side, a row along the bottom
 * moving left, and a column up the left side. onLayout stores childCount, which dispatchDraw then
 * reads.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.R;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.utils.PxAndDp;

public class WordWrapView extends ViewGroup {

    public static final String TAG = "WordWrapView";
    /**
     * Padding in pixels forced onto every child in onMeasure, which overrides any padding set in
     * XML.
     */
    public static final int PADDING_HOR = 30;
    public static final int PADDING_VERTICAL = 15;
    // 水平间隙
    public static final int TEXT_MARGIN = 20;
    public static final int SIDE_MARGIN = 10;
    public int childCount;
    public View[] childViews;
    /**
     * Computed once when the class loads, from the application instance, so
     * WanYuXueApplication.mWanYuXueApplication must already be set before this view is first used.
     */
    public static final int Edge_MARGIN = PxAndDp.dip2px(WanYuXueApplication.mWanYuXueApplication,5);
    public static final int TEXT_Edge_MARGIN = PxAndDp.dip2px(WanYuXueApplication.mWanYuXueApplication,5);
    public WordWrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WordWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordWrapView(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取父布局传给当前布局的宽度
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        Log.d(TAG, "onMeasure1: "+specWidth);
        // Example: with a 1080 px parent and an Edge_MARGIN of 15 px, the view is 1050 px wide.
        int childA = specWidth - Edge_MARGIN * 2;
        Log.d(TAG, "onMeasure2: "+childA);

        int currentLen = 0;

        // 遍历全部 直接子View
        int cont = getChildCount();
        for (int i=0; i<cont; i++){
            View child = getChildAt(i);
            child.setPadding(PADDING_HOR,PADDING_VERTICAL,
                    PADDING_HOR,PADDING_VERTICAL);
            // 测量子控件
            child.measure(0,0);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            currentLen +=(childWidth+TEXT_MARGIN);
            // 如果超出， 开始第2层
            if (currentLen>childA){
                currentLen = childWidth;
            }
        }
        Log.d(TAG, "onMeasure: "+measureHeight(heightMeasureSpec));
        setMeasuredDimension(childA, measureHeight(heightMeasureSpec));
    }

    /**
     * Falls back to 500 px. An EXACTLY spec wins outright and AT_MOST caps the fallback, so
     * AT_MOST 400 gives 400, AT_MOST 800 gives 500, and UNSPECIFIED gives 500.
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 500;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY){
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST){
            result = Math.min(result,specSize);
        }
        return result;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        childCount = getChildCount();
        int w = r - l;
        int h = b - t;
        Log.d(TAG, "onLayout: "+w);
        Log.d(TAG, "onLayout: "+h);
        Log.d(TAG, "onLayout: "+childCount);
        int x = 0;
        int FLAG = 1;//控制行数
        // At most one phase flag is set at a time, and a child is laid out by whichever phase is
        // active after the checks below. Once the fourth phase ends, no flag is set and later
        // children get no layout call.
        int isOneTime = 1;
        int isTwoTime = 0;
        int isThreeTime = 0;
        int isFourTime = 0;
        int leftRight = 0;
        for (int i=0; i<childCount; i++) {
            View child = getChildAt(i);
            if (GlobalVariableStatic.isShow){
                // Odd indexes get the white oval when isShow is true and the plain oval otherwise;
                // even indexes get the opposite.
                if ((i & 0x0001) != 0) {
                    child.setBackgroundResource(R.drawable.shape_oval_white);
                } else {
                    child.setBackgroundResource(R.drawable.shape_oval);
                }
            }else {
                if ((i & 0x0001) != 0) {
                    child.setBackgroundResource(R.drawable.shape_oval);
                } else {
                    child.setBackgroundResource(R.drawable.shape_oval_white);
                }
            }
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            Log.d(TAG, "onLayout: "+childW+"  : :  "+childH);
            x += childW + TEXT_Edge_MARGIN;
            Log.d(TAG, "onLayout:   x:  "+x);
            // The first child that pushes x past the width plus two margins starts the right
            // column. leftRight keeps the previous x, the top row's right edge plus one margin, as
            // the column's anchor.
            if (isOneTime==1 && x>=TEXT_Edge_MARGIN * 2 + w){
                leftRight = x - TEXT_Edge_MARGIN - childW;
                Log.d(TAG, "onLayout: i: "+w +"x :"+x);
                isOneTime = 0;
                isTwoTime = 1;
            }
            // Each phase-two child raises FLAG, so the column steps down by childH + Edge_MARGIN.
            // With childH 60 and a margin of 15, the first column child's top lands at 75 + 15 =
            // 90.
            int y = (childH+Edge_MARGIN)*FLAG;
            Log.d(TAG, "onLayout: y"+y);
            if (isTwoTime ==1){
                FLAG +=1;
                // When the column would pass the bottom, x restarts at Edge_MARGIN and leftRight
                // now holds y as the bottom row's baseline.
                if (y> h -childH-Edge_MARGIN) {
                    Log.d(TAG, "onLayout: i:y: " + h + "y :" + y);
                    x = Edge_MARGIN;
                    leftRight = y;
                    isTwoTime = 0;
                    isThreeTime = 1;
                }
            }
            if (isThreeTime ==1){
                // The bottom row ends once x reaches the width. y and FLAG reset so that the left
                // column climbs upward from leftRight.
                if (x>=w){
                    y = 0;
                    FLAG= 0;
                    isThreeTime = 0;
                    isFourTime = 1;
                }
            }
            if (isFourTime ==1){
                FLAG +=1;
                if (y> h -childH-Edge_MARGIN) {
                    isFourTime = 0;
                }
            }
            if (isOneTime == 1){
                child.layout(x -childW - TEXT_Edge_MARGIN, y -childH ,
                        x -TEXT_Edge_MARGIN, y );
            }
            if (isTwoTime == 1){
                child.layout(leftRight -childW - TEXT_Edge_MARGIN, y + Edge_MARGIN ,
                        leftRight -TEXT_Edge_MARGIN, y + childH + Edge_MARGIN);
            }
            if (isThreeTime == 1){
                Log.d(TAG, "onLayout:isThree "+w +"x" +x);
                int ss = w-x-childW;
                Log.d(TAG, "onLayout:isThree "+ (ss-TEXT_Edge_MARGIN-childW)+":x:"+(ss-TEXT_Edge_MARGIN));
                child.layout(ss -TEXT_Edge_MARGIN -childW, leftRight-childH ,
                        ss -TEXT_Edge_MARGIN, leftRight );
            }
            if (isFourTime == 1){
                Log.d(TAG, "onLayout0023: "+y);
                // The bottom edge is leftRight minus y, so each step up the left column lifts the
                // child by childH + Edge_MARGIN.
                int childBottom = leftRight-y;
                int childTop = childBottom-childH;
                Log.d(TAG, "onLayout000: "+childTop);
                Log.d(TAG, "onLayout011: "+childBottom);
                child.layout(0, childTop ,
                        childW, childBottom);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d(TAG, "onDraw: ");
    }
    /*
     * 绘制子控件到父控件上
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Reapplies the same parity rule as onLayout after the children draw, looping over
        // childCount as last stored by onLayout.
        super.dispatchDraw(canvas);

        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);
            if (GlobalVariableStatic.isShow){
                if ((i & 0x0001) != 0) {
                    child.setBackgroundResource(R.drawable.shape_oval_white);
                } else {
                    child.setBackgroundResource(R.drawable.shape_oval);
                }
            }else {
                if ((i & 0x0001) != 0) {
                    child.setBackgroundResource(R.drawable.shape_oval);
                } else {
                    child.setBackgroundResource(R.drawable.shape_oval_white);
                }
            }

        }

    }

}
