/*
 * Binds the order payment detail layout to typed view references and one bindable record. It also
 * offers static factories that inflate R.layout.activity_order_store_pay_detail or attach to an
 * existing view of it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. The view fields are assigned once in the
 * constructor and never change. mRecordsBean is the only mutable state: it is written through the
 * abstract setter and read back through the getter.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.R;

public abstract class ActivityOrderStorePayDetailBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView discounts;

    
    @NonNull
    public final RelativeLayout discountsRelative;

    
    @NonNull
    public final TextView freight;

    
    @NonNull
    public final LinearLayout llGoback;

    
    @NonNull
    public final TextView nameAddress;

    
    @NonNull
    public final TextView namePhone;

    
    @NonNull
    public final RelativeLayout openBoxAddressBtn;

    
    @NonNull
    public final TextView orderBtnContinue;

    
    @NonNull
    public final TextView orderBtnRight;

    
    @NonNull
    public final TextView orderBtnTwo;

    
    @NonNull
    public final ImageView orderImg;

    
    @NonNull
    public final LinearLayout orderItem;

    
    @NonNull
    public final LinearLayout orderLin;

    
    @NonNull
    public final RecyclerView orderRecycler;

    
    @NonNull
    public final EditText remark;

    
    @NonNull
    public final TextView rightR;

    
    @NonNull
    public final TextView textTt;

    
    @NonNull
    public final LinearLayout titleTop;

    
    @NonNull
    public final TextView tvTitleName;

    
    @NonNull
    public final TextView tvTitleRight;

    /**
     * Holds the current record for the layout. It stays null until setMRecordsBean or setVariable
     * assigns it, and the getter returns it as is.
     */
    @Bindable
    public StoreShopCartBean.RecordsBean mRecordsBean;

    /**
     * Takes the views in a fixed parameter order, and a subclass must pass them in exactly this
     * order. Many of the parameters share the TextView type, so a swap would still compile but
     * wire the wrong view to a field.
     */
    public ActivityOrderStorePayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView discounts, RelativeLayout discountsRelative, TextView freight, LinearLayout llGoback,
        TextView nameAddress, TextView namePhone, RelativeLayout openBoxAddressBtn, TextView orderBtnContinue,
        TextView orderBtnRight, TextView orderBtnTwo, ImageView orderImg, LinearLayout orderItem,
        LinearLayout orderLin, RecyclerView orderRecycler, EditText remark, TextView rightR, TextView textTt,
        LinearLayout titleTop, TextView tvTitleName, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discounts = discounts;
        this.discountsRelative = discountsRelative;
        this.freight = freight;
        this.llGoback = llGoback;
        this.nameAddress = nameAddress;
        this.namePhone = namePhone;
        this.openBoxAddressBtn = openBoxAddressBtn;
        this.orderBtnContinue = orderBtnContinue;
        this.orderBtnRight = orderBtnRight;
        this.orderBtnTwo = orderBtnTwo;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderLin = orderLin;
        this.orderRecycler = orderRecycler;
        this.remark = remark;
        this.rightR = rightR;
        this.textTt = textTt;
        this.titleTop = titleTop;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }
    /**
     * Left abstract so that a subclass controls how a new record is stored and whether storing it
     * triggers a rebind.
     */
    public abstract void setMRecordsBean(@Nullable StoreShopCartBean.RecordsBean mRecordsBean);

    @Nullable
    public StoreShopCartBean.RecordsBean getMRecordsBean() {
        return mRecordsBean;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderStorePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the layout's root gets no layout parameters from a container
     * and is not attached anywhere.
     */
    @NonNull
    public static ActivityOrderStorePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderStorePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStorePayDetailBinding>inflateInternal(inflater, R.layout.activity_order_store_pay_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderStorePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityOrderStorePayDetailBinding>inflateInternal(inflater, R.layout.activity_order_store_pay_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from R.layout.activity_order_store_pay_detail instead
     * of inflating a new one.
     */
    public static ActivityOrderStorePayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderStorePayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding made for this layout ID.
        return (ActivityOrderStorePayDetailBinding)bind(component, view, R.layout.activity_order_store_pay_detail);
    }
}
