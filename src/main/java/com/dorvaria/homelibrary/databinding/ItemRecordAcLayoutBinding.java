/*
 * Declares typed handles for the record item layout's views and a bindable member card bean, plus
 * static inflate and bind helpers that return a binding for that layout. The setter is abstract,
 * so the concrete subclass decides how a new bean reaches the views, while the getter only returns
 * the stored field.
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

import com.dorvaria.common.custom.ShadowRelativeLayout;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public abstract class ItemRecordAcLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ShadowRelativeLayout lativeLayout;

  @NonNull
  public final RelativeLayout recordLin;

  @NonNull
  public final TextView recordLinId;

  @NonNull
  public final TextView recordTime;

  @Bindable
  public MemberCardListBean mMemberCardListBean;

  public ItemRecordAcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout l1, ShadowRelativeLayout lativeLayout, RelativeLayout recordLin,
      TextView recordLinId, TextView recordTime) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.l1 = l1;
    this.lativeLayout = lativeLayout;
    this.recordLin = recordLin;
    this.recordLinId = recordLinId;
    this.recordTime = recordTime;
  }

  public abstract void setMemberCardListBean(@Nullable MemberCardListBean memberCardListBean);

  @Nullable
  public MemberCardListBean getMemberCardListBean() {
    return mMemberCardListBean;
  }

  @NonNull
  public static ItemRecordAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordAcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that is detached and has no
    // layout params from a container.
    return ViewDataBinding.<ItemRecordAcLayoutBinding>inflateInternal(inflater, R.layout.item_record_ac_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordAcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordAcLayoutBinding>inflateInternal(inflater, R.layout.item_record_ac_layout, root, attachToRoot, component);
  }

  /**
   * bind wraps a view that is already inflated. The cast assumes the view came from
   * item_record_ac_layout.
   */
  public static ItemRecordAcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordAcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordAcLayoutBinding)bind(component, view, R.layout.item_record_ac_layout);
  }
}
