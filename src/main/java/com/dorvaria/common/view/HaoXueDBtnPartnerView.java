/*
 * A TextView that centers its content, used as a button whose text and top icon are set in layout
 * XML.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 合伙人页的按钮：文字居中、图标在上（布局里用 android:text 和 android:drawableTop）
 */
public class HaoXueDBtnPartnerView extends TextView {

    public HaoXueDBtnPartnerView(Context context) {
        this(context, null);
    }

    public HaoXueDBtnPartnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so it overrides any android:gravity given in the layout.
        setGravity(Gravity.CENTER);
    }
}
