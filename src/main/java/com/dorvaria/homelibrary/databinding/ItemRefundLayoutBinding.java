/*
 * Declares typed view handles and a bindable refund entry bean for the refund item layout, with
 * static inflate and bind helpers for that layout. The entry type here is RefundOrderBean's nested
 * entry class. The abstract setter is left to the subclass, while the getter returns the stored
 * field.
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
import com.dorvaria.homelibrary.beans.RefundOrderBean;

public abstract class ItemRefundLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout goDetails;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView quantity;

  @Bindable
  public RefundOrderBean.OrderEntryListBean mRefundEntryBean;

  public ItemRefundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goDetails, ImageView orderImg, TextView orderName, TextView orderPrice,
      TextView quantity) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetails = goDetails;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.quantity = quantity;
  }

  public abstract void setMRefundEntryBean(
      @Nullable RefundOrderBean.OrderEntryListBean mRefundEntryBean);

  @Nullable
  public RefundOrderBean.OrderEntryListBean getMRefundEntryBean() {
    return mRefundEntryBean;
  }

  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemRefundLayoutBinding>inflateInternal(inflater, R.layout.item_refund_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundLayoutBinding>inflateInternal(inflater, R.layout.item_refund_layout, root, attachToRoot, component);
  }

  /**
   * Use bind on a view already inflated from item_refund_layout; the result is cast to this
   * binding type.
   */
  public static ItemRefundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundLayoutBinding)bind(component, view, R.layout.item_refund_layout);
  }
}
