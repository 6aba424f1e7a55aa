/*
 * Holds direct references to the views of the activity_payment_method layout, including an
 * EditText and several LinearLayout and TextView fields, plus one bindable PaymentMethodModel
 * variable. Static inflate overloads build the layout and return its binding, and bind overloads
 * wrap a view tree that already exists. Every route ends in ViewDataBinding with
 * R.layout.activity_payment_method. The constructor assigns each view field once, and a subclass
 * implements setMPaymentMethodModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.mywallet.PaymentMethodModel;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flAliPay;

  @NonNull
  public final LinearLayout flWxPay;

  @NonNull
  public final LinearLayout llChoies;

  @NonNull
  public final LinearLayout llChoiesAlipay;

  @NonNull
  public final LinearLayout llChoiesFh;

  @NonNull
  public final LinearLayout llChoiesWxpay;

  @NonNull
  public final EditText pay;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChoiceAlipay;

  @NonNull
  public final TextView tvChoiceFh;

  @NonNull
  public final TextView tvChoiceWxpay;

  /**
   * Read by getMPaymentMethodModel and null until an implementation of setMPaymentMethodModel
   * stores a model.
   */
  @Bindable
  public PaymentMethodModel mPaymentMethodModel;

  /**
   * A subclass must pass the views in this parameter order, and each one goes straight into its
   * final field. The component, root and local field count go unchanged to ViewDataBinding.
   */
  public ActivityPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flAliPay, LinearLayout flWxPay, LinearLayout llChoies,
      LinearLayout llChoiesAlipay, LinearLayout llChoiesFh, LinearLayout llChoiesWxpay,
      EditText pay, TextView tv, TextView tvChoiceAlipay, TextView tvChoiceFh,
      TextView tvChoiceWxpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAliPay = flAliPay;
    this.flWxPay = flWxPay;
    this.llChoies = llChoies;
    this.llChoiesAlipay = llChoiesAlipay;
    this.llChoiesFh = llChoiesFh;
    this.llChoiesWxpay = llChoiesWxpay;
    this.pay = pay;
    this.tv = tv;
    this.tvChoiceAlipay = tvChoiceAlipay;
    this.tvChoiceFh = tvChoiceFh;
    this.tvChoiceWxpay = tvChoiceWxpay;
  }

  /**
   * Returns the bound payment method model, or {@code null} if none has been set.
   */
  @Nullable
  public PaymentMethodModel getMPaymentMethodModel() {
    return mPaymentMethodModel;
  }

  /**
   * Abstract, so the getter above returns only what an implementation has stored.
   */
  public abstract void setMPaymentMethodModel(@Nullable PaymentMethodModel mPaymentMethodModel);

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload, which
    // adds the views to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding to inflate activity_payment_method and return its
    // binding, typed as this class.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply, and the caller
    // must place the returned root view itself.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_payment_method, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View view)}
   */
  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast expects the view to come
    // from activity_payment_method.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
