/*
 * Displays a list of EvaluatePriorityBean items purely through data binding: addData replaces the
 * list and notifies, onCreateViewHolder inflates the priority item layout, and onBindViewHolder
 * passes the bean at that position to the binding.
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
import com.dorvaria.homelibrary.beans.EvaluatePriorityBean;
import com.dorvaria.homelibrary.databinding.ItemEvaluatePriorityLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class EvaluatePriorityAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public List<EvaluatePriorityBean> mData = new ArrayList<>();


    public EvaluatePriorityAdapter() {
    }


    /**
     * Clearing before adding makes each call a full replacement; passing the adapter's own mData
     * would empty it, since the list is cleared before it is copied.
     */
    public void addData(List<EvaluatePriorityBean> data){
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final EvaluatePriorityBean babyInfoBean = mData.get(position);
        ItemEvaluatePriorityLayoutBinding itemEvaluateLayoutBinding  = (ItemEvaluatePriorityLayoutBinding) holder.getBinding();

        // Nothing else is set in code, so the layout's binding expressions fill every field of the
        // item.
        itemEvaluateLayoutBinding.setMEvaluate(babyInfoBean);



    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemEvaluatePriorityLayoutBinding itemEvaluateLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_evaluate_priority_layout, viewGroup, false);
        return new BaseListViewHolder(itemEvaluateLayoutBinding);
    }
}
