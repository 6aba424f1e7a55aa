/*
 * Declares handles for a row with an image, name, price and quantity, plus add and subtract
 * TextViews, and a bindable StoreShopCartBean.RecordsBean. Factories either inflate
 * item_store_order_pay or bind to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type, and a
 * subclass implements setMRecordsBean.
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
import android.widget.TextView;

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.R;

public abstract class ItemStoreOrderPayBinding extends ViewDataBinding {
    /**
     * The constructor fills each final view field once, from views a subclass has located.
     */
    @NonNull
    public final TextView add;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView subtract;
    /**
     * This is the nested RecordsBean of StoreShopCartBean, a different type from
     * com.dorvaria.homelibrary.beans.RecordsBean. It stays null until a setter stores one.
     */
    @Bindable
    public StoreShopCartBean.RecordsBean mRecordsBean;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks for change
     * callbacks.
     */
    public ItemStoreOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, ImageView orderImg, LinearLayout orderItem, TextView orderName, TextView orderPrice, TextView quantity, TextView subtract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderName = orderName;
        this.orderPrice = orderPrice;
        this.quantity = quantity;
        this.subtract = subtract;
    }

    /**
     * A subclass decides whether storing the bean also schedules a rebind of the row.
     */
    public abstract void setMRecordsBean(@Nullable StoreShopCartBean.RecordsBean RecordsBean);

    @Nullable
    public StoreShopCartBean.RecordsBean getMRecordsBean() {
        return mRecordsBean;
    }

    /**
     * Uses the default component from DataBindingUtil. The row is added to root only when
     * attachToRoot is true and root is not null.
     */
    @NonNull
    public static ItemStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is left unattached.
     */
    @NonNull
    public static ItemStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreOrderPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_pay, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreOrderPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_order_pay, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreOrderPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_order_pay);
    }

    /**
     * Binds a view already inflated from item_store_order_pay instead of inflating a new one.
     */
    public static ItemStoreOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
