/*
 * Declares the view handles and the bindable bean for the item_singles_layout row, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_singles_layout and casts the result to this type. The concrete subclass supplies
 * setMGoodsListBean.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.SinglesDayBeans;

public abstract class ItemSinglesLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor from views that the subclass has
     * already located.
     */
    @NonNull
    public final TextView goParty;
    @NonNull
    public final TextView goodHour;
    @NonNull
    public final TextView goodMin;
    @NonNull
    public final TextView goodPerson;
    @NonNull
    public final TextView goodSs;
    @NonNull
    public final ImageView itemWishImage;
    @NonNull
    public final ProgressBar progressBarHealthy;
    @NonNull
    public final RelativeLayout singlesDayBom;
    @NonNull
    public final RelativeLayout singlesDayCenter;
    @NonNull
    public final RelativeLayout singlesDayTop;
    @NonNull
    public final LinearLayout wishRecordLin;
    /**
     * This is typed as the whole SinglesDayBeans object. getMGoodsListBean returns it, and it
     * stays null until a setter stores one.
     */
    @Bindable
    public SinglesDayBeans mGoodsListBean;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for change
     * callbacks; the subclass in this document passes 0.
     */
    public ItemSinglesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goParty, TextView goodHour, TextView goodMin, TextView goodPerson, TextView goodSs, ImageView itemWishImage, ProgressBar progressBarHealthy, RelativeLayout singlesDayBom, RelativeLayout singlesDayCenter, RelativeLayout singlesDayTop, LinearLayout wishRecordLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goParty = goParty;
        this.goodHour = goodHour;
        this.goodMin = goodMin;
        this.goodPerson = goodPerson;
        this.goodSs = goodSs;
        this.itemWishImage = itemWishImage;
        this.progressBarHealthy = progressBarHealthy;
        this.singlesDayBom = singlesDayBom;
        this.singlesDayCenter = singlesDayCenter;
        this.singlesDayTop = singlesDayTop;
        this.wishRecordLin = wishRecordLin;
    }

    /**
     * The subclass decides whether storing the bean also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setMGoodsListBean(@Nullable SinglesDayBeans GoodsListBean);

    @Nullable
    public SinglesDayBeans getMGoodsListBean() {
        return mGoodsListBean;
    }

    /**
     * Uses the default component from DataBindingUtil. The inflated row is added to root only when
     * attachToRoot is true and root is not null.
     */
    @NonNull
    public static ItemSinglesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is not attached and the parent layout params in the XML
     * are not applied.
     */
    @NonNull
    public static ItemSinglesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as an Object; the non-deprecated factories above
     * route through them.
     */
    @Deprecated
    @NonNull
    public static ItemSinglesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSinglesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singles_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSinglesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSinglesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_singles_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSinglesLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSinglesLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_singles_layout);
    }

    /**
     * Wraps a view already inflated from item_singles_layout instead of inflating a new one.
     */
    public static ItemSinglesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
