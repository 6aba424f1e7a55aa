/*
 * Declares the typed handle for the store shopping cart screen: it holds seven views from
 * activity_store_shop_cart and two bindable variables, a partner flag and a cart model. Callers
 * get an instance in one of two ways. inflate builds the view tree from that layout, and bind
 * wraps a view that was already inflated from it; in both cases the data binding library picks the
 * concrete subclass. The variable setters are abstract, so the subclass decides what a new value
 * does, while the getters read the public fields directly.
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
import com.dorvaria.homelibrary.StoreShopCartModel;
import com.dorvaria.homelibrary.utils.RoundCheckBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityStoreShopCartBinding extends android.databinding.ViewDataBinding {
  /**
   * This is a nullable Boolean, so it can be true, false or unset, and getIsPartner returns null
   * until a value is stored.
   */
  @Bindable
  public Boolean mIsPartner;
  @Bindable
  public StoreShopCartModel mShopCartModel;
  /**
   * Each view field is final and assigned once in the constructor, from the views the subclass
   * found by id.
   */
  @NonNull
  public final ImageView backBtn;
  @NonNull
  public final TextView cartManagement;
  @NonNull
  public final TextView orderBtnRight;
  @NonNull
  public final RoundCheckBox selectAll;
  @NonNull
  public final LinearLayout shopCartTop;
  @NonNull
  public final SwipeRecyclerView shopStoreRecycler;
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks; the subclass
   * passes 0.
   */
  public ActivityStoreShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn,
      TextView cartManagement, TextView orderBtnRight, RoundCheckBox selectAll, LinearLayout shopCartTop,
      SwipeRecyclerView shopStoreRecycler, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cartManagement = cartManagement;
    this.orderBtnRight = orderBtnRight;
    this.selectAll = selectAll;
    this.shopCartTop = shopCartTop;
    this.shopStoreRecycler = shopStoreRecycler;
    this.smartRefresh = smartRefresh;
  }

  /**
   * This is abstract, so the concrete binding controls whether a new flag value schedules any view
   * update.
   */
  public abstract void setIsPartner(@Nullable Boolean isPartner);

  @Nullable
  public Boolean getIsPartner() {
    return mIsPartner;
  }

  public abstract void setMShopCartModel(@Nullable StoreShopCartModel mShopCartModel);

  @Nullable
  public StoreShopCartModel getMShopCartModel() {
    return mShopCartModel;
  }

  @NonNull
  public static ActivityStoreShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This convenience overload supplies the app-wide default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it takes no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreShopCartBinding>inflateInternal(inflater, R.layout.activity_store_shop_cart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreShopCartBinding>inflateInternal(inflater, R.layout.activity_store_shop_cart, root, attachToRoot, component);
  }

  public static ActivityStoreShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast holds
    // because that class extends this one.
    return (ActivityStoreShopCartBinding)bind(component, view, R.layout.activity_store_shop_cart);
  }
}
