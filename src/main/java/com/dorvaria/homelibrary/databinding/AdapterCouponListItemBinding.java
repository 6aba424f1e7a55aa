/*
 * Binds the coupon list item layout to a CouponAdapterItemBean and offers factories that inflate
 * R.layout.adapter_coupon_list_item or attach to an existing view of it. No view fields are
 * exposed here: subclasses hold the views and implement the bean setter that schedules a rebind.
 * Each factory without a component falls back to DataBindingUtil.getDefaultComponent().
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

import com.dorvaria.common.mine.CouponAdapterItemBean;
import com.dorvaria.homelibrary.R;

public abstract class AdapterCouponListItemBinding extends ViewDataBinding {
  /**
   * The item currently shown. The getter returns it as is; changes should go through the setter so
   * that the views are refreshed.
   */
  @Bindable
  public CouponAdapterItemBean mCouponAdapterItemBean;

  /**
   * No views are passed in, so only the observable-field count reaches ViewDataBinding.
   */
  public AdapterCouponListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMCouponAdapterItemBean(@Nullable CouponAdapterItemBean mCouponAdapterItemBean);

  @Nullable
  public CouponAdapterItemBean getMCouponAdapterItemBean() {
    return mCouponAdapterItemBean;
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the coupon item layout and the chosen component.
    return ViewDataBinding.<AdapterCouponListItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned row to a container.
    return ViewDataBinding.<AdapterCouponListItemBinding>inflateInternal(inflater, R.layout.adapter_coupon_list_item, null, false, component);
  }

  public static AdapterCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the coupon item layout.
    return (AdapterCouponListItemBinding)bind(component, view, R.layout.adapter_coupon_list_item);
  }
}
