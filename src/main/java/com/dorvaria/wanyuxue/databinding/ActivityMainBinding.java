/*
 * Abstract data-binding class for the activity_main layout, exposing one bindable variable, the
 * MainModel held in mOnclick. The non-deprecated static inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads, which perform the actual
 * inflation or binding. A concrete subclass supplies setOnclick.
 */
package com.dorvaria.wanyuxue.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.wanyuxue.MainModel;
import com.dorvaria.wanyuxue.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setOnclick and read back by getOnclick. It stays null until a
     * model is set.
     */
    @Bindable
    public MainModel mOnclick;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclick(@Nullable MainModel onclick);

    @Nullable
    public MainModel getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and creates the generated binding, which
        // is cast to this type. A null root with attachToRoot false returns an unattached view
        // tree.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is not for activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
