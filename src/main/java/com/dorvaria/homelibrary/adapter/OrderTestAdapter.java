/*
 * Lists after-sales refund records. Each row shows the refund number, the item count, the refund
 * amount and a nested list of the refunded items through OrderTestItemAdapter. The record's status
 * and type strings decide the status text, which action buttons appear, and a title written back
 * into the bean. When an item in the nested list is tapped, that title chooses which screen opens,
 * and the whole bean is passed along as JSON. Taps on the two buttons send the button's label and
 * the row position to an optional OnOrderClickListener. Data comes in through addData, which
 * replaces the list.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.databinding.ItemOrderLayoutRefundBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订单测试Adapter
 */
public class OrderTestAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public Activity mActivity;
    public List<RefundServiceBean> mData = new ArrayList<>();
    /**
     * Holds the nested adapter of the most recently bound row, because every bind creates a new
     * one and overwrites this field.
     */
    public OrderTestItemAdapter orderItemAdapter;

    public OrderTestAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * Clears first, so each call replaces the records rather than appending, and it does not
     * notify the RecyclerView itself.
     */
    public void addData(ArrayList<RefundServiceBean> orderList) {
        mData.clear();
        mData.addAll(orderList);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Delegates to the default, which returns 0, so every row uses the one refund layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        RefundServiceBean refundServiceBean = mData.get(position);
        ItemOrderLayoutRefundBinding binding = (ItemOrderLayoutRefundBinding) holder.getBinding();
        binding.setOrderBeans(refundServiceBean);
        binding.orderNumber.setText("售后单号：" + refundServiceBean.getRefundOrderNo());
        // The item count comes from the size of the record's refund entry list.
        binding.orderGoodsDesc.setText("共计" + refundServiceBean.getRefundOrdersEntryList().size() + "件商品  退款金额：");


        binding.orderGoodsValue.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(refundServiceBean.getAmount())));
        binding.itemRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // An order number containing "I-" builds the nested adapter with mode 2, and any other
        // number uses mode 1.
        if (refundServiceBean.getOrderNo().contains("I-")) {
            orderItemAdapter = new OrderTestItemAdapter(mActivity, 2, refundServiceBean.getRefundOrdersEntryList());
        } else {
            orderItemAdapter = new OrderTestItemAdapter(mActivity, 1, refundServiceBean.getRefundOrdersEntryList());
        }
        binding.itemRecycler.setAdapter(orderItemAdapter);

        // The continue button is hidden first, and only the NOPASS branch shows it again, so a
        // reused row does not keep it from an earlier record.
        binding.orderBtnContinue.setVisibility(View.GONE);
        // The status text is also saved as the bean's title, because the nested-item click below
        // reads the title, not the status, to choose its target. A status matching none of these
        // branches leaves the title and buttons as they were.
        if ("SAVE".equals(refundServiceBean.getStatus())) {

            binding.orderStatus.setText("退款审核中");
            binding.orderBtnRight.setText("取消");
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            refundServiceBean.setTitle("退款审核中");

        } else if ("AUDIT".equals(refundServiceBean.getStatus())) {
            if ("RETURN".equals(refundServiceBean.getType())) {
                // A tracking code counts as missing when it is null, empty, or the literal string
                // "null". For example, a server value of "null" still shows the
                // fill-in-tracking-number action.
                if ("null".equals(refundServiceBean.getExpCode()) || TextUtils.isEmpty(refundServiceBean.getExpCode())) {

                    binding.orderStatus.setText("待寄回");
                    binding.orderBtnRight.setText("填写快递单号");
                    binding.orderBtnRight.setVisibility(View.VISIBLE);
                    refundServiceBean.setTitle("待寄回");

                } else {
                    binding.orderStatus.setText("待收货");
                    binding.orderBtnRight.setVisibility(View.GONE);
                    refundServiceBean.setTitle("待收货");
                }

            } else if ("REFUND".equals(refundServiceBean.getType())) {

                binding.orderStatus.setText("等待退款");
                binding.orderBtnRight.setVisibility(View.GONE);
                refundServiceBean.setTitle("等待退款");

            }

        } else if ("REFUND".equals(refundServiceBean.getStatus())) {
            binding.orderStatus.setText("退款成功");
            binding.orderBtnRight.setText("删除订单");
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            refundServiceBean.setTitle("退款成功");

        } else if ("NOPASS".equals(refundServiceBean.getStatus())) {
            binding.orderStatus.setText("审核失败");
            binding.orderBtnRight.setText("取消");
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);

            refundServiceBean.setTitle("审核失败");

        } else if ("REFUNDFAIL".equals(refundServiceBean.getStatus())) {
            binding.orderStatus.setText("退款失败");
            binding.orderBtnRight.setVisibility(View.GONE);

            refundServiceBean.setTitle("退款失败");
        }

        // Registered on the adapter created just above, so it captures this row's record.
        orderItemAdapter.setOnSortClickListener(new OrderTestItemAdapter.OnSortClickListener() {
            @Override
            public void OnSortClick(int positionNext) {
                // When the fast-click check fails, the current toast is cancelled before the
                // too-fast message is shown, so messages replace each other instead of queuing.
                if (Check.isFastClick1()) {
                    // A record titled as awaiting return opens the submit screen, and every other
                    // record opens the ongoing screen. Both receive the bean serialized to a JSON
                    // string under the key "RefundService".
                    if ("待寄回".equals(refundServiceBean.getTitle()))
                        ARouterUtils.toActivityParams("/home/RefundOrderSubmitActivity", "RefundService", JSON.toJSON(refundServiceBean).toString());
                    else
                        ARouterUtils.toActivityParams("/home/RefundOngoingActivity", "RefundService", JSON.toJSON(refundServiceBean).toString());

                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("点击过快");
                }
            }
        });

        (binding).orderBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons use the same callback, and the receiver tells them apart by the
                // trimmed label text. The listener is read at click time, so one registered after
                // binding still works.
                if (OrderTestAdapter.getOnOrderClickListener(OrderTestAdapter.this) != null) {
                    String trim = binding.orderBtnContinue.getText().toString().trim();
                    OrderTestAdapter.getOnOrderClickListener(OrderTestAdapter.this).OnOrderClick(trim, position);
                }
            }
        });

        (binding).orderBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderTestAdapter.getOnOrderClickListener(OrderTestAdapter.this) != null) {
                    String trim = binding.orderBtnRight.getText().toString().trim();
                    OrderTestAdapter.getOnOrderClickListener(OrderTestAdapter.this).OnOrderClick(trim, position);
                }
            }
        });

    }

    public interface OnOrderClickListener {
        void OnOrderClick(String status, int position);
    }

    public OnOrderClickListener mOnOrderClickListener;

    /**
     * Static accessor that returns null when no listener is set, so each click handler checks it
     * before calling.
     */
    public static OnOrderClickListener getOnOrderClickListener(OrderTestAdapter adapter) {
        return adapter.mOnOrderClickListener;
    }

    public void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
        this.mOnOrderClickListener = onOrderClickListener;
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_order_layout_refund without attaching it, because RecyclerView adds the
        // row itself.
        ItemOrderLayoutRefundBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_order_layout_refund, parent, false);
        return new BaseListViewHolder(binding);
    }
}
