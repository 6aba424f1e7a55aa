/*
 * Shows coupons that cannot be picked, reusing the item_coupon_dailog row layout with the check
 * box removed and a gray stripe. Its rows have no click handlers. addData replaces the list
 * without notifying the RecyclerView, so the caller must refresh it.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.dorvaria.homelibrary.databinding.ItemCouponDailogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表（不可选）
 */

public class CouponDialogNoAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<CouponBean> mData = new ArrayList<>();

    public void addData(List<CouponBean> data) {
        mData.clear();
        mData.addAll(data);
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }



    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final CouponBean couponBean = mData.get(position);
        ItemCouponDailogBinding binding = (ItemCouponDailogBinding) holder.getBinding();
        binding.setMCouponBean(couponBean);
        // GONE rather than INVISIBLE, so the hidden check box takes no space in the shared layout.
        binding.checkIs.setVisibility(View.GONE);
        binding.line.setBackgroundResource(R.mipmap.img_gray);

        // Only the text before the first space of each timestamp is shown. If either end is empty,
        // the time view is cleared.
        if (!TextUtils.isEmpty(couponBean.getStartAt()) && !TextUtils.isEmpty(couponBean.getEndAt())) {


            String[] startAt = couponBean.getStartAt().split(" ");
            String[] endAt = couponBean.getEndAt().split(" ");
            binding.time.setText(startAt[0] + " - " +endAt[0]);
        } else {
            binding.time.setText("");
        }


        // The value description is followed directly by the unit description, as in the selectable
        // list.
        binding.money.setText(couponBean.getCouponsValueDesc() + couponBean.getUnitDesc());

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCouponDailogBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_coupon_dailog, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
