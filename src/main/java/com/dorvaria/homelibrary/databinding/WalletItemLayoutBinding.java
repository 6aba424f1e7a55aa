/*
 * Binds one MyWalletListBean to the wallet item layout and exposes the layout's llItem
 * LinearLayout as a final field. The overloads without a component argument pass the library's
 * default component on to the deprecated overloads. Those overloads inflate or attach
 * R.layout.wallet_item_layout and cast the result to this type. Data enters through the abstract
 * setMyWalletListBean and can be read back through getMyWalletListBean.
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

import com.dorvaria.common.beans.MyWalletListBean;
import com.dorvaria.homelibrary.R;

/**
 * Unlike the other item bindings, this base class holds a reference to a view, llItem, so code can
 * reach that view directly from the binding.
 */
public abstract class WalletItemLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    // variables
    @Bindable
    public MyWalletListBean myWalletListBean;


    /**
     * The extra llItem parameter is how a subclass hands the resolved LinearLayout to this class;
     * everything else goes to ViewDataBinding unchanged.
     */
    public WalletItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // llItem is assigned once here and is final, so it keeps pointing at the same view for the
        // life of the binding.
        this.llItem = llItem;
    }
    /**
     * A subclass decides how the bean is stored and when the views refresh.
     */
    public abstract void setMyWalletListBean(@Nullable MyWalletListBean myWalletListBean);

    /**
     * Returns the myWalletListBean field, which stays null until something assigns it.
     */
    @Nullable
    public MyWalletListBean getMyWalletListBean() {
        return myWalletListBean;
    }

    /**
     * With attachToRoot true the inflated item joins root; otherwise root only shapes its layout
     * parameters.
     */
    @NonNull
    public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, matching a null root and a false attach flag.
     */
    @NonNull
    public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding of a view inflated from this layout, looked up through the default
     * component.
     */
    public static WalletItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.wallet_item_layout and creates its binding, which is
        // cast to this type before being returned.
        return (WalletItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WalletItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static WalletItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletItemLayoutBinding)bind(bindingComponent, view, R.layout.wallet_item_layout);
    }
}
