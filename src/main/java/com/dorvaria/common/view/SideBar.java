/*
 * Draws the letters A to Z in a grey column, each letter centered horizontally in an equal slice
 * of the view's height.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 快递公司列表旁的字母索引条：A 到 Z 竖排平分高度
 */
public class SideBar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text size is 80% of the smaller of slice height and view width: a view 520 px tall and
        // 40 px wide gives 20 px slices and 16 px text.
        float cell = (float) getHeight() / LETTERS.length();
        mPaint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length(); i++) {
            // The baseline is the slice center minus half of ascent plus descent, which centers
            // each glyph vertically. In the example above, slice 0 is centered at 10 px.
            float y = cell * i + cell / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), getWidth() / 2f, y, mPaint);
        }
    }
}
