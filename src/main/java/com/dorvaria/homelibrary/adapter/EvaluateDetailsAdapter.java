/*
 * Shows a list of review records whose item layout takes all of its content from data binding:
 * onCreateViewHolder inflates the details layout, and onBindViewHolder hands the record at that
 * position to the binding, with no click handling or extra formatting.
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
import com.dorvaria.homelibrary.beans.EvaluateBean;
import com.dorvaria.homelibrary.databinding.ItemEvaluateDetailsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDetailsAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public List<EvaluateBean.RecordsBean> mData = new ArrayList<>();


    public EvaluateDetailsAdapter() {
    }


    /**
     * Clears and refills the list, then notifies, so each call replaces everything shown rather
     * than appending to it.
     */
    public void addData(List<EvaluateBean.RecordsBean> data){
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
        final EvaluateBean.RecordsBean babyInfoBean = mData.get(position);
        ItemEvaluateDetailsLayoutBinding itemEvaluateLayoutBinding  = (ItemEvaluateDetailsLayoutBinding) holder.getBinding();

        // Nothing else is set in code, so the layout's binding expressions fill every field of the
        // item from this record.
        itemEvaluateLayoutBinding.setMBabyInfo(babyInfoBean);



    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemEvaluateDetailsLayoutBinding itemEvaluateLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.item_evaluate_details_layout, viewGroup, false);
        return new BaseListViewHolder(itemEvaluateLayoutBinding);
    }
}
