/*
 * Gives typed access to seven views of the activity_waiting_return layout, including three
 * WheelView pickers and a ChildClickableLinearLayout, plus a bindable WaitingReturnModel. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their twin. A concrete subclass supplies the view
 * references to the constructor and decides in setMWaitingReturnModel how a new model reaches the
 * screen.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.order.WaitingReturnModel;
import com.dorvaria.homelibrary.utils.ChildClickableLinearLayout;
import com.contrarywind.view.WheelView;

public abstract class ActivityWaitingReturnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LineToDay;

  @NonNull
  public final LinearLayout LineTomorrow;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ChildClickableLinearLayout clickableLinear;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewTom;

  /**
   * Read by getMWaitingReturnModel; stays null until a model is set.
   */
  @Bindable
  public WaitingReturnModel mWaitingReturnModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views are stored as passed, with no lookup here.
   */
  public ActivityWaitingReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LineToDay, LinearLayout LineTomorrow, Button btnOk,
      ChildClickableLinearLayout clickableLinear, WheelView wheelDay, WheelView wheelViewDay,
      WheelView wheelViewTom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineToDay = LineToDay;
    this.LineTomorrow = LineTomorrow;
    this.btnOk = btnOk;
    this.clickableLinear = clickableLinear;
    this.wheelDay = wheelDay;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewTom = wheelViewTom;
  }

  public abstract void setMWaitingReturnModel(@Nullable WaitingReturnModel mWaitingReturnModel);

  @Nullable
  public WaitingReturnModel getMWaitingReturnModel() {
    return mWaitingReturnModel;
  }

  @NonNull
  public static ActivityWaitingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated tree is added to root immediately; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWaitingReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (ActivityWaitingReturnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting_return, null, false, component);
  }

  public static ActivityWaitingReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as activity_waiting_return and casts the result to this type.
    return (ActivityWaitingReturnBinding)bind(component, view, R.layout.activity_waiting_return);
  }
}
