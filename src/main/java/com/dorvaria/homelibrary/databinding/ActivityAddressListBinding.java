/*
 * Ties the activity_address_list layout to its Button and RecyclerView and to a nullable
 * AddressListModel variable, and gives static factories that create or attach an instance. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the layout id. The bind overloads do the
 * same for a view that has already been inflated. The concrete subclass supplies the setter and
 * the rebinding logic.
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
import android.widget.Button;

import com.dorvaria.homelibrary.AddressListModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddress;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Holds the bound model, which the subclass setter assigns and getMLoginModel returns as is.
     */
    @Bindable
    public AddressListModel mLoginModel;

    /**
     * Receives views that the subclass has already taken from its bindings array. _localFieldCount
     * tells the base class how many observable fields it may register.
     */
    public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddress, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.recycler = recycler;
    }

    public abstract void setMLoginModel(@Nullable AddressListModel loginModel);

    @Nullable
    public AddressListModel getMLoginModel() {
        return mLoginModel;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    /**
     * Use this only on a view inflated from activity_address_list, because that layout id is
     * passed to the base bind.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressListBinding>bind(component, view, R.layout.activity_address_list);
    }
}
