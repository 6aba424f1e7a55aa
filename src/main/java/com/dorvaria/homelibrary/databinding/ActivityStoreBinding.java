/*
 * Abstract binding for the activity_store layout, holding references to its views and a bindable
 * StoreModel variable. A concrete subclass passes the views to the constructor and implements
 * setMStoreModel. The static inflate overloads create the binding by inflating
 * R.layout.activity_store, and the bind overloads wrap a view that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.StoreModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView ageAll;

  @NonNull
  public final TextView ageAll1;

  @NonNull
  public final TextView ageAll2;

  @NonNull
  public final TextView ageAll3;

  @NonNull
  public final TextView ageAll4;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerStore;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final TextView selectStore;

  @NonNull
  public final ImageView shopCart;

  @NonNull
  public final TextView shopQuantity;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final TextView storeMember;

  @NonNull
  public final LinearLayout storeNew;

  @NonNull
  public final TextView storeNewText;

  @NonNull
  public final TextView storeOnly;

  @NonNull
  public final TextView storeSales;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final LinearLayout synthesis;

  @NonNull
  public final LinearLayout titleTop;

  /**
   * Null until setMStoreModel is called. getMStoreModel returns this field directly.
   */
  @Bindable
  public StoreModel mStoreModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable slots from it.
   * The views are stored as given, each under its own field.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageAll, TextView ageAll1, TextView ageAll2, TextView ageAll3, TextView ageAll4,
      Banner banner, RecyclerView recyclerStore, LinearLayout screen, TextView screenText,
      TextView selectStore, ImageView shopCart, TextView shopQuantity,
      SmartRefreshLayout smartRefresh, TextView spinnerText, TextView storeMember,
      LinearLayout storeNew, TextView storeNewText, TextView storeOnly, TextView storeSales,
      TextView storeScore, LinearLayout synthesis, LinearLayout titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAll = ageAll;
    this.ageAll1 = ageAll1;
    this.ageAll2 = ageAll2;
    this.ageAll3 = ageAll3;
    this.ageAll4 = ageAll4;
    this.banner = banner;
    this.recyclerStore = recyclerStore;
    this.screen = screen;
    this.screenText = screenText;
    this.selectStore = selectStore;
    this.shopCart = shopCart;
    this.shopQuantity = shopQuantity;
    this.smartRefresh = smartRefresh;
    this.spinnerText = spinnerText;
    this.storeMember = storeMember;
    this.storeNew = storeNew;
    this.storeNewText = storeNewText;
    this.storeOnly = storeOnly;
    this.storeSales = storeSales;
    this.storeScore = storeScore;
    this.synthesis = synthesis;
    this.titleTop = titleTop;
  }

  public abstract void setMStoreModel(@Nullable StoreModel mStoreModel);

  @Nullable
  public StoreModel getMStoreModel() {
    return mStoreModel;
  }

  /**
   * Delegates with the default component, so that root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater,
        R.layout.activity_store, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater,
        R.layout.activity_store, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityStoreBinding)bind(bindingComponent, view, R.layout.activity_store);
  }
}
