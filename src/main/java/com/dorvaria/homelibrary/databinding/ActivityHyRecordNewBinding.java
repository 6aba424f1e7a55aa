/*
 * Gives typed handles to the views of R.layout.activity_hy_record_new and a slot for a
 * HyRecordNewModel. The views include a back LinearLayout, title texts, and three groups named
 * use, activation and invalid, each made of a LinearLayout and two TextViews. It also holds two
 * SmartRefreshLayouts, two RecyclerViews and two more TextViews. Every public inflate and bind
 * overload passes the same layout id to ViewDataBinding, filling in DataBindingUtil's default
 * component when none is given. The abstract setter leaves to a subclass how the model is stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.HyRecordNewModel;
import com.dorvaria.homelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHyRecordNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView giftMun;

    @NonNull
    public final TextView recordActivationLine;

    @NonNull
    public final TextView recordActivationName;

    @NonNull
    public final TextView recordInvalidLine;

    @NonNull
    public final LinearLayout recordInvalidLin;

    /**
     * Public and mutable alongside the abstract setter, so it may be written directly; it is null
     * until set, and getMHyRecordNewModel returns it as stored.
     */
    @Bindable
    public HyRecordNewModel mHyRecordNewModel;
    @NonNull
    public final TextView showText;
    @NonNull
    public final LinearLayout recordActivationLin;
    @NonNull
    public final LinearLayout llGoback;
    @NonNull
    public final TextView recordUseLine;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout srActivationHome;
    @NonNull
    public final TextView recordUseName;
    @NonNull
    public final TextView recordInvalidName;
    @NonNull
    public final RecyclerView recyclerActivation;
    @NonNull
    public final LinearLayout recordUseLin;
    @NonNull
    public final SmartRefreshLayout srHome;
    /**
     * Takes 18 views in alphabetical order of field name. A subclass must match that order
     * exactly, since many neighbours share a type and a swap would compile yet store the wrong
     * view. For example, recordInvalidLine and recordInvalidName are adjacent TextViews.
     */
    public ActivityHyRecordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView giftMun, LinearLayout llGoback, LinearLayout recordActivationLin, TextView recordActivationLine,
        TextView recordActivationName, LinearLayout recordInvalidLin, TextView recordInvalidLine,
        TextView recordInvalidName, LinearLayout recordUseLin, TextView recordUseLine, TextView recordUseName,
        RecyclerView recycler, RecyclerView recyclerActivation, TextView showText,
        SmartRefreshLayout srActivationHome, SmartRefreshLayout srHome, TextView tvTitleName, TextView tvTitleRight) {
        // _localFieldCount is handed to the base class unchanged; it sizes the observer
        // bookkeeping for fields a subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftMun = giftMun;
        this.llGoback = llGoback;
        this.recordActivationLin = recordActivationLin;
        this.recordActivationLine = recordActivationLine;
        this.recordActivationName = recordActivationName;
        this.recordInvalidLin = recordInvalidLin;
        this.recordInvalidLine = recordInvalidLine;
        this.recordInvalidName = recordInvalidName;
        this.recordUseLin = recordUseLin;
        this.recordUseLine = recordUseLine;
        this.recordUseName = recordUseName;
        this.recycler = recycler;
        this.recyclerActivation = recyclerActivation;
        this.showText = showText;
        this.srActivationHome = srActivationHome;
        this.srHome = srHome;
        this.tvTitleName = tvTitleName;
        this.tvTitleRight = tvTitleRight;
    }
    /**
     * The concrete subclass decides whether setting the model also schedules a rebind;
     * ActivityHyRecordNewBindingImpl only stores it.
     */
    public abstract void setMHyRecordNewModel(@Nullable HyRecordNewModel mHyRecordNewModel);

    @Nullable
    public HyRecordNewModel getMHyRecordNewModel() {
        return mHyRecordNewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root, if not null,
     * only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ActivityHyRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHyRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument form, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHyRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHyRecordNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hy_record_new, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHyRecordNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast presumes activity_hy_record_new resolves to this binding type.
        return (ActivityHyRecordNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hy_record_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityHyRecordNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHyRecordNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from activity_hy_record_new.
        return (ActivityHyRecordNewBinding)bind(bindingComponent, view, R.layout.activity_hy_record_new);
    }
}
