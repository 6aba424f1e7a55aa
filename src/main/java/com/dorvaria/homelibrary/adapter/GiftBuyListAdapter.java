/*
 * Shows gift-card images in a RecyclerView, where tapping an image opens the purchase-detail
 * route. addData replaces the backing list and does not notify the RecyclerView. onBindViewHolder
 * binds each GiftBuyImgBean and builds the navigation argument from the bean's id and url.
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
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftBuyImgBean;
import com.dorvaria.homelibrary.databinding.ItemGiftBuyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftBuyListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<GiftBuyImgBean> mData = new ArrayList<>();

    /**
     * The caller must call a notify method afterwards for the new rows to appear.
     */
    public void addData(List<GiftBuyImgBean> giftCardBeans) {
        this.mData.clear();
        this.mData.addAll(giftCardBeans);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        GiftBuyImgBean myGiftCard = mData.get(position);
        ItemGiftBuyLayoutBinding binding = (ItemGiftBuyLayoutBinding) holder.getBinding();
        binding.setMyGiftCardBean(myGiftCard);

        // Only the image view is clickable; other parts of the row have no listener here.
        binding.itemGiftCardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "giftCardDetails" is the trimmed id, "=", and the url, for example id
                // " 7 " and url "u" give "7=u". getId() must be non-null because trim is called on
                // it.
                ARouterUtils.toActivityParams("/home/GiftCardBuyActivityDetails", "giftCardDetails", myGiftCard.getId().trim() + "=" + myGiftCard.getUrl());
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemGiftBuyLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gift_buy_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
