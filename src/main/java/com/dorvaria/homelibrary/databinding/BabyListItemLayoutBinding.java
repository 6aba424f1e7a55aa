/*
 * Typed view binding for a baby list row: it exposes the row container and three personal-data
 * views for name, birthday and sex, and it holds a bound baby object. Every inflate and bind entry
 * point ends in the base class's inflation or binding of the baby row layout, and the concrete
 * subclass supplies the widgets and implements the setter.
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

import com.dorvaria.common.beans.BabyInfo;
import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.R;

public abstract class BabyListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final PersonalDataView pdvBabyBirthday;

  @NonNull
  public final PersonalDataView pdvBabyName;

  @NonNull
  public final PersonalDataView pdvBabySex;

  /**
   * Bound baby object; the subclass's setter stores it, and the getter returns whatever was stored
   * last, which may be null.
   */
  @Bindable
  public BabyInfo mBabyInfo;

  /**
   * The subclass passes in the widgets after it maps them from the inflated layout.
   */
  public BabyListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, PersonalDataView pdvBabyBirthday, PersonalDataView pdvBabyName,
      PersonalDataView pdvBabySex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.pdvBabyBirthday = pdvBabyBirthday;
    this.pdvBabyName = pdvBabyName;
    this.pdvBabySex = pdvBabySex;
  }

  public abstract void setMBabyInfo(@Nullable BabyInfo mBabyInfo);

  @Nullable
  public BabyInfo getMBabyInfo() {
    return mBabyInfo;
  }

  @NonNull
  public static BabyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BabyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads call inflateInternal with the baby row layout; the
   * non-deprecated ones forward to them with the default component.
   */
  @NonNull
  @Deprecated
  public static BabyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyListItemLayoutBinding>inflateInternal(inflater, R.layout.baby_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BabyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyListItemLayoutBinding>inflateInternal(inflater, R.layout.baby_list_item_layout, null, false, component);
  }

  public static BabyListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view as the baby row layout and casts the result.
    return (BabyListItemLayoutBinding)bind(component, view, R.layout.baby_list_item_layout);
  }
}
