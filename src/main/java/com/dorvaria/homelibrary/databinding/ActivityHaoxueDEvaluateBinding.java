/*
 * Holds the views of activity_haoxue_d_evaluate as final fields and offers static ways to inflate
 * that layout or bind an already inflated view to it. The inflate and bind overloads that take no
 * component pass the default component on to the overloads that call inflateInternal or bind with
 * this layout's id. Subclasses must supply setMHaoxueDEvaluate, and each one decides whether
 * storing the value also requests a rebind.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

/**
 * Abstract binding for activity_haoxue_d_evaluate: the title bar, the list of goods to evaluate and
 * the submit button. The screen variable is untyped, as no screen class fixes its model type.
 */
public abstract class ActivityHaoxueDEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;

    /**
     * Change it only through setMHaoxueDEvaluate; a direct write requests no rebind.
     */
    @Bindable
    public Object mHaoxueDEvaluate;

    /**
     * The views arrive already looked up and cast by the subclass, and the constructor only stores
     * them. _localFieldCount is how many observables the base class keeps slots for; the shown
     * subclass passes zero.
     */
    public ActivityHaoxueDEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit,
        LinearLayout llGoback,
        RecyclerView recycler,
        TextView tvTitleName,
        TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.llGoback = llGoback;
        this.recycler = recycler;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }

    public abstract void setMHaoxueDEvaluate(@Nullable Object mHaoxueDEvaluate);

    /**
     * Returns the value last stored, or null if none has been set.
     */
    @Nullable
    public Object getMHaoxueDEvaluate() {
        return mHaoxueDEvaluate;
    }

    @NonNull
    public static ActivityHaoxueDEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHaoxueDEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHaoxueDEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHaoxueDEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haoxue_d_evaluate, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHaoxueDEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHaoxueDEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_haoxue_d_evaluate, root, attachToRoot, bindingComponent);
    }
    /**
     * Looks up the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityHaoxueDEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHaoxueDEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_haoxue_d_evaluate.
        return (ActivityHaoxueDEvaluateBinding)bind(bindingComponent, view, R.layout.activity_haoxue_d_evaluate);
    }
}
