/*
 * Declares the typed view holder for the member screen layout. The layout's views are public final
 * fields set once by the constructor, and one MemberModel variable is kept for binding
 * expressions. Callers get an instance from the static inflate or bind methods. Each of these
 * hands R.layout.activity_member to the data binding runtime and casts the binding that the
 * runtime creates. The model is set through the abstract setter so that the concrete subclass can
 * schedule a rebind.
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
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.view.Member_tab_btn;
import com.dorvaria.common.view.NoScrollViewPager;
import com.dorvaria.homelibrary.MemberModel;
import com.dorvaria.homelibrary.R;

/**
 * Abstract because the subclass supplies the setter and the binding logic; this type only stores
 * the views and the model.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CheckBox cbIsLogin;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView imgPostage;

  @NonNull
  public final Member_tab_btn memberCard0;

  @NonNull
  public final Member_tab_btn memberCard1;

  @NonNull
  public final Member_tab_btn memberCard2;

  @NonNull
  public final Member_tab_btn memberCard3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView txtPostage;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by getMMemberModel and written by the subclass's setMMemberModel, which also marks the
   * binding dirty. Assigning the field directly skips that, so the views would keep their old
   * values.
   */
  @Bindable
  public MemberModel mMemberModel;

  /**
   * The view arguments come in alphabetical field order, not layout order. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots the subclass tracks.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, CheckBox cbIsLogin, ImageView goBack, ImageView imgPostage,
      Member_tab_btn memberCard0, Member_tab_btn memberCard1, Member_tab_btn memberCard2,
      Member_tab_btn memberCard3, RecyclerView recycler, HorizontalScrollView scrollView,
      TextView tvVipAgreement, TextView txtPostage, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cbIsLogin = cbIsLogin;
    this.goBack = goBack;
    this.imgPostage = imgPostage;
    this.memberCard0 = memberCard0;
    this.memberCard1 = memberCard1;
    this.memberCard2 = memberCard2;
    this.memberCard3 = memberCard3;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvVipAgreement = tvVipAgreement;
    this.txtPostage = txtPostage;
    this.viewPager = viewPager;
  }

  public abstract void setMMemberModel(@Nullable MemberModel MMemberModel);

  @Nullable
  public MemberModel getMMemberModel() {
    return mMemberModel;
  }

  /**
   * Uses whatever default component is registered with DataBindingUtil, so binding adapters
   * supplied there take effect.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The cast holds
    // only when activity_member maps to this binding class.
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_member without a binding, using the default
   * component.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
