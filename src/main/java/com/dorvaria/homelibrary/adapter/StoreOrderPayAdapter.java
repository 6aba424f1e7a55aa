/*
 * Shows cart records on an order page as a RecyclerView list, one data-bound row per record with
 * its quantity and a price formatted as yuan. addData replaces the whole list and redraws it.
 * onBindViewHolder then wires each row's item, add and subtract controls to callbacks that the
 * host sets through the setters. The add and subtract callbacks never change the record: they pass
 * the row position and the quantity text shown, so the host updates the data and calls addData
 * again. When from is 1, both quantity buttons do nothing.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ItemStoreOrderPayBinding;

import java.util.ArrayList;
import java.util.List;

/*********************************
 * 提交订单Adapter
 *
 **********************************/

public class StoreOrderPayAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Backing list owned by the adapter; addData refills this list rather than keeping the
     * caller's list object.
     */
    public List<StoreShopCartBean.RecordsBean> mData = new ArrayList<>();
    public Context mActivity;
    public ItemClickListener mItemClickListener;
    /**
     * Mode value set at construction; only the value 1 is tested, and it locks both quantity
     * buttons.
     */
    public int from;
    /**
     * Holds the add callback despite its name; it is set through setOnAddClickListener.
     */
    public OnAddClickListener mOnSortClickListener;
    public OnSubtractClickListener mOnSubtractClickListener;

    //构造函数
    public StoreOrderPayAdapter(Context activity, int from) {
        this.mActivity = activity;
        this.from = from;
    }

    // 设置数据
    public void addData(List<StoreShopCartBean.RecordsBean> data) {
        // Clears before adding, so repeated calls replace the rows rather than append; a null list
        // throws at addAll after the clear, leaving the adapter empty.
        this.mData.clear();
        this.mData.addAll(data);
        // A full refresh, so every visible row is rebound and its click handlers are rebuilt with
        // current positions.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 点击事件回调
     */
    public interface ItemClickListener {
        /**
         * Receives the record's goods id, not its adapter position.
         */
        void ItemClick(int goodsId);
    }

    public void setItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 点击事件回调
     */
    public interface OnAddClickListener {
        /**
         * position is the adapter index at bind time and number is the trimmed quantity text
         * currently shown, e.g. "3".
         */
        void OnAddClick(int position, String number);
    }

    public void setOnAddClickListener(final OnAddClickListener mOnSortClickListener) {
        this.mOnSortClickListener = mOnSortClickListener;
    }

    /**
     * 点击事件回调
     */
    public interface OnSubtractClickListener {
        void OnSubtractClick(int position, String number);
    }

    public void setOnSubtractClickListener(final OnSubtractClickListener mOnSubtractClickListener) {
        this.mOnSubtractClickListener = mOnSubtractClickListener;
    }

    //绑定数据
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        // The click handlers below capture this record and position; they stay current only
        // because each bind replaces them.
        final StoreShopCartBean.RecordsBean entity = mData.get(position);
        final ItemStoreOrderPayBinding binding = (ItemStoreOrderPayBinding) holder.getBinding();
        //数据绑定
        binding.setMRecordsBean(entity);
        // Zero and negative quantities both show "0", e.g. -2 renders as "0", while 5 renders as
        // "5".
        if (entity.getQuantity() <= 0) {
            binding.quantity.setText("0");
        }else{
            binding.quantity.setText("" + entity.getQuantity());
        }
        // The price is formatted by DoubleFormat and prefixed with the U+00A5 currency sign before
        // the span helper styles it.
        binding.orderPrice.setText(StringUtilSpan.getUtilSpanFirst(
                "\u00A5" +DoubleFormat.getDoubleNum(entity.getGoodsPrice())));
        //点击事件
        binding.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires only when isFastClick returns true; other taps are dropped.
                if (Check.isFastClick()) {
                    if (mItemClickListener != null) {
                        mItemClickListener.ItemClick(entity.getGoodsId());
                    }
                }
            }
        });
        //加入
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //from为1时不可修改数量
                if (from == 1){
                    return;
                }
                if (mOnSortClickListener != null) {
                    // Sends the displayed text, not entity.getQuantity(); for a negative stored
                    // quantity that text is "0".
                    mOnSortClickListener.OnAddClick(position, binding.quantity.getText().toString().trim());
                }
            }
        });
        binding.subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //from为1时不可修改数量
                if (from == 1){
                    return;
                }
                // A stored quantity of 1 or less shows the toast. Every other value is passed
                // on to the listener.
                if (entity.getQuantity() <= 1) {
                    // Cancels any toast already showing first, so repeated taps replace the
                    // message instead of stacking it.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("不能低于一个");
                }else{
                    if (mOnSubtractClickListener != null) {
                        // Reached only for stored quantities of 2 or more, e.g. 2 sends "2", and
                        // the host decides the new value.
                        mOnSubtractClickListener.OnSubtractClick(position, binding.quantity.getText().toString().trim());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context, not from mActivity; attachToRoot is false
        // because RecyclerView attaches the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemStoreOrderPayBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_store_order_pay, viewGroup, false);
        // The holder keeps the binding so onBindViewHolder can fetch it and cast it back.
        return new BaseListViewHolder(binding);

    }


}
