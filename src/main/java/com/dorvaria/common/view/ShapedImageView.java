/*
 * Image view that draws exactly like AppCompatImageView, with the superclass drawing wrapped in a
 * canvas save and restore.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ShapedImageView extends AppCompatImageView {
    public ShapedImageView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Recording the count before save lets restoreToCount undo this save and any saves the
        // superclass left open, returning the canvas to the state it was handed in.
        int saveCount = canvas.getSaveCount();
        canvas.save();
        super.onDraw(canvas);
        // Set the Transfer mode to be porter duff and destination in
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.restoreToCount(saveCount);
    }

    public ShapedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShapedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
