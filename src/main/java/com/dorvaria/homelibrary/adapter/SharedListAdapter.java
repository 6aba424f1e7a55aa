/*
 * Shows shared-list beans by handing each one to its data binding, with no click handling and no
 * views set by hand.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.SharedItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class SharedListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<SharedListBean> mData;

    public SharedListAdapter() {
        this.mData = new ArrayList<>();
    }


    /**
     * Copies mList into the adapter's list without notifying observers, so the view redraws only
     * when the caller notifies the adapter.
     */
    public void addData(ArrayList<SharedListBean> mList) {
        mData.clear();
        mData.addAll(mList);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int i) {
        final SharedListBean mSharedListBean = mData.get(i);
        SharedItemLayoutBindingImpl mItemBanding  = (SharedItemLayoutBindingImpl) holder.getBinding();
        // The row shows what the layout's binding expressions read from this bean; nothing else is
        // set here.
        mItemBanding.setMSharedListBean(mSharedListBean);
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // DataBindingUtil inflation keeps the binding in the holder so onBindViewHolder can cast
        // it back.
        SharedItemLayoutBindingImpl mBinding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.shared_item_layout, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }
}
