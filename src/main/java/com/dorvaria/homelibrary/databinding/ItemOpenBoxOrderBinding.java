/*
 * Declares the views and the order variable for the open-box order item layout, plus static
 * factories that inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.item_open_box_order, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads with no component pass the default component. A subclass implements setMOrdersBean,
 * which stores the order and requests the rebind that updates the views.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxBean;

public abstract class ItemOpenBoxOrderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView itemOpenBoxName;
    @NonNull
    public final android.widget.LinearLayout myGroup;
    @NonNull
    public final android.widget.TextView openBoxWant;
    @NonNull
    public final android.widget.TextView openBoxWantNo;
    @NonNull
    public final android.widget.TextView openBoxWantOrder;
    // variables
    @Bindable
    public OpenBoxBean.OrdersBean mOrdersBean;

    /**
     * Keeps the views passed in from the binding slots. The order of the arguments decides which
     * view lands in which field.
     */
    public ItemOpenBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemOpenBoxName
        , android.widget.LinearLayout myGroup
        , android.widget.TextView openBoxWant
        , android.widget.TextView openBoxWantNo
        , android.widget.TextView openBoxWantOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOpenBoxName = itemOpenBoxName;
        this.myGroup = myGroup;
        this.openBoxWant = openBoxWant;
        this.openBoxWantNo = openBoxWantNo;
        this.openBoxWantOrder = openBoxWantOrder;
    }
    /**
     * Implementations must store the bean, mark it dirty and request a rebind so the row reflects
     * it.
     */
    public abstract void setMOrdersBean(@Nullable OpenBoxBean.OrdersBean mOrdersBean);
    @Nullable
    public OpenBoxBean.OrdersBean getMOrdersBean() {
        return mOrdersBean;
    }

    @NonNull
    public static ItemOpenBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOpenBoxOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and detached, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenBoxOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOpenBoxOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_order, null, false, bindingComponent);
    }
    public static ItemOpenBoxOrderBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenBoxOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOpenBoxOrderBinding)bind(bindingComponent, view, R.layout.item_open_box_order);
    }
}
