/*
 * Shows a list of express companies in a RecyclerView and reports taps to one optional listener.
 * The constructor copies the caller's list into mData. onCreateViewHolder inflates a data-bound
 * row and wraps it in a BaseListViewHolder, and onBindViewHolder puts one company bean into it. A
 * tap hands that bean and its adapter position to mOnItemCheckListener, if one is set.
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

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.AdapterQuearyExpressListRecyclerviewBinding;

import java.util.ArrayList;
import java.util.List;

public class ExpressListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Backing list owned by the adapter; later changes to the caller's list do not reach it.
     */
    public List<HaoXueDExpCampanyBean> mData = new ArrayList<>();
    public Activity mActivity;
    public OnCheckListener mOnItemCheckListener;

    /**
     * The passed list must be non-null, since ArrayList.addAll throws on null.
     */
    public ExpressListAdapter(Activity activity, List<HaoXueDExpCampanyBean> mData) {
        this.mActivity = activity;
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Returns 0 if mData has been reassigned to null through the public field.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemCheckListener(OnCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

    /**
     * Callback fired on a row tap with the row's bean and position.
     */
    public interface OnCheckListener {
        void onCheck(HaoXueDExpCampanyBean expressItem, int position);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        HaoXueDExpCampanyBean expressItem = mData.get(position);
        AdapterQuearyExpressListRecyclerviewBinding binding = (AdapterQuearyExpressListRecyclerviewBinding) holder.getBinding();
        binding.setExpressItemInfo(expressItem);
        // The position is captured when the row is bound, so it is the index as of that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(expressItem, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AdapterQuearyExpressListRecyclerviewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_queary_express_list_recyclerview, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
