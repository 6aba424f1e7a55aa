/*
 * Holds typed references to the views of the activity_order_integral_pay_detail layout plus one
 * bindable RecordsBean, and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. Every overload that takes no component fills in DataBindingUtil's
 * default component and forwards, so all inflation ends in ViewDataBinding.inflateInternal and all
 * wrapping ends in ViewDataBinding.bind, each keyed by the same layout id. A concrete subclass
 * supplies the views and implements setMRecordsBean, which is the path that makes the screen
 * refresh when the bean changes.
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
import com.dorvaria.homelibrary.beans.RecordsBean;

/**
 * Callers get instances only through inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class ActivityOrderIntegralPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView availableIntegral;

  @NonNull
  public final TextView freight;

  @NonNull
  public final LinearLayout goDetails;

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
  public final ImageView orderImg;

  @NonNull
  public final ImageView orderImgItem;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView subtract;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The subclass setter is the only code shown that writes this; assigning it directly skips the
   * dirty flag and rebind request, so the views would keep showing the previous bean's data.
   */
  @Bindable
  public RecordsBean mRecordsBean;

  /**
   * The subclass picks each view out of its mapped bindings array by position and passes them in
   * this parameter order, so the order here must stay in step with that call; _localFieldCount is
   * the number of observable fields tracked for change listening, and the concrete class passes 0.
   */
  public ActivityOrderIntegralPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, TextView availableIntegral, TextView freight,
      LinearLayout goDetails, LinearLayout llGoback, TextView nameAddress, TextView namePhone,
      RelativeLayout openBoxAddressBtn, TextView orderBtnContinue, TextView orderBtnRight,
      TextView orderBtnTwo, ImageView orderImg, ImageView orderImgItem, LinearLayout orderItem,
      LinearLayout orderLin, TextView orderName, TextView orderPrice, TextView quantity,
      EditText remark, TextView subtract, TextView tvTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.availableIntegral = availableIntegral;
    this.freight = freight;
    this.goDetails = goDetails;
    this.llGoback = llGoback;
    this.nameAddress = nameAddress;
    this.namePhone = namePhone;
    this.openBoxAddressBtn = openBoxAddressBtn;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnRight = orderBtnRight;
    this.orderBtnTwo = orderBtnTwo;
    this.orderImg = orderImg;
    this.orderImgItem = orderImgItem;
    this.orderItem = orderItem;
    this.orderLin = orderLin;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.quantity = quantity;
    this.remark = remark;
    this.subtract = subtract;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted and clears the bound
   * text.
   */
  public abstract void setMRecordsBean(@Nullable RecordsBean mRecordsBean);

  /**
   * Returns whatever the setter last stored, or null if nothing has been set yet.
   */
  @Nullable
  public RecordsBean getMRecordsBean() {
    return mRecordsBean;
  }

  /**
   * Forwards to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityOrderIntegralPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderIntegralPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderIntegralPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the returned binding is the one created
    // for that layout's root.
    return ViewDataBinding.<ActivityOrderIntegralPayDetailBinding>inflateInternal(inflater, R.layout.activity_order_integral_pay_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderIntegralPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<ActivityOrderIntegralPayDetailBinding>inflateInternal(inflater, R.layout.activity_order_integral_pay_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_integral_pay_detail layout.
   */
  public static ActivityOrderIntegralPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderIntegralPayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id given ties the result to this binding class.
    return (ActivityOrderIntegralPayDetailBinding)bind(component, view, R.layout.activity_order_integral_pay_detail);
  }
}
