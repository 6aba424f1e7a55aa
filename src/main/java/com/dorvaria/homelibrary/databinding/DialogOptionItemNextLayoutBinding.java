/*
 * Declares the typed view holder for the dialog_option_item_next_layout layout. It exposes the
 * inflated LinearLayout and TextView and holds one OptionsBeans.OptionsBean variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_option_item_next_layout, so callers receive an instance without naming the
 * concrete subclass. The setter is abstract and is left to the subclass, while the getter reads
 * the shared field directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OptionsBeans;

public abstract class DialogOptionItemNextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView valueText;

  /**
   * Stays null until the subclass setter stores a bean; the subclass's executeBindings reads it
   * from here.
   */
  @Bindable
  public OptionsBeans.OptionsBean mOptionsBean;

  /**
   * The subclass calls this after resolving both views from the inflated tree, so neither view
   * field is ever reassigned afterwards.
   */
  public DialogOptionItemNextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.valueText = valueText;
  }

  public abstract void setMOptionsBean(@Nullable OptionsBeans.OptionsBean mOptionsBean);

  @Nullable
  public OptionsBeans.OptionsBean getMOptionsBean() {
    return mOptionsBean;
  }

  @NonNull
  public static DialogOptionItemNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static DialogOptionItemNextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionItemNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionItemNextLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_item_next_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionItemNextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionItemNextLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_item_next_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static DialogOptionItemNextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionItemNextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOptionItemNextLayoutBinding)bind(component, view, R.layout.dialog_option_item_next_layout);
  }
}
