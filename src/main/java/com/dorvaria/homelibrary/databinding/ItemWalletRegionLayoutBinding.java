/*
 * Declares the typed binding for item_wallet_region_layout: it holds the row's LinearLayout and
 * the bound MyWalletListBean, and its static inflate and bind helpers create the binding from that
 * layout resource. Each helper without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which does the inflating or
 * mapping and casts the result to this type.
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
import android.widget.LinearLayout;

import com.dorvaria.common.beans.MyWalletListBean;
import com.dorvaria.homelibrary.R;

/**
 * Abstract binding for one withdrawal row of the wallet list. llItem is the clickable row; the texts are
 * bound to the bean by the subclass.
 */
public abstract class ItemWalletRegionLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass passes the view it found by the ll_item id.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * Change it only through setMyWalletListBean; a direct write requests no rebind.
     */
    @Bindable
    public MyWalletListBean myWalletListBean;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; the wallet
     * subclass passes 0.
     */
    public ItemWalletRegionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the texts are
     * rewritten when the scheduled bind runs, not inside this call.
     */
    public abstract void setMyWalletListBean(@Nullable MyWalletListBean myWalletListBean);

    @Nullable
    public MyWalletListBean getMyWalletListBean() {
        // Returns the field as stored: null before any bean is set, and null again after null is
        // set.
        return myWalletListBean;
    }

    @NonNull
    public static ItemWalletRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row takes root's layout params but is not added to root, as
        // a RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletRegionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the row's root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWalletRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (ItemWalletRegionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_region_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWalletRegionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWalletRegionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_region_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemWalletRegionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletRegionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_wallet_region_layout.
        return (ItemWalletRegionLayoutBinding)bind(bindingComponent, view, R.layout.item_wallet_region_layout);
    }
}
