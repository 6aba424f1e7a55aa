/*
 * Shows a list of coupons as RecyclerView rows bound from item_coupon_layout, each with a date
 * range, a formatted value and a button. The button is orange and enabled when available is 1, and
 * gray and disabled when it is 0. Pressing it posts a MembersEvent on the default EventBus and
 * finishes the hosting activity. For an available coupon whose type is not 4, it first sets
 * GlobalVariableStatic.HomeOrHy to 3.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.eventbus.MembersEvent;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.dorvaria.homelibrary.databinding.ItemCouponLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<CouponBean> mData = new ArrayList<>();
    /**
     * Held as an Activity rather than a plain Context because the button's click handler finishes
     * it.
     */
    private Activity mActivity;

    public CouponAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Clears and refills the list without notifying the RecyclerView, so the caller must call a
     * notify method afterwards for the rows to change.
     */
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
        ItemCouponLayoutBinding binding = (ItemCouponLayoutBinding) holder.getBinding();
        binding.setMCouponBean(couponBean);
        // Each timestamp is cut at its first space, so only the leading date part shows. If either
        // end is empty, the time text is cleared.
        if (!TextUtils.isEmpty(couponBean.getStartAt()) && !TextUtils.isEmpty(couponBean.getEndAt())) {
            String[] startAt = couponBean.getStartAt().split(" ");
            String[] endAt = couponBean.getEndAt().split(" ");
            binding.time.setText(startAt[0] + " - " +endAt[0]);
        } else {
            binding.time.setText("");
        }
        // The value is formatted by DoubleFormat.getDoubleNum and prefixed with "¥ ", and
        // TextSpannableString.RelativeSize then builds the text that is displayed.
        binding.couponsValue.setText(TextSpannableString.RelativeSize("¥ "+DoubleFormat.getDoubleNum(couponBean.getCouponsValue())));
        // Values other than 1 and 0 match neither branch, so the button keeps whatever background
        // and enabled state the reused view last had.
        if (couponBean.getAvailable() == 1) {
            binding.btnCoupon.setBackgroundResource(R.drawable.bg_gift_card_orange);
            binding.btnCoupon.setClickable(true);
            binding.btnCoupon.setEnabled(true);
        } else if (couponBean.getAvailable() == 0) {
            binding.btnCoupon.setBackgroundResource(R.drawable.bg_gift_gray);
            binding.btnCoupon.setClickable(false);
            binding.btnCoupon.setEnabled(false);
        }
        binding.btnCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Availability is checked again here; when it is 1 and the type is not 4, the
                // shared static field is set before the event is posted.
                if (couponBean.getAvailable() == 1) {
                    if (couponBean.getType() != 4) {
                        GlobalVariableStatic.HomeOrHy = 3;
                    }
                }
                // The event is posted and the activity closed on every click that reaches this
                // handler, whatever the coupon's availability or type.
                EventBus.getDefault().post(new MembersEvent());
                mActivity.finish();
            }
        });
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCouponLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_coupon_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
