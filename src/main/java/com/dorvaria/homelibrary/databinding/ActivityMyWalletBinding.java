/*
 * Declares the typed view holder for the wallet screen layout. The views are public final fields
 * set once by the constructor, and one MyWalletModel variable is kept for binding expressions. The
 * static inflate and bind methods hand R.layout.activity_my_wallet to the data binding runtime and
 * cast the binding it creates. The model is set through the abstract setter so the concrete
 * subclass can schedule a rebind.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.mywallet.MyWalletModel;

/**
 * Abstract because the concrete subclass holds the dirty state and the binding logic.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetMoney;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDeal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtOpenClose;

  @NonNull
  public final TextView txtOpenRecycler;

  @NonNull
  public final TextView txtOpenRecyclerClose;

  /**
   * Written through setMMyWalletModel; a direct assignment does not mark the binding dirty, so the
   * views keep their old values.
   */
  @Bindable
  public MyWalletModel mMyWalletModel;

  /**
   * Arguments follow field order. _localFieldCount goes straight to ViewDataBinding as the number
   * of observable slots.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetMoney, LinearLayout r1, RecyclerView recycler, RecyclerView recyclerDeal,
      TextView tvMoney, TextView txtOpen, TextView txtOpenClose, TextView txtOpenRecycler,
      TextView txtOpenRecyclerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetMoney = btnGetMoney;
    this.r1 = r1;
    this.recycler = recycler;
    this.recyclerDeal = recyclerDeal;
    this.tvMoney = tvMoney;
    this.txtOpen = txtOpen;
    this.txtOpenClose = txtOpenClose;
    this.txtOpenRecycler = txtOpenRecycler;
    this.txtOpenRecyclerClose = txtOpenRecyclerClose;
  }

  public abstract void setMMyWalletModel(@Nullable MyWalletModel MMyWalletModel);

  @Nullable
  public MyWalletModel getMMyWalletModel() {
    return mMyWalletModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the runtime maps activity_my_wallet to this binding class.
    return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a hierarchy itself.
    return (ActivityMyWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_wallet without a binding.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
