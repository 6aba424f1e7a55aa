/*
 * Typed view binding for one option group in a dialog: it exposes a container, a title text view
 * and a nested RecyclerView, plus the bound options object. Every inflate and bind overload ends
 * in the base class's inflation or binding of the dialog option layout, and the subclass
 * implements the setter that drives the title.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OptionsBeans;

public abstract class DialogOptionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView optionRecycler;

  @NonNull
  public final TextView title;

  /**
   * Options object whose title fills the title view; set through the subclass's setMOptionsBeans.
   */
  @Bindable
  public OptionsBeans mOptionsBeans;

  /**
   * optionRecycler is exposed for callers; the bound object drives only the title.
   */
  public DialogOptionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem, RecyclerView optionRecycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.optionRecycler = optionRecycler;
    this.title = title;
  }

  public abstract void setMOptionsBeans(@Nullable OptionsBeans mOptionsBeans);

  @Nullable
  public OptionsBeans getMOptionsBeans() {
    return mOptionsBeans;
  }

  @NonNull
  public static DialogOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal adds the dialog option layout to root when attachToRoot is true, and otherwise
   * uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_option_item_layout, null, false, component);
  }

  public static DialogOptionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view as the dialog option layout.
    return (DialogOptionItemLayoutBinding)bind(component, view, R.layout.dialog_option_item_layout);
  }
}
