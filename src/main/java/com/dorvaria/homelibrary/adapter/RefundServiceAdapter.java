/*
 * Lists the order entries of a refund, binding each entry to item_refund_layout and writing its
 * price and quantity text. addData replaces the whole list and then redraws it.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RefundOrderBean;
import com.dorvaria.homelibrary.databinding.ItemRefundLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundServiceAdapter extends RecyclerView.Adapter<BaseListViewHolder>{


    public List<RefundOrderBean.OrderEntryListBean> mData;
    public Activity mActivity;

    public RefundServiceAdapter(Activity mActivity) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to mList show only after
     * addData is called again.
     */
    public void addData(List<RefundOrderBean.OrderEntryListBean> mList) {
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
        final RefundOrderBean.OrderEntryListBean mEntryBean = mData.get(i);
        ItemRefundLayoutBinding  binding  = (ItemRefundLayoutBinding) holder.getBinding();
        binding.setMRefundEntryBean(mEntryBean);
        // The price is formatted by DoubleFormat, prefixed with ¥ and passed through
        // StringUtilSpan before display.
        binding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst("¥"+ DoubleFormat.getDoubleNum(mEntryBean.getPurchaseCost())));
        // Quantity shows as X followed by the count, e.g. 3 gives X3.
        binding.quantity.setText("X"+mEntryBean.getCount());

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated through DataBindingUtil so the holder carries the binding that onBindViewHolder
        // casts back.
        ItemRefundLayoutBinding mBinding = DataBindingUtil.inflate((LayoutInflater)
                viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_refund_layout, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }
}
