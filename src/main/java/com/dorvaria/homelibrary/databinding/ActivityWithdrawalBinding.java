/*
 * Abstract binding for the activity_withdrawal layout: it holds the five views the layout gives
 * ids to and a UserInfo variable, and leaves setUserInfo to the generated subclass. The static
 * inflate methods build a new view tree from the layout, and the bind methods attach to a tree
 * that already exists; the overloads without a component pass DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.homelibrary.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAlipayNunber;

    @NonNull
    public final TextView tvAllmoney;

    @NonNull
    public final TextView tvAvailableCashAmount;

    @NonNull
    public final EditText tvMoney;

    @NonNull
    public final Button tvWithdrawal;

    /**
     * Stored by the subclass's setUserInfo; getUserInfo returns it as is, null included.
     */
    @Bindable
    public UserInfo mUserInfo;

    /**
     * The views arrive already found by the subclass from its bindings array, and _localFieldCount
     * is how many observable fields it watches.
     */
    public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvAlipayNunber, TextView tvAllmoney, TextView tvAvailableCashAmount,
                                        EditText tvMoney, Button tvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlipayNunber = tvAlipayNunber;
        this.tvAllmoney = tvAllmoney;
        this.tvAvailableCashAmount = tvAvailableCashAmount;
        this.tvMoney = tvMoney;
        this.tvWithdrawal = tvWithdrawal;
    }

    /**
     * Abstract because the generated subclass decides what storing a new user means for its views.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Builds the layout with no parent and attachToRoot false, so the caller must add the
        // returned root to a view hierarchy.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot true the new view tree is added to root; root is also used for the
        // layout parameters of the tree's top view.
        return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
    }

    public static ActivityWithdrawalBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalBinding bind(@NonNull View v, @Nullable Object component) {
        // Binds to an existing view tree; the layout id tells the data binding library which
        // binding class to create for it.
        return ViewDataBinding.<ActivityWithdrawalBinding>bind(component, v, R.layout.activity_withdrawal);
    }

}
