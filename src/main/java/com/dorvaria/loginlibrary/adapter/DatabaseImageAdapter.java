/*
 * RecyclerView adapter for tags that show an image, from which the user picks at most six.
 * Selection lives on each Id_NameBean, so getData exposes the picks and a tap redraws only its own
 * row. Each row stacks two background layers and shows one of them according to the selected
 * state. addData replaces the contents without notifying the view, so the caller refreshes it
 * afterwards.
 */
package com.dorvaria.loginlibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.loginlibrary.HoxueDDatabaseActivity;
import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.databinding.DatabaseImageItemLayoutBindingImpl;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DatabaseImageAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Used for drawables, colors and as the Glide context.
     */
    public Activity mActivity;

    public DatabaseImageAdapter(HoxueDDatabaseActivity hoxueDDatabaseActivity) {
        this.mActivity = hoxueDDatabaseActivity;
    }

    public ArrayList<Id_NameBean> mData = new ArrayList<>();

    /**
     * The given list is copied into mData, not kept. Passing getData()'s own list empties it,
     * because mData is cleared first.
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
        DatabaseImageItemLayoutBindingImpl binding = (DatabaseImageItemLayoutBindingImpl) DataBindingUtil.inflate(inflater, R.layout.database_image_item_layout, parent, false);
        return new BaseListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final Id_NameBean bean = mData.get(position);
        DatabaseImageItemLayoutBindingImpl binding = (DatabaseImageItemLayoutBindingImpl) holder.getBinding();
        binding.setMSharedListBean(bean);
        // Both layers get their drawables on every bind; only their visibility depends on the
        // selected state.
        binding.llImgBg.setBackground(mActivity.getDrawable(R.drawable.bg_shape_database_info_by));
        binding.llBgYy.setBackground(mActivity.getDrawable(R.drawable.bg_shape_database_orange_by));
        // INVISIBLE rather than GONE keeps the hidden layer's space, so a row keeps its size when
        // its state changes.
        if (bean.isSelect()) {
            binding.llImgBg.setVisibility(View.INVISIBLE);
            binding.llBgYy.setVisibility(View.VISIBLE);
            binding.tvTxt.setTextColor(mActivity.getResources().getColor(R.color.txt));
        } else {
            binding.llImgBg.setVisibility(View.VISIBLE);
            binding.llBgYy.setVisibility(View.INVISIBLE);
            binding.tvTxt.setTextColor(mActivity.getResources().getColor(R.color.y_database));
        }
        // An empty or null URL falls back to the bundled home_gwc image, so a recycled row never
        // keeps an earlier row's picture.
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            Glide.with(mActivity).load(bean.getImageUrl()).into(binding.ivImgBook);

        } else {
            Glide.with(mActivity).load(R.mipmap.home_gwc).into(binding.ivImgBook);
        }
        binding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is always allowed.
                if (mData.get(position).isSelect()) {
                    mData.get(position).setSelect(!mData.get(position).isSelect());
                    notifyItemChanged(position);
                } else {
                    // Counts the rows already selected. Example: with five selected, a tap makes
                    // six; with six selected, a seventh tap only shows the limit toast.
                    int i1 = 0;
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).isSelect()) {
                            i1 += 1;
                        }
                    }
                    if (i1 < 6) {
                        mData.get(position).setSelect(!mData.get(position).isSelect());
                        notifyItemChanged(position);
                    } else {
                        ToastUtils.showTxt("最多可选6个标签");
                    }
                }
            }
        });
    }


}
