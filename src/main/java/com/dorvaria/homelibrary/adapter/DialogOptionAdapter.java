/*
 * Shows groups of options, one row per OptionsBeans, each holding its own nested RecyclerView of
 * the group's values driven by DialogOptionNextAdapter. A tap on a value reaches this adapter as
 * the value's inner position. It is then passed on to the listener together with the group's
 * position, so the caller learns both the group and the value chosen.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OptionsBeans;
import com.dorvaria.homelibrary.databinding.DialogOptionItemLayoutBinding;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DialogOptionAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<OptionsBeans> mData = new ArrayList<>();
    private Activity mActivity;

    /**
     * The items are added to this adapter's own list, so later adding to or clearing the caller's
     * list does not change what is shown.
     */
    public DialogOptionAdapter(Activity activity , List<OptionsBeans> data) {
        mActivity = activity;
        mData.clear();
        mData.addAll(data);
    }

    public void addData(List<OptionsBeans> data) {

        mData.clear();
        mData.addAll(data);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private OnBabyChickListener mOnBabyDeleteChickListener;

    public interface OnBabyChickListener {
        /**
         * parent is the group's position in this adapter, and p is the value's position within
         * that group.
         */
        void onBabyChick(int parent, int p);
    }

    public void setOnBabyDeleteChickListener(OnBabyChickListener onBabyDeleteChickListener) {
        this.mOnBabyDeleteChickListener = onBabyDeleteChickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final OptionsBeans optionsBeans = mData.get(position);
        DialogOptionItemLayoutBinding binding = (DialogOptionItemLayoutBinding)holder.getBinding();
        binding.setMOptionsBeans(optionsBeans);

        // A new layout manager is built on every bind; values flow left to right and wrap onto new
        // lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP) {//横向排列，自动换行
            // With vertical scrolling off, the inner list does not scroll on its own, and vertical
            // drags are left to the outer list.
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑
                return false;
            }
        };
        binding.optionRecycler.setLayoutManager(manager);

        // A fresh inner adapter is created from the group's options each time the row binds, so it
        // shows that group's current values.
        DialogOptionNextAdapter dialogOptionNextAdapter = new DialogOptionNextAdapter(mActivity, optionsBeans.getOptions());
        binding.optionRecycler.setAdapter(dialogOptionNextAdapter);
        dialogOptionNextAdapter.setOnBabyDeleteChickListener(new DialogOptionNextAdapter.OnBabyChickListener() {
            @Override
            public void onBabyChick(int p) {
                if (mOnBabyDeleteChickListener != null) {
                    // Example: tapping the third value in the second group calls onBabyChick(1,
                    // 2).
                    mOnBabyDeleteChickListener.onBabyChick(position, p);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DialogOptionItemLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_option_item_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
