/*
 * Declares the view fields and the bound goods item for the item_order_detail_pay_layout, plus
 * static factories that return a binding for it. The caller inflates or binds, then passes an
 * OrderDetailBean.GoodsListBean to setOrderBeans, which the subclass implements; getOrderBeans
 * returns the stored value. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderDetailBean;

public abstract class ItemOrderDetailPayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderCycle;
    @NonNull
    public final TextView orderCycleDay;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView orderNameZj;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final RelativeLayout r1;
    /**
     * Goods item shown in the row, null until set; Bindable lets notifyPropertyChanged report
     * changes to it.
     */
    @Bindable
    public OrderDetailBean.GoodsListBean orderBeans;
    /**
     * Views are assigned in parameter order, so the subclass must pass them in exactly this
     * sequence.
     */
    public ItemOrderDetailPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCycle, TextView orderCycleDay, ImageView orderImg, LinearLayout orderItem, TextView orderName, TextView orderNameZj, TextView orderPrice, RelativeLayout r1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCycle = orderCycle;
        this.orderCycleDay = orderCycleDay;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderName = orderName;
        this.orderNameZj = orderNameZj;
        this.orderPrice = orderPrice;
        this.r1 = r1;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind; null is allowed.
     */
    public abstract void setOrderBeans(@Nullable OrderDetailBean.GoodsListBean orderBeans);

    @Nullable
    public OrderDetailBean.GoodsListBean getOrderBeans() {
        return orderBeans;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemOrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must attach the root view.
     */
    @NonNull
    public static ItemOrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailPayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_pay_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailPayLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_pay_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ItemOrderDetailPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds for a view inflated from this layout.
     */
    @Deprecated
    public static ItemOrderDetailPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailPayLayoutBinding)bind(component, view, R.layout.item_order_detail_pay_layout);
    }
}
