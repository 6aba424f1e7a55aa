/*
 * Declares the typed handle for the activity_order layout: eight view references fixed at
 * construction and one bindable OrderModel field. The static inflate and bind overloads add the
 * library's default component when none is given. They end in ViewDataBinding.inflateInternal or
 * bind with the activity_order layout id. A concrete subclass supplies the views to the
 * constructor and implements setOrderModel.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.OrderModel;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.utils.MyRecyclerView;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemContentGone;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerRefund;
    /**
     * Typed as MyRecyclerView rather than the RecyclerView used by recycler and recyclerRefund, so
     * the view passed here must be a MyRecyclerView.
     */
    @NonNull
    public final MyRecyclerView smartRefreshHorizontal;
    @NonNull
    public final TabLayout tabLayouts;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    public OrderModel mOrderModel;

    /**
     * View parameters are in alphabetical field order. recycler and recyclerRefund share a type,
     * so swapping their arguments would still compile and cross the two fields.
     */
    public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemContentGone, LinearLayout llGoback, RecyclerView recycler
        , RecyclerView recyclerRefund, MyRecyclerView smartRefreshHorizontal, TabLayout tabLayouts
        , TextView tvTitleName, TextView tvTitleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContentGone = itemContentGone;
        this.llGoback = llGoback;
        this.recycler = recycler;
        this.recyclerRefund = recyclerRefund;
        this.smartRefreshHorizontal = smartRefreshHorizontal;
        this.tabLayouts = tabLayouts;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setOrderModel(@Nullable OrderModel orderModel);

    @Nullable
    public OrderModel getOrderModel() {
        // Null until a model is set through setOrderModel or a direct field write.
        return mOrderModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated layout comes back unattached.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this abstract type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
