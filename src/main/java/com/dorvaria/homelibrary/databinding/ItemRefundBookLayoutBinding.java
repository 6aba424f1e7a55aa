/*
 * Declares typed handles for the refund book item layout's views, a bindable order entry bean
 * field, and static helpers that inflate or bind that layout. The concrete subclass implements the
 * abstract setter that routes a new entry to the views, while the getter just returns the field.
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

public abstract class ItemRefundBookLayoutBinding extends ViewDataBinding {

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

  /**
   * The field keeps its m prefix in the property name, so the accessors are setMRefundEntryBean
   * and getMRefundEntryBean, and the BR ID is mRefundEntryBean.
   */
  @Bindable
  public OrderBeans.RecordsBean.OrderEntryListBean mRefundEntryBean;

  public ItemRefundBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goDetails, ImageView orderImg, TextView orderName, TextView orderPrice,
      TextView quantity) {
    // The local field count is the number of observable fields the base class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetails = goDetails;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.quantity = quantity;
  }

  public abstract void setMRefundEntryBean(
      @Nullable OrderBeans.RecordsBean.OrderEntryListBean mRefundEntryBean);

  @Nullable
  public OrderBeans.RecordsBean.OrderEntryListBean getMRefundEntryBean() {
    return mRefundEntryBean;
  }

  @NonNull
  public static ItemRefundBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemRefundBookLayoutBinding>inflateInternal(inflater, R.layout.item_refund_book_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundBookLayoutBinding>inflateInternal(inflater, R.layout.item_refund_book_layout, root, attachToRoot, component);
  }

  /**
   * Use bind on a view already inflated from item_refund_book_layout; the result is cast to this
   * type.
   */
  public static ItemRefundBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundBookLayoutBinding)bind(component, view, R.layout.item_refund_book_layout);
  }
}
