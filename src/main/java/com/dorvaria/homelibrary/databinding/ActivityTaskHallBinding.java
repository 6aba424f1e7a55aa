/*
 * Declares the binding for the task-hall layout. It keeps the three ImageViews the layout exposes
 * and the bindable TaskHallModel, and leaves the model setter to a subclass that reacts to it. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_task_hall. They fill in DataBindingUtil's default component
 * when none is given and cast the result to this type.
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
import android.widget.ImageView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.TaskHallModel;

public abstract class ActivityTaskHallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMerger;
    @NonNull
    public final ImageView imgNewPeople;
    @NonNull
    public final ImageView imgSummerTask;
    /**
     * Written by the subclass's setter and returned unchanged by getMTaskHallModel; it may be
     * null.
     */
    @Bindable
    public TaskHallModel mTaskHallModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    public ActivityTaskHallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMerger, ImageView imgNewPeople, ImageView imgSummerTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMerger = imgMerger;
        this.imgNewPeople = imgNewPeople;
        this.imgSummerTask = imgSummerTask;
    }

    public abstract void setMTaskHallModel(@Nullable TaskHallModel taskHallModel);

    @Nullable
    public TaskHallModel getMTaskHallModel() {
        return this.mTaskHallModel;
    }

    @NonNull
    public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityTaskHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_hall, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static ActivityTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityTaskHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_hall, root, attachToRoot, bindingComponent));
    }

    public static ActivityTaskHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskHallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTaskHallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_task_hall);
    }
}
