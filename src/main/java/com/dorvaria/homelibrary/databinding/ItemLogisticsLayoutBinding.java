/*
 * Declares the views and the track-entry variable for the logistics item layout, plus static
 * factories that inflate or bind it. Each inflate overload reaches inflateInternal with
 * R.layout.item_logistics_layout, and each bind overload reaches ViewDataBinding.bind with that
 * id. Overloads with no component supply the default one. A subclass implements setMLogisticsBean,
 * which stores the entry and schedules the rebind that updates the text views.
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
import com.dorvaria.homelibrary.beans.LogisticsBean;

public abstract class ItemLogisticsLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * logistics1 and logistics2 are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View logistics1;
    @NonNull
    public final android.view.View logistics2;
    @NonNull
    public final android.widget.TextView logisticsDesc;
    @NonNull
    public final android.widget.TextView logisticsTime;
    // variables
    @Bindable
    public LogisticsBean.TracksBean mLogisticsBean;

    /**
     * Stores the views handed over from the binding slots, with no checks of its own.
     */
    public ItemLogisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.view.View logistics1
        , android.view.View logistics2
        , android.widget.TextView logisticsDesc
        , android.widget.TextView logisticsTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.logistics1 = logistics1;
        this.logistics2 = logistics2;
        this.logisticsDesc = logisticsDesc;
        this.logisticsTime = logisticsTime;
    }
    /**
     * Implementations must mark the entry dirty and request a rebind, or the time and description
     * views go stale.
     */
    public abstract void setMLogisticsBean(@Nullable LogisticsBean.TracksBean mLogisticsBean);
    @Nullable
    public LogisticsBean.TracksBean getMLogisticsBean() {
        return mLogisticsBean;
    }

    @NonNull
    public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. When false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLogisticsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving placement of the root view to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLogisticsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_layout, null, false, bindingComponent);
    }
    public static ItemLogisticsLayoutBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLogisticsLayoutBinding)bind(bindingComponent, view, R.layout.item_logistics_layout);
    }
}
