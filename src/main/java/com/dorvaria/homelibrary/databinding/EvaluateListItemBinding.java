/*
 * Declares the typed view holder for the evaluate_list_item layout. It exposes the ImageView
 * img5xing and holds a HyCardBean variable. The static inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.evaluate_list_item. The setter is named setHyCardBean while
 * the field is mHyCardBean. The subclass implements that setter, and getHyCardBean returns the
 * field.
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

import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.homelibrary.R;

public abstract class EvaluateListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img5xing;

  /**
   * Null until setHyCardBean is called, and it is kept only for getHyCardBean.
   */
  @Bindable
  public HyCardBean mHyCardBean;

  /**
   * Receives the single ImageView that the subclass resolved from slot 1.
   */
  public EvaluateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img5xing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img5xing = img5xing;
  }

  public abstract void setHyCardBean(@Nullable HyCardBean hyCardBean);

  @Nullable
  public HyCardBean getHyCardBean() {
    return mHyCardBean;
  }

  @NonNull
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so attaching the view is left to the caller.
   */
  @NonNull
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateListItemBinding>inflateInternal(inflater, R.layout.evaluate_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateListItemBinding>inflateInternal(inflater, R.layout.evaluate_list_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.evaluate_list_item, using the default component.
   */
  public static EvaluateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateListItemBinding)bind(component, view, R.layout.evaluate_list_item);
  }
}
