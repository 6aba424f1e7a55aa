/*
 * Binds one membership card per cell: its integer price, its name, and a checked or unchecked icon
 * taken from isSelect. Selection is changed outside this class by VipAdapter's click handler,
 * which flips the flags and calls notifyDataSetChanged to rerun convert.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class VipCardAdapter extends BaseQuickAdapter<MemberCardListBean, BaseViewHolder> {

    public VipCardAdapter() {
        super(R.layout.item_vip_card_child, new ArrayList<>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, MemberCardListBean item) {
        TextView tvCardName = helper.getView(R.id.tv_card_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        ImageView ivCheck = helper.getView(R.id.iv_check);

        // The cast drops any fraction of the card value, so the price is shown as a whole number.
        tvPrice.setText(String.valueOf((int)item.getMemberCardValue()));
        tvCardName.setText(item.getName());
        // Both branches set an image, so a recycled cell never keeps the previous card's check
        // state.
        if (item.isSelect){
            ivCheck.setImageResource(R.mipmap.ic_danmaku_report_sel);
        }else {
            ivCheck.setImageResource(R.mipmap.ic_danmaku_report_unsel);
        }
    }
}
