/*
 * Lists shop cart records in a RecyclerView, each row with a selection checkbox, quantity, price
 * and add/subtract controls. addData replaces the list and redraws everything. onBindViewHolder
 * fills each row from its record and hooks its controls to host callbacks set through the setters.
 * No handler edits the record: add, subtract and the checkbox only report the row position
 * together with the shown quantity text or the new checked state, so the host changes the data and
 * resubmits it. Subtracting when the stored quantity is 1 or less shows a toast instead of calling
 * back.
 */
package com.dorvaria.homelibrary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.DoubleUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ItemStoreShopCartBinding;

import java.util.ArrayList;
import java.util.List;

/*********************************
 *
 *  店铺购物车Adapter
 *
 **********************************/

public class StoreShopCartAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public final static String TAG = "WishRecordAdapter";
    /**
     * Backing list owned by the adapter; addData clears and refills it, and a null argument throws
     * after the clear.
     */
    public List<StoreShopCartBean.RecordsBean> mData = new ArrayList<>();
    public Context mActivity;
    public ItemClickListener mItemClickListener;
    public OnAddClickListener mOnSortClickListener;
    public OnSubtractClickListener mOnSubtractClickListener;
    /**
     * Receives checkbox toggles made on bound rows.
     */
    public CheckBoxClickListener mCheckBoxClickListener;

    //构造函数
    public StoreShopCartAdapter(Context activity) {
        this.mActivity = activity;
    }

    // 设置数据
    public void addData(List<StoreShopCartBean.RecordsBean> data) {
        this.mData.clear();
        this.mData.addAll(data);
        // Full refresh; every visible row is rebound, so captured positions and records are
        // renewed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 点击事件回调
     */
    public interface ItemClickListener {
        void ItemClick(int goodsId);
    }

    public void setItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 点击事件回调
     */
    public interface OnAddClickListener {
        void OnAddClick(int position, String number);
    }

    public void setOnAddClickListener(final OnAddClickListener mOnSortClickListener) {
        this.mOnSortClickListener = mOnSortClickListener;
    }

    /**
     * 点击事件回调
     */
    public interface OnSubtractClickListener {
        void OnSubtractClick(int position, String number);
    }

    public void setOnSubtractClickListener(final OnSubtractClickListener mOnSubtractClickListener) {
        this.mOnSubtractClickListener = mOnSubtractClickListener;
    }

    /**
     * 点击事件回调
     */
    public interface CheckBoxClickListener {
        /**
         * flag is the new checked state; position is the adapter index when the row was bound.
         */
        void CheckBoxClick(int position, Boolean flag);
    }

    public void setCheckBoxClickListener(final CheckBoxClickListener mCheckBoxClickListener) {
        this.mCheckBoxClickListener = mCheckBoxClickListener;
    }

    @SuppressLint("ResourceAsColor")
    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final StoreShopCartBean.RecordsBean entity = mData.get(position);
        final ItemStoreShopCartBinding binding = (ItemStoreShopCartBinding) holder.getBinding();
        //数据绑定
        binding.setMRecordsBean(entity);
        // Zero and negative quantities both display "0"; positive values display as they are.
        if (entity.getQuantity() <= 0) {
            binding.quantity.setText("0");
        }else{
            binding.quantity.setText("" + entity.getQuantity());
        }
        // Removes the previous listener first: the holder may be recycled from another row, and
        // setChecked below would otherwise fire that old listener and report a change for the
        // wrong position.
        binding.checkBox.setOnCheckedChangeListener(null);
        // The checked state mirrors entity.isFlag(); the adapter never writes flag back, so a tick
        // survives rebinding only if the host updates the record.
        if (entity.isFlag()) {
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }
        // The price goes through DoubleUtils.doubleUtilDouble, then gets the U+00A5 prefix and
        // span styling.
        binding.orderCycle.setText(StringUtilSpan.getUtilSpanFirst("\u00A5" + DoubleUtils.doubleUtilDouble(entity.getGoodsPrice())));
        //点击事件
        binding.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Check.isFastClick()) {// 防止重复点击
                    if (mItemClickListener != null) {
                        mItemClickListener.ItemClick(entity.getGoodsId());
                    }
                }
            }
        });
        //加入
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSortClickListener != null) {
                    // No mode lock here; every tap with a listener set reports the trimmed
                    // quantity text.
                    mOnSortClickListener.OnAddClick(position, binding.quantity.getText().toString().trim());
                }
            }
        });
        binding.subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored quantities of 1 or less, e.g. 1 or 0, only show the toast; 2 and above
                // reach the subtract listener with the displayed text.
                if (entity.getQuantity() <= 1) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("不能低于一个");
                }else{
                    if (mOnSubtractClickListener != null) {
                        mOnSubtractClickListener.OnSubtractClick(position, binding.quantity.getText().toString().trim());
                    }
                }
            }
        });
        // Attached after setChecked, so the state set programmatically above is not reported; only
        // later toggles reach mCheckBoxClickListener.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckBoxClickListener != null) {
                    mCheckBoxClickListener.CheckBoxClick(position, isChecked);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context; attachToRoot is false because RecyclerView
        // adds the row itself.
        LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemStoreShopCartBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_store_shop_cart, viewGroup, false);
        // The holder keeps the binding so onBindViewHolder can cast it back to
        // ItemStoreShopCartBinding.
        return new BaseListViewHolder(binding);

    }

}
