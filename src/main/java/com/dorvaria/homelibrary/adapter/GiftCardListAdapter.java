/*
 * Lists the user's gift cards and styles each row's action button and date line by the card's
 * integer status. onBindViewHolder splits the end-time string on spaces and, for status 3, the
 * start-date string as well. It then sets button text, background, text colour and the visibility
 * of two badges per status. Both the button and the image store the card's rules in
 * GlobalVariableStatic.RULE and then open the same detail route, passing the bean's toString().
 * addData replaces the list without notifying the RecyclerView.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.dorvaria.homelibrary.databinding.ItemGiftCardLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftCardListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<GiftCardBean> mData = new ArrayList<>();

    /**
     * Clears before adding, so each call replaces the list; refreshing the RecyclerView is left to
     * the caller.
     */
    public void addData(List<GiftCardBean> giftCardBeans) {
        this.mData.clear();
        this.mData.addAll(giftCardBeans);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        GiftCardBean myGiftCard = mData.get(position);
        ItemGiftCardLayoutBinding binding = (ItemGiftCardLayoutBinding) holder.getBinding();
        binding.setMyGiftCardBean(myGiftCard);
        // Starts as an empty array so the length checks below are safe when the end time is null
        // or empty.
        String[] split = new String[0];
        if (!TextUtils.isEmpty(myGiftCard.getSendCardEndTime())) {
            // A value shaped "D T" splits into ["D", "T"], and only "D" is shown below.
            split = myGiftCard.getSendCardEndTime().split(" ");
        }

        // Only statuses 4, 0, 1 and 3 are handled; for any other value no view is changed in this
        // block.
        if (myGiftCard.getStatus() == 4) {
            binding.itemGiftCardIs.setVisibility(View.GONE);
            binding.itemGiftCardGo.setText("查看详情");
            binding.itemGiftCardGo.setBackgroundResource(R.drawable.bg_gift_card_bg_gray);
            binding.itemGiftCardGo.setTextColor(Color.parseColor("#808080"));
            // The date text is set only when the split gave at least two parts, so a value without
            // a space leaves the date view as it was.
            if (split.length >= 2) {
                binding.itemGiftCardDate.setText("有效期至:" + split[0]);
            }
            // Statuses 4 and 0 hide this badge; only status 1 shows it.
            binding.itemGiftCardWait.setVisibility(View.GONE);

        } else if (myGiftCard.getStatus() == 0) {
            binding.itemGiftCardIs.setVisibility(View.GONE);
            binding.itemGiftCardGo.setText("去赠送");
            binding.itemGiftCardGo.setBackgroundResource(R.drawable.bg_gift_card_orange);
            binding.itemGiftCardGo.setTextColor(Color.parseColor("#ffffff"));
            if (split.length >= 2) {
                binding.itemGiftCardDate.setText("有效期至:" + split[0]);
            }
            binding.itemGiftCardWait.setVisibility(View.GONE);

        } else if (myGiftCard.getStatus() == 1) {
            binding.itemGiftCardIs.setVisibility(View.GONE);
            binding.itemGiftCardGo.setText("再次赠送");
            binding.itemGiftCardGo.setBackgroundResource(R.drawable.bg_gift_card_orange);
            binding.itemGiftCardGo.setTextColor(Color.parseColor("#ffffff"));
            if (split.length >= 2) {
                binding.itemGiftCardDate.setText("有效期至:" + split[0]);
            }
            binding.itemGiftCardWait.setVisibility(View.VISIBLE);

        } else if (myGiftCard.getStatus() == 3) {
            // Status 3 shows itemGiftCardIs and takes its date from getStartDate() instead of the
            // end time.
            binding.itemGiftCardIs.setVisibility(View.VISIBLE);
            binding.itemGiftCardWait.setVisibility(View.GONE);
            binding.itemGiftCardGo.setText("查看详情");
            binding.itemGiftCardGo.setBackgroundResource(R.drawable.bg_gift_card_bg_gray);
            binding.itemGiftCardGo.setTextColor(Color.parseColor("#808080"));
            // Same guard as above: empty or null start dates leave this array empty and skip the
            // date text.
            String[] dates = new String[0];
            if (!TextUtils.isEmpty(myGiftCard.getStartDate())) {
                dates = myGiftCard.getStartDate().split(" ");
            }

            if (dates.length >= 2) {
                binding.itemGiftCardDate.setText("领取时间:" + dates[0]);
            }

        }

        // The button and the image run the same two steps, so both lead to the same detail route.
        binding.itemGiftCardGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RULE is written before the route call so the static value is already set when
                // navigation begins.
                GlobalVariableStatic.RULE= myGiftCard.getRules();
                ARouterUtils.toActivityParams("/home/GiftCardActivityDetails", "giftCardDetails", myGiftCard.toString());
            }
        });

        binding.itemGiftCardImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalVariableStatic.RULE= myGiftCard.getRules();
                ARouterUtils.toActivityParams("/home/GiftCardActivityDetails", "giftCardDetails", myGiftCard.toString());
            }
        });

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemGiftCardLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gift_card_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
