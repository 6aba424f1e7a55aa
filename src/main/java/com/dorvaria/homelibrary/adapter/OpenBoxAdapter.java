/*
 * Binds a list of OpenBoxSlogan items to item_open_box_slogan rows in a RecyclerView, one data
 * binding per row, with no click handling. addData replaces the whole list and refreshes, so each
 * call shows only the latest slogans.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxSlogan;
import com.dorvaria.homelibrary.databinding.ItemOpenBoxSloganBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 开箱口号标语rl
 */
public class OpenBoxAdapter extends RecyclerView.Adapter<BaseListViewHolder> {


    private List<OpenBoxSlogan> mData = new ArrayList<>();

    /**
     * Clears before adding, so repeated calls never accumulate; callers must pass a non-null list,
     * since addAll rejects null.
     */
    public void addData(List<OpenBoxSlogan> list) {

        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemOpenBoxSloganBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_open_box_slogan, parent, false);
        return new BaseListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {

        // Row contents come only from the binding variable; the layout reads the slogan fields
        // from bean.
        final OpenBoxSlogan bean = mData.get(position);

        ItemOpenBoxSloganBinding binding = (ItemOpenBoxSloganBinding) holder.getBinding();
        binding.setMOpenBoxSlogan(bean);

    }
}
