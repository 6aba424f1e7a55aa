/*
 * Gives typed access to the views of the database_image_item_layout resource and holds one
 * bindable Id_NameBean. Each inflate overload ends in the four-argument form, which calls
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the base bind
 * for the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setMSharedListBean, which
 * stores the bean that getMSharedListBean returns.
 */
package com.dorvaria.loginlibrary.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.loginlibrary.R;

public abstract class DatabaseImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgBook;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout llBgYy;

  @NonNull
  public final RelativeLayout llImgBg;

  @NonNull
  public final TextView tvTxt;

  /**
   * The subclass reads this when it rebinds. Only its setter also sets the dirty flags, so
   * assigning the field directly schedules no view update.
   */
  @Bindable
  public Id_NameBean mSharedListBean;

  /**
   * Keeps the views the subclass casts out of its bindings array. _localFieldCount goes to the
   * base class as the number of observable fields to track, and the subclass passes 0.
   */
  public DatabaseImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgBook, LinearLayout llBg, RelativeLayout llBgYy, RelativeLayout llImgBg,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgBook = ivImgBook;
    this.llBg = llBg;
    this.llBgYy = llBgYy;
    this.llImgBg = llImgBg;
    this.tvTxt = tvTxt;
  }

  public abstract void setMSharedListBean(@Nullable Id_NameBean mSharedListBean);

  @Nullable
  public Id_NameBean getMSharedListBean() {
    return mSharedListBean;
  }

  @NonNull
  public static DatabaseImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a view tree that is not added to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DatabaseImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic return type is inferred, so the caller gets this binding type without a cast.
    return ViewDataBinding.<DatabaseImageItemLayoutBinding>inflateInternal(inflater, R.layout.database_image_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DatabaseImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // database_image_item_layout.
    return (DatabaseImageItemLayoutBinding)bind(component, view, R.layout.database_image_item_layout);
  }
}
