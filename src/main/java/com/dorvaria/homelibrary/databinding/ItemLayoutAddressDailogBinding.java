/*
 * Declares the named views and the address variable for the address-dialog item layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_layout_address_dailog, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component pass the default component.
 * A subclass implements the setter that stores mAddressInfo and schedules the rebind that pushes
 * it into the views.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.AddressBean;

public abstract class ItemLayoutAddressDailogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView addressBtnDelete;
    @NonNull
    public final android.widget.TextView checkIs;
    @NonNull
    public final android.widget.TextView consigneeName;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.widget.RelativeLayout llItem;
    // variables
    @Bindable
    public AddressBean mAddressInfo;

    /**
     * Receives views already cast from the binding slots and only stores them. Nothing here checks
     * them for null.
     */
    public ItemLayoutAddressDailogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressBtnDelete
        , android.widget.TextView checkIs
        , android.widget.TextView consigneeName
        , android.widget.LinearLayout line
        , android.widget.RelativeLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBtnDelete = addressBtnDelete;
        this.checkIs = checkIs;
        this.consigneeName = consigneeName;
        this.line = line;
        this.llItem = llItem;
    }
    /**
     * Implementations must store the bean, mark it dirty and request a rebind, or the views keep
     * showing the old address.
     */
    public abstract void setAddressInfo(@Nullable AddressBean addressInfo);
    @Nullable
    public AddressBean getAddressInfo() {
        return mAddressInfo;
    }

    @NonNull
    public static ItemLayoutAddressDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutAddressDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutAddressDailogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_address_dailog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutAddressDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutAddressDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means no parent layout parameters apply to the inflated root.
        return (ItemLayoutAddressDailogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_address_dailog, null, false, bindingComponent);
    }
    public static ItemLayoutAddressDailogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, this returns its binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutAddressDailogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLayoutAddressDailogBinding)bind(bindingComponent, view, R.layout.item_layout_address_dailog);
    }
}
