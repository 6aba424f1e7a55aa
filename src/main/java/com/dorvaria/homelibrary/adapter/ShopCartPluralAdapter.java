/*
 * Lists cart goods in the plural layout and opens the goods detail screen on tap. addData replaces
 * the list and redraws. Each row binds its GoodsBean and, when the fast-click check passes, routes
 * to /home/ShopCartDetailActivity with the goods id as an int extra named goodsId.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartBean;
import com.dorvaria.homelibrary.databinding.ItemShopCartPluralBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopCartPluralAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<ShopCartBean.GoodsBean> mData;
    /**
     * Held as a Context, so the adapter can be built from any context, not just an activity.
     */
    public Context mActivity;

    public ShopCartPluralAdapter(Context mActivity) {
        this.mData = new ArrayList<>();
        this.mActivity = mActivity;
    }

    /**
     * Copies the goods into the adapter's own list, then notifies, so each call replaces rather
     * than appends.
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
        ItemShopCartPluralBinding  binding  = (ItemShopCartPluralBinding) holder.getBinding();
        binding.setGoodsBean(mGoodsBean);
        binding.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (Check.isFastClick()) {
                    // Runs only when Check.isFastClick returns true, so a tap that fails the check
                    // does nothing.
                    ARouterUtils.toActivityParamsInt("/home/ShopCartDetailActivity","goodsId",mGoodsBean.getGoodsId());
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // DataBindingUtil inflation keeps the binding in BaseListViewHolder for the cast in
        // onBindViewHolder.
        ItemShopCartPluralBinding mBinding = DataBindingUtil.inflate((LayoutInflater)
                        viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_shop_cart_plural, viewGroup, false);
        return new BaseListViewHolder(mBinding);
    }
}
