/*
 * Abstract binding for the activity_withdrawal_success layout; it holds no views and no variables,
 * only the inflate and bind factories. The short overloads pass DataBindingUtil's default binding
 * component to the longer ones.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.homelibrary.R;

public abstract class ActivityWithdrawalSuccessBinding extends ViewDataBinding {

    public ActivityWithdrawalSuccessBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
        // Only passes the component, root and local field count on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller places the returned root.
        return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root.
        return ViewDataBinding.<ActivityWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.activity_withdrawal_success, root, attachToRoot, component);
    }

    public static ActivityWithdrawalSuccessBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalSuccessBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout id selects the binding class created for view v.
        return ViewDataBinding.<ActivityWithdrawalSuccessBinding>bind(component, v, R.layout.activity_withdrawal_success);
    }

}
