/*
 * Binds SinglesDayBeans.GoodsListBean items into RecyclerView rows that show a struck-through
 * original price and a group price in a font loaded from assets. addData replaces the list without
 * notifying observers, and onBindViewHolder fills each row. A tap on the row's go button reaches
 * the registered OnSinglesDayClickListener with the item and its position.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;
import com.dorvaria.homelibrary.databinding.ItemSinglesDayLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SinglesDayListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<SinglesDayBeans.GoodsListBean> mData = new ArrayList<>();
    public Context mContext;
    public int mPosition;

    public SinglesDayListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the list and then copies in the given items. No notify call is made, so the caller
     * must trigger the redraw.
     */
    public void addData(List<SinglesDayBeans.GoodsListBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = (LayoutInflater)
                parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSinglesDayLayoutBinding itemBinding = DataBindingUtil.inflate(
                mInflater, R.layout.item_singles_day_layout, parent, false);
        return new BaseListViewHolder(itemBinding);
    }

    /*布局*/
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final SinglesDayBeans.GoodsListBean item = mData.get(position);
        ItemSinglesDayLayoutBinding binding = (ItemSinglesDayLayoutBinding) holder.getBinding();
        binding.setMGoodsListBean(item);
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so a line is
        // drawn through the original price text.
        binding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.price.setText("原价:" + item.getPurchasePrice());

        // The font is loaded from the app assets on every bind and applied to both group-price
        // views, which get the same text.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/mianfeiziti.com.ttf");
        binding.idTtf.setTypeface(typeface);
        binding.idTtf.setText("拼团价:" + item.getRetallPrice());
        binding.idTtfCopy.setTypeface(typeface);
        binding.idTtfCopy.setText("拼团价:" + item.getRetallPrice());
        binding.singlesGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when Check.isFastClick() returns true, with the item
                // and the position captured when the row was bound.
                if (Check.isFastClick()) {
                    if (mOnSinglesDayClickListener != null) {
                        mOnSinglesDayClickListener.OnSinglesDayClick(item, position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }

    public OnSinglesDayClickListener mOnSinglesDayClickListener;

    public interface OnSinglesDayClickListener {
        void OnSinglesDayClick(SinglesDayBeans.GoodsListBean goodsListBeans, int position);
    }

    public void setOnSinglesDayClickListener(OnSinglesDayClickListener onSinglesDayClickListener) {
        mOnSinglesDayClickListener = onSinglesDayClickListener;
    }
}
