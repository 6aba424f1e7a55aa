/*
 * Renders the days of a sign-in calendar. Days the bean flags as signed get selected backgrounds
 * and white text; all other days get plain backgrounds and dark gray text. addData swaps the list
 * and refreshes all rows. Each bind sets every styled attribute in both branches, so recycled rows
 * never keep another day's look.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.IntegralDateAdapterBean;
import com.dorvaria.homelibrary.databinding.ItemIntegralDateLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * * 签到日期列表适配器
 */
public class IntegralDateAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public List<IntegralDateAdapterBean> mData = new ArrayList<>();

    /**
     * Replaces rather than appends, so the caller passes the full set of days each time.
     */
    public void addData(List<IntegralDateAdapterBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        IntegralDateAdapterBean integralDateAdapterBean = mData.get(position);
        ItemIntegralDateLayoutBinding binding = (ItemIntegralDateLayoutBinding) holder.getBinding();
        binding.setMIntegralBean(integralDateAdapterBean);
        if(integralDateAdapterBean.isSignDay()){
            binding.dateItem.setBackgroundResource(R.drawable.bg_integral_date_shape_select);
            // Color.parseColor reads "#RRGGBB"; white text stands out against the selected
            // background.
            binding.dateText.setTextColor(Color.parseColor("#FFFFFF"));
            binding.dateText.setBackgroundResource(R.drawable.bg_integral_date_cyclo_select);
            binding.dateName.setTextColor(Color.parseColor("#FFFFFF"));
        }else{
            // Touches the same four views as the signed branch, so a recycled row that switches
            // from signed to unsigned is fully reset.
            binding.dateItem.setBackgroundResource(R.drawable.bg_integral_date_shape);
            binding.dateText.setTextColor(Color.parseColor("#333333"));
            binding.dateText.setBackgroundResource(R.drawable.bg_integral_date_cyclo);
            binding.dateName.setTextColor(Color.parseColor("#333333"));
        }

    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses item_integral_date_layout.
        ItemIntegralDateLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_integral_date_layout, parent, false);
        return new BaseListViewHolder(binding);
    }



}
