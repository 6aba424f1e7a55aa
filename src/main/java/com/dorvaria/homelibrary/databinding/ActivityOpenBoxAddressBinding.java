/*
 * Abstract binding for the activity_open_box_address layout. It keeps one final reference to each
 * view that has an id, plus a bindable OrdersBean variable whose setter a subclass supplies.
 * Callers get an instance through inflate or bind. The short overloads add the default component
 * and defer to the deprecated variants, which hand R.layout.activity_open_box_address to
 * ViewDataBinding's inflateInternal or bind. The view fields are assigned once in the constructor,
 * so code using the binding reads views straight from the fields instead of looking them up by id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OpenBoxBean;

public abstract class ActivityOpenBoxAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final TextView nameAddress;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final RelativeLayout openBoxAddressBtn;

  @NonNull
  public final TextView orderBtnContinue;

  @NonNull
  public final TextView orderBtnRight;

  @NonNull
  public final TextView orderBtnTwo;

  @NonNull
  public final TextView orderCycle;

  @NonNull
  public final EditText orderData;

  @NonNull
  public final TextView orderDataSum;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final ImageView orderImg1;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNameZj;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Order shown by the layout. The subclass setter writes it and getOrderBeans reads it back; it
   * stays null until a setter call stores a value.
   */
  @Bindable
  public OpenBoxBean.OrdersBean mOrderBeans;

  /**
   * Receives the views, already located by the subclass, in field order. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields; the shown subclass passes 0. Many
   * parameters share the TextView type, so a swapped argument would point a field at the wrong
   * view without any error.
   */
  public ActivityOpenBoxAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoback, TextView nameAddress, TextView namePhone,
      RelativeLayout openBoxAddressBtn, TextView orderBtnContinue, TextView orderBtnRight,
      TextView orderBtnTwo, TextView orderCycle, EditText orderData, TextView orderDataSum,
      ImageView orderImg, ImageView orderImg1, LinearLayout orderItem, LinearLayout orderLin,
      TextView orderName, TextView orderNameZj, TextView orderPrice, TextView price,
      TextView tvTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
    this.nameAddress = nameAddress;
    this.namePhone = namePhone;
    this.openBoxAddressBtn = openBoxAddressBtn;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnRight = orderBtnRight;
    this.orderBtnTwo = orderBtnTwo;
    this.orderCycle = orderCycle;
    this.orderData = orderData;
    this.orderDataSum = orderDataSum;
    this.orderImg = orderImg;
    this.orderImg1 = orderImg1;
    this.orderItem = orderItem;
    this.orderLin = orderLin;
    this.orderName = orderName;
    this.orderNameZj = orderNameZj;
    this.orderPrice = orderPrice;
    this.price = price;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * The shown subclass also marks its views dirty and schedules a refresh here. Writing
   * mOrderBeans directly would skip that, and the views would not update.
   */
  public abstract void setOrderBeans(@Nullable OpenBoxBean.OrdersBean orderBeans);

  @Nullable
  public OpenBoxBean.OrdersBean getOrderBeans() {
    return mOrderBeans;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityOpenBoxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenBoxAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a separate
    // cast.
    return ViewDataBinding.<ActivityOpenBoxAddressBinding>inflateInternal(inflater, R.layout.activity_open_box_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityOpenBoxAddressBinding>inflateInternal(inflater, R.layout.activity_open_box_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityOpenBoxAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBoxAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_open_box_address, the layout id
    // passed along.
    return (ActivityOpenBoxAddressBinding)bind(component, view, R.layout.activity_open_box_address);
  }
}
