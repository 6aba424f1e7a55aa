/*
 * Gives typed access to the views of the activity_evaluate_details layout and holds one bindable
 * EvaluateDetailsModel, on top of ViewDataBinding. The inflate overloads build a view tree from
 * R.layout.activity_evaluate_details and the bind overloads wrap an existing one. The shorter
 * overloads supply the default binding component and delegate to the longer ones. The constructor
 * keeps the views a subclass has located in final fields, and the abstract setter lets the
 * subclass decide what setting the model does.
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

import com.dorvaria.homelibrary.EvaluateDetailsModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityEvaluateDetailsBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final com.dorvaria.homelibrary.utils.TypefaceTextView avatarName;
  @NonNull
  public final android.widget.ImageView avatarUrl;
  @NonNull
  public final android.widget.Button commentBtn;
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView info;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.EditText setComment;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
  /**
   * In ActivityEvaluateDetailsBindingImpl the setter only stores this value, so changing it
   * updates no view.
   */
  @Bindable
  public EvaluateDetailsModel mEvaluateDetailsModel;

  /**
   * _localFieldCount is 0 for ActivityEvaluateDetailsBindingImpl, which observes no model fields.
   */
  public ActivityEvaluateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.dorvaria.homelibrary.utils.TypefaceTextView avatarName
    , android.widget.ImageView avatarUrl
    , android.widget.Button commentBtn
    , android.widget.TextView content
    , android.widget.TextView info
    , android.support.v7.widget.RecyclerView recycler
    , android.widget.EditText setComment
    , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarName = avatarName;
    this.avatarUrl = avatarUrl;
    this.commentBtn = commentBtn;
    this.content = content;
    this.info = info;
    this.recycler = recycler;
    this.setComment = setComment;
    this.smartRefresh = smartRefresh;
  }
  /**
   * Implementations decide whether a new model triggers any view update; null is accepted.
   */
  public abstract void setMEvaluateDetailsModel(@Nullable EvaluateDetailsModel mEvaluateDetailsModel);
  @Nullable
  public EvaluateDetailsModel getMEvaluateDetailsModel() {
    return mEvaluateDetailsModel;
  }

  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Casts the inflateInternal result, so the binding created for this layout must be a subclass
    // of this class.
    return (ActivityEvaluateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_details, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEvaluateDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluate_details, root, attachToRoot, bindingComponent);
  }
  public static ActivityEvaluateDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_evaluate_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEvaluateDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view and layout id to the base bind helper and casts the result to this type.
    return (ActivityEvaluateDetailsBinding)bind(bindingComponent, view, R.layout.activity_evaluate_details);
  }
}
