/*
 * Lists membership card options, highlighting the row whose index equals mPosition and marking
 * recommended cards with a badge. addData replaces the list and setmPosition moves the highlight,
 * and neither one refreshes the view. Tapping a row calls OnHYClickListener with the card and its
 * position and then rebinds every row. Each rebind compares the row's position with mPosition
 * again, so a listener that calls setmPosition sees the highlight move.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.ItemHyMemberLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class HyMemberListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<MemberCardListBean> mData = new ArrayList<>();
    /**
     * Used to load the highlight drawables, so it must be non-null when rows are bound.
     */
    public Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted until a caller sets another index.
     */
    public int mPosition;

    public OnHYClickListener mOnHYClickListener;

    public HyMemberListAdapter(Context context) {
        this.mContext = context;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * Replaces rather than appends; the caller must notify the RecyclerView afterwards.
     */
    public void addData(ArrayList<MemberCardListBean> memberCardListBeans) {
        this.mData.clear();
        this.mData.addAll(memberCardListBeans);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        MemberCardListBean memberCard = mData.get(position);
        ItemHyMemberLayoutBinding binding = (ItemHyMemberLayoutBinding) holder.getBinding();
        binding.setMemberCardListBean(memberCard);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHYClickListener != null) {
                    mOnHYClickListener.OnHYClick(memberCard, position);
                    // The refresh happens only when a listener is set, and after it returns, so
                    // any mPosition change it makes is used in the rebind.
                    notifyDataSetChanged();
                }
            }
        });

        // The anti-alias flag is combined in because setFlags replaces the paint's existing flags.
        binding.tvMoneyOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Both prices pass through DoubleUtils.doubleUtil; only the old price gets the "¥" prefix
        // here.
        binding.tvMoneyOld.setText("¥" + DoubleUtils.doubleUtil(memberCard.getOriginalPrice()));

        binding.tvMemberCardValue.setText(DoubleUtils.doubleUtil(memberCard.getMemberCardValue()));
        // Only the value 1 shows the badge; any other value hides it.
        if (memberCard.getIsRecommend() == 1) {
            binding.tvRecommend.setVisibility(View.VISIBLE);
        } else {
            binding.tvRecommend.setVisibility(View.GONE);
        }

        // Goes through the getter; both branches set a drawable, so recycled rows never keep a
        // stale highlight.
        if (position == getmPosition()){
            binding.llItem.setBackground(mContext.getDrawable(R.drawable.member_card_choose_bg));
        }else {
            binding.llItem.setBackground(mContext.getDrawable(R.drawable.member_card_no_choose_bg));
        }
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemHyMemberLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hy_member_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }


    public void setOnHYClickListener(OnHYClickListener onHYClickListener) {
        mOnHYClickListener = onHYClickListener;
    }

    public interface OnHYClickListener {
        void OnHYClick(MemberCardListBean memberCardListBean, int i);
    }
}
