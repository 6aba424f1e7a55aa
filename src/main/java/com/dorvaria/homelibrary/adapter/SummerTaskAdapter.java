/*
 * Lists summer task entries, each with a schedule shown as a small grid of progress icons and a
 * button whose background depends on that schedule. The schedule text is read as "done/total":
 * total sets the grid's column count and icon count, and done sets how many icons are filled,
 * capped at total, through a nested Summer3XingAdapterCopy. The first row also shows a header with
 * the account name from SharedPreferences. Connector icons are hidden at the start and end of the
 * list. addData replaces the list without notifying, so the caller must refresh the view.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SummerRemarkBean;
import com.dorvaria.homelibrary.databinding.ItemSummerTaskBinding;
import com.dorvaria.homelibrary.utils.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SummerTaskAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Backing list; addData clears and refills it in place.
     */
    public List<SummerRemarkBean> mData = new ArrayList<>();
    public Context mContext;
    public OnSummerTaskClickListener mOnSummerTaskClickListener;

    //构造函数
    public SummerTaskAdapter(Context context) {
        this.mContext = context;
    }
    // 设置数据
    public void addData(List<SummerRemarkBean> data) {
        mData.clear();
        mData.addAll(data);
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * 点击事件回调
     */
    public interface OnSummerTaskClickListener {
        /**
         * Receives the whole record, despite the parameter name.
         */
        void OnSummerTaskClick(SummerRemarkBean position);
    }
    //点击事件
    public void setOnSummerTaskClickListener(final OnSummerTaskClickListener listener) {
        this.mOnSummerTaskClickListener = listener;
    }

    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final SummerRemarkBean entity = mData.get(position);
        final ItemSummerTaskBinding binding = (ItemSummerTaskBinding) holder.getBinding();
        //数据绑定
        binding.setMSummerRemarkBean(entity);
        // Only the first row shows the title block; every other row hides it, so a recycled
        // first-row holder does not keep its header.
        if (position == 0){
            binding.linearTitle.setVisibility(View.VISIBLE);
            binding.myTitleValue.setVisibility(View.VISIBLE);
            // When no name is stored, the text view's content is left as it was.
            if (!TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME))) {
                binding.myTitleValue.setText(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME));
            }
            binding.myTitle.setVisibility(View.VISIBLE);
            // The top connector icon is hidden on the first row and shown on every other row.
            binding.relaSummerTaskIcon1.setVisibility(View.GONE);
        }else{
            binding.linearTitle.setVisibility(View.GONE);
            binding.myTitleValue.setVisibility(View.GONE);
            binding.relaSummerTaskIcon1.setVisibility(View.VISIBLE);
        }
        // The last row hides the bottom connector; in a one-item list that row is both first and
        // last, so both connectors are hidden.
        if (position == mData.size() - 1){
            binding.relaSummerTaskIcon2.setVisibility(View.GONE);
        }else{
            binding.relaSummerTaskIcon2.setVisibility(View.VISIBLE);
        }
        // With an empty schedule this bind clears the grid and the button listener and sets no
        // button background for the row.
        if (TextUtils.isEmpty(entity.getSchedule())) {
            binding.sumRecycler.setAdapter(null);
            binding.sumBuy.setOnClickListener(null);
            return;
        }
        // Example: "2/5" splits to "2" and "5"; text without a slash gives one part and skips the
        // grid block, but the button listener is still set.
        String[] sourceStrArray = entity.getSchedule().split("/");
        // Needs at least two parts and uses only the first two, so "2/5/9" reads as 2 of 5; parts
        // that are not integers make the parsing below throw NumberFormatException.
        if (sourceStrArray.length >= 2){
            //网格布局管理器
            CustomGridLayoutManager cms = new CustomGridLayoutManager(mContext, Integer.valueOf(sourceStrArray[1]));
            //禁用滑动
            cms.setScrollEnabled(false);
            //根据进度设置按钮背景
            if (Integer.parseInt(sourceStrArray[0]) >= Integer.parseInt(sourceStrArray[1])){
                // Reached when done is at least total, e.g. "5/5" or "6/5"; below that, e.g.
                // "2/5", the else branch picks the other background.
                binding.sumBuy.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_shared2_by));
            }else{
                binding.sumBuy.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_summer_btn_by));
            }
            // The manager was built with total as its span count, so "2/5" lays out five columns
            // in one row, with scrolling switched off.
            binding.sumRecycler.setLayoutManager(cms);
            // A new nested adapter is created on every bind rather than reused.
            Summer3XingAdapterCopy adapter ;
            // Caps the filled count at total: "7/5" builds five filled of five, while "2/5" builds
            // two filled and three empty.
            if (Integer.valueOf(sourceStrArray[0]) >= Integer.valueOf(sourceStrArray[1])){
                adapter = new Summer3XingAdapterCopy(mContext, Integer.parseInt(sourceStrArray[1]), Integer.parseInt(sourceStrArray[1]));
            }else{
                adapter = new Summer3XingAdapterCopy(mContext, Integer.parseInt(sourceStrArray[0]), Integer.parseInt(sourceStrArray[1]));
            }
            binding.sumRecycler.setAdapter(adapter);
        }

        // Set only for rows with a non-empty schedule; the early return above leaves other rows
        // with no listener.
        binding.sumBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Check.isFastClick()) {//防止重复点击
                    if (mOnSummerTaskClickListener != null) {
                        mOnSummerTaskClickListener.OnSummerTaskClick(entity);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context; RecyclerView attaches the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSummerTaskBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_summer_task, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
