/*
 * Declares the typed view holder for the evaluate_order_item_layout layout. It exposes an
 * ImageView, two RecyclerViews and a state TextView, and holds an EvaluateOrderBean variable. The
 * static inflate and bind overloads pass R.layout.evaluate_order_item_layout to ViewDataBinding
 * and cast the result. The subclass implements the setter and binds the bean into views that are
 * not exposed here.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.EvaluateOrderBean;

public abstract class EvaluateOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrder;

  /**
   * Exposed but not bound from the bean, so its adapter and contents must be set by the caller, as
   * must those of recyclerImg.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvState;

  /**
   * Null until setMEvaluateOrderBean is called. The subclass's executeBindings and its text
   * listener both read it.
   */
  @Bindable
  public EvaluateOrderBean mEvaluateOrderBean;

  /**
   * The subclass passes the views from slots 1, 4, 6 and 5, in that order.
   */
  public EvaluateOrderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageOrder, RecyclerView recycler, RecyclerView recyclerImg,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrder = imageOrder;
    this.recycler = recycler;
    this.recyclerImg = recyclerImg;
    this.tvState = tvState;
  }

  public abstract void setMEvaluateOrderBean(@Nullable EvaluateOrderBean mEvaluateOrderBean);

  @Nullable
  public EvaluateOrderBean getMEvaluateOrderBean() {
    return mEvaluateOrderBean;
  }

  @NonNull
  public static EvaluateOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static EvaluateOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateOrderItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_order_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvaluateOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateOrderItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_order_item_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating one.
   */
  public static EvaluateOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateOrderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvaluateOrderItemLayoutBinding)bind(component, view, R.layout.evaluate_order_item_layout);
  }
}
