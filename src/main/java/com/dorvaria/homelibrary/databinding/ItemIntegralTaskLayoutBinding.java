/*
 * Holds the four views and the bound IntegralTaskBean of the item_integral_task_layout row, and
 * creates that binding by inflating the layout or by attaching to an already inflated view. The
 * shorter inflate and bind overloads add the default binding component and forward to longer forms
 * that call ViewDataBinding with this layout's resource id. Writing the bean is left to the
 * abstract setter, and getMIntegralBean returns the field it fills.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.IntegralTaskBean;

public abstract class ItemIntegralTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goFinishBtn;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskName;

  /**
   * Bean last passed to setMIntegralBean. It is null until one is set.
   */
  @Bindable
  public IntegralTaskBean mMIntegralBean;

  /**
   * Keeps the three TextViews and the ImageView a subclass found in the inflated layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemIntegralTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goFinishBtn, TextView taskDesc, ImageView taskImg,
      TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goFinishBtn = goFinishBtn;
    this.taskDesc = taskDesc;
    this.taskImg = taskImg;
    this.taskName = taskName;
  }

  public abstract void setMIntegralBean(@Nullable IntegralTaskBean mIntegralBean);

  @Nullable
  public IntegralTaskBean getMIntegralBean() {
    return mMIntegralBean;
  }

  @NonNull
  public static ItemIntegralTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIntegralTaskLayoutBinding>inflateInternal(inflater, R.layout.item_integral_task_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: passing a null root means no parent layout parameters are applied.
    return ViewDataBinding.<ItemIntegralTaskLayoutBinding>inflateInternal(inflater, R.layout.item_integral_task_layout, null, false, component);
  }

  public static ItemIntegralTaskLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralTaskLayoutBinding)bind(component, view, R.layout.item_integral_task_layout);
  }
}
