/*
 * Gives typed access to eight views of the activity_refund_my_book layout, among them a title bar,
 * two RelativeLayouts and a RecyclerView, and holds one bindable RefundBookModel variable named
 * mServiceModel. The inflate overloads end in ViewDataBinding.inflateInternal and bind ends in
 * ViewDataBinding.bind, both with this layout id. ActivityRefundMyBookBindingImpl locates the
 * views, calls the constructor with them and implements setMServiceModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.RefundBookModel;

public abstract class ActivityRefundMyBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoback;
  @NonNull
  public final RelativeLayout refundGoodsView;
  @NonNull
  public final RelativeLayout refundMoneyView;
  @NonNull
  public final RecyclerView refundRecycler;
  @NonNull
  public final TextView stateBuy;
  @NonNull
  public final LinearLayout titleTop;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  public RefundBookModel mServiceModel;

  /**
   * Parameters follow the alphabetical order of the field names. llGoback and titleTop are both
   * LinearLayouts, and tvTitleName and tvTitleRight are both TextViews, so a swapped argument
   * would compile and wire the wrong view.
   */
  public ActivityRefundMyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoback, RelativeLayout refundGoodsView, RelativeLayout refundMoneyView,
      RecyclerView refundRecycler, TextView stateBuy, LinearLayout titleTop, TextView tvTitleName,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
    this.refundGoodsView = refundGoodsView;
    this.refundMoneyView = refundMoneyView;
    this.refundRecycler = refundRecycler;
    this.stateBuy = stateBuy;
    this.titleTop = titleTop;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * The subclass decides what setting the model does. Generic callers reach it through setVariable
   * with BR.mServiceModel.
   */
  public abstract void setMServiceModel(@Nullable RefundBookModel serviceModel);

  @Nullable
  public RefundBookModel getMServiceModel() {
    // Returns the stored reference, or null until a model is set.
    return mServiceModel;
  }

  @NonNull
  public static ActivityRefundMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the other overloads still delegate here.
    return ViewDataBinding.<ActivityRefundMyBookBinding>inflateInternal(inflater, R.layout.activity_refund_my_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is never attached here.
    return ViewDataBinding.<ActivityRefundMyBookBinding>inflateInternal(inflater, R.layout.activity_refund_my_book, null, false, component);
  }

  public static ActivityRefundMyBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMyBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_refund_my_book. The returned binding is cast to this
    // type.
    return (ActivityRefundMyBookBinding)bind(component, view, R.layout.activity_refund_my_book);
  }
}
