/*
 * Holds typed references to the views of the activity_order_pay_detail layout plus one bindable
 * OrderDetailPayModel, and offers static entry points to inflate that layout or wrap an existing
 * view from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward, so inflation ends in ViewDataBinding.inflateInternal and wrapping in
 * ViewDataBinding.bind, both keyed by the same layout id. A concrete subclass supplies the views
 * and implements setOrderDetailPayModel.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.OrderDetailPayModel;
import com.dorvaria.homelibrary.R;

/**
 * Instances come from inflate or bind, which return the concrete subclass for this layout.
 */
public abstract class ActivityOrderPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardValueImg;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView deductDeposit;

  @NonNull
  public final TextView isMember;

  @NonNull
  public final LinearLayout llGoback;

  @NonNull
  public final TextView maxDeductDeposit;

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
  public final CheckBox orderCheck;

  @NonNull
  public final TextView orderData;

  @NonNull
  public final TextView orderDataSum;

  @NonNull
  public final TextView orderDeposit;

  @NonNull
  public final EditText orderEdit;

  @NonNull
  public final TextView orderFreight;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final ImageView orderPayImg;

  @NonNull
  public final TextView orderRent;

  @NonNull
  public final LinearLayout orderTop;

  @NonNull
  public final TextView r1;

  @NonNull
  public final TextView r2;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView r4;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView replaceCard;

  @NonNull
  public final TextView replaceCardName;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * The concrete setter stores the model here, but no view in the concrete binding reads it, so it
   * is only handed back through getOrderDetailPayModel.
   */
  @Bindable
  public OrderDetailPayModel mOrderDetailPayModel;

  /**
   * The subclass passes 33 views in exactly this parameter order, each cast from its own slot in
   * the mapped bindings array, so adding or reordering a parameter requires the same change in
   * that call; _localFieldCount is the number of observable fields tracked, and the subclass
   * passes 0.
   */
  public ActivityOrderPayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardValueImg, TextView couponName, TextView deductDeposit,
      TextView isMember, LinearLayout llGoback, TextView maxDeductDeposit, TextView nameAddress,
      TextView namePhone, RelativeLayout openBoxAddressBtn, TextView orderBtnContinue,
      TextView orderBtnRight, TextView orderBtnTwo, CheckBox orderCheck, TextView orderData,
      TextView orderDataSum, TextView orderDeposit, EditText orderEdit, TextView orderFreight,
      ImageView orderImg, LinearLayout orderItem, LinearLayout orderLin, ImageView orderPayImg,
      TextView orderRent, LinearLayout orderTop, TextView r1, TextView r2, TextView r3, TextView r4,
      RecyclerView recycler, TextView replaceCard, TextView replaceCardName, TextView tvTitleName,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardValueImg = cardValueImg;
    this.couponName = couponName;
    this.deductDeposit = deductDeposit;
    this.isMember = isMember;
    this.llGoback = llGoback;
    this.maxDeductDeposit = maxDeductDeposit;
    this.nameAddress = nameAddress;
    this.namePhone = namePhone;
    this.openBoxAddressBtn = openBoxAddressBtn;
    this.orderBtnContinue = orderBtnContinue;
    this.orderBtnRight = orderBtnRight;
    this.orderBtnTwo = orderBtnTwo;
    this.orderCheck = orderCheck;
    this.orderData = orderData;
    this.orderDataSum = orderDataSum;
    this.orderDeposit = orderDeposit;
    this.orderEdit = orderEdit;
    this.orderFreight = orderFreight;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderLin = orderLin;
    this.orderPayImg = orderPayImg;
    this.orderRent = orderRent;
    this.orderTop = orderTop;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.recycler = recycler;
    this.replaceCard = replaceCard;
    this.replaceCardName = replaceCardName;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setOrderDetailPayModel(@Nullable OrderDetailPayModel orderDetailPayModel);

  /**
   * Returns the model last stored by the setter, or null if none was set.
   */
  @Nullable
  public OrderDetailPayModel getOrderDetailPayModel() {
    return mOrderDetailPayModel;
  }

  @NonNull
  public static ActivityOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and therefore which binding class comes back.
    return ViewDataBinding.<ActivityOrderPayDetailBinding>inflateInternal(inflater, R.layout.activity_order_pay_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<ActivityOrderPayDetailBinding>inflateInternal(inflater, R.layout.activity_order_pay_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_pay_detail layout.
   */
  public static ActivityOrderPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given maps to this binding class.
    return (ActivityOrderPayDetailBinding)bind(component, view, R.layout.activity_order_pay_detail);
  }
}
