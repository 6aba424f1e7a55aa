/*
 * Gives typed access to twenty-three views of the activity_refund_ongoing layout and declares no
 * bindable variable. The views are sixteen TextViews, one ImageView, five LinearLayouts and one
 * RecyclerView. Callers get an instance from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind for an existing view. Because
 * the class is abstract, its constructor runs only from a subclass, which must supply every view.
 */
package com.dorvaria.homelibrary.databinding;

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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;

public abstract class ActivityRefundOngoingBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView isSuccess;
  @NonNull
  public final ImageView isSuccessImg;
  @NonNull
  public final LinearLayout llGoback;
  @NonNull
  public final TextView modify;
  @NonNull
  public final TextView number;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView reason;
  /**
   * refund1, refund2 and refund3 are separate TextViews of one type. Only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final TextView refund1;
  @NonNull
  public final TextView refund2;
  @NonNull
  public final TextView refund3;
  @NonNull
  public final TextView refundCustomerBtn;
  @NonNull
  public final LinearLayout refundMoneyLin;
  @NonNull
  public final TextView refundMoneyName;
  @NonNull
  public final TextView refundMoneyVue;
  @NonNull
  public final TextView refundOrderBtn;
  @NonNull
  public final LinearLayout refundOrderLin;
  @NonNull
  public final RecyclerView refundRecycler;
  @NonNull
  public final LinearLayout refundSuccess;
  @NonNull
  public final TextView time;
  @NonNull
  public final LinearLayout titleTop;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters follow the alphabetical order of the field names. With sixteen TextView parameters
   * in a row, passing two in the wrong order still compiles but attaches each field to the wrong
   * view.
   */
  public ActivityRefundOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView isSuccess, ImageView isSuccessImg, LinearLayout llGoback,
      TextView modify, TextView number, TextView price, TextView reason, TextView refund1,
      TextView refund2, TextView refund3, TextView refundCustomerBtn, LinearLayout refundMoneyLin,
      TextView refundMoneyName, TextView refundMoneyVue, TextView refundOrderBtn,
      LinearLayout refundOrderLin, RecyclerView refundRecycler, LinearLayout refundSuccess,
      TextView time, LinearLayout titleTop, TextView tvTitleName, TextView tvTitleRight) {
    // The super call must come first. _localFieldCount goes to the base class unchanged, and this
    // class adds no observable state of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.isSuccess = isSuccess;
    this.isSuccessImg = isSuccessImg;
    this.llGoback = llGoback;
    this.modify = modify;
    this.number = number;
    this.price = price;
    this.reason = reason;
    this.refund1 = refund1;
    this.refund2 = refund2;
    this.refund3 = refund3;
    this.refundCustomerBtn = refundCustomerBtn;
    this.refundMoneyLin = refundMoneyLin;
    this.refundMoneyName = refundMoneyName;
    this.refundMoneyVue = refundMoneyVue;
    this.refundOrderBtn = refundOrderBtn;
    this.refundOrderLin = refundOrderLin;
    this.refundRecycler = refundRecycler;
    this.refundSuccess = refundSuccess;
    this.time = time;
    this.titleTop = titleTop;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityRefundOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but it is the path every attaching inflate call takes.
    return ViewDataBinding.<ActivityRefundOngoingBinding>inflateInternal(inflater, R.layout.activity_refund_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no container is involved.
    return ViewDataBinding.<ActivityRefundOngoingBinding>inflateInternal(inflater, R.layout.activity_refund_ongoing, null, false, component);
  }

  public static ActivityRefundOngoingBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from activity_refund_ongoing, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is expected. The result is cast to this abstract
    // type.
    return (ActivityRefundOngoingBinding)bind(component, view, R.layout.activity_refund_ongoing);
  }
}
