/*
 * ScrollView subclass with no added behaviour. Its constructors only pass through, and the
 * AttributeSet one is the constructor layout inflation calls.
 */
package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the summer-task page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
