/*
 * Typed handle for item_collection_book_layout: three final views (a container, a RoundCheckBox
 * and an image) and one bindable CollectionBookBean.RecordsBean variable, exposed through
 * getMRecordsBean and an abstract setter. Static factories inflate that layout or bind an existing
 * view. They fill in DataBindingUtil's default component when none is given and cast the
 * ViewDataBinding result to this type.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.CollectionBookBean;
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public abstract class ItemCollectionBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItem;

  @NonNull
  public final RoundCheckBox checkBox;

  @NonNull
  public final ImageView imageShow;

  /**
   * Backs getMRecordsBean; a subclass assigns it in setMRecordsBean.
   */
  @Bindable
  public CollectionBookBean.RecordsBean mRecordsBean;

  public ItemCollectionBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allItem, RoundCheckBox checkBox, ImageView imageShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItem = allItem;
    this.checkBox = checkBox;
    this.imageShow = imageShow;
  }

  public abstract void setMRecordsBean(@Nullable CollectionBookBean.RecordsBean mRecordsBean);

  @Nullable
  public CollectionBookBean.RecordsBean getMRecordsBean() {
    return mRecordsBean;
  }

  /**
   * With attachToRoot true the inflated view joins root; a null root attaches nothing.
   */
  @NonNull
  public static ItemCollectionBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBookLayoutBinding>inflateInternal(inflater, R.layout.item_collection_book_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ItemCollectionBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBookLayoutBinding>inflateInternal(inflater, R.layout.item_collection_book_layout, null, false, component);
  }

  /**
   * Binds an existing view; the cast holds only if the view came from item_collection_book_layout.
   */
  public static ItemCollectionBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectionBookLayoutBinding)bind(component, view, R.layout.item_collection_book_layout);
  }
}
