/*
 * Declares the typed holder for the member row inflated from R.layout.item_hy_member_layout: two
 * linear layouts and four text views, plus the bindable MemberCardListBean. The constructor stores
 * the views a subclass has looked up; that subclass implements setMemberCardListBean and decides
 * which views get bean data. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which go through
 * ViewDataBinding and cast the result to this type.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public abstract class ItemHyMemberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout llItemView;
    @NonNull
    public final TextView tvMemberCardValue;
    @NonNull
    public final TextView tvMoneyOld;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecommend;
    // variables
    @Bindable
    public MemberCardListBean mMemberCardListBean;

    public ItemHyMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItem, LinearLayout llItemView
        , TextView tvMemberCardValue, TextView tvMoneyOld
        , TextView tvName, TextView tvRecommend
    ) {
        // The parent keeps the component and root; the fields below are final, so each view is
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.llItemView = llItemView;
        this.tvMemberCardValue = tvMemberCardValue;
        this.tvMoneyOld = tvMoneyOld;
        this.tvName = tvName;
        this.tvRecommend = tvRecommend;
    }
    /**
     * Implemented by the subclass, which stores the bean and raises a dirty bit so the next rebind
     * shows it.
     */
    public abstract void setMemberCardListBean(@Nullable MemberCardListBean MemberCardListBean);

    @Nullable
    public MemberCardListBean getMemberCardListBean() {
        return mMemberCardListBean;
    }

    @NonNull
    public static ItemHyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the row to it, while false only borrows its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHyMemberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHyMemberLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hy_member_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHyMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached.
        return (ItemHyMemberLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hy_member_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemHyMemberLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_hy_member_layout; the layout id selects which
        // binding is built.
        return (ItemHyMemberLayoutBinding)bind(bindingComponent, view, R.layout.item_hy_member_layout);
    }
}
