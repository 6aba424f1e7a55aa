/*
 * Holds a RecyclerView row built from any data-binding object: the binding's root view becomes the
 * item view, and getBinding returns the binding so adapters can set its variables.
 */
package com.dorvaria.common.base;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

public class BaseListViewHolder extends RecyclerView.ViewHolder {

    public ViewDataBinding mAdapterCouponListItemBinding;
    public BaseListViewHolder(@NonNull ViewDataBinding adapterCouponListItemBinding) {
        super(adapterCouponListItemBinding.getRoot());
        mAdapterCouponListItemBinding = adapterCouponListItemBinding;
    }

    public ViewDataBinding getBinding() {
        return mAdapterCouponListItemBinding;
    }
}
