/*
 * Lists collected books with a checkbox per row for a selection mode. When a record's isShowBook
 * is true its checkbox is visible and row taps do nothing; otherwise a tap opens the book's detail
 * page in the web view route. Checkbox changes are reported to a listener with the bind-time
 * position and new state. The record's flag only sets the initial checked state here.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CollectionBookBean;
import com.dorvaria.homelibrary.databinding.ItemCollectionBookLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class CollectionBookItemAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<CollectionBookBean.RecordsBean> mData = new ArrayList<>();
    public CheckBoxClickListener mCheckBoxClickListener;

    public void addData(List<CollectionBookBean.RecordsBean> dataLis){
        mData.clear();
        mData.addAll(dataLis);
        // The whole list is replaced and every row is redrawn; an empty argument clears the list.
        notifyDataSetChanged();
    }

    public interface CheckBoxClickListener{
        void CheckBoxClick(int position, Boolean flag);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setCheckBoxClickListener(CheckBoxClickListener mCheckBoxClickListener) {
        this.mCheckBoxClickListener = mCheckBoxClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final CollectionBookBean.RecordsBean recordsBean = mData.get(position);
        ItemCollectionBookLayoutBinding binding = (ItemCollectionBookLayoutBinding) holder.getBinding();
        binding.setMRecordsBean(recordsBean);
        if (recordsBean.isShowBook()){
            binding.checkBox.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the checkbox's space, so row content does not shift when selection
            // mode is toggled.
            binding.checkBox.setVisibility(View.INVISIBLE);
        }
        // The old listener is removed before setChecked, so restoring state on a recycled holder
        // does not fire the previous row's callback with its position.
        binding.checkBox.setOnCheckedChangeListener(null);
        if (recordsBean.isFlag()){
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
        binding.allItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only while checkboxes are hidden; in selection mode a row tap
                // is ignored.
                if (!recordsBean.isShowBook()) {
                    // Builds a detail route carrying the record's id, e.g. id 42 gives
                    // "#/home/bookDetails?bookId=42&isApp=true".
                    ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", "#/home/bookDetails?bookId=" + recordsBean.getId() + "&isApp=true");
                }
            }
        });
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mCheckBoxClickListener != null) {
                    // Reports the bind-time position and the new checked state; the record's flag
                    // is not changed here.
                    mCheckBoxClickListener.CheckBoxClick(position, b);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollectionBookLayoutBinding binding = (ItemCollectionBookLayoutBinding) DataBindingUtil.inflate(
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_collection_book_layout,
                parent,
                false);
        return new BaseListViewHolder(binding);
    }
}
