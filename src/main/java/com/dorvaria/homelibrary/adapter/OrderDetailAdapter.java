/*
 * Shows the entries of one order as rows, each with a cycle text, a rent amount and a quantity. It
 * reads per-entry fields such as rentDays and memberCardType, which OrderAdapter copies onto the
 * entries for most order types.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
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
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.databinding.ItemOrderDetailLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情 adapter .
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity mActivity;
    public List<OrderBeans.RecordsBean.OrderEntryListBean> mData = new ArrayList<>();
    public int status;
    public int type;


    /**
     * Copies the given entries into its own list, so later changes to the caller's list are not
     * seen; a null list throws from addAll.
     */
    public OrderDetailAdapter(Activity mContext, int type, int status, List<OrderBeans.RecordsBean.OrderEntryListBean> mData) {
        this.mActivity = mContext;
        this.type = type;
        this.status = status;
        this.mData.clear();
        this.mData.addAll(mData);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        OrderBeans.RecordsBean.OrderEntryListBean orderItem = mData.get(position);
        final ItemOrderDetailLayoutBinding binding = (ItemOrderDetailLayoutBinding) holder.getBinding();
        binding.setOrderBeans(orderItem);

        // Card type 1 hides the cycle-day view, which matches OrderAdapter leaving the 天 suffix
        // off for that card type.
        binding.orderCycleDay.setVisibility(orderItem.getMemberCardType() == 1 ? View.GONE : View.VISIBLE);

        // When set by OrderAdapter, rentDays holds the cycle text without a unit suffix.
        binding.orderCycle.setText(orderItem.getRentDays());


        // The rent is formatted like the order totals, with the yuan sign placed before
        // DoubleFormat's output.
        String zjStr = "¥" + DoubleFormat.getDoubleNum(orderItem.getRent());
        binding.orderNameZj.setText("租金 " + TextSpannableString.RelativeSize(zjStr));

        // The quantity is shown as x followed by the count, so a count of 2 reads x2.
        binding.orderPrice.setText("x" + orderItem.getCount());

    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        final ItemOrderDetailLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_order_detail_layout, viewGroup, false);

        return new BaseListViewHolder(binding);
    }

    public OnOrderClickListener mOnOrderClickListener;

    public interface OnOrderClickListener {

        void OnOrderClick(String tex, int position);

    }

    public void setOnOrderClickListener(OnOrderClickListener mOnOrderClickListener) {
        this.mOnOrderClickListener = mOnOrderClickListener;
    }

}
