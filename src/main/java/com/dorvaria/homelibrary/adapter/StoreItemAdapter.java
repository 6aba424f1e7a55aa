/*
 * Binds store goods (RecordsBean) into RecyclerView rows and opens a pay-detail route when a row
 * is tapped. onBindViewHolder loads the first image, then scans the goods attributes to choose a
 * member-discount layout, a points-exchange layout or a plain no-discount layout. The isNo field
 * serves as the found flag for that scan. addData replaces the list and notifies observers itself.
 */
package com.dorvaria.homelibrary.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ItemStoreLayoutBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StoreItemAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public List<RecordsBean> mData = new ArrayList<>();
    public Activity mActivity;
    /**
     * Records whether the current bind found a 会员折扣 or 积分兑换 attribute. It is reset at the start of
     * every bind, so it only has meaning within one call.
     */
    public boolean isNo = false;

    public StoreItemAdapter(Activity activity) {
        mActivity = activity;
    }

    public void addData(List<RecordsBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = (LayoutInflater)
                parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemStoreLayoutBinding itemBinding = DataBindingUtil.inflate(
                mInflater, R.layout.item_store_layout, parent, false);
        return new BaseListViewHolder(itemBinding);
    }

    /*布局*/
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final RecordsBean recordsBean = mData.get(position);
        ItemStoreLayoutBinding binding = (ItemStoreLayoutBinding) holder.getBinding();
        binding.setMStoreBean(recordsBean);
        // Image URLs are separated by semicolons. The length check matters because a string made
        // only of separators, such as ";;", splits into an empty array.
        String[] s = recordsBean.getImageUrl().split(";");
        if (s.length > 0) {
            Glide.with(mActivity).load(s[0]).into(binding.storeImg);
        }

        isNo = false;
        // A 会员折扣 (member discount) attribute shows the goods layout with the discounted price and
        // stops the scan. A 积分兑换 (points exchange) attribute shows the points layout, but the scan
        // goes on: a later member-discount attribute overrides it, and with several points
        // attributes the last one's value is shown.
        for (int i = 0; i < recordsBean.getGoodsAttributes().size(); i++) {
            if ("会员折扣".equals(recordsBean.getGoodsAttributes().get(i).getName())) {
                binding.integrationLin.setVisibility(View.GONE);
                binding.goodsLin.setVisibility(View.VISIBLE);

                String price = "¥" + DoubleFormat.getDoubleNum(recordsBean.getAfterDisPrice());

                binding.retallPrice.setText(StringUtilSpan.getUtilSpanFirst(price));
                // Discount text is the part after the first dot, so "0.85" becomes "85" and is
                // shown as "VIP85折". A value with no digits after a dot leaves the discount text unset.
                String[] discountParts = recordsBean.getGoodsAttributes().get(i).getValue().split("\\.");
                String discount = discountParts.length > 1 ? discountParts[1] : "";
                if (!TextUtils.isEmpty(discount)) {
                    binding.discount.setText("VIP"+discount + "折");
                }
                isNo = true;
                break;
            } else if ("积分兑换".equals(recordsBean.getGoodsAttributes().get(i).getName())) {
                binding.integrationLin.setVisibility(View.VISIBLE);
                binding.goodsLin.setVisibility(View.GONE);
                binding.integrationPrice.setText(recordsBean.getGoodsAttributes().get(i).getValue() + "");
                isNo = true;
            }
        }

        // With neither attribute, both layouts are hidden, the retail price is shown, and the
        // discount text reads 暂无优惠 (no discount).
        if (!isNo) {
            binding.integrationLin.setVisibility(View.GONE);
            binding.goodsLin.setVisibility(View.GONE);

            String price = "¥" + DoubleFormat.getDoubleNum(recordsBean.getRetallPrice());

            binding.retallPrice.setText(StringUtilSpan.getUtilSpanFirst(price));
            binding.discount.setText("暂无优惠");
        }

        // The sales count from getBorrowQty is shown as 已售N件 (N sold).
        binding.borrowQty.setText("已售" + recordsBean.getBorrowQty() + "件");

        // showPrice always gets the retail price, whichever price retallPrice was given above.
        String showPrice = "¥" + DoubleFormat.getDoubleNum(recordsBean.getRetallPrice());

        binding.showPrice.setText(StringUtilSpan.getUtilSpanFirst(showPrice));

        // A tap anywhere on the row hands the route path, the key "recordsBean" and the bound bean
        // to ARouterUtils.toActivityParamsSerializable.
        binding.allItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivityParamsSerializable("/home/StorePayDetailActivity", "recordsBean", recordsBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
