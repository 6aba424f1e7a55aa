/*
 * A compound button. Every constructor reaches the three-argument one, which inflates
 * wyx_btn_widget_layout, adds it as the only child and keeps its text and image views for
 * setBtnText, getImgHome and the colour methods.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.R;

public class WyxBtnView extends RelativeLayout {

    public TextView wxy_btn_name;

    public ImageView wyx_btn_img;


    public Context mContext;

    public ImageView getImgHome() {
        return wyx_btn_img;
    }




    public WyxBtnView(Context context) {
        this(context, null);
    }

    public WyxBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WyxBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;


        // Inflated with no parent, so the layout root's layout_ attributes are not applied, and
        // addView gives it default parameters.
        View view = View.inflate(context, R.layout.wyx_btn_widget_layout, null);

        wxy_btn_name = (TextView) view.findViewById(R.id.wxy_btn_name);//主标题
        wyx_btn_img = (ImageView) view.findViewById(R.id.wyx_btn_img);//图片

        //添加视图
        addView(view);

    }

    public void setBtnText(String wxy_btn_nameText) {
        wxy_btn_name.setText(wxy_btn_nameText);
    }
    public void hideColor() {
        // hideColor and showColor only swap the text colour between two resources and leave the
        // image unchanged.
        wxy_btn_name.setTextColor(mContext.getResources().getColor(R.color.home_text_hide_color));
    }

    public void showColor() {
        wxy_btn_name.setTextColor(mContext.getResources().getColor(R.color.home_text_show_color));
    }
}
