/*
 * Shows order entries as data-bound rows of item_refund_book_layout. addData replaces the list and
 * redraws every row. onBindViewHolder first sets the entry on the binding, then writes two values
 * straight into views: the deposit with a "¥" prefix and the count with an "X" prefix.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.databinding.ItemRefundBookLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RefundBookAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public Activity mActivity;
    /**
     * Replaced as a whole by each addData call; starts empty, so no rows show before the first
     * call.
     */
    public List<OrderBeans.RecordsBean.OrderEntryListBean> mData=new ArrayList<>();

    public RefundBookAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * Clears before adding, then notifyDataSetChanged rebinds every visible row.
     */
    public void addData( List<OrderBeans.RecordsBean.OrderEntryListBean> datas ) {
        mData.clear();
        mData.addAll( datas );
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        OrderBeans.RecordsBean.OrderEntryListBean bean = mData.get(position);
        // The cast holds because onCreateViewHolder always inflates item_refund_book_layout.
        com.dorvaria.homelibrary.databinding.ItemRefundBookLayoutBinding itemRefundBookLayoutBinding = (com.dorvaria.homelibrary.databinding.ItemRefundBookLayoutBinding) holder.getBinding();
        itemRefundBookLayoutBinding.setMRefundEntryBean(bean);
        // The price shown is the entry's deposit, formatted by DoubleFormat and then passed
        // through StringUtilSpan.getUtilSpanFirst together with its "¥" prefix.
        String price = "¥"+ DoubleFormat.getDoubleNum(bean.getDeposit());
        itemRefundBookLayoutBinding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst(price));
        // A count of 2 shows as "X2".
        itemRefundBookLayoutBinding.quantity.setText("X"+bean.getCount());

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.item_refund_book_layout;
        ViewDataBinding binding =  DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseListViewHolder(binding);
    }
}
