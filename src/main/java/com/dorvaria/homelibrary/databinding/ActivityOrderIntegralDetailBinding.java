/*
 * Holds typed references to the views of the activity_order_integral_detail layout and one
 * bindable order record, with static factories that inflate the layout or bind an existing view.
 * Both inflate overloads that take no component fall back to DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding.inflateInternal with R.layout.activity_order_integral_detail. The
 * subclass implements setOrderBeans and chooses which views display the record.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

/**
 * The view fields are final and set once in the constructor. Only mOrderBeans changes after
 * construction.
 */
public abstract class ActivityOrderIntegralDetailBinding extends ViewDataBinding {
  /**
   * The bound record, null until setOrderBeans stores one. getOrderBeans returns it as is.
   */
  @Bindable
  public OrderBeans.RecordsBean mOrderBeans;
  /**
   * Takes the views already located in the inflated tree, in the order the subclass casts them,
   * and assigns each one to its field. _localFieldCount is forwarded as the number of observed
   * fields; the shown subclass passes 0.
   */
  public ActivityOrderIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discounts, RelativeLayout discountsRelative,
      TextView goodsName, ImageView imageGoldIconTotal, LinearLayout llGoback,
      TextView nameAddress, TextView namePhone, TextView orderBtnContinue, TextView orderBtnRight,
      TextView orderCycleTotal, TextView orderFreight, ImageView orderImg, LinearLayout orderItem,
      LinearLayout orderLin, RecyclerView recycler, TextView rightR, TextView textTt,
      TextView tvTitleName, TextView tvTitleRight) {
    // The superclass constructor must run first. Java then lets the final fields be assigned
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.discounts = discounts;
    this.discountsRelative = discountsRelative;
    this.goodsName = goodsName;
    this.imageGoldIconTotal = imageGoldIconTotal;
    this.llGoback = llGoback;
    this.nameAddress = nameAddress;
    this.namePhone = namePhone;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnRight = orderBtnRight;
    this.orderCycleTotal = orderCycleTotal;
    this.orderFreight = orderFreight;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderLin = orderLin;
    this.recycler = recycler;
    this.rightR = rightR;
    this.textTt = textTt;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public final TextView discounts;

  @NonNull
  public final RelativeLayout discountsRelative;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imageGoldIconTotal;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final TextView nameAddress;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView orderBtnContinue;

  @NonNull
  public final TextView orderBtnRight;

  @NonNull
  public final TextView orderCycleTotal;

  @NonNull
  public final TextView orderFreight;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightR;

  @NonNull
  public final TextView textTt;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Implementations store the record in mOrderBeans and request a rebind.
   */
  public abstract void setOrderBeans(@Nullable OrderBeans.RecordsBean orderBeans);

  @Nullable
  public OrderBeans.RecordsBean getOrderBeans() {
    // Returns the last value passed to setOrderBeans, or null.
    return mOrderBeans;
  }

  @NonNull
  public static ActivityOrderIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_integral_detail and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityOrderIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_order_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_order_integral_detail, null, false, component);
  }

  public static ActivityOrderIntegralDetailBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding create the matching binding; the result is cast
    // to this type.
    return (ActivityOrderIntegralDetailBinding)bind(component, view, R.layout.activity_order_integral_detail);
  }
}
