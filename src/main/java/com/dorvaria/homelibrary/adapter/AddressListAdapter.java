/*
 * Binds address entries whose rows offer edit, delete and check actions. Edit writes the update
 * page path and the entry's JSON string to shared preferences and then opens the web view route.
 * Delete and check are passed, together with the entry, to listeners set by the caller. addData
 * swaps the list contents without a notify call.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.AddressListItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<BaseListViewHolder>{

    public List<HaoXueDAddressBindingInfo> mData = new ArrayList<>();
    public OnAddressClickListener mOnAddressClickListener;
    public OnCheckListener mOnCheckListener;

    /**
     * Clears before adding, so earlier entries never remain; the RecyclerView is not told about
     * the change here.
     */
    public void addData(ArrayList<HaoXueDAddressBindingInfo> data_list){
        mData.clear();
        mData.addAll(data_list);
    }

    public interface OnAddressClickListener{
        void onAddressClick(HaoXueDAddressBindingInfo haoXueDResp, View view);
    }

    public interface OnCheckListener{
        void onCheck(HaoXueDAddressBindingInfo haoXueDResp, boolean b);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnAddressClickListener(OnAddressClickListener mOnAddressClickListener) {
        this.mOnAddressClickListener = mOnAddressClickListener;
    }

    public void setOnCheckListener(OnCheckListener mOnCheckListener) {
        this.mOnCheckListener = mOnCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final HaoXueDAddressBindingInfo addressInfo = mData.get(position);
        final AddressListItemLayoutBinding binding = (AddressListItemLayoutBinding) holder.getBinding();
        binding.setAddressInfo(addressInfo);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both preferences are written before the navigation call, and each later edit tap
                // overwrites the values from the previous one.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_PATH,
                        NetCodeType.HXD_Address_Update);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Address_Params,
                        addressInfo.jsonStr.get());
                ARouterUtils.toActivity("/home/HaoXueDWebViewActivity");
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnAddressClickListener != null){
                    // The clicked delete view is passed along with the entry.
                    mOnAddressClickListener.onAddressClick(addressInfo, view);
                }
            }
        });
        binding.cbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnCheckListener != null){
                    // A CheckBox has already toggled when its click listener runs, so the listener
                    // receives the new state: tapping an unchecked box reports true.
                    mOnCheckListener.onCheck(addressInfo, binding.cbAdd.isChecked());
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressListItemLayoutBinding binding = (AddressListItemLayoutBinding) DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.address_list_item_layout,
                parent,
                false);
        return new BaseListViewHolder(binding);
    }
}
