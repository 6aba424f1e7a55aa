/*
 * Declares the typed view holder for the new-people layout. It exposes the layout's one button as
 * a final field and keeps a NewPeopleModel variable for binding expressions. The static inflate
 * and bind methods pass R.layout.activity_new_people to the data binding runtime and cast the
 * binding it creates. The model is set through the abstract setter that the concrete subclass
 * implements.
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
import android.widget.Button;

import com.dorvaria.homelibrary.NewPeopleModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityNewPeopleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIsWithdrawButton;

  /**
   * setMNewPeopleModel is abstract; a direct write to this field bypasses whatever that
   * implementation does.
   */
  @Bindable
  public NewPeopleModel mNewPeopleModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
   */
  public ActivityNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIsWithdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIsWithdrawButton = btnIsWithdrawButton;
  }

  public abstract void setMNewPeopleModel(@Nullable NewPeopleModel MNewPeopleModel);

  @Nullable
  public NewPeopleModel getMNewPeopleModel() {
    return mNewPeopleModel;
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the runtime maps activity_new_people to this binding class.
    return (ActivityNewPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root itself.
    return (ActivityNewPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_people, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_people without a binding.
   */
  public static ActivityNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPeopleBinding)bind(component, view, R.layout.activity_new_people);
  }
}
