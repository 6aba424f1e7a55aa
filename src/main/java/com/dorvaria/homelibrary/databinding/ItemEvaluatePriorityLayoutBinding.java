/*
 * Declares the binding type for the item_evaluate_priority_layout row. It holds the root
 * LinearLayout and an EvaluatePriorityBean, and leaves setMEvaluate to a subclass that copies the
 * bean's values into the child views. The static inflate and bind factories without a component
 * fill in DataBindingUtil's default component. They forward to the component-taking overloads,
 * which pass R.layout.item_evaluate_priority_layout to ViewDataBinding.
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
import android.widget.LinearLayout;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluatePriorityBean;

public abstract class ItemEvaluatePriorityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    /**
     * The bean shown by this row. Change it through setMEvaluate so that the views are rebound;
     * getMEvaluate only reads the field.
     */
    @Bindable
    public EvaluatePriorityBean mEvaluate;

    public ItemEvaluatePriorityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Must store the bean and schedule a rebind. Null is accepted.
     */
    public abstract void setMEvaluate(@Nullable EvaluatePriorityBean mEvaluate);

    @Nullable
    public EvaluatePriorityBean getMEvaluate() {
        return mEvaluate;
    }

    @NonNull
    public static ItemEvaluatePriorityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluatePriorityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluatePriorityLayoutBinding bind(@NonNull View view) {
        // Attaches to an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluatePriorityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluatePriorityLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_priority_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEvaluatePriorityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluatePriorityLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_priority_layout, null, false, component);
    }
    @Deprecated
    public static ItemEvaluatePriorityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_evaluate_priority_layout.
        return (ItemEvaluatePriorityLayoutBinding)bind(component, view, R.layout.item_evaluate_priority_layout);
    }
}
