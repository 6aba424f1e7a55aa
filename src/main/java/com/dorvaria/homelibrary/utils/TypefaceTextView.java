/*
 * Text view that always draws in a font loaded from the app's assets. The Typeface is created on
 * the first construction and kept in a static field, so later instances reuse it instead of
 * reading the asset again.
 */
package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView in the app's display font (assets/fonts/mianfeiziti.com.ttf, as the price texts use).
 */
public class TypefaceTextView extends AppCompatTextView {
    public static Typeface typeface;

    public TypefaceTextView(Context context) {
        this(context, null);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/mianfeiziti.com.ttf");
        }
        setTypeface(typeface);
    }
}
