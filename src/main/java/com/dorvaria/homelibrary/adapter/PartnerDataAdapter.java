/*
 * Lists monthly partner records through data binding. addData replaces the backing list,
 * onCreateViewHolder inflates partner_list_item_layout, and onBindViewHolder hands each
 * PartnerMonthInfo to its binding, which fills the row from the layout's expressions. The two
 * nested listener interfaces describe callbacks for an address record: one for a tap with its
 * view, one for a checked-state change.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.PartnerListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class PartnerDataAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<PartnerMonthInfo> mData = new ArrayList<>();

    public OnCheckListener mOnCheckListener;
    public OnAddressClickListener mOnAddressClickListener;

    /**
     * Clears and then refills, so the list holds only the latest batch and an empty argument
     * leaves no rows; it sends no change notification itself.
     */
    public void addData(List<PartnerMonthInfo> addressBindingInfos) {
        mData.clear();
        mData.addAll(addressBindingInfos);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.partner_list_item_layout;
        PartnerListItemLayoutBindingImpl listItemSchemeBinding =  DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseListViewHolder(listItemSchemeBinding);
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        mOnAddressClickListener = onAddressClickListener;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        mOnCheckListener = onCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        PartnerMonthInfo partnerMonthInfo = mData.get(position);
        // The cast holds because onCreateViewHolder always inflates partner_list_item_layout into
        // this binding class.
        PartnerListItemLayoutBindingImpl itemSchemeBinding = (PartnerListItemLayoutBindingImpl) holder.getBinding();
        // Row content comes from the layout's bindings to PartnerMonthInfo; no view is set
        // directly here.
        itemSchemeBinding.setPartnerMonthInfo(partnerMonthInfo);
    }


    public interface OnAddressClickListener {
        /**
         * Receives the tapped address record together with the view that was tapped.
         */
        void onAddressClick(HaoXueDAddressBindingInfo haoXueDAddressBindingInfo, View view);
    }
    public interface OnCheckListener {
        /**
         * Receives the address record together with its new checked state.
         */
        void onCheck(HaoXueDAddressBindingInfo haoXueDAddressBindingInfo, boolean checked);
    }
}
