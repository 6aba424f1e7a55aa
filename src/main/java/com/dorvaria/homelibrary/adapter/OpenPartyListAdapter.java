/*
 * Lists group-buy goods, with each row bound to a GoodsListBean. A row shows a struck-through
 * original price and two text views with the group price in a font loaded from the app assets.
 * Taps on a row's goGroup button reach the registered OnOpenPartyClickListener with the bean and
 * its adapter position, filtered through Check.isFastClick. addData replaces the list without
 * notifying. mPosition is only stored and returned for callers.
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
import com.dorvaria.homelibrary.beans.OpenPartyBeans;
import com.dorvaria.homelibrary.databinding.ItemOpenPartyListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 开团列表
 */
public class OpenPartyListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<OpenPartyBeans.GoodsListBean> mData = new ArrayList<>();

    private OnOpenPartyClickListener mOnOpenPartyClickListener;

    private Context mContext;

    /**
     * Set only through setmPosition and read back through getmPosition; binding and click handling
     * do not touch it.
     */
    private int mPosition;

    public OpenPartyListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the contents; the caller must pass a non-null list and refresh the view.
     */
    public void addData(List<OpenPartyBeans.GoodsListBean> list) {
        mData.clear();
        mData.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemOpenPartyListLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_open_party_list_layout, parent, false);

        return new BaseListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {

        final OpenPartyBeans.GoodsListBean bean = mData.get(position);

        ItemOpenPartyListLayoutBinding binding = (ItemOpenPartyListLayoutBinding) holder.getBinding();

        binding.setMGoodsListBean(bean);

        // setFlags replaces the paint's existing flags with strike-through plus anti-aliasing, and
        // this is reapplied on every bind.
        binding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.price.setText("原价" + bean.getPurchasePrice());


        // The typeface is loaded from assets on every bind and shared by idTtf and idTtfCopy,
        // which show the same text.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/mianfeiziti.com.ttf");

        binding.idTtf.setTypeface(typeface);
        binding.idTtf.setText("拼团价:"+bean.getRetallPrice());

        binding.idTtfCopy.setTypeface(typeface);
        binding.idTtfCopy.setText("拼团价:"+bean.getRetallPrice());

        binding.goGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs only when Check.isFastClick() returns true and a listener is
                // set.
                if (Check.isFastClick()) {
                    if (mOnOpenPartyClickListener != null) {
                        // position is the value captured when this row was bound.
                        mOnOpenPartyClickListener.OnOpenPartyClick(bean, position);
                    }
                }
            }
        });

    }

    public interface OnOpenPartyClickListener {
        void OnOpenPartyClick(OpenPartyBeans.GoodsListBean bean, int position);
    }

    public void setOnOpenPartyClickListener(OnOpenPartyClickListener onOpenPartyClickListener) {
        mOnOpenPartyClickListener = onOpenPartyClickListener;
    }


    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
