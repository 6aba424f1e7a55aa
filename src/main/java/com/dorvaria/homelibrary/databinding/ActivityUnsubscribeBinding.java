/*
 * Declares the binding for the unsubscribe layout. It holds the button, check box and three text
 * views that the layout exposes, plus the bindable UnsubscribeModel whose setter a subclass
 * supplies. The static inflate overloads call ViewDataBinding.inflateInternal with
 * activity_unsubscribe, and the bind overloads call ViewDataBinding.bind with the same layout.
 * Both default to DataBindingUtil's default component and cast the result to this type.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUn;
    @NonNull
    public final CheckBox cbIsLogin;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    /**
     * Null until a subclass setter stores a model; getMUnsubscribeModel returns it as is.
     */
    @Bindable
    public UnsubscribeModel mUnsubscribeModel;

    /**
     * Stores the views found by the subclass. _localFieldCount goes unchanged to ViewDataBinding
     * as the count of watched observable fields.
     */
    public ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUn, CheckBox cbIsLogin, TextView title, TextView title1, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUn = btnUn;
        this.cbIsLogin = cbIsLogin;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
    }

    public abstract void setMUnsubscribeModel(@Nullable UnsubscribeModel unsubscribeModel);

    @Nullable
    public UnsubscribeModel getMUnsubscribeModel() {
        return this.mUnsubscribeModel;
    }

    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, bindingComponent));
    }

    public static ActivityUnsubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityUnsubscribeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_unsubscribe);
    }
}
