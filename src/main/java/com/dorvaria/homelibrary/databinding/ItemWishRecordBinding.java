/*
 * Declares the typed binding for item_wish_record: it exposes the record's ImageView and the
 * shelf-state TextView to calling code and holds the bound WishRecordBean. The static inflate and
 * bind helpers load that layout resource; each helper without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work and casts the
 * result to this type.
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
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.WishRecordBean;

/**
 * Abstract binding for one wish-list record: the book image, and the shelf state text whose colour the
 * adapter changes.
 */
public abstract class ItemWishRecordBinding extends ViewDataBinding {

    /**
     * Given by the subclass from the mapped views; each bind pass passes the record's image URL to
     * the image loader with this view.
     */
    @NonNull
    public final ImageView itemWishImage;
    /**
     * Code outside the binding may style this view, but its text is replaced from the bean on
     * every rebind.
     */
    @NonNull
    public final TextView itemWishIsPut;

    /**
     * Change it only through setWishRecordBean; a direct write requests no rebind.
     */
    @Bindable
    public WishRecordBean wishRecordBean;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the wish record
     * subclass passes 0.
     */
    public ItemWishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemWishImage,
        TextView itemWishIsPut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWishImage = itemWishImage;
        this.itemWishIsPut = itemWishIsPut;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; the views update when
     * that bind runs.
     */
    public abstract void setWishRecordBean(@Nullable WishRecordBean wishRecordBean);

    @Nullable
    public WishRecordBean getWishRecordBean() {
        // Returns the last bean set, or null before any is set.
        return wishRecordBean;
    }

    @NonNull
    public static ItemWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row takes root's layout params but is not added to root, as
        // a RecyclerView adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWishRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the row's root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWishRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_record, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWishRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wish_record, root, attachToRoot, bindingComponent);
    }
    public static ItemWishRecordBinding bind(@NonNull View view) {
        // Maps an existing view from item_wish_record into a new binding with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWishRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_wish_record.
        return (ItemWishRecordBinding)bind(bindingComponent, view, R.layout.item_wish_record);
    }
}
