/*
 * Declares the view handles and the bindable order entry for the store order detail item layout,
 * plus static factories that inflate or bind item_order_store_detail_layout. The simple overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which use the fixed layout
 * id. The getter and abstract setter are named after orderBeans but hold a single
 * OrderEntryListBean, not a whole record.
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

public abstract class ItemOrderStoreDetailLayoutBinding extends ViewDataBinding {
  /**
   * The handles are final and set once from the constructor arguments.
   */
  @NonNull
  public final ImageView imageGoldIcon;

  @NonNull
  public final TextView orderCycle;

  @NonNull
  public final TextView orderData;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderViewRefund;

  /**
   * One entry of an order's entry list; it is null until set.
   */
  @Bindable
  public OrderBeans.RecordsBean.OrderEntryListBean orderEntryBean;

  /**
   * A subclass must pass the views in exactly this order, because several parameters share a type
   * and a swap would still compile.
   */
  public ItemOrderStoreDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageGoldIcon, TextView orderCycle, TextView orderData,
      ImageView orderImg, LinearLayout orderItem, TextView orderName, TextView orderPrice,
      TextView orderViewRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoldIcon = imageGoldIcon;
    this.orderCycle = orderCycle;
    this.orderData = orderData;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.orderViewRefund = orderViewRefund;
  }

  /**
   * Returns orderEntryBean despite the orderBeans name.
   */
  @Nullable
  public OrderBeans.RecordsBean.OrderEntryListBean getOrderBeans() {
    return orderEntryBean;
  }

  /**
   * Declared for a subclass to implement; it takes a single entry or null.
   */
  public abstract void setOrderBeans(
      @Nullable OrderBeans.RecordsBean.OrderEntryListBean OrderEntryListBean);

  @NonNull
  public static ItemOrderStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderStoreDetailLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from item_order_store_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so the result always matches this class.
    return ViewDataBinding.<ItemOrderStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_order_store_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStoreDetailLayoutBinding>inflateInternal(inflater, R.layout.item_order_store_detail_layout, null, false, component);
  }

  @Deprecated
  public static ItemOrderStoreDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, using the same layout id as the inflate overloads.
    return (ItemOrderStoreDetailLayoutBinding)bind(component, view, R.layout.item_order_store_detail_layout);
  }
}
