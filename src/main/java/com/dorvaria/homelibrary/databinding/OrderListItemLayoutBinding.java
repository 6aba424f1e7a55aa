/*
 * Declares the typed binding for order_list_item_layout, which exposes no views and holds only the
 * bound OrderBean. The static inflate and bind helpers load that layout; each helper without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * does the inflating or mapping and casts the result to this type.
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

import com.dorvaria.common.beans.OrderBean;
import com.dorvaria.homelibrary.R;

/**
 * Abstract binding for order_list_item_layout, a row that shows the bean's observable order name.
 */
public abstract class OrderListItemLayoutBinding extends ViewDataBinding {


    /**
     * Change it only through setOrderBean; a direct write requests no rebind.
     */
    @Bindable
    public OrderBean orderBean;

    /**
     * _localFieldCount sizes the table of observable fields the subclass may register; the order
     * subclass passes 1 for orderName.
     */
    public OrderListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; the next pass moves the
     * listener to the new bean's orderName.
     */
    public abstract void setOrderBean(@Nullable OrderBean orderBean);

    @Nullable
    public OrderBean getOrderBean() {
        // Null until a bean is set.
        return orderBean;
    }

    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false applies root's layout params without adding the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_layout, root, attachToRoot, bindingComponent);
    }
    public static OrderListItemLayoutBinding bind(@NonNull View view) {
        // Maps an existing view into a new binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from order_list_item_layout.
        return (OrderListItemLayoutBinding)bind(bindingComponent, view, R.layout.order_list_item_layout);
    }
}
