/*
 * Gives typed access to the views of the activity_coupon layout and holds one bindable
 * CouponModel, on top of the data-binding base class ViewDataBinding. The static inflate overloads
 * build a new view tree from R.layout.activity_coupon, while the bind overloads wrap a tree that
 * already exists. The shorter overloads supply the default binding component and delegate to the
 * longer ones. The constructor receives views that a subclass has already located and keeps them
 * in final fields. The abstract setter leaves to that subclass how a new model reaches the views.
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

import com.dorvaria.homelibrary.CouponModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityCouponBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnExchange;
  @NonNull
  public final android.widget.LinearLayout llChoice;
  @NonNull
  public final android.widget.LinearLayout llCouponDuihuan;
  @NonNull
  public final android.widget.LinearLayout llNo;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView showText;
  @NonNull
  public final android.widget.TextView showTextBook;
  @NonNull
  public final android.widget.TextView tvCode;
  @NonNull
  public final android.widget.TextView tvCode1;
  @NonNull
  public final android.widget.TextView tvMima;
  @NonNull
  public final android.widget.TextView tvMima1;
  /**
   * Current model, read through getMCouponModel; assigning this public field directly schedules
   * nothing, whereas the subclass setter also requests a rebind.
   */
  @Bindable
  public CouponModel mCouponModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers into; it is 3 for
   * ActivityCouponBindingImpl, matching slot ids 0 to 2 in its onFieldChange.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button btnExchange
    , android.widget.LinearLayout llChoice
    , android.widget.LinearLayout llCouponDuihuan
    , android.widget.LinearLayout llNo
    , android.support.v7.widget.RecyclerView recycler
    , android.widget.TextView showText
    , android.widget.TextView showTextBook
    , android.widget.TextView tvCode
    , android.widget.TextView tvCode1
    , android.widget.TextView tvMima
    , android.widget.TextView tvMima1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.llChoice = llChoice;
    this.llCouponDuihuan = llCouponDuihuan;
    this.llNo = llNo;
    this.recycler = recycler;
    this.showText = showText;
    this.showTextBook = showTextBook;
    this.tvCode = tvCode;
    this.tvCode1 = tvCode1;
    this.tvMima = tvMima;
    this.tvMima1 = tvMima1;
  }
  /**
   * Implementations store the model and request a rebind; null is accepted, and the bound texts
   * are then read as null.
   */
  public abstract void setMCouponModel(@Nullable CouponModel mCouponModel);
  @Nullable
  public CouponModel getMCouponModel() {
    return mCouponModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the new root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Casts the inflateInternal result to this type, so the binding built for activity_coupon must
    // be a subclass of this class.
    return (ActivityCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
  }
  public static ActivityCouponBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from activity_coupon instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and layout id to the base bind helper and casts the returned binding to this
    // type.
    return (ActivityCouponBinding)bind(bindingComponent, view, R.layout.activity_coupon);
  }
}
