/*
 * Declares the register screen's binding, which exposes the btnCommit and tvCode views and a
 * bindable RegisterModel variable. Static factories either inflate R.layout.activity_register or
 * bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding and cast or type the result as ActivityRegisterBinding.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.RegisterModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final TextView tvCode;
    @Bindable
    public RegisterModel mRegisterModel;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, TextView tvCode) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.tvCode = tvCode;
    }
    public abstract void setMRegisterModel(@Nullable RegisterModel MRegisterModel);

    @Nullable
    public RegisterModel getMRegisterModel() {
        return mRegisterModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through the data binding machinery, so the returned object is this
        // binding and not just a view.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from the activity_register layout. The binding that is found is cast
        // to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
