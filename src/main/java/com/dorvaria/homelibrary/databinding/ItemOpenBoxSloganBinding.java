/*
 * Base type for the item_open_box_slogan layout binding. It holds the sloganValue TextView and the
 * bound OpenBoxSlogan, and leaves setMOpenBoxSlogan abstract for the concrete implementation. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this one layout; the non-deprecated overloads fill in the default
 * binding component.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxSlogan;

public abstract class ItemOpenBoxSloganBinding extends ViewDataBinding {
    @NonNull
    public final TextView sloganValue;

    /**
     * Written by the implementation's setter, and read back by getMOpenBoxSlogan and
     * executeBindings.
     */
    @Bindable
    public OpenBoxSlogan mOpenBoxSlogan;

    public ItemOpenBoxSloganBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sloganValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sloganValue = sloganValue;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind, or the views
     * will not update.
     */
    public abstract void setMOpenBoxSlogan(@Nullable OpenBoxSlogan mOpenBoxSlogan);

    @Nullable
    public OpenBoxSlogan getMOpenBoxSlogan() {
        return mOpenBoxSlogan;
    }

    @NonNull
    public static ItemOpenBoxSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() for the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenBoxSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library maps R.layout.item_open_box_slogan to this binding
        // type.
        return (ItemOpenBoxSloganBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_slogan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenBoxSloganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenBoxSloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemOpenBoxSloganBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_box_slogan, null, false, bindingComponent);
    }
    public static ItemOpenBoxSloganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenBoxSloganBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from item_open_box_slogan rather than inflating a
        // new one.
        return (ItemOpenBoxSloganBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_open_box_slogan);
    }
}
