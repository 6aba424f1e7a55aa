/*
 * Gives typed access to six views of the notification list row (an image, two LinearLayouts, a
 * SlideLayout and two TextViews) and holds the NotificationSystomEntity bound to that row. Every
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.adapter_notification_list_item. Each one falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies the views
 * and implements the entity setter that triggers a rebind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.homelibrary.R;
import com.d.lib.slidelayout.SlideLayout;

public abstract class AdapterNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * Row data, which may be null. It should be written through the abstract setter so that the
   * subclass can refresh the row.
   */
  @Bindable
  public NotificationSystomEntity mNotificationAdapterItemBean;

  /**
   * All six views are final and assigned once here from the subclass, so they stay the same for
   * the binding's lifetime.
   */
  public AdapterNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llItem, LinearLayout llNext,
      SlideLayout slideLayout, TextView tvContent, TextView tvItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llItem = llItem;
    this.llNext = llNext;
    this.slideLayout = slideLayout;
    this.tvContent = tvContent;
    this.tvItemDelete = tvItemDelete;
  }

  /**
   * Implementations store the entity and mark the row for rebinding.
   */
  public abstract void setMNotificationAdapterItemBean(@Nullable NotificationSystomEntity mNotificationAdapterItemBean);

  @Nullable
  public NotificationSystomEntity getMNotificationAdapterItemBean() {
    return mNotificationAdapterItemBean;
  }

  @NonNull
  public static AdapterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; attachToRoot true adds the row to root.
    return ViewDataBinding.<AdapterNotificationListItemBinding>inflateInternal(inflater, R.layout.adapter_notification_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the row to a container later.
    return ViewDataBinding.<AdapterNotificationListItemBinding>inflateInternal(inflater, R.layout.adapter_notification_list_item, null, false, component);
  }

  public static AdapterNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated row view; the cast assumes it came from the notification item
    // layout.
    return (AdapterNotificationListItemBinding)bind(component, view, R.layout.adapter_notification_list_item);
  }
}
