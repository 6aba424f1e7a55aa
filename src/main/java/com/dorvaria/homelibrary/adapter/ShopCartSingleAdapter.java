/*
 * Lists cart goods in the single layout, binding each GoodsBean to item_shop_cart_single. addData
 * copies the goods into the adapter's list and redraws. Each bind sets a new click listener on the
 * row's orderItem.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartBean;
import com.dorvaria.homelibrary.databinding.ItemShopCartSingleBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopCartSingleAdapter extends RecyclerView.Adapter<BaseListViewHolder>{


    public List<ShopCartBean.GoodsBean> mData;
    public Activity mActivity;

    public ShopCartSingleAdapter(Activity mActivity) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
    }

    /**
     * Clearing first means each call replaces the list rather than appending to it.
     */
    public void addData(List<ShopCartBean.GoodsBean> mList) {
        mData.clear();
        mData.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int i) {
        final ShopCartBean.GoodsBean mGoodsBean = mData.get(i);
        ItemShopCartSingleBinding binding  = (ItemShopCartSingleBinding) holder.getBinding();
        // Setting the bean lets the layout's binding expressions fill the row; recycled holders
        // get the new bean on each bind.
        binding.setGoodsBean(mGoodsBean);
        binding.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Check.isFastClick();
            }
        });

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // DataBindingUtil inflation keeps the binding in BaseListViewHolder, which
        // onBindViewHolder casts back to ItemShopCartSingleBinding.
        ItemShopCartSingleBinding mBinding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_shop_cart_single, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }
}
