/*
 * Declares the binding for the activity_share2 layout. It holds six views as final fields (a
 * coupon text, share and withdrawal buttons, a progress bar, a list and a title) plus a bindable
 * Shared2Model, whose setter a subclass supplies.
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
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.common.view.MyProgressBar;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.Shared2Model;

public abstract class ActivityShare2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final MyProgressBar progress;

  @NonNull
  public final RecyclerView recyclerHb;

  @NonNull
  public final TextView sharedListTitle;

  /**
   * Returned by getShared2Model. setShared2Model, implemented in a subclass, is the only declared
   * way to change it.
   */
  @Bindable
  public Shared2Model mShared2Model;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields a subclass
   * may listen to.
   */
  public ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCoupon, Button btnShare, Button btnWithdrawal, MyProgressBar progress,
      RecyclerView recyclerHb, TextView sharedListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoupon = btnCoupon;
    this.btnShare = btnShare;
    this.btnWithdrawal = btnWithdrawal;
    this.progress = progress;
    this.recyclerHb = recyclerHb;
    this.sharedListTitle = sharedListTitle;
  }

  public abstract void setShared2Model(@Nullable Shared2Model shared2Model);

  @Nullable
  public Shared2Model getShared2Model() {
    return mShared2Model;
  }

  /**
   * Inflates R.layout.activity_share2 under root with the default binding component. attachToRoot
   * decides whether the new views are added to root.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated elsewhere. The result is cast to ActivityShare2Binding, so the view must
   * come from activity_share2.
   */
  public static ActivityShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShare2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShare2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share2, null, false, component);
  }

  /**
   * Passes the layout id so the library can pick the binding class that belongs to this layout.
   */
  @Deprecated
  public static ActivityShare2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShare2Binding)bind(component, view, R.layout.activity_share2);
  }
}
