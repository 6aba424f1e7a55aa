/*
 * Lists wallet withdrawal records as data-bound rows. Tapping a row packs that record's fields
 * into one comma-separated string, saves it to SharedPreferences under a fixed key, then opens the
 * withdrawal detail screen through ARouter. addData replaces the list without notifying
 * RecyclerView, so the view redraws only after the caller notifies the adapter.
 */
package com.dorvaria.homelibrary.adapter;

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
import com.dorvaria.homelibrary.databinding.WalletItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MyWalletListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public String TAG="AddressListAdapter";
    public List<MyWalletListBean> mData = new ArrayList<>();
    public void addData(ArrayList<MyWalletListBean> data) {
        mData.clear();
        mData.addAll(data);
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final MyWalletListBean bean = mData.get(position);
        WalletItemLayoutBinding binding = (WalletItemLayoutBinding) holder.getBinding();
        binding.setMyWalletListBean(bean);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields go in this order: amount, create time, trade number, status, then the
                // fixed label "账号提现". For example, amount 5 and status 1 give
                // "5,<time>,<tradeNo>,1,账号提现". A comma inside any field adds an extra separator
                // and shifts the positions of the fields after it.
                String Content = bean.getWithdrawalAmount() + "," + bean.getCreateTime()+ ","+ bean.getOutTradeNo()+ ","+ bean.getStatus()+",账号提现";
                // Written before navigation, so the value is already stored when the next screen
                // starts.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_mywallet_withdrawalAmount,Content);
                ARouter.getInstance().build("/home/MyWalletListMsgActivity").navigation();

            }
        });
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses wallet_item_layout.
        WalletItemLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.wallet_item_layout, parent, false);
        return new BaseListViewHolder(binding);
    }


}
