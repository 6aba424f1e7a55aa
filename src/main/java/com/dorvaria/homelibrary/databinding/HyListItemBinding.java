/*
 * Declares the typed handle for the hy_list_item layout: seven final view references set once in
 * the constructor, one bindable HyCardBean variable, and static factories that inflate or bind
 * that layout. Overloads without a component pass DataBindingUtil's default component. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.hy_list_item. setHyCardBean is
 * abstract, so pushing the bean into the views belongs to subclasses.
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

import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.homelibrary.R;

public abstract class HyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPurchase;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardMoneyBg;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOld;

  /**
   * Read by getHyCardBean; subclasses assign it in setHyCardBean.
   */
  @Bindable
  public HyCardBean mHyCardBean;

  public HyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPurchase, ImageView ivCardBg, LinearLayout llCard,
      LinearLayout llCardMoneyBg, TextView tvCardName, TextView tvMoney, TextView tvMoneyOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.ivCardBg = ivCardBg;
    this.llCard = llCard;
    this.llCardMoneyBg = llCardMoneyBg;
    this.tvCardName = tvCardName;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
  }

  public abstract void setHyCardBean(@Nullable HyCardBean hyCardBean);

  @Nullable
  public HyCardBean getHyCardBean() {
    return mHyCardBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With a null root nothing is
   * attached, whatever the flag says.
   */
  @NonNull
  public static HyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyListItemBinding>inflateInternal(inflater, R.layout.hy_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static HyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyListItemBinding>inflateInternal(inflater, R.layout.hy_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast at the end holds only if the view came from
   * hy_list_item.
   */
  public static HyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyListItemBinding)bind(component, view, R.layout.hy_list_item);
  }
}
