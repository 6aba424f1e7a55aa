/*
 * Declares the views and the RefundOrderSubmitModel variable of the refund-order submit screen,
 * plus the factories that create or attach its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout activity_refund_order_submit, and each bind overload
 * ends in ViewDataBinding.bind with the same layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. A subclass supplies the views through the constructor and
 * implements setMModel, and getMModel returns whatever that setter last stored.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.RefundOrderSubmitModel;

public abstract class ActivityRefundOrderSubmitBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyAddress;
    @NonNull
    public final EditText expCompanyCode;
    @NonNull
    public final TextView expCompanyName;
    @NonNull
    public final LinearLayout linRight;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final TextView notice;
    @NonNull
    public final TextView refundAddress;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final LinearLayout titleTop;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    public RefundOrderSubmitModel mModel;

    /**
     * Several neighbouring parameters are TextView or LinearLayout, so the compiler does not catch
     * two views passed in swapped order; callers must follow this exact sequence.
     */
    public ActivityRefundOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyAddress, EditText expCompanyCode, TextView expCompanyName, LinearLayout linRight
        , LinearLayout llGoback, TextView notice, TextView refundAddress, Button submitBtn
        , LinearLayout titleTop, TextView tvTitleName, TextView tvTitleRight) {
        // Passes the component, the root and the number of observed fields on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAddress = copyAddress;
        this.expCompanyCode = expCompanyCode;
        this.expCompanyName = expCompanyName;
        this.linRight = linRight;
        this.llGoback = llGoback;
        this.notice = notice;
        this.refundAddress = refundAddress;
        this.submitBtn = submitBtn;
        this.titleTop = titleTop;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }
    /**
     * Left to the concrete binding, which decides what storing a new model triggers.
     */
    public abstract void setMModel(@Nullable RefundOrderSubmitModel model);

    @Nullable
    public RefundOrderSubmitModel getMModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static ActivityRefundOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID ties this binding type to activity_refund_order_submit.
        return ViewDataBinding.<ActivityRefundOrderSubmitBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_order_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityRefundOrderSubmitBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_order_submit, null, false, component);
    }
    /**
     * Takes a view already inflated from activity_refund_order_submit and uses the default
     * component.
     */
    public static ActivityRefundOrderSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout ID matching this binding type.
        return (ActivityRefundOrderSubmitBinding)bind(component, view, com.dorvaria.homelibrary.R.layout.activity_refund_order_submit);
    }
}
