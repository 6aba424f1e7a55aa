/*
 * Abstract binding for the activity_open_box layout. It holds a final reference to each view that
 * has an id, plus a bindable OpenBoxModel variable whose setter a subclass supplies. inflate and
 * bind are the entry points: the short overloads add the default component and defer to the
 * deprecated ones, which pass R.layout.activity_open_box to ViewDataBinding. Because the views are
 * fields set once in the constructor, code using this binding reads, for example, gridView or
 * openBoxOrderRecycler directly instead of looking them up.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.view.WordWrapView;
import com.dorvaria.homelibrary.OpenBoxModel;
import com.dorvaria.homelibrary.R;

public abstract class ActivityOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxGone;

  @NonNull
  public final TextView goParty;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout linGn;

  @NonNull
  public final LinearLayout myGroupNone;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView openBoxAward;

  @NonNull
  public final ImageView openBoxImage;

  @NonNull
  public final ImageView openBoxImg;

  @NonNull
  public final RecyclerView openBoxOrderRecycler;

  @NonNull
  public final TextView openBoxText;

  @NonNull
  public final LinearLayout ralBg;

  @NonNull
  public final RecyclerView recyclerSlogan;

  @NonNull
  public final TextView sloganValue;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final WordWrapView viewWordwrap;

  /**
   * Model bound to the layout. getMOpenBoxModel returns whatever the subclass setter last stored,
   * or null if nothing was stored.
   */
  @Bindable
  public OpenBoxModel mMOpenBoxModel;

  /**
   * Receives each view in field order from the subclass after it has mapped the layout. A swapped
   * argument of the same type would point a field at the wrong view without any error.
   */
  public ActivityOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxGone, TextView goParty, GridView gridView, LinearLayout linGn,
      LinearLayout myGroupNone, NestedScrollView nestedScrollView, ImageView openBoxAward,
      ImageView openBoxImage, ImageView openBoxImg, RecyclerView openBoxOrderRecycler,
      TextView openBoxText, LinearLayout ralBg, RecyclerView recyclerSlogan, TextView sloganValue,
      TextView textContent, WordWrapView viewWordwrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxGone = boxGone;
    this.goParty = goParty;
    this.gridView = gridView;
    this.linGn = linGn;
    this.myGroupNone = myGroupNone;
    this.nestedScrollView = nestedScrollView;
    this.openBoxAward = openBoxAward;
    this.openBoxImage = openBoxImage;
    this.openBoxImg = openBoxImg;
    this.openBoxOrderRecycler = openBoxOrderRecycler;
    this.openBoxText = openBoxText;
    this.ralBg = ralBg;
    this.recyclerSlogan = recyclerSlogan;
    this.sloganValue = sloganValue;
    this.textContent = textContent;
    this.viewWordwrap = viewWordwrap;
  }

  /**
   * The subclass supplies the storage. The shown subclass only records the model and schedules no
   * refresh.
   */
  public abstract void setMOpenBoxModel(@Nullable OpenBoxModel mOpenBoxModel);

  @Nullable
  public OpenBoxModel getMOpenBoxModel() {
    return mMOpenBoxModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_open_box and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<ActivityOpenBoxBinding>inflateInternal(inflater, R.layout.activity_open_box, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_open_box, using the default component.
   */
  public static ActivityOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_open_box.
    return (ActivityOpenBoxBinding)bind(component, view, R.layout.activity_open_box);
  }
}
