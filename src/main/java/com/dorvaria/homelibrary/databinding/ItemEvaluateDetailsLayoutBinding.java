/*
 * Declares the binding type for the item_evaluate_details_layout row. It holds the row's root
 * LinearLayout and the EvaluateBean.RecordsBean shown in it, and leaves setMBabyInfo abstract so a
 * subclass can push the record into the child views. Static inflate and bind factories create or
 * attach the binding. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking overloads, which pass the fixed layout resource to
 * ViewDataBinding.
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
import com.dorvaria.homelibrary.beans.EvaluateBean;

public abstract class ItemEvaluateDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    /**
     * The record currently shown by this row. getMBabyInfo reads it directly. Writes should go
     * through setMBabyInfo, which also marks the views for rebinding.
     */
    @Bindable
    public EvaluateBean.RecordsBean mBabyInfo;

    public ItemEvaluateDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }
    /**
     * Implementations must store the value and schedule a rebind. Null is accepted, and the views
     * then receive null values.
     */
    public abstract void setMBabyInfo(@Nullable EvaluateBean.RecordsBean mBabyInfo);

    @Nullable
    public EvaluateBean.RecordsBean getMBabyInfo() {
        return mBabyInfo;
    }

    @NonNull
    public static ItemEvaluateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateDetailsLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_details_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEvaluateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_details_layout, null, false, component);
    }
    @Deprecated
    public static ItemEvaluateDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluateDetailsLayoutBinding)bind(component, view, R.layout.item_evaluate_details_layout);
    }
}
