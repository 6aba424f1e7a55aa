/*
 * Binds a list of orders into RecyclerView rows, and each row holds a nested list of that order's
 * entries shown by an OrderItemAdapter. onBindViewHolder chooses the labels and visibility of four
 * action buttons and a status text from the order's type and status. It then wires each button to
 * one shared OnOrderClickListener, which receives the button's label and the row position. A tap
 * on a nested entry instead opens a detail or payment screen through ARouterUtils. Callers fill
 * rows with addData and register the listener with setOnOrderClickListener; taps made while no
 * listener is set do nothing.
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

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.databinding.ItemOrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单adapter
 */
public class OrderAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public static final String TAG = "OrderAdapter";
    public Activity mActivity;
    /**
     * Backing list for the rows. addData replaces its contents, and onBindViewHolder reads it by
     * position and also writes into the entry beans it holds.
     */
    public List<OrderBeans.RecordsBean> mData = new ArrayList<>();
    /**
     * The activity is kept as the context for each nested adapter and LinearLayoutManager created
     * during binding.
     */
    public OrderAdapter(Activity mContext) {
        this.mActivity = mContext;
    }

    /**
     * Clears the list, then copies the given elements into it, so later changes to the caller's
     * list do not reach the rows; a null list throws from addAll. No notify call is made here, so
     * the RecyclerView shows the new rows only after the caller notifies it.
     */
    public void addData(ArrayList<OrderBeans.RecordsBean> list) {
        mData.clear();
        mData.addAll(list);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final OrderBeans.RecordsBean recordsBean = mData.get(position);

        final ItemOrderActivityBinding binding = (ItemOrderActivityBinding) holder.getBinding();

        binding.setOrderBeans(recordsBean);

        // Types 5, 7, 6 and 4 pass the entry list to OrderItemAdapter unchanged; every other type
        // first has order-level rent fields copied into each entry.
        if (recordsBean.getType() == 5 || recordsBean.getType() == 7 || recordsBean.getType() == 6 || recordsBean.getType() == 4) {
            // A new nested adapter and layout manager are made on every bind, and the shared field
            // ends up holding the adapter of the row bound most recently.
            orderItemAdapter = new OrderItemAdapter(mActivity, recordsBean.getOrderEntryList(), recordsBean.getStatus(), recordsBean.getType());

            binding.itemRecycler.setAdapter(orderItemAdapter);
            binding.itemRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        } else {

            for (int j = 0; j < recordsBean.getOrderEntryList().size(); j++) {

                // Writes the order's rent text into each entry bean. The suffix 天 is appended
                // unless memberCardType is 1: a cycleRentTimeDesc of "30" becomes "30天" for card
                // type 2 but stays "30" for card type 1. Values are read from the order, not the
                // entry, so rebinding the same row writes the same result again instead of
                // stacking suffixes.
                recordsBean.getOrderEntryList().get(j).setCycleRentTimeDesc(recordsBean.getCycleRentTimeDesc() + (recordsBean.getMemberCardType() == 1 ?
                        "" : "天"));
                recordsBean.getOrderEntryList().get(j).setRentDayDesc(recordsBean.getRentDayDesc());
                recordsBean.getOrderEntryList().get(j).setLongRentDayDesc(recordsBean.getLongRentDayDesc());
                recordsBean.getOrderEntryList().get(j).setDueRentTimeDesc(recordsBean.getDueRentTimeDesc());
                // rentDays gets the raw cycleRentTimeDesc without the suffix; OrderDetailAdapter
                // shows this field as its cycle text.
                recordsBean.getOrderEntryList().get(j).setRentDays(recordsBean.getCycleRentTimeDesc());
                // memberCardType is copied so each entry row can decide on its own whether to show
                // the day unit; OrderDetailAdapter hides its cycle-day view for card type 1.
                recordsBean.getOrderEntryList().get(j).setMemberCardType(recordsBean.getMemberCardType());
            }

            orderItemAdapter = new OrderItemAdapter(mActivity, recordsBean.getOrderEntryList(), recordsBean.getStatus(), recordsBean.getType());

            binding.itemRecycler.setAdapter(orderItemAdapter);
            binding.itemRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        }

        // The count is the number of entry beans, not the sum of their quantities: two entries
        // with count 3 each still read 共计2件商品.
        binding.orderGoodsDesc.setText("共计" + recordsBean.getOrderEntryList().size() + "件商品");
        // The actual payment is formatted by DoubleFormat and prefixed with the yuan sign before
        // the size styling is applied.
        binding.orderGoodsValue.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(recordsBean.getActualPayment())));

        // Stays empty for any status not matched below, so the status view is cleared rather than
        // keeping a recycled row's text.
        String statustex = "";
        // Types 5 and 7 hide the postage line and get a smaller button set; all other types show
        // postage and the rental actions such as renewal and return.
        if (recordsBean.getType() == 5 || recordsBean.getType() == 7) {
            binding.orderGoodsPostage.setVisibility(View.GONE);

            // Statuses 1 and 5 label the amount as 合计; every other status labels it as 实付款.
            if (recordsBean.getStatus() == 1 || recordsBean.getStatus() == 5) {
                binding.orderGoodsIs.setText("合计：");
            } else {
                binding.orderGoodsIs.setText("实付款：");
            }

            if (recordsBean.getStatus() == 1) {
                // Under status 1 only type 5 gets the 继续付款 button; type 7 shows no buttons at all.
                if (recordsBean.getType() == 5) {
                    binding.orderBtnLift.setVisibility(View.GONE);
                    binding.orderBtnTwo.setVisibility(View.GONE);
                    binding.orderBtnContinue.setVisibility(View.GONE);
                    binding.orderBtnRight.setVisibility(View.VISIBLE);
                    binding.orderBtnLift.setText("");
                    binding.orderBtnTwo.setText("");
                    binding.orderBtnContinue.setText("");
                    binding.orderBtnRight.setText("继续付款");
                } else {
                    binding.orderBtnLift.setVisibility(View.GONE);
                    binding.orderBtnTwo.setVisibility(View.GONE);
                    binding.orderBtnContinue.setVisibility(View.GONE);
                    binding.orderBtnRight.setVisibility(View.GONE);
                    binding.orderBtnLift.setText("");
                    binding.orderBtnTwo.setText("");
                    binding.orderBtnContinue.setText("");
                    binding.orderBtnRight.setText("");
                }
                statustex = "待支付";

            } else if (recordsBean.getStatus() == 5) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("我要催单");
                binding.orderBtnRight.setText("退款");
                statustex = "待发货";

            } else if (recordsBean.getStatus() == 6) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnContinue.setText("");
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("查看物流");
                statustex = "待收货";

            } else if (recordsBean.getStatus() == 9) {
                binding.orderBtnLift.setVisibility(View.VISIBLE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("发货物流");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");

                // Status 9 splits on isIsComment: a reviewed order shows 已评价 with the status 已完成,
                // otherwise both the button and the status read 去评价.
                if (recordsBean.isIsComment()) {
                    binding.orderBtnRight.setText("已评价");
                    statustex = "已完成";
                } else {
                    binding.orderBtnRight.setText("去评价");
                    statustex = "去评价";
                }
            } else if (recordsBean.getStatus() == 10) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.GONE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("");
                statustex = "已关闭";
            } else {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.GONE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("");
            }
        } else {
            binding.orderGoodsPostage.setVisibility(View.VISIBLE);
            // The postage is formatted the same way as the total and shown in parentheses after
            // it.
            binding.orderGoodsPostage.setText(StringUtilSpan.getUtilSpanFirst("(含运费¥" + DoubleFormat.getDoubleNum(recordsBean.getPostage()) + ")",
                    4, 5));

            if (recordsBean.getStatus() == 1 || recordsBean.getStatus() == 5) {
                binding.orderGoodsIs.setText("合计：");
            } else {
                binding.orderGoodsIs.setText("实付款：");
            }

            if (recordsBean.getStatus() == 1) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                // For status 1 these types can also cancel, and 取消订单 is the text the listener
                // receives when the continue button is tapped.
                binding.orderBtnContinue.setText("取消订单");
                binding.orderBtnRight.setText("继续付款");
                statustex = "待支付";

            } else if (recordsBean.getStatus() == 5) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("催促商家发货");
                binding.orderBtnRight.setText("退款");
                statustex = "待发货";

            } else if (recordsBean.getStatus() == 6) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("查看物流");
                binding.orderBtnRight.setText("确认收货");
                statustex = "待收货";

            } else if (recordsBean.getStatus() == 7) {
                // isSubmitWaybill chooses between two left-button labels, but a non-empty
                // manualExpCode then hides the left button entirely and overrides either label.
                if (recordsBean.getIsSubmitWaybill() == 0) {
                    binding.orderBtnLift.setText("发货物流");
                } else {
                    binding.orderBtnLift.setText("填写快递单号");
                }

                if (!TextUtils.isEmpty(recordsBean.getManualExpCode())) {
                    binding.orderBtnLift.setText("");
                    binding.orderBtnLift.setVisibility(View.GONE);
                } else {
                    binding.orderBtnLift.setVisibility(View.VISIBLE);
                }

                binding.orderBtnTwo.setVisibility(View.VISIBLE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);

                binding.orderBtnTwo.setText("分享朋友圈");

                // An isRenewal of 1 shows that renewal already succeeded; any other value offers
                // renewal.
                if (recordsBean.getIsRenewal() == 1) {
                    binding.orderBtnContinue.setText("续租成功");
                } else {
                    binding.orderBtnContinue.setText("续租");
                }

                // The same isSubmitWaybill flag drives the right button: 0 shows the return
                // request, and any other value shows the return logistics.
                if (recordsBean.getIsSubmitWaybill() == 0) {
                    binding.orderBtnRight.setText("我要归还");
                } else {
                    binding.orderBtnRight.setText("归还物流");
                }

                statustex = "待归还";
            } else if (recordsBean.getStatus() == 8) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");
                // For status 8 the right button carries the same text as the status, and tapping
                // it still sends that text to the listener.
                binding.orderBtnRight.setText("待结算");
                statustex = "待结算";

            } else if (recordsBean.getStatus() == 9) {
                binding.orderBtnLift.setVisibility(View.VISIBLE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.VISIBLE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("发货物流");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("分享朋友圈");

                if (recordsBean.isIsComment()) {
                    binding.orderBtnRight.setText("已评价");
                    statustex = "已完成";
                } else {
                    binding.orderBtnRight.setText("去评价");
                    statustex = "去评价";
                }
            } else if (recordsBean.getStatus() == 10) {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");

                // For status 10, an isReturn of 1 shows 退款成功 and any other value shows 审核中, while
                // the status text is 已关闭 either way.
                if (recordsBean.getIsReturn() == 1) {
                    binding.orderBtnRight.setText("退款成功");
                } else {
                    binding.orderBtnRight.setText("审核中");
                }

                statustex = "已关闭";
            } else {
                binding.orderBtnLift.setVisibility(View.GONE);
                binding.orderBtnTwo.setVisibility(View.GONE);
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.GONE);
                binding.orderBtnLift.setText("");
                binding.orderBtnTwo.setText("");
                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("");
            }
        }

        // Set once after the branches, so each path only has to assign statustex.
        binding.orderStatus.setText(statustex);


        // Button listeners are reattached on every bind and capture this bind's binding and
        // position. The label is read when the button is clicked, so the parent's handler has to
        // dispatch on the exact label texts set above, and a renamed label must be matched there
        // too.
        binding.orderBtnLift.setOnClickListener(new  View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    if (mOnOrderClickListener != null) {
                        String orderBtn = binding.orderBtnLift.getText().toString().trim();
                        // position is the index at bind time; if rows move without a rebind, the
                        // listener receives the old index.
                        mOnOrderClickListener.OnOrderClick(orderBtn, position);
                    }
                }
            }

        );

        binding.orderBtnTwo.setOnClickListener(new  View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (mOnOrderClickListener != null) {
                        // Always sends this fixed label whatever text the button shows. The button
                        // is visible only in the status 7 branch for other types, which sets that
                        // same label.
                        String orderBtn = "分享朋友圈";
                        mOnOrderClickListener.OnOrderClick(orderBtn, position);
                    }
                }
            }

        );

        binding.orderBtnContinue.setOnClickListener(new  View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (mOnOrderClickListener != null) {
                        String orderBtn = binding.orderBtnContinue.getText().toString().trim();
                        // The two urging labels are handled here and never reach the listener; the
                        // button text just changes to 已催促. A later tap then sends 已催促 to the
                        // listener, and a rebind restores the original label because the change is
                        // not stored on the bean.
                        if ("催促商家发货".equals(orderBtn)) {
                            binding.orderBtnContinue.setText("已催促");
                        } else if ("我要催单".equals(orderBtn)) {
                            binding.orderBtnContinue.setText("已催促");
                        } else {
                            mOnOrderClickListener.OnOrderClick(orderBtn, position);
                        }
                    }
                }
            }

        );

        binding.orderBtnRight.setOnClickListener(new  View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    if (mOnOrderClickListener != null) {
                        String orderBtn = binding.orderBtnRight.getText().toString().trim();
                        mOnOrderClickListener.OnOrderClick(orderBtn, position);
                    }
                }
            }

        );

        // Set after orderItemAdapter is reassigned above, so it attaches to this row's nested
        // adapter. The callback's own position parameter shadows the row position.
        orderItemAdapter.setOnSortClickListener(new OrderItemAdapter.OnSortClickListener() {
            @Override
            public void OnSortClick(int position) {
                // Navigation happens only when Check.isFastClick returns true; otherwise any
                // current toast is cancelled and the 点击过快 message is shown.
                if (Check.isFastClick()) {
                    // Routing: type 5 at status 1 rebuilds the entries as cart records for the
                    // store payment screen. Type 5 at other statuses and type 7 open the integral
                    // detail. All other types go to the pay screen by order id at status 1, or to
                    // the order detail otherwise.
                    if (recordsBean.getType() == 5) {
                        if (recordsBean.getStatus() == 1) {
                            // Each entry becomes one cart record carrying the order id and
                            // address, plus the entry's name, goods id, image, purchase cost and
                            // count; isWeb is set to 1 on every record.
                            ArrayList<StoreShopCartBean.RecordsBean> list = new ArrayList<>();
                            for (int i = 0; i < recordsBean.getOrderEntryList().size(); i++) {
                                StoreShopCartBean.RecordsBean recordsBean1 = new StoreShopCartBean.RecordsBean();
                                recordsBean1.setOrderId(recordsBean.getId());
                                recordsBean1.setUserAddressId(recordsBean.getUserAddressId());

                                recordsBean1.setGoodsName(recordsBean.getOrderEntryList().get(i).getSkuShortName());
                                recordsBean1.setGoodsId(recordsBean.getOrderEntryList().get(i).getGoodsId());
                                recordsBean1.setImageUrl(recordsBean.getOrderEntryList().get(i).getImageUrl());
                                recordsBean1.setGoodsPrice(recordsBean.getOrderEntryList().get(i).getPurchaseCost());
                                recordsBean1.setQuantity(recordsBean.getOrderEntryList().get(i).getCount());
                                recordsBean1.setIsWeb(1);

                                list.add(recordsBean1);
                            }
                            // The list is passed serialized under storeSelectBeans, along with the
                            // extra argument 1.
                            ARouterUtils.toActivityParamsSerializableAnd("/home/OrderStoreDetailPayActivity", "storeSelectBeans",
                                    list, 1);
                        } else {
                            ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailActivity",
                                    "recordsBean", recordsBean);
                        }
                    } else if (recordsBean.getType() == 7) {
                        ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailActivity",
                                "recordsBean", recordsBean);
                    } else {
                        if (recordsBean.getStatus() == 1) {
                            // Only the id is passed to the pay screen, while the detail screens
                            // receive the whole serialized order.
                            ARouterUtils.toActivityParamsInt("/home/OrderDetailPayActivity",
                                    "recordsBeanId", recordsBean.getId());
                        } else {
                            ARouterUtils.toActivityParamsSerializable("/home/OrderDetailActivity",
                                    "recordsBean", recordsBean);
                        }
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("点击过快");
                }
            }

        });

    }

    /**
     * Reassigned on each bind, so it holds whichever row's nested adapter was created last rather
     * than the adapter of any particular row.
     */
    public OrderItemAdapter orderItemAdapter;


    /**
     * Read when a button is clicked, so a listener set after rows are bound still receives their
     * clicks. While it is null, taps on all four buttons do nothing, and the urging labels are not
     * swapped either.
     */
    public OnOrderClickListener mOnOrderClickListener;

    public interface OnOrderClickListener {

        /**
         * Receives the trimmed button label and the row's bind-time position.
         */
        void OnOrderClick(String tex, int position);

    }

    public void setOnOrderClickListener(OnOrderClickListener mOnOrderClickListener) {
        this.mOnOrderClickListener = mOnOrderClickListener;
    }


    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's params are resolved against it.
        final ItemOrderActivityBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_order_activity, viewGroup, false);

        return new BaseListViewHolder(binding);
    }

}
