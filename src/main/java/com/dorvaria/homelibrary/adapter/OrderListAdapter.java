/*
 * Fills a RecyclerView with the five OrderBean rows created in the constructor. Each row has
 * orderName set to "orderName:" followed by its index, 0 to 4. Every row is bound to
 * order_list_item_layout by handing the bean to the data binding, so the layout reads the fields
 * itself and no view is set by hand. Nothing else adds or removes items.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.OrderBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.OrderListItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<OrderBean> mData = new ArrayList<>();

    public OrderListAdapter() {
        // Runs once, so getItemCount is always 5 unless mData is modified from outside.
        for (int i = 0; i < 5; ++i) {
            OrderBean orderBean = new OrderBean();
            orderBean.orderName.set("orderName:" + i);
            mData.add(orderBean);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        OrderBean orderBean = mData.get(position);
        ((OrderListItemLayoutBinding) holder.getBinding()).setOrderBean(orderBean);
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        OrderListItemLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.order_list_item_layout, parent, false);
        return new BaseListViewHolder(binding);
    }
}
