/*
 * Shows refund entries as data-bound rows, each with an amount, a quantity and a tap callback. The
 * constructor copies the given entries into mData. onCreateViewHolder inflates one layout per row.
 * onBindViewHolder fills each row and picks one of two displays from the type given at
 * construction: a token display (gold icon, whole-number amount) or a yuan display (icon hidden,
 * "¥" prefix). Taps go to the optional OnSortClickListener with the row's position.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefund1Binding;

import java.util.ArrayList;
import java.util.List;

public class OrderTestItemAdapter  extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    /**
     * Filled once in the constructor with a copy of the caller's entries, so later changes to the
     * caller's list don't reach the adapter.
     */
    public List<RefundEntryBean> mData = new ArrayList<>();
    public int type;//2代币  其他人民币
    public OnSortClickListener mOnSortClickListener;

    public OrderTestItemAdapter(Activity mActivity, int type, List<RefundEntryBean> refundEntryBeans) {
        this.mActivity = mActivity;
        this.type = type;
        mData.clear();
        mData.addAll(refundEntryBeans);
    }

    /**
     * The superclass returns 0, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnSortClickListener( OnSortClickListener onSortClickListener ) {
        this.mOnSortClickListener = onSortClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {

        RefundEntryBean refundEntryBean = mData.get( position );

        // The cast holds because onCreateViewHolder always inflates item_order_layout_refund_1.
        com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefund1Binding itemOrderLayoutRefund1Binding = (com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefund1Binding) holder.getBinding();
        itemOrderLayoutRefund1Binding.setMRefundEntryBean(refundEntryBean);
        if (type==2){//代币
            itemOrderLayoutRefund1Binding.imageGoldIcon.setVisibility(View.VISIBLE);
            // The int cast drops any fraction, so an amount of 12.9 shows as "12".
            itemOrderLayoutRefund1Binding.orderPrice.setText((int) refundEntryBean.getObjAmount()+"");
        }else {//人民币
            // Visibility is set in both branches because a recycled holder may still carry the
            // other branch's state.
            itemOrderLayoutRefund1Binding.imageGoldIcon.setVisibility(View.GONE);
            String price = "¥"+ DoubleFormat.getDoubleNum(refundEntryBean.getObjAmount());
            itemOrderLayoutRefund1Binding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst(price));
        }
        // A quantity of 3 shows as "X3".
        itemOrderLayoutRefund1Binding.quantity.setText("X"+refundEntryBean.getQuantity());
        holder.itemView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSortClickListener != null){
                    // Passes the position captured at bind time; with no listener set, a tap does
                    // nothing.
                    mOnSortClickListener.OnSortClick(position);
                }
            }
        } );

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.item_order_layout_refund_1;
        ViewDataBinding binding =  DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseListViewHolder(binding);
    }

    public interface OnSortClickListener {
        void OnSortClick( int position );
    }
}
