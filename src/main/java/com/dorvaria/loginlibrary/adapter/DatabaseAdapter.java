/*
 * RecyclerView adapter for a grid of text tags from which the user picks at most two. The selected
 * state is kept on each Id_NameBean, so the list returned by getData carries the user's picks.
 * Tapping a row toggles its bean and redraws only that row. addData replaces the contents without
 * notifying the view, so the caller refreshes it afterwards.
 */
package com.dorvaria.loginlibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.loginlibrary.HoxueDDatabaseActivity;
import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.databinding.DatabaseItemLayoutBindingImpl;

import java.util.ArrayList;

public class DatabaseAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Used only to look up drawables and colors while binding.
     */
    public Activity mActivity;

    public DatabaseAdapter(HoxueDDatabaseActivity hoxueDDatabaseActivity) {
        this.mActivity = hoxueDDatabaseActivity;
    }

    public ArrayList<Id_NameBean> mData = new ArrayList<>();

    /**
     * The given list is copied into mData, not kept. Passing getData()'s own list empties it,
     * because mData is cleared before the copy.
     */
    public void addData(ArrayList<Id_NameBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    public ArrayList<Id_NameBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast relies on database_item_layout producing this generated binding class.
        DatabaseItemLayoutBindingImpl binding = (DatabaseItemLayoutBindingImpl) DataBindingUtil.inflate(inflater, R.layout.database_item_layout, parent, false);
        return new BaseListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final Id_NameBean bean = mData.get(position);
        DatabaseItemLayoutBindingImpl binding = (DatabaseItemLayoutBindingImpl) holder.getBinding();
        binding.setMSharedListBean(bean);
        // Selected rows get the orange background with white text; the others get the plain
        // background and the y_database color.
        if (bean.isSelect()) {
            binding.llBg.setBackground(mActivity.getDrawable(R.drawable.bg_shape_database_orange_by));
            binding.tvTxt.setTextColor(mActivity.getResources().getColor(R.color.white));
        } else {
            binding.llBg.setBackground(mActivity.getDrawable(R.drawable.bg_shape_database_by));
            binding.tvTxt.setTextColor(mActivity.getResources().getColor(R.color.y_database));
        }
        binding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is always allowed.
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(!mData.get(position).isSelect());
                    notifyItemChanged(position);
                } else {
                    // Counts the rows already selected. Example: with one selected, a tap makes
                    // two; with two selected, a third tap only shows the limit toast.
                    int i1 = 0;
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).isSelect()) {
                            i1 += 1;
                        }
                    }
                    if (i1 < 2) {
                        mData.get(position).setSelect(!mData.get(position).isSelect());
                        notifyItemChanged(position);
                    } else {
                        ToastUtils.showTxt("最多可选2个标签");
                    }
                }
            }
        });
    }


}
