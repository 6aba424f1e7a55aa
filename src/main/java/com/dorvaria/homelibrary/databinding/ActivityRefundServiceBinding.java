/*
 * Declares the views and the RefundServiceModel variable of the refund-service screen and the
 * static methods that create its binding. inflate builds layout activity_refund_service through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already built from that layout.
 * Both fall back to the default DataBindingComponent when no component is given. A subclass passes
 * the views in through the constructor and implements setMServiceModel, which writes the field
 * that getMServiceModel returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.RefundServiceModel;

public abstract class ActivityRefundServiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RelativeLayout refundGoodsView;
    @NonNull
    public final RelativeLayout refundMoneyView;
    @NonNull
    public final RecyclerView refundRecycler;
    @NonNull
    public final TextView stateBuy;
    @NonNull
    public final LinearLayout titleTop;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    public RefundServiceModel mServiceModel;

    /**
     * The two RelativeLayout and three TextView parameters are easy to swap unnoticed, so callers
     * must keep this order.
     */
    public ActivityRefundServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llGoback, RelativeLayout refundGoodsView, RelativeLayout refundMoneyView
        , RecyclerView refundRecycler, TextView stateBuy, LinearLayout titleTop
        , TextView tvTitleName, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGoback = llGoback;
        this.refundGoodsView = refundGoodsView;
        this.refundMoneyView = refundMoneyView;
        this.refundRecycler = refundRecycler;
        this.stateBuy = stateBuy;
        this.titleTop = titleTop;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }
    /**
     * Left to the concrete binding, which decides whether storing a model updates any view.
     */
    public abstract void setMServiceModel(@Nullable RefundServiceModel serviceModel);

    @Nullable
    public RefundServiceModel getMServiceModel() {
        return mServiceModel;
    }

    /**
     * Inflates under the given parent with the default component, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID fixes which XML this binding type is built from.
        return ViewDataBinding.<ActivityRefundServiceBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached for the caller to place.
        return ViewDataBinding.<ActivityRefundServiceBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_service, null, false, component);
    }
    public static ActivityRefundServiceBinding bind(@NonNull View view) {
        // Takes a view already inflated from activity_refund_service and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the call names this binding's layout.
        return (ActivityRefundServiceBinding)bind(component, view, com.dorvaria.homelibrary.R.layout.activity_refund_service);
    }
}
