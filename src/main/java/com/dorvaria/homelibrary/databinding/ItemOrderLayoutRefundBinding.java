/*
 * Declares the view handles, including a RecyclerView, and the bindable refund service record for
 * the refund order item layout. It also provides static factories that inflate or bind
 * item_order_layout_refund. The simple overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. The getter and the abstract setter
 * are named after orderBeans but read and write refundServiceBean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RefundServiceBean;

public abstract class ItemOrderLayoutRefundBinding extends ViewDataBinding {
  /**
   * Nested list handle; this binding only exposes it and fills no adapter.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView orderBtnContinue;

  @NonNull
  public final TextView orderBtnRight;

  @NonNull
  public final TextView orderGoodsDesc;

  @NonNull
  public final TextView orderGoodsValue;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  /**
   * Holds the record that setOrderBeans stores; it is null until one is set.
   */
  @Bindable
  public RefundServiceBean refundServiceBean;

  /**
   * The argument order must match the casts in ItemOrderLayoutRefundBindingImpl, where
   * itemRecycler comes from slot 3 and orderItem from slot 0.
   */
  public ItemOrderLayoutRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, TextView orderBtnContinue, TextView orderBtnRight,
      TextView orderGoodsDesc, TextView orderGoodsValue, LinearLayout orderItem,
      TextView orderNumber, TextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnRight = orderBtnRight;
    this.orderGoodsDesc = orderGoodsDesc;
    this.orderGoodsValue = orderGoodsValue;
    this.orderItem = orderItem;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
  }

  /**
   * Returns refundServiceBean despite the orderBeans name, matching the BR.orderBeans id the
   * subclass accepts.
   */
  @Nullable
  public RefundServiceBean getOrderBeans() {
    return refundServiceBean;
  }

  /**
   * The implementation only assigns refundServiceBean.
   */
  public abstract void setOrderBeans(@Nullable RefundServiceBean RefundServiceBean);

  @NonNull
  public static ItemOrderLayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayoutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderLayoutRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate path to this binding type.
    return ViewDataBinding.<ItemOrderLayoutRefundBinding>inflateInternal(inflater, R.layout.item_order_layout_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutRefundBinding>inflateInternal(inflater, R.layout.item_order_layout_refund, null, false, component);
  }

  @Deprecated
  public static ItemOrderLayoutRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLayoutRefundBinding)bind(component, view, R.layout.item_order_layout_refund);
  }
}
