/*
 * Renders the entries of one order as rows and picks the layout and field mapping from the order
 * type given at construction. Types 5 and 7 use item_order_layout_2 with ViewHolder2, and every
 * other type uses item_order_layout_1 with ViewHolder1. onCreateViewHolder and onBindViewHolder
 * test type the same way, which keeps the holder cast consistent. Within each layout, type selects
 * which price (purchase cost or deposit) and labels appear, and status selects the delivery or
 * lease-date text. Tapping a row passes its position to an optional OnSortClickListener.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.GlideUtils;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity mActivity;
    public List<OrderBeans.RecordsBean.OrderEntryListBean> mData = new ArrayList<>();

    /**
     * type and status are only read, never changed, inside the adapter. If type is changed after
     * holders are created, the holder cast in onBindViewHolder can fail, because
     * onCreateViewHolder chose the layout from the old value.
     */
    public int type, status;

    /**
     * Copies the entries into its own list, so later adds or removes on the passed list do not
     * change the rows.
     */
    public OrderItemAdapter(Activity activity, List<OrderBeans.RecordsBean.OrderEntryListBean> orderEntryLists, int status, int type) {
        mActivity = activity;
        this.type = type;
        this.status = status;
        mData.clear();
        mData.addAll(orderEntryLists);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderBeans.RecordsBean.OrderEntryListBean bean = mData.get(position);

        // This is the same test onCreateViewHolder uses, so the holder here is always a
        // ViewHolder2.
        if (type == 5 || type == 7) {

            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            GlideUtils.imageCircle(mActivity, bean.getImageUrl(), viewHolder2.imageView);
            viewHolder2.orderName.setText(bean.getSkuShortName());
            // Type 7 shows the gold icon and the purchase cost as a bare number with no currency
            // sign. Type 5 hides the icon and shows the cost with "¥" styled by RelativeSize.
            if (type == 7) {
                viewHolder2.image_gold_icon.setVisibility(View.VISIBLE);
                viewHolder2.orderCycle.setText(DoubleFormat.getDoubleNum(bean.getPurchaseCost()) + "");

            } else {
                viewHolder2.image_gold_icon.setVisibility(View.GONE);
                String orderNameZj = "¥" + DoubleFormat.getDoubleNum(bean.getPurchaseCost());
                viewHolder2.orderCycle.setText(TextSpannableString.RelativeSize(orderNameZj));
            }
            // Statuses 1 and 5 get the ships-within-7-days text, and every other status gets the
            // 7-day no-reason return text.
            if (status != 1 && status != 5) {
                viewHolder2.orderData.setText("7天无理由退换货");
            } else {
                viewHolder2.orderData.setText("7天内发货");
            }

            viewHolder2.orderCycleNum.setText("x" + bean.getCount());
        } else {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            GlideUtils.imageCircle(mActivity, bean.getImageUrl(), viewHolder1.imageView);
            viewHolder1.orderName.setText(bean.getSkuShortName());

            String orderNameZj;

            // Type 6 shows the purchase cost with a fixed label and a blank date line. Every other
            // layout-1 type shows the deposit instead.
            if (type == 6) {
                orderNameZj = "¥" + DoubleFormat.getDoubleNum(bean.getPurchaseCost());
                viewHolder1.orderCycle.setText("盲盒");
                viewHolder1.orderData.setText(" ");
            } else {
                orderNameZj = "¥" + DoubleFormat.getDoubleNum(bean.getDeposit());

                // Type 4 blanks the cycle line and leaves orderData untouched. Other types show
                // the rental cycle, plus the due date when status is 8 or the rental day
                // otherwise.
                if (type != 4) {
                    viewHolder1.orderCycle.setText(" 租赁周期：" + bean.getCycleRentTimeDesc());

                    if (status == 8) {
                        viewHolder1.orderData.setText(" 租赁到期：" + bean.getDueRentTimeDesc());
                    } else {
                        viewHolder1.orderData.setText(" 租赁日期：" + bean.getRentDayDesc());
                    }
                } else {
                    viewHolder1.orderCycle.setText(" ");
                }
            }
            // orderNameZj is assigned on every branch above, so the price line always receives
            // text.
            viewHolder1.orderPrice.setText(TextSpannableString.RelativeSize(orderNameZj));
            viewHolder1.orderCycleNum.setText("x" + bean.getCount());
        }

        // The listener is looked up at click time, so one set after binding still receives taps,
        // and a tap with no listener set does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OrderItemAdapter.getOnSortClickListener(OrderItemAdapter.this) != null) {
                    OrderItemAdapter.getOnSortClickListener(OrderItemAdapter.this).OnSortClick(position);
                }
            }
        });

    }

    /**
     * viewType is ignored, and the layout depends only on the adapter-wide type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (type == 5 || type == 7) {
            return new ViewHolder2(LayoutInflater.from(mActivity).inflate(R.layout.item_order_layout_2, parent, false));
        } else {
            return new ViewHolder1(LayoutInflater.from(mActivity).inflate(R.layout.item_order_layout_1, parent, false));
        }
    }


    /**
     * Holder for item_order_layout_2, which carries the gold icon but no separate price view.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView imageView,image_gold_icon;
        public TextView orderName, orderCycle, orderCycleNum, orderCycleDay, orderData;

        public ViewHolder2(View itemView) {
            super(itemView);

            orderName = itemView.findViewById(R.id.order_name);
            orderCycle = itemView.findViewById(R.id.order_cycle);
            orderCycleNum = itemView.findViewById(R.id.order_cycle_num);
            orderData = itemView.findViewById(R.id.order_data);
            imageView = itemView.findViewById(R.id.order_img);
            image_gold_icon = itemView.findViewById(R.id.image_gold_icon);
            orderCycleDay = itemView.findViewById(R.id.order_cycle_day);

        }
    }


    /**
     * Holder for item_order_layout_1, where the price goes into its own orderPrice view.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView orderName, orderCycleDay, orderPrice, orderCycle, orderCycleNum, orderData;

        public ViewHolder1(View itemView) {
            super(itemView);

            orderName = itemView.findViewById(R.id.order_name);
            orderPrice = itemView.findViewById(R.id.order_price);
            orderCycle = itemView.findViewById(R.id.order_cycle);
            orderCycleNum = itemView.findViewById(R.id.order_cycle_num);
            orderData = itemView.findViewById(R.id.order_data);
            imageView = itemView.findViewById(R.id.order_img);
            orderCycleDay = itemView.findViewById(R.id.order_cycle_day);
        }
    }

    public interface OnSortClickListener {
        void OnSortClick(int position);
    }

    public OnSortClickListener mOnSortClickListener;

    /**
     * Static accessor that returns null when no listener has been set, which the click handler
     * checks before calling.
     */
    public static OnSortClickListener getOnSortClickListener(OrderItemAdapter adapter) {
        return adapter.mOnSortClickListener;
    }

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.mOnSortClickListener = onSortClickListener;
    }

}
