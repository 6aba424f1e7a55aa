/*
 * Renders member cards in a dialog list, greying out unusable cards and showing validity dates
 * and, for count-based cards, the remaining uses. Tapping a usable card reports its position to
 * the check listener; tapping any other card shows the card's reason as a toast. The list is
 * handed in at construction and kept as given.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.ItemCardDailogBinding;

import java.util.ArrayList;
import java.util.List;

public class CardDialogAdapter extends RecyclerView.Adapter<BaseListViewHolder>{

    public List<MemberCardListBean> mData = new ArrayList<>();
    public OnCheckListener mOnItemCheckListener;

    public CardDialogAdapter(List<MemberCardListBean> mData) {
        // Stores the caller's list reference, so the caller's later changes to it are what the
        // adapter shows once notified.
        this.mData = mData;
    }

    public interface OnCheckListener{
        void onCheck(int position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemCheckListener(OnCheckListener mOnItemCheckListener) {
        this.mOnItemCheckListener = mOnItemCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final MemberCardListBean memberCardListBean = mData.get(position);
        ItemCardDailogBinding binding = (ItemCardDailogBinding) holder.getBinding();
        binding.setMemberCardListBean(memberCardListBean);
        // Usable cards (isUsed 1) get a white background; every other value gets grey.
        binding.llItem.setBackgroundColor(Color.parseColor(memberCardListBean.getIsUsed() == 1 ? "#ffffff" : "#ebedf0"));
        binding.cardNo.setText("NO." + memberCardListBean.getOrderNo());
        String money = "¥" + DoubleFormat.getDoubleNum(memberCardListBean.getMemberCardValue());
        binding.money.setText(TextSpannableString.RelativeSize(money));
        // Keeps only the text before the first space of each date, so a date-time value shows just
        // its date. The result reads "有效期: start 至 end" (valid: start to end).
        String time = "有效期: " + memberCardListBean.getStartDate().split(" ")[0] + " 至 " + memberCardListBean.getEndDate().split(" ")[0];
        binding.cardTime.setText(time);
        // Type 1 hides the count; type 2 shows "剩余: N次" (N uses left), e.g. lastCount 3 gives "剩余:
        // 3次". Any other type leaves this view's visibility and text as they were.
        if (memberCardListBean.getType() == 1){
            binding.cardTimes.setVisibility(View.GONE);
        } else {
            if (memberCardListBean.getType() == 2){
                binding.cardTimes.setVisibility(View.VISIBLE);
                String times = "剩余: " + memberCardListBean.getLastCount() + "次" + "  ";
                binding.cardTimes.setText(times);
            }
        }
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemCheckListener != null) {
                    // Only usable cards reach the listener; with no listener set, neither the
                    // callback nor the reason toast happens.
                    if (memberCardListBean.getIsUsed() == 1){
                        mOnItemCheckListener.onCheck(position);
                    } else {
                        ToastCustom.myToast(memberCardListBean.getReason());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardDailogBinding binding = (ItemCardDailogBinding) DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_card_dailog,
                parent,
                false);
        return new BaseListViewHolder(binding);
    }
}
