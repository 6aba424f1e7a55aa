/*
 * Lists membership cards with their date range, remaining validity, remaining pause count and an
 * action button. One adapter-wide type field decides the button's label and background for every
 * row. The button's clicks are registered as child clicks, so the host's item child click listener
 * handles them.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.VipOptionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class VipOptionAdapter extends BaseQuickAdapter<VipOptionBean, BaseViewHolder> {

    /**
     * Applies to all rows at once. It must be set before the rows are bound or refreshed, because
     * convert reads it on each bind.
     */
    public int type; //0.可暂停，1.待激活，其他.已过期

    public VipOptionAdapter() {
        super(R.layout.item_vip_option, new ArrayList<>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, VipOptionBean item) {

        TextView tvVipOptionName = helper.getView(R.id.tv_vip_option_name);
        TextView tvVipName = helper.getView(R.id.tv_vip_name);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvLast = helper.getView(R.id.tv_last);
        TextView tvOptionBtn = helper.getView(R.id.tv_option_btn);
        TextView tvValidity = helper.getView(R.id.tv_validity);
        // Makes taps on the button reach the adapter's item child click listener instead of the
        // whole row.
        helper.addOnClickListener(R.id.tv_option_btn);
        if (type == 0) {
            tvOptionBtn.setBackgroundResource(R.drawable.shape_vip_option_btn_bg);
            tvOptionBtn.setText("暂停");
        } else if (type == 1) {
            tvOptionBtn.setBackgroundResource(R.drawable.shape_vip_option_btn_bg);
            tvOptionBtn.setText("激活");
        } else {
            tvOptionBtn.setBackgroundResource(R.drawable.shape_efefef_16);
            tvOptionBtn.setText("已过期");
        }

        // Each date is cut at its first space, so "day time" shows only "day". When either date is
        // empty, the placeholder "----" is shown.
        if (!TextUtils.isEmpty(item.startDate) && !TextUtils.isEmpty(item.endDate)) {
            String[] start = item.startDate.split(" ");
            String[] endS = item.endDate.split(" ");
            try {
                tvDate.setText(start[0] + " - " + endS[0]);
            } catch (Exception e) {
                tvDate.setText("----");
            }
        } else {
            tvDate.setText("----");
        }
        tvValidity.setText("剩余有效期 " + item.validDays + " 天");
        tvLast.setText("剩余暂停次数 " + item.lockNumber + " 次");
        // Unlike VipCardAdapter, this shows memberCardValue through String.valueOf without casting
        // to int.
        tvVipOptionName.setText(String.valueOf(item.memberCardValue));
        tvVipName.setText(item.name);
    }
}
