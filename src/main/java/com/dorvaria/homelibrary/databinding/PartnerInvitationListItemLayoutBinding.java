/*
 * Binds one PartnerInvitationInfo object to the partner invitation list-item layout. The static
 * inflate and bind overloads without a component argument pass the library's default component on
 * to the deprecated overloads. Those overloads inflate or attach
 * R.layout.partner_invitation_list_item_layout and cast the resulting binding to this type.
 * Callers then hand the data in through setPartnerInvitationInfo, which the subclass implements,
 * and read it back through getPartnerInvitationInfo.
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

import com.dorvaria.common.beans.PartnerInvitationInfo;
import com.dorvaria.homelibrary.R;

public abstract class PartnerInvitationListItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PartnerInvitationInfo partnerInvitationInfo;


    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding; the implementation in this package passes zero.
     */
    public PartnerInvitationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the argument in partnerInvitationInfo, marks the binding dirty and
     * requests a rebind; null is accepted and clears the row's texts on the next pass.
     */
    public abstract void setPartnerInvitationInfo(@Nullable PartnerInvitationInfo partnerInvitationInfo);

    /**
     * Returns whatever the setter last stored, or null before any call, rather than the text the
     * views currently show.
     */
    @Nullable
    public PartnerInvitationInfo getPartnerInvitationInfo() {
        return partnerInvitationInfo;
    }

    /**
     * root supplies layout parameters for the inflated row and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static PartnerInvitationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, the same as passing null and false to the four-argument form.
     */
    @NonNull
    public static PartnerInvitationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view that was inflated from this layout, using the default
     * component.
     */
    public static PartnerInvitationListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartnerInvitationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PartnerInvitationListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_invitation_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PartnerInvitationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PartnerInvitationListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partner_invitation_list_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static PartnerInvitationListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PartnerInvitationListItemLayoutBinding)bind(bindingComponent, view, R.layout.partner_invitation_list_item_layout);
    }
}
