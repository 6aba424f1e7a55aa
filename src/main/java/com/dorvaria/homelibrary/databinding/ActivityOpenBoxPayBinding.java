/*
 * Abstract binding for the activity_open_box_pay layout. It has one final field per view with an
 * id, set once in the constructor, and a bindable MemberCardListBean whose setter a subclass must
 * provide. Instances come from inflate or bind: the short overloads supply the default component
 * to the deprecated ones, which pass R.layout.activity_open_box_pay to ViewDataBinding. Here
 * orderData is a TextView, while the address layout's binding holds an EditText under the same
 * name.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public abstract class ActivityOpenBoxPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button giftCardDetailsBtn;

  @NonNull
  public final TextView giftCardPrice;

  @NonNull
  public final LinearLayout llGoback;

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
  public final TextView orderNameZj;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Card bound to this layout. It is null until the subclass setter stores one, and
   * getMemberCardListBean returns it as is.
   */
  @Bindable
  public MemberCardListBean mMemberCardListBean;

  /**
   * Assigns the views in parameter order. Callers must pass them in declaration order, because
   * several share the TextView type and a swap would not be caught.
   */
  public ActivityOpenBoxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button giftCardDetailsBtn, TextView giftCardPrice,
      LinearLayout llGoback, TextView orderCycle, TextView orderData, ImageView orderImg,
      LinearLayout orderItem, TextView orderName, TextView orderNameZj, TextView orderPrice,
      TextView orderTime, TextView tvTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.giftCardDetailsBtn = giftCardDetailsBtn;
    this.giftCardPrice = giftCardPrice;
    this.llGoback = llGoback;
    this.orderCycle = orderCycle;
    this.orderData = orderData;
    this.orderImg = orderImg;
    this.orderItem = orderItem;
    this.orderName = orderName;
    this.orderNameZj = orderNameZj;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract, so the subclass decides how storing the card marks the views for refresh.
   */
  public abstract void setMemberCardListBean(@Nullable MemberCardListBean memberCardListBean);

  @Nullable
  public MemberCardListBean getMemberCardListBean() {
    return mMemberCardListBean;
  }

  /**
   * Uses the default component. root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOpenBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_box_pay and gets the result typed through inflateInternal's explicit
    // type argument.
    return ViewDataBinding.<ActivityOpenBoxPayBinding>inflateInternal(inflater, R.layout.activity_open_box_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root has no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityOpenBoxPayBinding>inflateInternal(inflater, R.layout.activity_open_box_pay, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityOpenBoxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBoxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of activity_open_box_pay; a view from any other layout makes
    // the cast fail.
    return (ActivityOpenBoxPayBinding)bind(component, view, R.layout.activity_open_box_pay);
  }
}
