/*
 * Gives typed access to nine views of the activity_waiting_return_book layout: three WheelView
 * pickers, a ChildClickableLinearLayout, two LinearLayouts, a Button and the priceRent and
 * rentText TextViews. It also holds a bindable WaitingReturnBookModel in the field
 * mWaitingReturnModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each form lacking
 * a component argument passes DataBindingUtil.getDefaultComponent() to its twin. Subclasses pass
 * the views into the constructor and decide in setMWaitingReturnModel how a new model reaches the
 * views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.order.WaitingReturnBookModel;
import com.dorvaria.homelibrary.utils.ChildClickableLinearLayout;
import com.contrarywind.view.WheelView;

public abstract class ActivityWaitingReturnBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LineToDay;

  @NonNull
  public final LinearLayout LineTomorrow;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ChildClickableLinearLayout clickableLinear;

  @NonNull
  public final TextView priceRent;

  @NonNull
  public final TextView rentText;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewTom;

  /**
   * Holds a WaitingReturnBookModel; getMWaitingReturnModel returns it, or null until one is set.
   */
  @Bindable
  public WaitingReturnBookModel mWaitingReturnModel;

  /**
   * Stores each view as given after passing the root and observed-field count to ViewDataBinding.
   * Since nothing is looked up here, the arguments must match the parameter order.
   */
  public ActivityWaitingReturnBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LineToDay, LinearLayout LineTomorrow, Button btnOk,
      ChildClickableLinearLayout clickableLinear, TextView priceRent, TextView rentText,
      WheelView wheelDay, WheelView wheelViewDay, WheelView wheelViewTom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineToDay = LineToDay;
    this.LineTomorrow = LineTomorrow;
    this.btnOk = btnOk;
    this.clickableLinear = clickableLinear;
    this.priceRent = priceRent;
    this.rentText = rentText;
    this.wheelDay = wheelDay;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewTom = wheelViewTom;
  }

  public abstract void setMWaitingReturnModel(@Nullable WaitingReturnBookModel mWaitingReturnModel);

  @Nullable
  public WaitingReturnBookModel getMWaitingReturnModel() {
    return mWaitingReturnModel;
  }

  @NonNull
  public static ActivityWaitingReturnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root at once; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingReturnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWaitingReturnBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_return_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingReturnBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingReturnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return (ActivityWaitingReturnBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_return_book, null, false, component);
  }

  public static ActivityWaitingReturnBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingReturnBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated as activity_waiting_return_book and casts the binding to this
    // type.
    return (ActivityWaitingReturnBookBinding)bind(component, view, R.layout.activity_waiting_return_book);
  }
}
