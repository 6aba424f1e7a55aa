/*
 * Builds a composite view by inflating member_tab_item_layout and adding it as the only child of
 * this LinearLayout, then exposes five of its inner views through public fields and getters so
 * callers can fill them in. The shorter constructors chain down to the three-argument one, which
 * does all the work. Each field is non-null afterwards only if the layout contains that id.
 * tv_money_old is drawn struck through from construction on.
 */
package com.dorvaria.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.R;

public class Member_tab_btn extends LinearLayout {
    public Context mContext;
    public LinearLayout ll_item;
    public TextView tv_money_old;
    public TextView tv_name;
    public TextView tv_memberCardValue;
    public TextView tv_Recommend;

    public LinearLayout getLl_item() {
        return ll_item;
    }

    public TextView getTv_Recommend() {
        return tv_Recommend;
    }

    public TextView getTv_memberCardValue() {
        return tv_memberCardValue;
    }

    public TextView getTv_money_old() {
        return tv_money_old;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    /**
     * Setters only replace the cached reference; the view actually shown in this layout stays the
     * inflated one, so a replacement does not appear unless the caller adds it somewhere.
     */
    public void setLl_item(LinearLayout ll_item) {
        this.ll_item = ll_item;
    }

    public void setTv_Recommend(TextView tv_Recommend) {
        this.tv_Recommend = tv_Recommend;
    }

    public void setTv_memberCardValue(TextView tv_memberCardValue) {
        this.tv_memberCardValue = tv_memberCardValue;
    }

    public void setTv_money_old(TextView tv_money_old) {
        this.tv_money_old = tv_money_old;
    }

    public void setTv_name(TextView tv_name) {
        this.tv_name = tv_name;
    }

    public Member_tab_btn(Context context) {
        this(context,null);
    }
    public Member_tab_btn(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }
    public Member_tab_btn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // With a null root the inflated layout's own layout params are dropped, and addView below
        // gives it this LinearLayout's default params instead.
        View inflate = View.inflate(context, R.layout.member_tab_item_layout, null);
        tv_money_old = (TextView) inflate.findViewById(R.id.tv_money_old);
        tv_name = (TextView) inflate.findViewById(R.id.tv_name);
        tv_memberCardValue = (TextView) inflate.findViewById(R.id.tv_memberCardValue);
        tv_Recommend = (TextView) inflate.findViewById(R.id.tv_Recommend);
        ll_item = (LinearLayout) inflate.findViewById(R.id.ll_item);

        //删除线
        tv_money_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // addView runs after all lookups and the strike-through step. setFlags above replaced the
        // paint's whole flag set, so strike-through is now the only flag on that text's paint.
        addView(inflate);
    }
}
