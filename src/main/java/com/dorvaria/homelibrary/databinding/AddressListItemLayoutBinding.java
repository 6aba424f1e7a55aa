/*
 * Typed view binding for one address list row: it exposes the row's checkbox and its edit and
 * delete text views, and it holds the bound address object. Every inflate and bind entry point
 * ends in the base class's inflation or binding of the address row layout. Callers inflate or bind
 * first, then call setAddressInfo, and the concrete subclass turns that value into view updates.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.homelibrary.R;

public abstract class AddressListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Bound address object, possibly null; the subclass's setAddressInfo writes it and
   * getAddressInfo reads it back.
   */
  @Bindable
  public HaoXueDAddressBindingInfo mAddressInfo;

  /**
   * The subclass passes in the three widgets after picking them out of the view array it mapped
   * from the layout; _localFieldCount sizes the base class's table of observable-listener slots.
   */
  public AddressListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAdd, TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAdd = cbAdd;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setAddressInfo(@Nullable HaoXueDAddressBindingInfo addressInfo);

  @Nullable
  public HaoXueDAddressBindingInfo getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the address row layout and returns its binding cast to this type; the
   * non-deprecated overloads reach here by passing the default component.
   */
  @NonNull
  @Deprecated
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListItemLayoutBinding>inflateInternal(inflater, R.layout.address_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressListItemLayoutBinding>inflateInternal(inflater, R.layout.address_list_item_layout, null, false, component);
  }

  public static AddressListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view as the address row layout and casts the result to this type.
    return (AddressListItemLayoutBinding)bind(component, view, R.layout.address_list_item_layout);
  }
}
