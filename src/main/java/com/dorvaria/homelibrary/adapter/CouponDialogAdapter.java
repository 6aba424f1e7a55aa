/*
 * Lists coupons so the user can pick one, using rows from item_coupon_dailog. The id given to the
 * constructor marks which coupon is shown as checked. A tap on either the check box or the whole
 * row hands that coupon to the OnCheckListener. addData swaps in a new list without notifying the
 * RecyclerView. deleteAddress sends a delete request through ReViewRetrofitHelper and, on success,
 * removes the row at the given position from mData and refreshes the list.
 */
package com.dorvaria.homelibrary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.dorvaria.homelibrary.databinding.ItemCouponDailogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券选择
 */

public class CouponDialogAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    private List<CouponBean> mData = new ArrayList<>();
    /**
     * Id of the coupon to show as checked; every bound row compares its coupon's id with it.
     */
    private int id;
    private double price;

    public CouponDialogAdapter(double price, int id) {
        this.id = id;
        this.price = price;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must refresh it
     * afterwards.
     */
    public void addData(List<CouponBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    /**
     * Sends a delete request for the given address id. When the server answers Code_0, the row at
     * position is dropped. Other codes show the server message as a toast. onError shows the error
     * message as a toast, and onCompleted takes no action.
     */
    public void deleteAddress(Integer id, final int position) {
        // position is captured when the call is made and is the index removed from mData on
        // success, so it has to still point at the same row when the response arrives.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.deleteUserAddressObservable(id),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showTxt(e.getMessage());
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {//成功
                            //移除集合中的该项
                            mData.remove(position);
                            //更新recyclerview
                            notifyItemRemoved(position);
                            // After notifyItemRemoved, this call also redraws every remaining row.
                            notifyDataSetChanged();

                        } else {//失败
                            ToastUtils.showTxt(haoXueDResp.getMsg());
                        }
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private OnAddressClickListener mOnAddressClickListener;

    public interface OnAddressClickListener {
        void onAddressClick(int p);
    }

    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.mOnAddressClickListener = onAddressClickListener;
    }


    /**
     * Receives the whole tapped CouponBean rather than its position; while it is null, taps do
     * nothing.
     */
    private OnCheckListener mOnItemCheckListener;

    public interface OnCheckListener {
        void onCheck(CouponBean couponBean);
    }

    public void setOnItemCheckListener(OnCheckListener onCheckListener) {
        this.mOnItemCheckListener = onCheckListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListViewHolder holder, final int position) {
        final CouponBean couponBean = mData.get(position);
        ItemCouponDailogBinding binding = (ItemCouponDailogBinding) holder.getBinding();
        binding.setMCouponBean(couponBean);
        // Both branches set the state so that a reused row never keeps the check of another
        // coupon.
        if (id == couponBean.getId()) {
            binding.checkIs.setChecked(true);
        } else {
            binding.checkIs.setChecked(false);
        }
        // The check box and the whole row (llItem below) both report the same coupon, so tapping
        // either one selects it.
        binding.checkIs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(couponBean);
                }
            }
        });

        // Every row here gets the orange stripe, while the list of coupons that cannot be picked
        // uses the gray one.
        binding.line.setBackgroundResource(R.mipmap.img_orange);
        if (!TextUtils.isEmpty(couponBean.getStartAt()) && !TextUtils.isEmpty(couponBean.getEndAt())) {
            String[] startAt = couponBean.getStartAt().split(" ");
            String[] endAt = couponBean.getEndAt().split(" ");
            binding.time.setText(startAt[0] + " - " +endAt[0]);
        } else {
            binding.time.setText("");
        }


        // The money text is the value description followed directly by the unit description, with
        // no separator.
        binding.money.setText(couponBean.getCouponsValueDesc() + couponBean.getUnitDesc());
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemCheckListener != null) {
                    mOnItemCheckListener.onCheck(couponBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCouponDailogBinding binding = DataBindingUtil.inflate((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_coupon_dailog, viewGroup, false);
        return new BaseListViewHolder(binding);
    }
}
