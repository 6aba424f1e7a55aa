/*
 * Rotates a bitmap through a matrix into a new, filtered bitmap.
 */
package com.dorvaria.common.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 图片处理
 */
public class BitmapUtils {

    /** 返回旋转 degrees 度后的新图片 */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The result takes the rotated bounds, so 90 degrees turns a 200x100 image into 100x200.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
