/*
 * Gives typed access to six views of the activity_question_list layout, among them a RecyclerView,
 * an EditText and a Button, and holds a bindable QuestionListModel variable. The inflate and bind
 * overloads all resolve to this layout id through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ActivityQuestionListBindingImpl locates the views, passes them to the
 * constructor and implements the abstract setter.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.homelibrary.QuestionListModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarName;
  @NonNull
  public final ImageView avatarUrl;
  @NonNull
  public final Button commentBtn;
  @NonNull
  public final TextView info;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final EditText setComment;

  /**
   * Holds the model last given to setMQuestionListModel, either directly or through setVariable
   * with BR.mQuestionListModel. It is null until one is set.
   */
  @Bindable
  public QuestionListModel mQuestionListModel;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass must pass its views
   * in exactly this order: avatarName and info are both TextViews, so swapping them would still
   * compile.
   */
  public ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarName, ImageView avatarUrl, Button commentBtn, TextView info,
      RecyclerView recycler, EditText setComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarName = avatarName;
    this.avatarUrl = avatarUrl;
    this.commentBtn = commentBtn;
    this.info = info;
    this.recycler = recycler;
    this.setComment = setComment;
  }

  /**
   * Implemented by the subclass. Code that holds only a generic ViewDataBinding reaches it through
   * setVariable.
   */
  public abstract void setMQuestionListModel(@Nullable QuestionListModel questionListModel);

  @Nullable
  public QuestionListModel getMQuestionListModel() {
    // Returns the stored reference itself, or null if no model was set.
    return mQuestionListModel;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the layout is added to root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated, yet the overload without a component still routes here.
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  public static ActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_question_list. The returned binding is cast to this
    // type.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
