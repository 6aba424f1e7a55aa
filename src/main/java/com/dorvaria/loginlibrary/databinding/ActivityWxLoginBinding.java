/*
 * Declares the typed binding for layout activity_wx_login: it holds the five views the layout
 * exposes and the bindable wxLoginModel variable, and leaves setWxLoginModel to the subclass that
 * runs the bindings. The inflate and bind helpers without a component pass the default component
 * from DataBindingUtil into the overloads that take one, which inflate or bind
 * R.layout.activity_wx_login.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.WxLoginModel;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbIsLogin;

  @NonNull
  public final TextView haoxuedPrivacyXy;

  @NonNull
  public final TextView haoxuedXy;

  @NonNull
  public final TextView tvCode;

  /**
   * Stored by the subclass's setWxLoginModel and returned by getWxLoginModel; null until a model
   * is set.
   */
  @Bindable
  public WxLoginModel wxLoginModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  public ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbIsLogin, TextView haoxuedPrivacyXy, TextView haoxuedXy,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbIsLogin = cbIsLogin;
    this.haoxuedPrivacyXy = haoxuedPrivacyXy;
    this.haoxuedXy = haoxuedXy;
    this.tvCode = tvCode;
  }

  public abstract void setWxLoginModel(@Nullable WxLoginModel wxLoginModel);

  @Nullable
  public WxLoginModel getWxLoginModel() {
    return wxLoginModel;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses activity_wx_login, whatever the caller's context.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_wx_login; the result is cast to this type.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
