package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round check box of com.dorvaria.common.view under the name the homelibrary layouts use.
 */
public class RoundCheckBox extends com.dorvaria.common.view.RoundCheckBox {

    public RoundCheckBox(Context context) {
        super(context);
    }

    public RoundCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
