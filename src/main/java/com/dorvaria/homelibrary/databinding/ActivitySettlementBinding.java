/*
 * Declares the settlement screen binding, which exposes the btnSettle button and a bindable
 * SettlementModel that subclasses set through setMSettlementModel. The three-argument and
 * one-argument inflate calls and bind(View) add DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads tie the binding to R.layout.activity_settlement
 * through ViewDataBinding.inflateInternal or bind.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.order.SettlementModel;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettle;

  @Bindable
  public SettlementModel mSettlementModel;

  public ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettle = btnSettle;
  }

  public abstract void setMSettlementModel(@Nullable SettlementModel mSettlementModel);

  @Nullable
  public SettlementModel getMSettlementModel() {
    return mSettlementModel;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementBinding>inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
  }

  @Deprecated
  public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view was inflated from
    // activity_settlement.
    return (ActivitySettlementBinding)bind(component, view, R.layout.activity_settlement);
  }
}
