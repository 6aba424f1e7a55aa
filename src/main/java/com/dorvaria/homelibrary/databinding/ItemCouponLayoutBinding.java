/*
 * Declares the typed handle for a coupon list row: three view references and one bindable coupon
 * bean whose setter a subclass implements. The static inflate and bind methods create a binding
 * for R.layout.item_coupon_layout or attach one to it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated versions that take an explicit
 * component.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;

public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCoupon;
    @NonNull
    public final TextView couponsValue;
    @NonNull
    public final TextView time;

    /**
     * Only setMCouponBean marks the binding dirty; assigning here directly leaves the views
     * unchanged.
     */
    @Bindable
    public CouponBean mCouponBean;

    /**
     * The three views are located by id in the shown subclass. _localFieldCount counts watched
     * observable fields and is 0 there.
     */
    public ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCoupon, TextView couponsValue, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoupon = btnCoupon;
        this.couponsValue = couponsValue;
        this.time = time;
    }

    public abstract void setMCouponBean(@Nullable CouponBean mCouponBean);

    @Nullable
    public CouponBean getMCouponBean() {
        return mCouponBean;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root, which may be null, only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout; it attaches a binding instead of
     * inflating a new row.
     */
    public static ItemCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines which generated binding the library constructs.
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
    }

    @Deprecated
    public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponLayoutBinding)bind(component, view, R.layout.item_coupon_layout);
    }
}
