/*
 * Binds HyRecordListBean records into data-bound rows and restyles each row by the record's type
 * before handing the bean to the binding. The holder's binding is created in onCreateViewHolder.
 * That method also captures the layout's initial id text size into a shared field, which
 * onBindViewHolder reuses for type 1 rows.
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
import com.dorvaria.common.hy.HyRecordListBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ItemHyRecordListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * * 记录列表适配器
 */
public class HyRecordListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    /**
     * The adapter owns this list; addData replaces its contents rather than appending.
     */
    public List<HyRecordListBean> mData = new ArrayList<>();
    public Activity mActivity;
    /**
     * Pixel text size read from the most recently inflated row. Every row inflates the same layout
     * from the same parent, so the captured value is the same for each.
     */
    private float mDefaultIdTextSize;

    public HyRecordListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Clears and then copies, so a second call shows only the new records. It sends no change
     * notification, so the list redraws only after the caller notifies the adapter.
     */
    public void addData(ArrayList<HyRecordListBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        HyRecordListBean hyRecordListBean = mData.get(position);
        ItemHyRecordListLayoutBinding binding = (ItemHyRecordListLayoutBinding) holder.getBinding();
        // Type 1 swaps the background and keeps the layout's id text size; every other type also shrinks the id text.
        if (hyRecordListBean.getType() == 1) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getTextSize
            // returned. Setting it here also undoes the smaller size that a recycled row may still
            // carry from a row of another type.
            binding.recordLinId.setTextSize(0, mDefaultIdTextSize);
            binding.recordLin.setBackgroundResource(R.drawable.lin_ffa054);
        } else {
            binding.recordLinId.setTextSize(0, mActivity.getResources().getDimensionPixelSize(R.dimen.x20));
            binding.recordLin.setBackgroundResource(R.drawable.lin_4aaaff);
        }
        binding.setHyRecordListBean(hyRecordListBean);
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHyRecordListLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_hy_record_list_layout, parent, false);
        mDefaultIdTextSize = binding.recordLinId.getTextSize();
        return new BaseListViewHolder(binding);
    }
}
