/*
 * Exposes the fourteen views of the item_order_layout_7 layout as typed fields, along with the
 * order record shown in them, and provides the static factories for that layout. Every inflate
 * overload finishes in inflateInternal with the item_order_layout_7 resource. Every bind overload
 * finishes in the base class's bind with that resource. The record is held in mOrderBeans. Its
 * setter is abstract, so a subclass decides how a new record triggers a view update.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public abstract class ItemOrderLayout7Binding extends ViewDataBinding {
  @NonNull
  public final TextView orderBtnContinue;

  @NonNull
  public final TextView orderBtnLift;

  @NonNull
  public final TextView orderBtnRight;

  @NonNull
  public final TextView orderBtnTwo;

  @NonNull
  public final TextView orderCycle;

  @NonNull
  public final TextView orderCycleNum;

  @NonNull
  public final TextView orderData;

  @NonNull
  public final TextView orderGoodsDesc;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  /**
   * Order record in use. It starts as null, changes only through assignment such as a
   * setOrderBeans implementation, and getOrderBeans returns it as stored.
   */
  @Bindable
  public OrderBeans.RecordsBean mOrderBeans;

  /**
   * Passes the first three arguments to the base class and keeps each view argument in the field
   * of the same name, so callers must follow this parameter order.
   */
  public ItemOrderLayout7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderBtnContinue, TextView orderBtnLift, TextView orderBtnRight,
      TextView orderBtnTwo, TextView orderCycle, TextView orderCycleNum, TextView orderData,
      TextView orderGoodsDesc, ImageView orderImg, LinearLayout orderItem, TextView orderName,
      TextView orderNumber, TextView orderPrice, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnLift = orderBtnLift;
    this.orderBtnRight = orderBtnRight;
    this.orderBtnTwo = orderBtnTwo;
    this.orderCycle = orderCycle;
    this.orderCycleNum = orderCycleNum;
    this.orderData = orderData;
    this.orderGoodsDesc = orderGoodsDesc;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderName = orderName;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  /**
   * A null record is an accepted value for implementations of this setter.
   */
  public abstract void setOrderBeans(@Nullable OrderBeans.RecordsBean orderBeans);

  @Nullable
  public OrderBeans.RecordsBean getOrderBeans() {
    return mOrderBeans;
  }

  @NonNull
  public static ItemOrderLayout7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil. If attachToRoot is false, the view is
    // not added to root, which then only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayout7Binding>inflateInternal(inflater, R.layout.item_order_layout_7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemOrderLayout7Binding>inflateInternal(inflater, R.layout.item_order_layout_7, null, false, component);
  }

  public static ItemOrderLayout7Binding bind(@NonNull View view) {
    // Attaches a binding to an existing view inflated from this layout, using the default
    // component, instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLayout7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLayout7Binding)bind(component, view, R.layout.item_order_layout_7);
  }
}
