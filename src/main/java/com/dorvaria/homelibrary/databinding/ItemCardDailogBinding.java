/*
 * Typed handle for the item_card_dailog layout: six final view references assigned once in the
 * constructor, one bindable MemberCardListBean variable, and static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component. Every factory passes
 * R.layout.item_card_dailog to ViewDataBinding and casts the result to this type. Subclasses
 * implement setMemberCardListBean and write the bean into views.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.MemberCardListBean;

public abstract class ItemCardDailogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardTimes;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView money;

  /**
   * Returned by getMemberCardListBean; the subclass setter assigns it.
   */
  @Bindable
  public MemberCardListBean mMemberCardListBean;

  public ItemCardDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNo, TextView cardTime, TextView cardTimes, LinearLayout line,
      RelativeLayout llItem, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNo = cardNo;
    this.cardTime = cardTime;
    this.cardTimes = cardTimes;
    this.line = line;
    this.llItem = llItem;
    this.money = money;
  }

  public abstract void setMemberCardListBean(@Nullable MemberCardListBean memberCardListBean);

  @Nullable
  public MemberCardListBean getMemberCardListBean() {
    return mMemberCardListBean;
  }

  /**
   * With attachToRoot true the new view is added to root; a null root means nothing is attached.
   */
  @NonNull
  public static ItemCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardDailogBinding>inflateInternal(inflater, R.layout.item_card_dailog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemCardDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardDailogBinding>inflateInternal(inflater, R.layout.item_card_dailog, null, false, component);
  }

  /**
   * Binds an existing view; the cast holds only if the view came from item_card_dailog.
   */
  public static ItemCardDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardDailogBinding)bind(component, view, R.layout.item_card_dailog);
  }
}
