/*
 * Declares the view fields and the store-model slot for the activity_shop_store layout, and offers
 * static factories that inflate or bind that layout. Each factory ends in the library's
 * inflateInternal or bind with this layout id, and a subclass fills the three view fields through
 * the constructor.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.StoreModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopStoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerStore;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final LinearLayout titleTop;
    /**
     * Holds the model passed to setMStoreModel; getMStoreModel returns this field directly.
     */
    @Bindable
    public StoreModel mStoreModel;

    /**
     * Views arrive in this parameter order, and a subclass must pass them in the same order to
     * land in the right fields.
     */
    public ActivityShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerStore
        , SmartRefreshLayout smartRefresh
        , LinearLayout titleTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerStore = recyclerStore;
        this.smartRefresh = smartRefresh;
        this.titleTop = titleTop;
    }
    /**
     * Abstract so the concrete binding decides whether a new model affects its views.
     */
    public abstract void setMStoreModel(@Nullable StoreModel mStoreModel);
    @Nullable
    public StoreModel getMStoreModel() {
        return mStoreModel;
    }
    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityShopStoreBinding>inflateInternal(inflater, R.layout.activity_shop_store, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated overloads take the component as a plain Object and pass the layout id so
        // the library builds the matching binding.
        return ViewDataBinding.<ActivityShopStoreBinding>inflateInternal(inflater, R.layout.activity_shop_store, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_shop_store layout for the cast to succeed.
     */
    public static ActivityShopStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopStoreBinding)bind(bindingComponent, view, R.layout.activity_shop_store);
    }
}
