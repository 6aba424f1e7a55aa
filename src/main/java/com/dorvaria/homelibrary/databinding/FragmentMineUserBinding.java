/*
 * Declares the typed view holder for the fragment_mine_user layout. The constructor receives each
 * named child view once and keeps it in a final field, so callers reach the views directly without
 * looking them up by id. Two bindable variables, a nullable Boolean and a MineUserModel, have
 * abstract setters, leaving change tracking to a subclass. The static inflate helpers create
 * R.layout.fragment_mine_user, and the bind helpers wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.fragment.MineUserModel;

public abstract class FragmentMineUserBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View itemMineCenter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBtmCollect;

  @NonNull
  public final LinearLayout llBtmCoupon;

  @NonNull
  public final LinearLayout llBtmGiftCard;

  @NonNull
  public final LinearLayout llBtnWallet;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Typed as LinearLayout, not a list widget, so it offers only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGiftCardCount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  /**
   * Typed as TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewLine;

  /**
   * A boxed Boolean that can be null; unboxing it without a check throws NullPointerException.
   */
  @Bindable
  public Boolean mIsPartner;

  @Bindable
  public MineUserModel mMMineUserModel;

  /**
   * Parameters are assigned one to one, so a subclass must pass each view in this exact order or a
   * field will hold the wrong view; the compiler catches the mix-up only when the types differ.
   */
  public FragmentMineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemMineCenter, ImageView ivHeader, ImageView ivSetting, LinearLayout llAddress,
      LinearLayout llBtmCollect, LinearLayout llBtmCoupon, LinearLayout llBtmGiftCard,
      LinearLayout llBtnWallet, LinearLayout llCollect, LinearLayout llCoupon,
      LinearLayout llGiftCard, LinearLayout llLove, LinearLayout llShare, LinearLayout llWallet,
      NestedScrollView nsvContent, LinearLayout rvList, TextView tvCount, TextView tvCouponCount,
      TextView tvDeposit, TextView tvGiftCardCount, TextView tvHeader, TextView tvName,
      TextView tvService, TextView tvTitle, TextView tvWallet, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMineCenter = itemMineCenter;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.llAddress = llAddress;
    this.llBtmCollect = llBtmCollect;
    this.llBtmCoupon = llBtmCoupon;
    this.llBtmGiftCard = llBtmGiftCard;
    this.llBtnWallet = llBtnWallet;
    this.llCollect = llCollect;
    this.llCoupon = llCoupon;
    this.llGiftCard = llGiftCard;
    this.llLove = llLove;
    this.llShare = llShare;
    this.llWallet = llWallet;
    this.nsvContent = nsvContent;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvCouponCount = tvCouponCount;
    this.tvDeposit = tvDeposit;
    this.tvGiftCardCount = tvGiftCardCount;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass decides whether setting this marks views dirty and requests a rebind.
   */
  public abstract void setIsPartner(@Nullable Boolean isPartner);

  @Nullable
  public Boolean getIsPartner() {
    // Returns the stored box as is, which may be null.
    return mIsPartner;
  }

  /**
   * Abstract for the same reason as setIsPartner.
   */
  public abstract void setMMineUserModel(@Nullable MineUserModel mMineUserModel);

  @Nullable
  public MineUserModel getMMineUserModel() {
    return mMMineUserModel;
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths end at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentMineUserBinding>inflateInternal(inflater, R.layout.fragment_mine_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached tree for the caller to place.
    return ViewDataBinding.<FragmentMineUserBinding>inflateInternal(inflater, R.layout.fragment_mine_user, null, false, component);
  }

  public static FragmentMineUserBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_mine_user layout.
    return (FragmentMineUserBinding)bind(component, view, R.layout.fragment_mine_user);
  }
}
