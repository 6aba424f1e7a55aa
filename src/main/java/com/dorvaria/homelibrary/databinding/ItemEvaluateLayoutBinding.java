/*
 * Declares the binding type for the item_evaluate_layout row. It exposes seven views by id —
 * including a rating widget, a nested RecyclerView and the useful and comment containers — plus
 * the bound EvaluateBean.RecordsBean. The subclass supplies setMBabyInfo, which stores the record
 * and schedules a view update, and getMBabyInfo reads it back. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking overloads, which hand R.layout.item_evaluate_layout to ViewDataBinding.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateBean;

public abstract class ItemEvaluateLayoutBinding extends ViewDataBinding {
    /**
     * These seven fields are assigned once in the constructor. The subclass's executeBindings
     * writes none of them; only its own mboundView fields receive bean values.
     */
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.LinearLayout goComment;
    @NonNull
    public final android.widget.LinearLayout goUseful;
    @NonNull
    public final android.support.v7.widget.RecyclerView linGlide;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.ImageView usefulness;
    @NonNull
    public final com.dorvaria.common.view.RatingStar xing;
    /**
     * The record for this row. Write it through setMBabyInfo so that the dirty flag is raised and
     * the views refresh.
     */
    @Bindable
    public EvaluateBean.RecordsBean mBabyInfo;

    public ItemEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createTime
        , android.widget.LinearLayout goComment
        , android.widget.LinearLayout goUseful
        , android.support.v7.widget.RecyclerView linGlide
        , android.widget.LinearLayout llItem
        , android.widget.ImageView usefulness
        , com.dorvaria.common.view.RatingStar xing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.goComment = goComment;
        this.goUseful = goUseful;
        this.linGlide = linGlide;
        this.llItem = llItem;
        this.usefulness = usefulness;
        this.xing = xing;
    }
    /**
     * Must store the value and request a rebind. Null is allowed.
     */
    public abstract void setMBabyInfo(@Nullable EvaluateBean.RecordsBean mBabyInfo);

    @Nullable
    public EvaluateBean.RecordsBean getMBabyInfo() {
        return mBabyInfo;
    }

    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvaluateLayoutBinding bind(@NonNull View view) {
        // The view must come from item_evaluate_layout, otherwise the cast in the component
        // overload does not match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_layout, null, false, component);
    }
    @Deprecated
    public static ItemEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the view. The cast assumes the view was
        // inflated from item_evaluate_layout.
        return (ItemEvaluateLayoutBinding)bind(component, view, R.layout.item_evaluate_layout);
    }
}
