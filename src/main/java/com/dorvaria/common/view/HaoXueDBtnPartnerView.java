package com.dorvaria.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 合伙人页的按钮：竖排居中的容器，图标和文字由布局放在里面，整个区域可点击
 */
public class HaoXueDBtnPartnerView extends LinearLayout {

    public HaoXueDBtnPartnerView(Context context) {
        this(context, null);
    }

    public HaoXueDBtnPartnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
