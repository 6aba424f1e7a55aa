/*
 * Declares the typed binding for the activity_shared layout. It exposes the layout's id'd views as
 * final fields and holds the SharedModel variable. It offers static inflate and bind factories
 * that all cast a ViewDataBinding result for R.layout.activity_shared, while the subclass
 * implements setMSharedModel and the view updates.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.SharedModel;

public abstract class ActivitySharedBinding extends ViewDataBinding {

    @Bindable
    public SharedModel mMSharedModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the observable registrations; the
     * views arrive already cast from the bindings array.
     */
    public ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShared, LinearLayout llBg, RecyclerView recyclerHb, TextView sharedListTitle, ScrollView svScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShared = btnShared;
        this.llBg = llBg;
        this.recyclerHb = recyclerHb;
        this.sharedListTitle = sharedListTitle;
        this.svScrollView = svScrollView;
    }

    /**
     * The subclass stores the model here and schedules a rebind; null is accepted.
     */
    public abstract void setMSharedModel(@Nullable SharedModel MSharedModel);

    @Nullable
    public SharedModel getMSharedModel() {
        return mMSharedModel;
    }

    @NonNull
    public final Button btnShared;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final RecyclerView recyclerHb;
    @NonNull
    public final TextView sharedListTitle;
    @NonNull
    public final ScrollView svScrollView;

    /**
     * The overloads with an explicit component are deprecated; the plain ones pass
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySharedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not added to any view
     * group.
     */
    @Deprecated
    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySharedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shared, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from activity_shared instead of inflating a new one.
     */
    @Deprecated
    public static ActivitySharedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySharedBinding)bind(bindingComponent, view, R.layout.activity_shared);
    }

    public static ActivitySharedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
