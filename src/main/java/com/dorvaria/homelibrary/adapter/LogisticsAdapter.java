/*
 * Shows a parcel's tracking steps as a timeline, one LogisticsBean.TracksBean per row. The first
 * row hides logistics1 and logistics2 and colors its description and time orange. Every later row
 * shows those views and uses the text_6 color. addData replaces the steps and refreshes all rows.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.LogisticsBean;
import com.dorvaria.homelibrary.databinding.ItemLogisticsLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * * 物流列表适配器
 */
public class LogisticsAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public List<LogisticsBean.TracksBean> mData = new ArrayList<>();
    /**
     * Used only to resolve color resources through ContextCompat.
     */
    public Context context;
    public LogisticsAdapter(Context context) {
        this.context = context;
    }
    public void addData(List<LogisticsBean.TracksBean> data) {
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
        LogisticsBean.TracksBean tracksBean = mData.get(position);
        ItemLogisticsLayoutBinding binding = (ItemLogisticsLayoutBinding) holder.getBinding();
        binding.setMLogisticsBean(tracksBean);
        // Styling depends on the adapter position, not on the bean, so whichever track comes first
        // in the passed list gets the orange highlight; reordering the list moves it.
        if(position == 0){
            binding.logistics1.setVisibility(View.INVISIBLE);
            binding.logistics2.setVisibility(View.INVISIBLE);
            binding.logisticsDesc.setTextColor(ContextCompat.getColor(context,R.color.orange));
            binding.logisticsTime.setTextColor(ContextCompat.getColor(context,R.color.orange));
        }else{
            // Both branches set all four views, so a recycled former first row loses its highlight
            // and shows the hidden views again.
            binding.logistics1.setVisibility(View.VISIBLE);
            binding.logistics2.setVisibility(View.VISIBLE);
            binding.logisticsDesc.setTextColor(ContextCompat.getColor(context,R.color.text_6));
            binding.logisticsTime.setTextColor(ContextCompat.getColor(context,R.color.text_6));
        }
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLogisticsLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_logistics_layout, parent, false);
        return new BaseListViewHolder(binding);
    }


}
