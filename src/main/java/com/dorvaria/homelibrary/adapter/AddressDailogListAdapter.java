/*
 * Lists HaoXueDAddressBindingInfo entries through data binding and reports the tapped entry to a
 * single check listener. The caller fills the list with addData and receives choices through
 * setOnItemCheckListener. All row text comes from the layout's own bindings.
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
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.AddressListDailogItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressDailogListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<HaoXueDAddressBindingInfo> mData = new ArrayList<>();
    public OnCheckListener mOnItemCheckListener;

    /**
     * Replaces the contents but makes no notify call, so the rows on screen change only after the
     * adapter is refreshed some other way.
     */
    public void addData(ArrayList<HaoXueDAddressBindingInfo> data_list){
        mData.clear();
        mData.addAll(data_list);
    }

    public interface OnCheckListener{
        void onCheck(HaoXueDAddressBindingInfo haoXueDResp);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemCheckListener(OnCheckListener mOnItemCheckListener) {
        this.mOnItemCheckListener = mOnItemCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        // The entry is captured as final so the click handler reports the object bound here, not
        // whatever the holder shows later.
        final HaoXueDAddressBindingInfo addressInfo = mData.get(position);
        AddressListDailogItemLayoutBinding binding = (AddressListDailogItemLayoutBinding) holder.getBinding();
        binding.setAddressInfo(addressInfo);
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps on a row do nothing.
                if(mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(addressInfo);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches item views itself.
        AddressListDailogItemLayoutBinding binding = (AddressListDailogItemLayoutBinding) DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.address_list_dailog_item_layout,
                parent,
                false);
        return new BaseListViewHolder(binding);
    }
}
