/*
 * A Glide transformation that redraws a bitmap at its own size with rounded corners. The corner
 * radius is converted from dp to pixels using the system display density. It is kept in a static
 * field, so the most recently built instance sets the radius used by every instance, by static
 * roundCrop calls and by getId. The transform method ignores outWidth and outHeight.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleTransform extends BitmapTransformation {
    public static float radius;

    public GlideCircleTransform(Context context) {
        this(context, 4);
    }

    public GlideCircleTransform(Context context, int dp) {
        // For example, dp 4 at density 3.0 gives a radius of 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    public static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled ARGB_8888 bitmap of the same size if one is available, and otherwise
        // allocates a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader fills the rounded rectangle with source pixels, and because the
        // rectangle matches the bitmap size, nothing is scaled.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    public String getId() {
        // Includes the rounded radius, so a 12 px radius gives the class name followed by 12.
        return GlideCircleTransform.class.getName() + Math.round(radius);

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
