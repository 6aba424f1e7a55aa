/*
 * Gives typed access to the two views of the activity_queary_express_list layout, a RecyclerView
 * and a SideBar, and creates or attaches the binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and bind goes through
 * ViewDataBinding.bind. The abstract class only stores the views;
 * ActivityQuearyExpressListBindingImpl finds them in the view tree and hands them to the
 * constructor.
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

import com.dorvaria.common.view.SideBar;
import com.dorvaria.homelibrary.R;

public abstract class ActivityQuearyExpressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final SideBar sideBar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches, and the Impl passes 0.
   */
  public ActivityQuearyExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityQuearyExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot decides whether the new layout is added to
    // root, or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuearyExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, but the other overloads still route here with the default component.
    return ViewDataBinding.<ActivityQuearyExpressListBinding>inflateInternal(inflater, R.layout.activity_queary_express_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuearyExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuearyExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuearyExpressListBinding>inflateInternal(inflater, R.layout.activity_queary_express_list, null, false, component);
  }

  public static ActivityQuearyExpressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuearyExpressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_queary_express_list. The result is cast to this type.
    return (ActivityQuearyExpressListBinding)bind(component, view, R.layout.activity_queary_express_list);
  }
}
