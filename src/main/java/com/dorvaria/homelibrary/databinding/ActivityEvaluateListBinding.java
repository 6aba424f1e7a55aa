/*
 * Gives typed access to the views of the activity_evaluate_list layout and holds one bindable
 * EvaluateListModel, on top of ViewDataBinding. The layout's views include two title texts, a back
 * layout, a refresh container and a list. The inflate overloads create a tree from
 * R.layout.activity_evaluate_list and the bind overloads wrap one already inflated. The shorter
 * overloads add the default binding component. A subclass passes in the located views, which the
 * constructor keeps in final fields, and implements the abstract setter.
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

import com.dorvaria.homelibrary.EvaluateListModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityEvaluateListBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llGoback;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
  @NonNull
  public final android.widget.TextView tvTitleName;
  @NonNull
  public final android.widget.TextView tvTitleRight;
  /**
   * Read through getMEvaluateModel; whether a new value reaches any view depends on the subclass's
   * setter, since assigning this field directly schedules nothing.
   */
  @Bindable
  public EvaluateListModel mEvaluateModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * are stored exactly as passed.
   */
  public ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout llGoback
    , android.support.v7.widget.RecyclerView recycler
    , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
    , android.widget.TextView tvTitleName
    , android.widget.TextView tvTitleRight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoback = llGoback;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvTitleName = tvTitleName;
    this.tvTitleRight = tvTitleRight;
  }
  /**
   * Subclasses define what setting the model does; null is accepted.
   */
  public abstract void setMEvaluateModel(@Nullable EvaluateListModel mEvaluateModel);
  @Nullable
  public EvaluateListModel getMEvaluateModel() {
    return mEvaluateModel;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Casts the inflateInternal result to this type, so the binding for this layout must extend
    // this class.
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityEvaluateListBinding bind(@NonNull View view) {
    // Wraps an existing view tree from activity_evaluate_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view and layout id to the base bind helper and casts the binding it returns.
    return (ActivityEvaluateListBinding)bind(bindingComponent, view, R.layout.activity_evaluate_list);
  }
}
