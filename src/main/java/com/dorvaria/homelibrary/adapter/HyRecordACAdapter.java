/*
 * Shows a record list of membership cards, each with its end time inside fixed text. addData
 * replaces the list and does not notify the RecyclerView. Tapping a row opens the pay-detail route
 * with the whole MemberCardListBean passed as a Serializable extra, and this happens only when
 * Check.isFastClick() returns true.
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

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.databinding.ItemRecordAcLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class HyRecordACAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<MemberCardListBean> mData = new ArrayList<>();
    /**
     * Kept from the constructor; the shown methods do not read it.
     */
    public Activity mActivity;

    public HyRecordACAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Clears before adding, so each call replaces the rows; the caller must refresh the
     * RecyclerView.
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
        ItemRecordAcLayoutBinding binding = (ItemRecordAcLayoutBinding) holder.getBinding();
        binding.setMemberCardListBean(memberCard);
        // String concatenation turns a null end time into the text "null" between the fixed parts.
        binding.recordTime.setText("将于" + memberCard.getSendCardEndTime() + "失效");
        binding.lativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when this check returns true; otherwise the tap does
                // nothing.
                if (Check.isFastClick()) {
                    // The bean is passed as a whole through the Serializable route helper instead
                    // of as separate fields.
                    ARouterUtils.toActivityParamsSerializable("/home/PayDetailACActivity", "MemberCardListBean", memberCard);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemRecordAcLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_record_ac_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
