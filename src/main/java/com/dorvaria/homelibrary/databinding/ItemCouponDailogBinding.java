/*
 * Declares the typed handle for the coupon row: six view references fixed at construction and one
 * bindable coupon bean whose setter a subclass supplies. The static inflate and bind methods
 * create a binding for R.layout.item_coupon_dailog or attach one to it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the library's internal
 * inflate or bind with that layout id.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CouponBean;

public abstract class ItemCouponDailogBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressBtnDelete;
    @NonNull
    public final CheckBox checkIs;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final RelativeLayout llItem;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView time;

    /**
     * Change this only through setMCouponBean. Writing the field directly marks nothing dirty, so
     * the row keeps showing the old coupon.
     */
    @Bindable
    public CouponBean mCouponBean;

    /**
     * The parameter order does not follow the layout order. In the shown subclass, llItem is the
     * root view and addressBtnDelete is a text view bound to the coupon's description.
     */
    public ItemCouponDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressBtnDelete, CheckBox checkIs, LinearLayout line, RelativeLayout llItem,
        TextView money, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBtnDelete = addressBtnDelete;
        this.checkIs = checkIs;
        this.line = line;
        this.llItem = llItem;
        this.money = money;
        this.time = time;
    }

    public abstract void setMCouponBean(@Nullable CouponBean mCouponBean);

    @Nullable
    public CouponBean getMCouponBean() {
        return mCouponBean;
    }

    /**
     * When attachToRoot is true the row is added to root; when false, root only provides layout
     * parameters and may be null.
     */
    @NonNull
    public static ItemCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating again.
     */
    public static ItemCouponDailogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which generated binding the library builds.
        return ViewDataBinding.<ItemCouponDailogBinding>inflateInternal(inflater, R.layout.item_coupon_dailog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCouponDailogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCouponDailogBinding>inflateInternal(inflater, R.layout.item_coupon_dailog, null, false, component);
    }

    @Deprecated
    public static ItemCouponDailogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponDailogBinding)bind(component, view, R.layout.item_coupon_dailog);
    }
}
