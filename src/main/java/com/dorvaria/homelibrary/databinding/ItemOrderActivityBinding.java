/*
 * Declares the typed view fields and the bound order record for the item_order_activity layout,
 * plus static factories that return a binding for that layout. Callers get an instance from
 * inflate or bind, then pass an OrderBeans.RecordsBean to setOrderBeans, whose body lives in the
 * subclass; getOrderBeans reads the same field back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public abstract class ItemOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnsRelative;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final TextView order1;
    @NonNull
    public final TextView orderBtnContinue;
    @NonNull
    public final TextView orderBtnLift;
    @NonNull
    public final TextView orderBtnRight;
    @NonNull
    public final TextView orderBtnTwo;
    @NonNull
    public final TextView orderGoodsDesc;
    @NonNull
    public final TextView orderGoodsIs;
    @NonNull
    public final TextView orderGoodsPostage;
    @NonNull
    public final TextView orderGoodsValue;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    /**
     * Record shown by the row, null until setOrderBeans runs; Bindable lets notifyPropertyChanged
     * report changes to it.
     */
    @Bindable
    public OrderBeans.RecordsBean orderBeans;
    /**
     * The subclass must pass the views in exactly this parameter order, because each one is stored
     * by position into the field of the same name.
     */
    public ItemOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnsRelative, RecyclerView itemRecycler, TextView order1, TextView orderBtnContinue, TextView orderBtnLift, TextView orderBtnRight, TextView orderBtnTwo, TextView orderGoodsDesc, TextView orderGoodsIs, TextView orderGoodsPostage, TextView orderGoodsValue, LinearLayout orderItem, TextView orderNumber, TextView orderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsRelative = btnsRelative;
        this.itemRecycler = itemRecycler;
        this.order1 = order1;
        this.orderBtnContinue = orderBtnContinue;
        this.orderBtnLift = orderBtnLift;
        this.orderBtnRight = orderBtnRight;
        this.orderBtnTwo = orderBtnTwo;
        this.orderGoodsDesc = orderGoodsDesc;
        this.orderGoodsIs = orderGoodsIs;
        this.orderGoodsPostage = orderGoodsPostage;
        this.orderGoodsValue = orderGoodsValue;
        this.orderItem = orderItem;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
    }

    /**
     * The subclass stores the record, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setOrderBeans(@Nullable OrderBeans.RecordsBean orderBeans);

    @Nullable
    public OrderBeans.RecordsBean getOrderBeans() {
        return orderBeans;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the binding's root view to a container
     * itself.
     */
    @NonNull
    public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false; the component may be null.
     */
    @Deprecated
    @NonNull
    public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated, using the same default component as inflate.
     */
    public static ItemOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The untyped result of bind is cast, so the view must come from this layout for the cast to
     * hold.
     */
    @Deprecated
    public static ItemOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderActivityBinding)bind(component, view, R.layout.item_order_activity);
    }
}
