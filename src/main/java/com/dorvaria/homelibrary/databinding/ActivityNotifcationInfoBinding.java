package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.homelibrary.NotifcationInfoModel;
import com.dorvaria.homelibrary.R;

/**
 * Holds the two views of activity_notifcation_info that have ids, plus the model variable. The
 * setter is supplied by the subclass.
 */
public abstract class ActivityNotifcationInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;
    /**
     * Assigned only through setMNotifcationInfoModel.
     */
    @Bindable
    public NotifcationInfoModel mNotifcationInfoModel;

    public ActivityNotifcationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSummary
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
    }
    public abstract void setMNotifcationInfoModel(@Nullable NotifcationInfoModel mNotifcationInfoModel);
    @Nullable
    public NotifcationInfoModel getMNotifcationInfoModel() {
        return mNotifcationInfoModel;
    }

    /**
     * Uses the default component. The layout is parented to root, and attached only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityNotifcationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotifcationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityNotifcationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotifcationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifcation_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityNotifcationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNotifcationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifcation_info, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must already have been inflated from activity_notifcation_info.
     */
    public static ActivityNotifcationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotifcationInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNotifcationInfoBinding)bind(bindingComponent, view, R.layout.activity_notifcation_info);
    }
}
