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
import android.widget.TextView;

import com.dorvaria.common.view.NotificationChooseView;
import com.dorvaria.homelibrary.NotificationModel;
import com.dorvaria.homelibrary.R;

/**
 * Holds the ten views of activity_notification_center that have ids, plus the NotificationModel
 * variable. The setter is supplied by the subclass.
 */
public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
    @NonNull
    public final Button Add;
    @NonNull
    public final Button Delete;
    @NonNull
    public final Button Search;
    @NonNull
    public final Button Update;
    @NonNull
    public final NotificationChooseView ncvAct;
    @NonNull
    public final NotificationChooseView ncvOrder;
    @NonNull
    public final NotificationChooseView ncvSystom;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView showText;
    @NonNull
    public final TextView tips;
    /**
     * Assigned only through setMNotificationModel.
     */
    @Bindable
    public NotificationModel mNotificationModel;

    /**
     * Parameter order is fixed and matched by the subclass's arguments. The four Buttons share a
     * type, so swapping two of them still compiles but binds the wrong views.
     */
    public ActivityNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button Add
        , android.widget.Button Delete
        , android.widget.Button Search
        , android.widget.Button Update
        , com.dorvaria.common.view.NotificationChooseView ncvAct
        , com.dorvaria.common.view.NotificationChooseView ncvOrder
        , com.dorvaria.common.view.NotificationChooseView ncvSystom
        , android.support.v7.widget.RecyclerView recycler
        , android.widget.TextView showText
        , android.widget.TextView tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Add = Add;
        this.Delete = Delete;
        this.Search = Search;
        this.Update = Update;
        this.ncvAct = ncvAct;
        this.ncvOrder = ncvOrder;
        this.ncvSystom = ncvSystom;
        this.recycler = recycler;
        this.showText = showText;
        this.tips = tips;
    }
    public abstract void setMNotificationModel(@Nullable NotificationModel mNotificationModel);
    @Nullable
    public NotificationModel getMNotificationModel() {
        return mNotificationModel;
    }

    /**
     * Uses the default component. The layout is parented to root, and attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must already have been inflated from activity_notification_center.
     */
    public static ActivityNotificationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNotificationCenterBinding)bind(bindingComponent, view, R.layout.activity_notification_center);
    }
}
