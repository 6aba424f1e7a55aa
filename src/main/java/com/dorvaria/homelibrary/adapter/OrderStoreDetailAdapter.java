/*
 * Shows the entries of a store order as data-bound rows, with the count always displayed and the
 * price and refund controls chosen by the order type and status given at construction. Type 5
 * shows a currency price. For statuses 6 and 9 it also shows an after-sales button whose label
 * depends on whether the entry already has a return status. Type 7 shows the cost as a bare
 * number. Tapping the refund button sends the button's current label and the row position to an
 * optional OnOrderClickListener.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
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
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.databinding.ItemOrderStoreDetailLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订单详情商品
 */
public class OrderStoreDetailAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public Activity mActivity;
    public List<OrderBeans.RecordsBean.OrderEntryListBean> mData = new ArrayList<>();

    /**
     * Both values are fixed when the adapter is built and apply to every row.
     */
    public int status, type;

    public OrderStoreDetailAdapter(Activity activity, int type, int status, List<OrderBeans.RecordsBean.OrderEntryListBean> orderEntryList) {
        mActivity = activity;
        this.type = type;
        this.status = status;
        mData.clear();
        // Copies the entries, so later changes to the passed list's contents do not alter the
        // rows.
        mData.addAll(orderEntryList);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        OrderBeans.RecordsBean.OrderEntryListBean orderBeans = mData.get(position);
        ItemOrderStoreDetailLayoutBinding binding = (ItemOrderStoreDetailLayoutBinding) holder.getBinding();
        binding.setOrderBeans(orderBeans);
        // The quantity is shown with an "x" prefix for every type.
        binding.orderPrice.setText("x" + orderBeans.getCount());

        // Type 5 hides the gold icon and styles the "¥"-prefixed cost with
        // StringUtilSpan.getUtilSpanFirst.
        if (type == 5) {
            String orderNameZj = "¥" + DoubleFormat.getDoubleNum(orderBeans.getPurchaseCost());
            binding.imageGoldIcon.setVisibility(View.GONE);
            binding.orderCycle.setText(StringUtilSpan.getUtilSpanFirst(orderNameZj));

            binding.orderData.setVisibility(View.VISIBLE);

            // The refund button is only made visible for statuses 6 and 9.
            if (status == 6 || status == 9) {
                binding.orderViewRefund.setVisibility(View.VISIBLE);
                // A null or empty return status gives the apply-for-after-sales label, and any
                // other value gives the view-refund label.
                if (TextUtils.isEmpty(orderBeans.getReturnStatus())) {
                    binding.orderViewRefund.setText("申请售后");
                } else {
                    binding.orderViewRefund.setText("查看退款");
                }
            }
        } else if (type == 7) {

            String orderNameZj = DoubleFormat.getDoubleNum(orderBeans.getPurchaseCost()) + "";
            binding.orderCycle.setText(orderNameZj);
        }
        // The trimmed label is sent rather than a code, so the receiver tells "apply" from "view"
        // by the text chosen above. Changing those strings changes what the callback receives.
        binding.orderViewRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = binding.orderViewRefund.getText().toString().trim();
                if (OrderStoreDetailAdapter.getOnOrderClickListener(OrderStoreDetailAdapter.this) != null) {
                    OrderStoreDetailAdapter.getOnOrderClickListener(OrderStoreDetailAdapter.this).OnOrderClick(trim, position);
                }
            }
        });
    }

    public interface OnOrderClickListener {
        void OnOrderClick(String status, int position);
    }

    public OnOrderClickListener mOnOrderClickListener;

    /**
     * Static accessor that returns null when no listener has been set, so the click handler checks
     * it first.
     */
    public static OnOrderClickListener getOnOrderClickListener(OrderStoreDetailAdapter adapter) {
        return adapter.mOnOrderClickListener;
    }

    public void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
        this.mOnOrderClickListener = onOrderClickListener;
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderStoreDetailLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_order_store_detail_layout, parent, false);
        return new BaseListViewHolder(binding);
    }

}
