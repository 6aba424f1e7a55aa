/*
 * Declares handles for the store-item row's views and its bindable RecordsBean, plus factories
 * that inflate item_store_layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * The subclass implements setMStoreBean.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public abstract class ItemStoreLayoutBinding extends ViewDataBinding {
    /**
     * The constructor fills these final fields once, from views the subclass has already located.
     */
    @NonNull
    public final LinearLayout allItem;
    @NonNull
    public final TextView borrowQty;
    @NonNull
    public final TextView discount;
    @NonNull
    public final LinearLayout goodsLin;
    @NonNull
    public final LinearLayout integrationLin;
    @NonNull
    public final TextView integrationPrice;
    @NonNull
    public final TextView retallPrice;
    @NonNull
    public final TextView showPrice;
    @NonNull
    public final ImageView storeImg;
    /**
     * getMStoreBean reads this back. It stays null until setMStoreBean stores a bean.
     */
    @Bindable
    public RecordsBean mStoreBean;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
     */
    public ItemStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allItem, TextView borrowQty, TextView discount, LinearLayout goodsLin, LinearLayout integrationLin, TextView integrationPrice, TextView retallPrice, TextView showPrice, ImageView storeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allItem = allItem;
        this.borrowQty = borrowQty;
        this.discount = discount;
        this.goodsLin = goodsLin;
        this.integrationLin = integrationLin;
        this.integrationPrice = integrationPrice;
        this.retallPrice = retallPrice;
        this.showPrice = showPrice;
        this.storeImg = storeImg;
    }

    /**
     * The subclass shown stores the bean, sets a dirty bit and requests a rebind.
     */
    public abstract void setMStoreBean(@Nullable RecordsBean StoreBean);

    @Nullable
    public RecordsBean getMStoreBean() {
        return mStoreBean;
    }

    /**
     * Uses the default component from DataBindingUtil. The row is added to root only when
     * attachToRoot is true and root is not null.
     */
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is left unattached.
     */
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemStoreLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_layout);
    }

    /**
     * Binds a view already inflated from item_store_layout instead of inflating a new one.
     */
    public static ItemStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
