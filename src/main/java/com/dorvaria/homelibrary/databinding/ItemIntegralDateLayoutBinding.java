/*
 * Holds the views and the bound IntegralDateAdapterBean of the item_integral_date_layout row, and
 * creates that binding by inflating the layout or by attaching to an inflated view. The shorter
 * inflate and bind overloads add the default binding component and pass on to the longer ones,
 * which call ViewDataBinding with this layout's resource id. A subclass implements the setter, and
 * getMIntegralBean returns the field that setter writes.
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
import com.dorvaria.homelibrary.beans.IntegralDateAdapterBean;

public abstract class ItemIntegralDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateItem;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final TextView dateText;

  /**
   * Bean last passed to setMIntegralBean. It is null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  public IntegralDateAdapterBean mMIntegralBean;

  /**
   * Keeps the row's LinearLayout and its two TextViews as found by the subclass; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ItemIntegralDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateItem, TextView dateName, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateItem = dateItem;
    this.dateName = dateName;
    this.dateText = dateText;
  }

  public abstract void setMIntegralBean(@Nullable IntegralDateAdapterBean mIntegralBean);

  @Nullable
  public IntegralDateAdapterBean getMIntegralBean() {
    return mMIntegralBean;
  }

  @NonNull
  public static ItemIntegralDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIntegralDateLayoutBinding>inflateInternal(inflater, R.layout.item_integral_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDateLayoutBinding>inflateInternal(inflater, R.layout.item_integral_date_layout, null, false, component);
  }

  public static ItemIntegralDateLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralDateLayoutBinding)bind(component, view, R.layout.item_integral_date_layout);
  }
}
