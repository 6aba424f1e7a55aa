/*
 * Holds the two text views of the add-partner layout plus one bindable user record. It offers
 * static factories that inflate R.layout.activity_partner_add or attach to an existing view of it.
 * The text views are fixed at construction, and userInfo is set through the abstract setter and
 * read through the getter.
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
import android.widget.TextView;

import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.homelibrary.R;

public abstract class ActivityPartnerAddBinding extends ViewDataBinding {

    
    @NonNull
    public final TextView partnerScale;

    
    @NonNull
    public final TextView tvAddPartner;

    @Bindable
    public UserInfo userInfo;

    /**
     * partnerScale and tvAddPartner share a type, so a subclass must pass them in this order or
     * each field would point at the other's view.
     */
    public ActivityPartnerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView partnerScale, TextView tvAddPartner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partnerScale = partnerScale;
        this.tvAddPartner = tvAddPartner;
    }
    /**
     * Left abstract so that the subclass decides what else happens when the user record changes.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
     * true adds the layout to root.
     */
    @NonNull
    public static ActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnerAddBinding>inflateInternal(inflater, R.layout.activity_partner_add, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityPartnerAddBinding>inflateInternal(inflater, R.layout.activity_partner_add, null, false, component);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ActivityPartnerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartnerAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartnerAddBinding)bind(component, view, R.layout.activity_partner_add);
    }
}
