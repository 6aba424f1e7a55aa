/*
 * Abstract binding for the activity_withdrawal_details layout, holding its cancel button and two
 * text views and declaring no variables. The static inflate methods create the view tree from the
 * layout, and the bind methods wrap a tree that already exists; the short overloads pass
 * DataBindingUtil's default component.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView tvAlipayNumber;

    @NonNull
    public final TextView tvMoney;

    /**
     * The subclass finds the three views in its bindings array and passes them here together with
     * its observable field count.
     */
    public ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, Button btnCancel, TextView tvAlipayNumber, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvAlipayNumber = tvAlipayNumber;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // root is both the parent for layout parameters and, when attachToRoot is true, the view
        // the new tree is added to.
        return ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, root, attachToRoot, component);
    }

    public static ActivityWithdrawalDetailsBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalDetailsBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout id selects this layout's binding class for the view v.
        return ViewDataBinding.<ActivityWithdrawalDetailsBinding>bind(component, v, R.layout.activity_withdrawal_details);
    }

}
