/*
 * Lists wallet withdrawal records and opens a detail screen when a row is tapped. Both setters
 * swap in the caller's list itself rather than copying it. A tap writes the record's fields to
 * shared preferences first and navigates second, so the string is stored before the next screen
 * starts.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.MyWalletListBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ItemWalletRegionLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public Activity activity;
    public List<MyWalletListBean> mData;
    public RegionAdapter() {
        mData = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Keeps the given list, not a copy, so later changes by the caller show on the next bind; it
     * must not be null, since getItemCount calls size on it.
     */
    public void setHideList(List<MyWalletListBean> mBillBeanList) {
        mData = mBillBeanList;
        notifyDataSetChanged();

    }
    /**
     * Same as setHideList: swaps in the caller's list and redraws.
     */
    public void setOpenList(List<MyWalletListBean> mBillBeanList) {
        mData = mBillBeanList;
        notifyDataSetChanged();

    }
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int i) {
        final MyWalletListBean mMyWalletListBean=mData.get(i);
        ItemWalletRegionLayoutBinding binding = (ItemWalletRegionLayoutBinding) holder.getBinding();
        binding.setMyWalletListBean(mMyWalletListBean);
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass the withdrawal details to the detail screen as a comma-separated string
                String s = mMyWalletListBean.getWithdrawalAmount() + "," + mMyWalletListBean.getCreateTime() + "," + mMyWalletListBean.getOutTradeNo() + "," + mMyWalletListBean.getStatusDescription() + "," + mMyWalletListBean.getName();
                // Written under MY_PRO_SP_mywallet_withdrawalAmount before navigation; a reader
                // has to split it in the order amount, create time, trade number, status
                // description, name, e.g. five parts for one record.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_mywallet_withdrawalAmount,s);
                // Routes by ARouter path with no extras; the details travel only through the
                // stored string.
                ARouter.getInstance().build("/home/MyWalletListMsgActivity").navigation();;
            }
        });
    }



    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemWalletRegionLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_wallet_region_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
