/*
 * Renders gift-card purchase options as data-bound rows and highlights one of them as the current
 * choice. addData replaces the list and setmPosition picks the highlighted index. Neither method
 * notifies the RecyclerView, so the caller must refresh the list afterwards. Each row's tap
 * reports only its position to OnBuyDetailClickListener, which can then call setmPosition and
 * refresh.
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
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftBuyDetailsBean;
import com.dorvaria.homelibrary.databinding.ItemGiftBuyDetailLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class GiftBuyDetailAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<GiftBuyDetailsBean.BuySendCardListBean> mData = new ArrayList<>();
    /**
     * Index of the highlighted row; it defaults to 0, so the first row is highlighted until this
     * is set.
     */
    public int mPosition;

    public OnBuyDetailClickListener mOnBuyDetailClickListener;

    public interface OnBuyDetailClickListener {
        void OnBuyDetailClick(int i);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setBuyDetailClickListener(OnBuyDetailClickListener onHYClickListener) {
        mOnBuyDetailClickListener = onHYClickListener;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * Replaces the contents rather than appending, for example 3 old items plus 2 new ones leaves
     * 2.
     */
    public void addData(List<GiftBuyDetailsBean.BuySendCardListBean> giftCardBeans) {
        this.mData.clear();
        this.mData.addAll(giftCardBeans);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        GiftBuyDetailsBean.BuySendCardListBean myGiftCard = mData.get(position);
        ItemGiftBuyDetailLayoutBinding binding = (ItemGiftBuyDetailLayoutBinding) holder.getBinding();
        binding.setMyGiftCardBean(myGiftCard);
        binding.giftName.setText(myGiftCard.getName());
        // The card value is formatted by DoubleFormat, prefixed with "¥ " and then passed through
        // TextSpannableString.RelativeSize before display.
        binding.giftValue.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(myGiftCard.getMemberCardValue())));

        // Both branches set the icon and background, so a recycled holder never keeps the state of
        // its previous row.
        if (mPosition == position) {
            binding.giftImg.setVisibility(View.VISIBLE);
            binding.giftRelative.setBackgroundResource(R.drawable.bg_gift_buy_orange);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows
            // lay out the same.
            binding.giftImg.setVisibility(View.INVISIBLE);
            binding.giftRelative.setBackgroundResource(R.drawable.bg_gift_buy_white);
        }

        binding.giftRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBuyDetailClickListener != null) {
                    // Reports the position captured at bind time, not the bean.
                    mOnBuyDetailClickListener.OnBuyDetailClick(position);
                }
            }
        });

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemGiftBuyDetailLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gift_buy_detail_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
