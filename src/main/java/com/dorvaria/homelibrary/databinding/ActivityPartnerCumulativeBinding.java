/*
 * Declares the view fields and creation methods for the activity_partner_cumulative layout. The
 * constructor stores eleven views that a subclass takes from the layout, and the class keeps a
 * bindable UserInfo slot. Every inflate and bind overload ends in a call that names this layout,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent(). setUserInfo is
 * left to the subclass, while getUserInfo returns whatever mUserInfo holds.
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

import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.homelibrary.R;

public abstract class ActivityPartnerCumulativeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTopBg;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAMoney;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the value last given to setUserInfo, or null before any call; getUserInfo reads it
     * directly.
     */
    @Bindable
    public UserInfo mUserInfo;

    public ActivityPartnerCumulativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTopBg, RecyclerView recycler, TextView tvAMoney, TextView tvCenter,
        TextView tvDown, TextView tvLeft, TextView tvNumber, TextView tvPartnerName,
        TextView tvRegister, TextView tvRight, TextView tvTime) {
        // _localFieldCount tells the base class how many observable fields it tracks. The views
        // are stored as given and are final, so they cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBg = llTopBg;
        this.recycler = recycler;
        this.tvAMoney = tvAMoney;
        this.tvCenter = tvCenter;
        this.tvDown = tvDown;
        this.tvLeft = tvLeft;
        this.tvNumber = tvNumber;
        this.tvPartnerName = tvPartnerName;
        this.tvRegister = tvRegister;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityPartnerCumulativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true
        // the inflated layout is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartnerCumulativeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnerCumulativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates activity_partner_cumulative and returns its binding; the parent
        // here is null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_cumulative, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPartnerCumulativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_cumulative, root, attachToRoot, bindingComponent);
    }

    public static ActivityPartnerCumulativeBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPartnerCumulativeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_partner_cumulative, whose id
        // is passed to bind.
        return (ActivityPartnerCumulativeBinding)bind(component, view, R.layout.activity_partner_cumulative);
    }
}
