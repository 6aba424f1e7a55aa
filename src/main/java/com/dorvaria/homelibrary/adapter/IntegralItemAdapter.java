/*
 * Lists points-mall goods. Each row binds a RecordsBean, shows its exchanged count and loads the
 * first of its semicolon-separated image URLs. It also shows the price taken from the goods
 * attribute named "积分兑换". Tapping a row opens the pay-detail screen through ARouterUtils, passing
 * the bean as a serializable extra under "recordsBean".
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
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ItemIntegralLayoutBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城列表
 */
public class IntegralItemAdapter extends RecyclerView.Adapter<BaseListViewHolder> {
    public List<RecordsBean> mData = new ArrayList<>();
    public Activity mActivity;

    public IntegralItemAdapter(Activity mActivity) {
        this.mActivity = mActivity;

    }
    public void addData(List<RecordsBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, int position) {
        final RecordsBean recordsBean = mData.get(position);
        final ItemIntegralLayoutBinding binding = (ItemIntegralLayoutBinding) holder.getBinding();
        binding.setMIntegralBean(recordsBean);
        // For example, a borrowQty of 3 gives "已兑换3件".
        binding.borrowQty.setText("已兑换" + recordsBean.getBorrowQty() + "件");
        // Loading null clears any image a recycled row still shows, so a row with no image URL
        // ends up blank instead of showing another item's picture.
        Glide.with(mActivity).load((String) null).into(binding.urlImage);
        if(!TextUtils.isEmpty(recordsBean.getImageUrl())){
            // Only the first URL is used: "a.jpg;b.jpg" yields a.jpg. A value made only of
            // separators, such as ";", splits into an empty array, which the length check skips.
            String url[] = recordsBean.getImageUrl().split(";");
            if (url.length > 0) {
                Glide.with(mActivity).load(url[0]).into(binding.urlImage);
            }
        }
        // Each match overwrites the price text, so when several attributes match, the last one
        // wins; a value of 200 shows "200积分". When nothing matches, this loop does not set the
        // text.
        for (int i = 0; i <recordsBean.getGoodsAttributes().size() ; i++) {
            if("积分兑换".equals(recordsBean.getGoodsAttributes().get(i).getName())){
                binding.retallPrice.setText(recordsBean.getGoodsAttributes().get(i).getValue()+"积分");
            }
        }
        binding.allItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is captured at bind time, so a click opens the item the row showed when
                // it was bound.
                ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity","recordsBean",recordsBean);
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIntegralLayoutBinding binding = DataBindingUtil.inflate((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_integral_layout, parent, false);
        return new BaseListViewHolder(binding);
    }


}
