/*
 * Shows the goods lines of one order's payment detail as RecyclerView rows, each bound through the
 * item_order_detail_pay_layout data binding. addData replaces the whole list and stores the cycle
 * text that every row displays. updateMemberCardType sets a flag that hides the cycle-day view
 * when it equals 1. Both methods only change fields that are read during binding, so the caller
 * has to refresh the adapter before visible rows change.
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
import com.dorvaria.common.utils.GlideUtils;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderDetailBean;
import com.dorvaria.homelibrary.databinding.ItemOrderDetailPayLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订单详情商品
 */
public class OrderDetailPayAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    /**
     * Activity used as the context for loading each row's image.
     */
    public Activity mActivity;
    public String cycleTime;
    public int leaseDays, memberCardLogType;

    public List<OrderDetailBean.GoodsListBean> mData = new ArrayList<>();

    public OrderDetailPayAdapter(Activity activity) {
        mActivity = activity;

    }

    /**
     * Clears the list before adding, so a second call replaces the rows instead of appending to
     * them; it does not notify the RecyclerView itself.
     */
    public void addData(List<OrderDetailBean.GoodsListBean> data,
                        int leaseDays,
                        String cycleTime) {
        mData.clear();
        mData.addAll(data);

        this.leaseDays = leaseDays;
        this.cycleTime = cycleTime;

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        OrderDetailBean.GoodsListBean orderBeans = mData.get(position);
        ItemOrderDetailPayLayoutBinding binding = (ItemOrderDetailPayLayoutBinding) holder.getBinding();
        binding.setOrderBeans(orderBeans);
        // memberCardLogType starts at 0, so the cycle-day view stays visible until
        // updateMemberCardType(1) is called.
        binding.orderCycleDay.setVisibility(memberCardLogType == 1 ? View.GONE : View.VISIBLE);
        binding.orderCycle.setText(cycleTime);
        // The currency sign is prepended to the formatted rent before RelativeSize styles it, and
        // the "rent" label is added in front as plain text.
        String orderNameZj = "¥" + DoubleFormat.getDoubleNum(orderBeans.getRentPrice());
        binding.orderNameZj.setText("租金 " + TextSpannableString.RelativeSize(orderNameZj));
        binding.orderPrice.setText("x" + orderBeans.getNum());
        // The image field can hold several URLs separated by semicolons, and only the first is
        // loaded. A null or empty value skips loading entirely, which also avoids calling split on
        // null.
        if (!TextUtils.isEmpty(orderBeans.getImageUrl())) {
            String[] split = orderBeans.getImageUrl().split(";");
            GlideUtils.image(mActivity, split[0], binding.orderImg);
        }

    }

    /**
     * 更新会员卡类型
     */
    public void updateMemberCardType(int payType) {
        memberCardLogType = payType;
    }

    public interface OnOrderClickListener {
        void OnOrderClick(String status, int position);
    }

    public OnOrderClickListener mOnOrderClickListener;

    public void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
        this.mOnOrderClickListener = onOrderClickListener;
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the system inflater service with attachToRoot false, because
        // RecyclerView attaches the row view itself.
        ItemOrderDetailPayLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_order_detail_pay_layout, parent, false);
        return new BaseListViewHolder(binding);
    }

}
