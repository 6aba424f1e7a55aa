/*
 * Shows purchasable membership cards as data-bound rows with a buy button. addData replaces the
 * list without notifying the RecyclerView. Each bind sets a strike-through on the old-price text.
 * A card with no image URL gets one of three drawable backgrounds chosen by position, and a card
 * with a URL gets a plain white background. A buy tap passes the card to OnBtnPurchaseListener
 * when one is set.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.HyListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HyListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public String TAG = "AddressListAdapter";
    public List<HyCardBean> mData = new ArrayList<>();
    /**
     * Used to load drawables and colours during binding, so it must be non-null before rows are
     * bound.
     */
    public Activity mActivity;
    public OnBtnPurchaseListener mOnBtnPurchaseListener;

    public HyListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the contents; the caller must refresh the RecyclerView afterwards.
     */
    public void addData(ArrayList<HyCardBean> hyCardBeans) {
        this.mData.clear();
        this.mData.addAll(hyCardBeans);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        HyCardBean hyCard = mData.get(position);
        HyListItemBinding binding = (HyListItemBinding) holder.getBinding();
        binding.setHyCardBean(hyCard);
        // With no purchase listener set, the button does nothing.
        binding.btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBtnPurchaseListener != null) {
                    mOnBtnPurchaseListener.onPurchase(hyCard);
                }
            }
        });
        // setFlags replaces all the paint's flags with just the strike-through flag.
        binding.tvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线(删除线）

        if (TextUtils.isEmpty(hyCard.getImageUrl())) {
            // Cycles three backgrounds by position, for example position 4 gives 4 % 3 = 1 and
            // hy_card_money_bg_1, and position 5 falls to the default.
            switch (position % 3) {
                case 0:
                    binding.ivCardBg.setBackground(mActivity.getDrawable(R.drawable.hy_card_money_bg));
                    break;
                case 1:
                    binding.ivCardBg.setBackground(mActivity.getDrawable(R.drawable.hy_card_money_bg_1));
                    break;
                default:
                    binding.ivCardBg.setBackground(mActivity.getDrawable(R.drawable.hy_card_money_bg_2));
                    break;
            }
        } else {
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // background.
            binding.ivCardBg.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        HyListItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.hy_list_item, viewGroup, false);
        return new BaseListViewHolder(binding);
    }

    public void setOnBtnPurchaseListener(OnBtnPurchaseListener onBtnPurchaseListener) {
        mOnBtnPurchaseListener = onBtnPurchaseListener;
    }

    public interface OnBtnPurchaseListener {
        void onPurchase(HyCardBean data);
    }
}
