/*
 * Gives typed access to the views of the activity_update_address layout and to one bindable
 * AddressBean. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already inflated from
 * it. Each form without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its component-taking twin. The constructor only stores the thirteen view references it is
 * handed, so a concrete subclass must find the views and pass them in. That subclass also decides,
 * through setAddressBean, what a new bean does to the screen.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.AddressBean;

public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView area1;

  @NonNull
  public final EditText areaAddress;

  @NonNull
  public final RelativeLayout areaBtn;

  @NonNull
  public final CheckBox checkIs;

  @NonNull
  public final EditText detailAddress;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final EditText nameAddress;

  @NonNull
  public final TextView orderBtnRight;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final EditText phoneAddress;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Holds the bean last passed to setAddressBean; getAddressBean reads it back and returns null
   * until one is set.
   */
  @Bindable
  public AddressBean addressBean;

  /**
   * Passes the root and the number of observed fields to ViewDataBinding and keeps each view
   * exactly as given. Nothing here looks views up, so the arguments must follow this parameter
   * order.
   */
  public ActivityUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView area1, EditText areaAddress, RelativeLayout areaBtn, CheckBox checkIs,
      EditText detailAddress, LinearLayout llGoback, EditText nameAddress, TextView orderBtnRight,
      LinearLayout orderLin, EditText phoneAddress, TextView tvTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.area1 = area1;
    this.areaAddress = areaAddress;
    this.areaBtn = areaBtn;
    this.checkIs = checkIs;
    this.detailAddress = detailAddress;
    this.llGoback = llGoback;
    this.nameAddress = nameAddress;
    this.orderBtnRight = orderBtnRight;
    this.orderLin = orderLin;
    this.phoneAddress = phoneAddress;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new bean also schedules a view
   * update.
   */
  public abstract void setAddressBean(@Nullable AddressBean addressBean);

  @Nullable
  public AddressBean getAddressBean() {
    return addressBean;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityUpdateAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view as an activity_update_address layout and casts the
    // result to this type.
    return (ActivityUpdateAddressBinding)bind(component, view, R.layout.activity_update_address);
  }
}
