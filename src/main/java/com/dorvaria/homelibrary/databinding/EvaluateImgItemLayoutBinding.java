/*
 * Declares the typed view holder for the evaluate_img_item_layout layout. It exposes the ImageView
 * ivEvaluateItem and the TextView tvDelete and holds one EvaluateItemBean variable. The static
 * inflate and bind overloads all pass R.layout.evaluate_img_item_layout to ViewDataBinding and
 * cast the result. The setter is abstract, and the getter returns the shared field as it is.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.beans.EvaluateItemBean;
import com.dorvaria.homelibrary.R;

public abstract class EvaluateImgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvaluateItem;

  @NonNull
  public final TextView tvDelete;

  /**
   * Null until setMEvaluateItemBean is called. The subclass writes it but no view reads it.
   */
  @Bindable
  public EvaluateItemBean mEvaluateItemBean;

  /**
   * The subclass passes the two views it resolved from the id map, and they stay fixed for the
   * life of the binding.
   */
  public EvaluateImgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvaluateItem, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateItem = ivEvaluateItem;
    this.tvDelete = tvDelete;
  }

  public abstract void setMEvaluateItemBean(@Nullable EvaluateItemBean mEvaluateItemBean);

  @Nullable
  public EvaluateItemBean getMEvaluateItemBean() {
    return mEvaluateItemBean;
  }

  @NonNull
  public static EvaluateImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view is not added to any parent.
   */
  @NonNull
  public static EvaluateImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateImgItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_img_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvaluateImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateImgItemLayoutBinding>inflateInternal(inflater, R.layout.evaluate_img_item_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating one. The view must come from
   * R.layout.evaluate_img_item_layout for the cast to hold.
   */
  public static EvaluateImgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateImgItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvaluateImgItemLayoutBinding)bind(component, view, R.layout.evaluate_img_item_layout);
  }
}
