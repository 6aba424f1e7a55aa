/*
 * Ties the activity_baby layout to a RecyclerView and a nullable BabyModel variable, and gives
 * static factories that inflate a new instance or attach to an existing view. Overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads, which work by
 * the activity_baby layout id. The subclass implements the setter, the click routing and the view
 * updates.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.mypersonal.BabyModel;

public abstract class ActivityBabyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The bound model. The subclass reads it when the button is clicked, so it may change at any
     * time.
     */
    @Bindable
    public BabyModel mBabyModel;

    /**
     * The recycler arrives already cast by the subclass from slot 2 of its bindings array.
     */
    public ActivityBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setMBabyModel(@Nullable BabyModel babyModel);

    @Nullable
    public BabyModel getMBabyModel() {
        return mBabyModel;
    }

    @NonNull
    public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyBinding>inflateInternal(inflater, R.layout.activity_baby, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyBinding>inflateInternal(inflater, R.layout.activity_baby, root, attachToRoot, component);
    }

    /**
     * Looks up or creates the binding for a view that was inflated from activity_baby.
     */
    public static ActivityBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyBinding>bind(component, view, R.layout.activity_baby);
    }
}
