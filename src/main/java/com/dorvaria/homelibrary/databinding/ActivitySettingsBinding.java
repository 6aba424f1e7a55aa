/*
 * Declares the settings screen binding, which holds one Button and seven PersonalDataView
 * references plus a bindable SettingsModel. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. Those overloads resolve R.layout.activity_settings through ViewDataBinding.
 * Subclasses must implement setMSettingsModel, and getMSettingsModel reads the same field the
 * subclass writes.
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

import com.dorvaria.common.view.PersonalDataView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.SettingsModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final PersonalDataView btnComplain;

  @NonNull
  public final Button btnSettingsLogout;

  @NonNull
  public final PersonalDataView btnUnsubscribe;

  @NonNull
  public final PersonalDataView pdvMyself;

  @NonNull
  public final PersonalDataView pdvPrivacyAgreement;

  @NonNull
  public final PersonalDataView pdvPrivacyNotice;

  @NonNull
  public final PersonalDataView pdvRule;

  @NonNull
  public final PersonalDataView pdvUserAgreement;

  @Bindable
  public SettingsModel mSettingsModel;

  /**
   * The view arguments arrive in the same order as the fields are declared, so a subclass must
   * pass them in exactly this order or the casts and assignments will mismatch.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonalDataView btnComplain, Button btnSettingsLogout, PersonalDataView btnUnsubscribe,
      PersonalDataView pdvMyself, PersonalDataView pdvPrivacyAgreement,
      PersonalDataView pdvPrivacyNotice, PersonalDataView pdvRule, PersonalDataView pdvUserAgreement) {
    // The local field count tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplain = btnComplain;
    this.btnSettingsLogout = btnSettingsLogout;
    this.btnUnsubscribe = btnUnsubscribe;
    this.pdvMyself = pdvMyself;
    this.pdvPrivacyAgreement = pdvPrivacyAgreement;
    this.pdvPrivacyNotice = pdvPrivacyNotice;
    this.pdvRule = pdvRule;
    this.pdvUserAgreement = pdvUserAgreement;
  }

  public abstract void setMSettingsModel(@Nullable SettingsModel mSettingsModel);

  @Nullable
  public SettingsModel getMSettingsModel() {
    return mSettingsModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing null as root with attachToRoot false returns the inflated view unattached to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal(inflater, R.layout.activity_settings, null, false,
    // defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resolving to a binding of this type. A view from another
    // layout would fail here or in the parent call.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
