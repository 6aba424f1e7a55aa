/*
 * Declares the typed handle for the goods collection row: six view references fixed at
 * construction and one bindable record bean whose setter a subclass must supply. The static
 * inflate and bind methods create a binding for R.layout.item_collection_goods_layout or attach
 * one to it. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call the library's internal inflate or bind with that layout id.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public abstract class ItemCollectionGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allItem;
    @NonNull
    public final RoundCheckBox checkBox;
    @NonNull
    public final ImageView imageShow;
    @NonNull
    public final TextView include;
    @NonNull
    public final TextView labels0;
    @NonNull
    public final TextView labels1;

    /**
     * Update this only through setMRecordsBean. Assigning the field directly sets no dirty flag,
     * so the views keep their old values.
     */
    @Bindable
    public RecordsBean mRecordsBean;

    /**
     * The views arrive already looked up from the inflated tree. _localFieldCount is the number of
     * observable fields the binding watches, and the shown subclass passes 0.
     */
    public ItemCollectionGoodsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout allItem, RoundCheckBox checkBox, ImageView imageShow,
        TextView include, TextView labels0, TextView labels1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allItem = allItem;
        this.checkBox = checkBox;
        this.imageShow = imageShow;
        this.include = include;
        this.labels0 = labels0;
        this.labels1 = labels1;
    }

    public abstract void setMRecordsBean(@Nullable RecordsBean mRecordsBean);

    @Nullable
    public RecordsBean getMRecordsBean() {
        return mRecordsBean;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the row is added to root, and when
     * false root only supplies layout parameters; root may be null.
     */
    @NonNull
    public static ItemCollectionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemCollectionGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding the library constructs and returns.
        return ViewDataBinding.<ItemCollectionGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_collection_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_collection_goods_layout, null, false, component);
    }

    @Deprecated
    public static ItemCollectionGoodsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCollectionGoodsLayoutBinding)bind(component, view, R.layout.item_collection_goods_layout);
    }
}
