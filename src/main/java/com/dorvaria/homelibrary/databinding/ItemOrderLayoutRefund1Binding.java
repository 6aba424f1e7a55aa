/*
 * Declares the view handles and the bindable refund entry for the refund entry item layout, plus
 * static factories that inflate or bind that layout. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with the fixed layout id. ItemOrderLayoutRefund1BindingImpl supplies
 * setMRefundEntryBean and writes the views.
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
import com.dorvaria.homelibrary.beans.RefundEntryBean;

public abstract class ItemOrderLayoutRefund1Binding extends ViewDataBinding {
  /**
   * Each view handle is final and assigned once in the constructor, in the order the subclass
   * passes them.
   */
  @NonNull
  public final LinearLayout goDetails;

  @NonNull
  public final ImageView imageGoldIcon;

  @NonNull
  public final TextView orderData;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView quantity;

  /**
   * Holds the bound refund entry, which the subclass setter assigns. It is null until something is
   * set.
   */
  @Bindable
  public RefundEntryBean mRefundEntryBean;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two views of
   * the same type would still compile but bind the wrong widget.
   */
  public ItemOrderLayoutRefund1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goDetails, ImageView imageGoldIcon, TextView orderData, ImageView orderImg,
      TextView orderName, TextView orderPrice, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetails = goDetails;
    this.imageGoldIcon = imageGoldIcon;
    this.orderData = orderData;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.quantity = quantity;
  }

  @Nullable
  public RefundEntryBean getMRefundEntryBean() {
    return mRefundEntryBean;
  }

  /**
   * The implementation stores the entry, sets dirty bit 0x1, notifies observers and requests a
   * rebind; null is accepted.
   */
  public abstract void setMRefundEntryBean(@Nullable RefundEntryBean RefundEntryBean);

  @NonNull
  public static ItemOrderLayoutRefund1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayoutRefund1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderLayoutRefund1Binding bind(@NonNull View view) {
    // The view must come from item_order_layout_refund_1, since the cast in the component overload
    // expects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutRefund1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result always matches this
    // class.
    return ViewDataBinding.<ItemOrderLayoutRefund1Binding>inflateInternal(inflater, R.layout.item_order_layout_refund_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutRefund1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLayoutRefund1Binding>inflateInternal(inflater, R.layout.item_order_layout_refund_1, null, false, component);
  }

  @Deprecated
  public static ItemOrderLayoutRefund1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLayoutRefund1Binding)bind(component, view, R.layout.item_order_layout_refund_1);
  }
}
