/*
 * Holds the five views and the bound RecordsBean of the item_integral_layout row, and creates that
 * binding by inflating the layout or by attaching to an inflated view. Each short inflate or bind
 * overload adds the default binding component and forwards to a longer form that calls
 * ViewDataBinding with this layout's resource id. A subclass implements setMIntegralBean, and
 * getMIntegralBean reads the field it writes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public abstract class ItemIntegralLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItem;

  @NonNull
  public final TextView borrowQty;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView retallPrice;

  @NonNull
  public final ImageView urlImage;

  /**
   * Last RecordsBean passed to the setter. It is null until one is set.
   */
  @Bindable
  public RecordsBean mMIntegralBean;

  /**
   * Keeps the row layout, the two TextViews and the two ImageViews the subclass found;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemIntegralLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allItem, TextView borrowQty, ImageView image2, TextView retallPrice,
      ImageView urlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItem = allItem;
    this.borrowQty = borrowQty;
    this.image2 = image2;
    this.retallPrice = retallPrice;
    this.urlImage = urlImage;
  }

  public abstract void setMIntegralBean(@Nullable RecordsBean mIntegralBean);

  @Nullable
  public RecordsBean getMIntegralBean() {
    return mMIntegralBean;
  }

  @NonNull
  public static ItemIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, with attachToRoot false a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemIntegralLayoutBinding>inflateInternal(inflater, R.layout.item_integral_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the null root means no parent layout parameters are applied.
    return ViewDataBinding.<ItemIntegralLayoutBinding>inflateInternal(inflater, R.layout.item_integral_layout, null, false, component);
  }

  public static ItemIntegralLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralLayoutBinding)bind(component, view, R.layout.item_integral_layout);
  }
}
