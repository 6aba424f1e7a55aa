/*
 * A checkbox whose two-argument constructor applies the appcompat radioButtonStyle theme attribute
 * as its default style, so unless the XML overrides it, the box takes the radio button's round
 * look.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

public class RoundCheckBox extends AppCompatCheckBox {
    public RoundCheckBox(Context context) {
        this(context,null);
    }
    public RoundCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }
    public RoundCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
