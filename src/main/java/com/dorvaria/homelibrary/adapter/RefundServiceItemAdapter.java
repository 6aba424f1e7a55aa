/*
 * Lists the entries of a refund service, choosing the price format from the type given at
 * construction. Type 2 shows the gold icon and a whole-number amount; any other type shows a ¥
 * amount. addData replaces the list and redraws it.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RefundEntryBean;
import com.dorvaria.homelibrary.databinding.ItemRefundServiceLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundServiceItemAdapter extends RecyclerView.Adapter<BaseListViewHolder>{


    public List<RefundEntryBean> mData;
    public Activity mActivity;
    /**
     * Fixed per adapter and read on every bind to pick the price format.
     */
    public int type;

    public RefundServiceItemAdapter(Activity mActivity,int type) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
        this.type = type;
    }

    /**
     * Copies the entries into the adapter's own list before notifying, so the caller's list is not
     * kept.
     */
    public void addData(List<RefundEntryBean> mList) {
        mData.clear();
        mData.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int i) {
        final RefundEntryBean mEntryBean = mData.get(i);
        ItemRefundServiceLayoutBinding binding  = (ItemRefundServiceLayoutBinding) holder.getBinding();
        binding.setMRefundEntryBean(mEntryBean);
        if (type==2){
            binding.goldImage.setVisibility(View.VISIBLE);
            // The int cast drops the fraction, e.g. an amount of 12.9 shows as 12.
            binding.orderPrice.setText(((int) mEntryBean.getObjAmount())+"");
        }else {
            binding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst("¥"+ DoubleFormat.getDoubleNum(mEntryBean.getObjAmount())));
        }
        // Quantity shows as X plus the quantity, e.g. 2 gives X2.
        binding.quantity.setText("X"+mEntryBean.getQuantity());

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRefundServiceLayoutBinding mBinding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_refund_service_layout, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }
}
