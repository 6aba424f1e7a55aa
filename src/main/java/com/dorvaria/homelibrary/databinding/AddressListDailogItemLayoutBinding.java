/*
 * Declares the binding type for one address row in the address list dialog. It exposes the
 * checkbox, the root LinearLayout and the edit and delete text views, holds the bound
 * HaoXueDAddressBindingInfo, and offers static factories for the address_list_dailog_item_layout
 * layout. The subclass supplies setAddressInfo and performs the view updates.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AddressListDailogItemLayoutBinding extends ViewDataBinding {
    public AddressListDailogItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbAdd
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
    ) {
        // localFieldCount sizes the base class's table of observable registrations; the subclass
        // passes 7.
        super(bindingComponent, root, localFieldCount);
        this.cbAdd = cbAdd;
        this.llItem = llItem;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Bindable
    public com.dorvaria.common.mine.HaoXueDAddressBindingInfo mAddressInfo;

    /**
     * The implementation stores the object, marks it dirty and schedules a rebind, which re-reads
     * every observable field the object exposes.
     */
    public abstract void setAddressInfo(@Nullable com.dorvaria.common.mine.HaoXueDAddressBindingInfo addressInfo);

    @Nullable
    public com.dorvaria.common.mine.HaoXueDAddressBindingInfo getAddressInfo() {
        return this.mAddressInfo;
    }

    /**
     * Filled once in the constructor from the mapped views. tvEdit and tvDelete are found by id
     * and receive no bound values.
     */
    @NonNull public final android.widget.CheckBox cbAdd;
    @NonNull public final android.widget.LinearLayout llItem;
    @NonNull public final android.widget.TextView tvDelete;
    @NonNull public final android.widget.TextView tvEdit;
    @NonNull
    public static AddressListDailogItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListDailogItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout id and casts its binding to this type.
        return (AddressListDailogItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.address_list_dailog_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AddressListDailogItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressListDailogItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place the root view.
        return (AddressListDailogItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dorvaria.homelibrary.R.layout.address_list_dailog_item_layout, null, false, component);
    }
    public static AddressListDailogItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListDailogItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AddressListDailogItemLayoutBinding)ViewDataBinding.bind(component, view, com.dorvaria.homelibrary.R.layout.address_list_dailog_item_layout);
    }
}
