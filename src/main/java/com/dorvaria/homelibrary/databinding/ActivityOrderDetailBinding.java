/*
 * Holds typed references to the views of the activity_order_detail layout and one bindable order
 * record, and offers static ways to create the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_order_detail, and the bind overloads
 * attach to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setOrderBeans and decides
 * which views show the record.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderBtnContinue;
  @NonNull
  public final TextView orderBtnLift;
  @NonNull
  public final TextView orderBtnRight;
  @NonNull
  public final TextView orderBtnTwo;
  @NonNull
  public final TextView orderData;
  @NonNull
  public final TextView orderDeposit;
  @NonNull
  public final TextView orderFreight;
  @NonNull
  public final TextView orderPayType;
  @NonNull
  public final TextView orderRent;
  @NonNull
  public final TextView r1;
  @NonNull
  public final TextView r2;
  @NonNull
  public final ImageView typeImg;
  /**
   * The record currently bound. It is null until the subclass's setOrderBeans stores one, and
   * getOrderBeans returns it unchanged.
   */
  @Bindable
  public OrderBeans.RecordsBean mOrderBeans;
  @NonNull
  public final LinearLayout llGoback;
  @NonNull
  public final TextView nameAddress;
  @NonNull
  public final TextView namePhone;
  @NonNull
  public final ImageView orderImg;
  @NonNull
  public final LinearLayout orderItem;
  @NonNull
  public final LinearLayout orderLin;
  @NonNull
  public final TextView r3;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final TextView tvTitleRight;
  /**
   * Receives views already found in the inflated tree and stores each one in its final field, so
   * callers reach them without findViewById. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields; the shown subclass passes 0.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoback, TextView nameAddress, TextView namePhone, TextView orderBtnContinue,
      TextView orderBtnLift, TextView orderBtnRight, TextView orderBtnTwo, TextView orderData,
      TextView orderDeposit, TextView orderFreight, ImageView orderImg, LinearLayout orderItem,
      LinearLayout orderLin, TextView orderPayType, TextView orderRent, TextView r1, TextView r2,
      TextView r3, RecyclerView recycler, TextView tvTitleName, TextView tvTitleRight,
      ImageView typeImg) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
    this.nameAddress = nameAddress;
    this.namePhone = namePhone;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnLift = orderBtnLift;
    this.orderBtnRight = orderBtnRight;
    this.orderBtnTwo = orderBtnTwo;
    this.orderData = orderData;
    this.orderDeposit = orderDeposit;
    this.orderFreight = orderFreight;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderLin = orderLin;
    this.orderPayType = orderPayType;
    this.orderRent = orderRent;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.recycler = recycler;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
    this.typeImg = typeImg;
  }

  /**
   * The implementation must store the record in mOrderBeans and schedule a rebind, so the views
   * pick up the new value.
   */
  public abstract void setOrderBeans(@Nullable OrderBeans.RecordsBean orderBeans);

  @Nullable
  public OrderBeans.RecordsBean getOrderBeans() {
    // Returns whatever setOrderBeans last stored, or null if nothing was set or null was set.
    return mOrderBeans;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type through the generic type
    // argument.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_order_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast back to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
