/*
 * Draws a row of five star bitmaps, filling them from the left up to a score set with
 * setProgressNum. The constructor decodes the two images named by the starNormal and starFocus
 * attributes. onMeasure sizes the view from the normal image plus fixed gaps and margins. onDraw
 * places each star using the sizes onMeasure stored, so drawing relies on a measure pass having
 * run first.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dorvaria.common.R;

/**
 * @ClassName RatingStar
 * @Description 星星评价
 */
public class RatingStar extends View {

    public int w1;
    public int h1;
    public int width;
    public int height;
    /**
     * Index of the last filled star. Stars 0 through number are drawn with the focus image, so 2
     * fills three stars, 0 fills one, and -1 or less fills none.
     */
    public int number;
    //图片间距
    public int p;

    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public Bitmap normalImg;
    public Bitmap focusImg;

    public int normalId;
    public int focusId;

    public static final String TAG = "RatingStar";

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 获得我们所定义的自定义样式属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingStar);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inSampleSize 2 decodes each image at half its width and half its height, and inScaled
        // false skips density scaling.
        opts.inSampleSize = 2;
        opts.inScaled = false;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

        normalId= typedArray.getResourceId(R.styleable.RatingStar_starNormal, 0);
        focusId= typedArray.getResourceId(R.styleable.RatingStar_starFocus, 0);
        //获取图片密度
        TypedValue outValue2 = new TypedValue();
        // Both lookups write into the same TypedValue, so the density kept is the focus image's.
        // Both attributes must be set, because resource id 0 makes getValue throw
        // Resources.NotFoundException.
        getResources().getValue(normalId, outValue2, true);
        getResources().getValue(focusId, outValue2, true);
        opts.inTargetDensity = outValue2.density;

        //解码星星图片
        normalImg = BitmapFactory.decodeResource(getResources(), normalId, opts).copy(Bitmap.Config.ARGB_8888, true);
        // Each decoded bitmap is copied into a mutable ARGB_8888 bitmap, and these copies are what
        // onDraw paints.
        focusImg = BitmapFactory.decodeResource(getResources(), focusId, opts).copy(Bitmap.Config.ARGB_8888, true);

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < 5; i++) {
                // Stars sit w1 + p apart. With 40-pixel stars, star 2 starts at 10 + 40*2 + 30*2 =
                // 150.
                int startX = marginLeft + w1 * i + p * i;
                if (i <= number) {//绘制选中星星
                    canvas.drawBitmap(focusImg, startX, marginTop, null);
                } else {//绘制未选中星星
                    canvas.drawBitmap(normalImg, startX, marginTop, null);
                }
            }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The incoming specs are ignored and the size comes only from the normal image, so the
        // focus image is drawn in the same boxes. A 40 by 40 star gives a width of 40*5 + 30*4 +
        // 10 + 10 = 340 and a height of 40 + 10 + 10 = 60.
        w1 = normalImg.getWidth();
        h1 = normalImg.getHeight();
        p = 30;
        marginTop = 10;
        marginBottom = 10;
        marginLeft = 10;
        marginRight = 10;
        width = w1*5 + p*4 + marginLeft + marginRight;
        height = h1 + marginTop + marginBottom;
        setMeasuredDimension(width, height);
    }

    /**
     * Only stores the value; onDraw reads it on its next pass.
     */
    public void setProgressNum(int arg) {
        number = arg;
    }
}
