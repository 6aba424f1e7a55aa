/*
 * Shows the values of one option group as tappable items inside a row of DialogOptionAdapter.
 * Selected values are given the pay_text colour and an orange background. A tap only reports the
 * value's position to the listener; this adapter does not change any selection state itself.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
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
import com.dorvaria.homelibrary.beans.OptionsBeans;
import com.dorvaria.homelibrary.databinding.DialogOptionItemNextLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogOptionNextAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<OptionsBeans.OptionsBean> mData = new ArrayList<>();
    private Activity mActivity;

    /**
     * Copies the given items into its own list, and there is no method to replace them later, so
     * new values need a new adapter.
     */
    public DialogOptionNextAdapter(Activity activity, List<OptionsBeans.OptionsBean> data) {
        this.mActivity = activity;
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
         * position is the value's index within its group.
         */
        void onBabyChick(int position);
    }

    public void setOnBabyDeleteChickListener(OnBabyChickListener onBabyDeleteChickListener) {
        this.mOnBabyDeleteChickListener = onBabyDeleteChickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final OptionsBeans.OptionsBean optionsBean = mData.get(position);
        DialogOptionItemNextLayoutBinding binding = (DialogOptionItemNextLayoutBinding)holder.getBinding();
        binding.setMOptionsBean(optionsBean);
        // Only selected values are restyled; nothing is set here for unselected ones.
        if (optionsBean.isSelect()){
            binding.valueText.setTextColor(ContextCompat.getColor(mActivity,R.color.pay_text));
            binding.valueText.setBackgroundResource(R.drawable.bg_store_btn_orange);
        }

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is set, taps are ignored.
                if (mOnBabyDeleteChickListener != null) {
                    mOnBabyDeleteChickListener.onBabyChick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        DialogOptionItemNextLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_option_item_next_layout, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
