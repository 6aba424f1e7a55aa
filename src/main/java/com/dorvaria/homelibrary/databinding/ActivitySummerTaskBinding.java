/*
 * Declares the typed handle for the summer task screen. It exposes 24 views of
 * activity_summer_task as final fields, plus one bindable SummerTaskModel variable. Instances come
 * from inflate, which builds the tree from that layout, or from bind, which wraps a view already
 * inflated from it; the library picks the concrete subclass for the layout id. The model setter is
 * abstract, so the subclass decides how a new value is handled, and the getter returns the public
 * field directly.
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
import com.dorvaria.homelibrary.SummerTaskModel;
import com.dorvaria.homelibrary.utils.MyScrollView;

public abstract class ActivitySummerTaskBinding extends ViewDataBinding {
  @NonNull
  public final MyScrollView myScrollView;
  @NonNull
  public final TextView myTitle;
  @NonNull
  public final TextView myTitleValue;
  /**
   * There are three distinct RecyclerView fields (recycler, recyclerSummer and sumRecycler), and
   * each refers to a different view, so an adapter set on one does not fill the others.
   */
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final RecyclerView recyclerSummer;
  @NonNull
  public final TextView sumBuy;
  @NonNull
  public final TextView sumName;
  @NonNull
  public final TextView sumNameValue;
  @NonNull
  public final TextView sumPlan;
  @NonNull
  public final TextView sumPlanValue;
  @NonNull
  public final RecyclerView sumRecycler;
  @NonNull
  public final TextView sumSchedule;
  @NonNull
  public final ImageView summerBg;
  @NonNull
  public final LinearLayout summerIsShow;
  @NonNull
  public final LinearLayout summerTaskLin;
  @NonNull
  public final LinearLayout textHeight;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvDetailsStrUi;
  @NonNull
  public final TextView tvGz;
  @NonNull
  public final TextView tvMName;
  @NonNull
  public final TextView tvMNameValue;
  @NonNull
  public final TextView tvMPlan;
  @NonNull
  public final TextView tvMPlanValue;
  @NonNull
  public final TextView tvMSchedule;
  /**
   * The field is public and nullable; getMSummerTask returns whatever was last stored here, which
   * is null before anything is set.
   */
  @Bindable
  public SummerTaskModel mSummerTask;

  /**
   * Views are stored one-to-one in parameter order, so a caller must pass them in exactly this
   * order; swapping two TextView arguments still compiles but wires each field to the wrong view.
   */
  public ActivitySummerTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyScrollView myScrollView, TextView myTitle, TextView myTitleValue, RecyclerView recycler,
      RecyclerView recyclerSummer, TextView sumBuy, TextView sumName, TextView sumNameValue, TextView sumPlan,
      TextView sumPlanValue, RecyclerView sumRecycler, TextView sumSchedule, ImageView summerBg,
      LinearLayout summerIsShow, LinearLayout summerTaskLin, LinearLayout textHeight, TextView tvBuy,
      TextView tvDetailsStrUi, TextView tvGz, TextView tvMName, TextView tvMNameValue, TextView tvMPlan,
      TextView tvMPlanValue, TextView tvMSchedule) {
    // _localFieldCount is handed unchanged to the base class, which sizes its tracking of
    // observable objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.myScrollView = myScrollView;
    this.myTitle = myTitle;
    this.myTitleValue = myTitleValue;
    this.recycler = recycler;
    this.recyclerSummer = recyclerSummer;
    this.sumBuy = sumBuy;
    this.sumName = sumName;
    this.sumNameValue = sumNameValue;
    this.sumPlan = sumPlan;
    this.sumPlanValue = sumPlanValue;
    this.sumRecycler = sumRecycler;
    this.sumSchedule = sumSchedule;
    this.summerBg = summerBg;
    this.summerIsShow = summerIsShow;
    this.summerTaskLin = summerTaskLin;
    this.textHeight = textHeight;
    this.tvBuy = tvBuy;
    this.tvDetailsStrUi = tvDetailsStrUi;
    this.tvGz = tvGz;
    this.tvMName = tvMName;
    this.tvMNameValue = tvMNameValue;
    this.tvMPlan = tvMPlan;
    this.tvMPlanValue = tvMPlanValue;
    this.tvMSchedule = tvMSchedule;
  }

  /**
   * This is abstract, so the concrete binding decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setMSummerTask(@Nullable SummerTaskModel mSummerTask);

  @Nullable
  public SummerTaskModel getMSummerTask() {
    return mSummerTask;
  }

  @NonNull
  public static ActivitySummerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySummerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent parameter, so the tree is inflated detached, with no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, which gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<ActivitySummerTaskBinding>inflateInternal(inflater, R.layout.activity_summer_task, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySummerTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given; when attachToRoot is true, the new tree is added to
    // root as well as returned.
    return ViewDataBinding.<ActivitySummerTaskBinding>inflateInternal(inflater, R.layout.activity_summer_task, root, attachToRoot, component);
  }

  public static ActivitySummerTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummerTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds because that
    // class extends this one.
    return (ActivitySummerTaskBinding)bind(component, view, R.layout.activity_summer_task);
  }
}
