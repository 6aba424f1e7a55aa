/*
 * Binds one PartnerMonthInfo object to the partner list-item layout. The overloads without a
 * component argument pass the library's default component on to the deprecated overloads. Those
 * overloads inflate or attach R.layout.partner_list_item_layout and cast the resulting binding to
 * this type. Data goes in through setPartnerMonthInfo, which the subclass implements, and comes
 * back out through getPartnerMonthInfo.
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

import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.homelibrary.R;

public abstract class PartnerListItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PartnerMonthInfo partnerMonthInfo;


    /**
     * Forwards the component, the root view and the observed-field count to ViewDataBinding; the
     * implementation below passes zero.
     */
    public PartnerListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the object, marks it dirty and requests a rebind; passing null
     * resets all four texts on the next pass.
     */
    public abstract void setPartnerMonthInfo(@Nullable PartnerMonthInfo partnerMonthInfo);

    /**
     * Returns the object from the last setter call, or null if none was made.
     */
    @Nullable
    public PartnerMonthInfo getPartnerMonthInfo() {
        return partnerMonthInfo;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to calling the component form with a null parent and no attachment.
     */
    @NonNull
    public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds the binding of a view inflated from this layout through the default component.
     */
    public static PartnerListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartnerListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PartnerListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_list_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static PartnerListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartnerListItemLayoutBinding)bind(bindingComponent, view, R.layout.partner_list_item_layout);
    }
}
