/*
 * Lists orders waiting to be unboxed, with each row bound to an OpenBoxBean.OrdersBean. The
 * isReceive flag decides which buttons a row shows. A received order gets a single button that
 * opens the order web page. Any other order gets two buttons whose taps go to the
 * OnNoClickListener and the OnCheckListener the caller registered. The adapter only reports these
 * choices with the tapped bean; the listeners act on them. addData replaces the whole list and
 * refreshes.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.databinding.ItemOpenBoxOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 待开箱订单列表
 */
public class OpenBoxOrderAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<OpenBoxBean.OrdersBean> mData = new ArrayList<>();

    /**
     * Both listeners are optional; when one is null, its button tap is ignored.
     */
    private OnNoClickListener mOnNoClickListener;
    private OnCheckListener mOnItemCheckListener;

    /**
     * Clears first, so the rows always mirror the latest call; the list must be non-null.
     */
    public void addData(List<OpenBoxBean.OrdersBean> list) {

        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemOpenBoxOrderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_open_box_order, parent, false);
        return new BaseListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {

        final OpenBoxBean.OrdersBean ordersBean = mData.get(position);


        ItemOpenBoxOrderBinding binding = (ItemOpenBoxOrderBinding) holder.getBinding();

        binding.setMOrdersBean(ordersBean);


        // An isReceive of 1 shows only openBoxWantOrder; any other value, including 0, shows the
        // two decision buttons and hides it. All three visibilities are set in each branch because
        // a recycled row keeps whatever the previous item left.
        if (ordersBean.getIsReceive() == 1) {
            binding.openBoxWantNo.setVisibility(View.GONE);
            binding.openBoxWant.setVisibility(View.GONE);
            binding.openBoxWantOrder.setVisibility(View.VISIBLE);
        } else {
            binding.openBoxWantNo.setVisibility(View.VISIBLE);
            binding.openBoxWant.setVisibility(View.VISIBLE);
            binding.openBoxWantOrder.setVisibility(View.GONE);
        }


        // Listeners receive the bean rather than the position, so they need no index lookup.
        binding.openBoxWantNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnNoClickListener != null) {
                    mOnNoClickListener.onNoClick(ordersBean);
                }
            }
        });

        binding.openBoxWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(ordersBean);
                }
            }
        });
        // Saves "all" as the stored order state and passes the same value as the orderState extra
        // when routing to /home/OrderWebviewActivity.
        binding.openBoxWantOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到订单
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "all");
                ARouterUtils.toActivityParams("/home/OrderWebviewActivity",
                        "orderState", "all");
            }
        });

    }


    public void setOnItemCheckListener(OnCheckListener onItemCheckListener) {
        mOnItemCheckListener = onItemCheckListener;
    }

    /**
     * Called with the row's bean when openBoxWant is tapped.
     */
    public interface OnCheckListener {
        void onCheck(OpenBoxBean.OrdersBean ordersBean);
    }


    public void setOnNoClickListener(OnNoClickListener onNoClickListener) {
        mOnNoClickListener = onNoClickListener;
    }

    /**
     * Called with the row's bean when openBoxWantNo is tapped.
     */
    public interface OnNoClickListener {
        void onNoClick(OpenBoxBean.OrdersBean ordersBean);
    }
}
