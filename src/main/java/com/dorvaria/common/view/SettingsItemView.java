/*
 * Settings row that inflates settings_item_layout, adds it as its only child and sets the row's
 * label from the setting_view_name XML attribute.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.R;

/**
 * @Class：SettingsItemView
 * @Description：设置Item
 */
public class SettingsItemView extends LinearLayout {
    public TextView tv_seetins_name;
    public final Context mContext;

    public SettingsItemView(Context context) {
        this(context, null);
    }

    public SettingsItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SettingsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        View inflate = View.inflate(context, R.layout.settings_item_layout, null);
        tv_seetins_name = (TextView) inflate.findViewById(R.id.tv_seetins_name);

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView);
        if (typedArray != null){
            String name = typedArray.getString(R.styleable.SettingsItemView_setting_view_name);
            // When the attribute is absent, getString returns null, and a TextView shows null as
            // empty text, so the layout's own label is replaced in every case.
            tv_seetins_name.setText(name);
            typedArray.recycle();
        }

        addView(inflate);
    }
}
