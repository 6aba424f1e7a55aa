/*
 * Gives typed access to the two views of the database_item_layout resource, llBg and tvTxt, plus
 * one bindable Id_NameBean. The inflate and bind overloads all end in ViewDataBinding calls that
 * carry this layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used. A subclass implements setMSharedListBean and does the actual view updates.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.loginlibrary.R;

public abstract class DatabaseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTxt;

  /**
   * Only the subclass setter also marks the binding dirty. A direct write shows up only at the
   * next rebind that some other change triggers.
   */
  @Bindable
  public Id_NameBean mSharedListBean;

  /**
   * The two views arrive already cast by the subclass from its bindings array. The count is passed
   * on unchanged to the base class.
   */
  public DatabaseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvTxt = tvTxt;
  }

  public abstract void setMSharedListBean(@Nullable Id_NameBean mSharedListBean);

  @Nullable
  public Id_NameBean getMSharedListBean() {
    return mSharedListBean;
  }

  @NonNull
  public static DatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches this call, so the layout id lives only here and in bind.
    return ViewDataBinding.<DatabaseItemLayoutBinding>inflateInternal(inflater, R.layout.database_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DatabaseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DatabaseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from database_item_layout.
    return (DatabaseItemLayoutBinding)bind(component, view, R.layout.database_item_layout);
  }
}
