/*
 * Paints a white rounded card with a soft drop shadow behind the layout's children: the
 * constructor sizes shadow and corner radius from screen density and pads the content inward, and
 * onDraw draws the card inset by the shadow width before the children.
 */
package com.dorvaria.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 带阴影的白色圆角 RelativeLayout：四周留出阴影的宽度，内容画在阴影之上
 */
public class ShadowRelativeLayout extends RelativeLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mShadow;
    private final float mRadius;

    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2.0 the shadow is 8px and the radius 12px.
        mShadow = 4 * density;
        mRadius = 6 * density;
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(mShadow, 0, mShadow / 2, 0x33000000);
        // 阴影需要软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; without this the card would not be painted.
        setWillNotDraw(false);
        // Padding is 1.5 times the shadow width, 12px at density 2.0, added on top of any padding
        // from attributes.
        int pad = (int) (mShadow * 1.5f);
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadow, mShadow, getWidth() - mShadow, getHeight() - mShadow);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        super.onDraw(canvas);
    }
}
