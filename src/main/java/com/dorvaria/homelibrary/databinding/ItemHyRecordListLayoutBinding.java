/*
 * Holds the views and the bound HyRecordListBean of the item_hy_record_list_layout row, and
 * creates that binding either by inflating the layout or by attaching to a view that is already
 * inflated. The shorter inflate and bind overloads fill in the default binding component and pass
 * on to the longer forms, which call ViewDataBinding with this layout's resource id. A subclass
 * writes the bean through the abstract setter, and getHyRecordListBean reads back the field that
 * setter fills.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.hy.HyRecordListBean;
import com.dorvaria.homelibrary.R;

public abstract class ItemHyRecordListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout recordLin;

  @NonNull
  public final TextView recordLinId;

  /**
   * Last bean passed to the setter. It is null until one is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  public HyRecordListBean mHyRecordListBean;

  /**
   * Keeps the three views the subclass took from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemHyRecordListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout l1, RelativeLayout recordLin, TextView recordLinId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.recordLin = recordLin;
    this.recordLinId = recordLinId;
  }

  public abstract void setHyRecordListBean(@Nullable HyRecordListBean hyRecordListBean);

  @Nullable
  public HyRecordListBean getHyRecordListBean() {
    return mHyRecordListBean;
  }

  @NonNull
  public static ItemHyRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHyRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHyRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters, and the returned binding's root is not added to it.
    return ViewDataBinding.<ItemHyRecordListLayoutBinding>inflateInternal(inflater, R.layout.item_hy_record_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHyRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHyRecordListLayoutBinding>inflateInternal(inflater, R.layout.item_hy_record_list_layout, null, false, component);
  }

  public static ItemHyRecordListLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHyRecordListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHyRecordListLayoutBinding)bind(component, view, R.layout.item_hy_record_list_layout);
  }
}
