/*
 * Holds direct references to the views of the activity_pay_detail layout and one bindable
 * MemberCardListBean variable, and offers static factories that return a binding for that layout.
 * The inflate overloads build the views from the layout resource, and the bind overloads wrap a
 * view tree that already exists. Both routes end in ViewDataBinding with
 * R.layout.activity_pay_detail. Each view field is assigned once in the constructor, and a
 * subclass supplies setMemberCardListBean.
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

public abstract class ActivityPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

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
  public final TextView payDeposit;

  @NonNull
  public final TextView r3;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Read by getMemberCardListBean and null until an implementation of setMemberCardListBean stores
   * a bean.
   */
  @Bindable
  public MemberCardListBean mMemberCardListBean;

  /**
   * A subclass must pass the views in exactly this parameter order, and each one goes straight
   * into its final field. The binding component, root view and local field count are handed
   * unchanged to ViewDataBinding.
   */
  public ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponName, TextView description, Button giftCardDetailsBtn,
      TextView giftCardPrice, LinearLayout llGoback, TextView orderCycle, TextView orderData,
      ImageView orderImg, LinearLayout orderItem, TextView orderName, TextView orderNameZj,
      TextView orderPrice, TextView orderTime, TextView payDeposit, TextView r3,
      TextView tvTitleName, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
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
    this.payDeposit = payDeposit;
    this.r3 = r3;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Returns the bound member card bean, or {@code null} if none has been set.
   */
  @Nullable
  public MemberCardListBean getMemberCardListBean() {
    return mMemberCardListBean;
  }

  /**
   * Abstract, so each implementation decides whether storing a bean does more than assign
   * mMemberCardListBean.
   */
  public abstract void setMemberCardListBean(@Nullable MemberCardListBean memberCardListBean);

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload. When
    // attachToRoot is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding inflate activity_pay_detail and return its
    // binding, typed as this class.
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPayDetailBinding>inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
  }

  public static ActivityPayDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pay_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   */
  @Deprecated
  public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast expects the view to come
    // from activity_pay_detail.
    return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
  }
}
