/*
 * Declares the view fields and the service model variable of the refund-order screen, along with
 * the static entry points that create its binding. The inflate overloads build layout
 * activity_refund_order through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Both use the default DataBindingComponent unless one is passed. A subclass
 * fills the final view fields through the constructor and supplies setMServiceModel, while
 * getMServiceModel reads the field that setter writes.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.RefundOrderApplyModel;

public abstract class ActivityRefundOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imageLin;
    @NonNull
    public final LinearLayout linRight;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RelativeLayout modeLin;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView reason;
    @NonNull
    public final RecyclerView recyclerImg;
    @NonNull
    public final RecyclerView refundRecycler;
    @NonNull
    public final EditText remark;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final LinearLayout titleTop;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    public RefundOrderApplyModel mServiceModel;

    /**
     * Takes every ID-bearing view already found in the layout; callers must keep exactly this
     * parameter order, because adjacent parameters share types and a swap would still compile.
     */
    public ActivityRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageLin, LinearLayout linRight, LinearLayout llGoback, RelativeLayout modeLin
        , TextView orderPrice, TextView reason, RecyclerView recyclerImg, RecyclerView refundRecycler
        , EditText remark, Button submitBtn, LinearLayout titleTop, TextView tvTitleName
        , TextView tvTitleRight) {
        // The local field count tells ViewDataBinding how many observable fields to track for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLin = imageLin;
        this.linRight = linRight;
        this.llGoback = llGoback;
        this.modeLin = modeLin;
        this.orderPrice = orderPrice;
        this.reason = reason;
        this.recyclerImg = recyclerImg;
        this.refundRecycler = refundRecycler;
        this.remark = remark;
        this.submitBtn = submitBtn;
        this.titleTop = titleTop;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }
    /**
     * Implemented by the concrete binding, which decides whether a new model leads to a rebind.
     */
    public abstract void setMServiceModel(@Nullable RefundOrderApplyModel serviceModel);

    @Nullable
    public RefundOrderApplyModel getMServiceModel() {
        return mServiceModel;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, with the default
     * component.
     */
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID fixes which XML this binding type is built for; inflateInternal returns
        // the binding created for that layout.
        return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.activity_refund_order, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_refund_order, using the default component.
     */
    public static ActivityRefundOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind being given this layout ID.
        return (ActivityRefundOrderBinding)bind(component, view, com.dorvaria.homelibrary.R.layout.activity_refund_order);
    }
}
