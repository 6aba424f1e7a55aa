/*
 * Declares the typed view holder for the fragment_hy layout. Five named child views arrive once
 * through the constructor and stay in final fields, and two bindable variables hold an OrderBean
 * and a HyFragmentModel. The setters for those variables are abstract, so a subclass decides
 * whether assigning them marks views dirty and schedules a rebind. The static inflate helpers
 * create R.layout.fragment_hy, and the bind helpers attach to an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvaria.common.beans.OrderBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.fragment.HyFragmentModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final Button llMessageCenter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srHome;

  /**
   * Backs getOrderBean; the field name differs from the accessor pair, so code touching it
   * directly must use mos.
   */
  @Bindable
  public OrderBean mos;

  @Bindable
  public HyFragmentModel mMHyFragmentModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4, one per watched model field.
   */
  public FragmentHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitle, LinearLayout llCustomer, Button llMessageCenter, RecyclerView recycler,
      SmartRefreshLayout srHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
    this.llCustomer = llCustomer;
    this.llMessageCenter = llMessageCenter;
    this.recycler = recycler;
    this.srHome = srHome;
  }

  public abstract void setOrderBean(@Nullable OrderBean orderBean);

  @Nullable
  public OrderBean getOrderBean() {
    return mos;
  }

  public abstract void setMHyFragmentModel(@Nullable HyFragmentModel mHyFragmentModel);

  @Nullable
  public HyFragmentModel getMHyFragmentModel() {
    return mMHyFragmentModel;
  }

  @NonNull
  public static FragmentHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHyBinding>inflateInternal(inflater, R.layout.fragment_hy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, leaving the caller
    // to add it to a parent.
    return ViewDataBinding.<FragmentHyBinding>inflateInternal(inflater, R.layout.fragment_hy, null, false, component);
  }

  public static FragmentHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the fragment_hy layout id on this view; the cast
    // assumes the view really is that layout's root.
    return (FragmentHyBinding)bind(component, view, R.layout.fragment_hy);
  }
}
