/*
 * Declares the typed holder for the gift-card row: three text views and two image views from
 * R.layout.item_gift_card_layout, plus the bindable GiftCardBean. The constructor only stores the
 * views it is given; a subclass looks them up and implements setMyGiftCardBean. The static inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind through ViewDataBinding and cast the result to this type.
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
import com.dorvaria.homelibrary.beans.GiftCardBean;

public abstract class ItemGiftCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemGiftCardDate;
    @NonNull
    public final TextView itemGiftCardGo;
    @NonNull
    public final ImageView itemGiftCardImg;
    @NonNull
    public final ImageView itemGiftCardIs;
    @NonNull
    public final TextView itemGiftCardWait;
    // variables
    @Bindable
    public GiftCardBean mMyGiftCardBean;

    public ItemGiftCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemGiftCardDate, TextView itemGiftCardGo
        , ImageView itemGiftCardImg, ImageView itemGiftCardIs
        , TextView itemGiftCardWait
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGiftCardDate = itemGiftCardDate;
        this.itemGiftCardGo = itemGiftCardGo;
        this.itemGiftCardImg = itemGiftCardImg;
        this.itemGiftCardIs = itemGiftCardIs;
        this.itemGiftCardWait = itemGiftCardWait;
    }
    public abstract void setMyGiftCardBean(@Nullable GiftCardBean MyGiftCardBean);

    @Nullable
    public GiftCardBean getMyGiftCardBean() {
        // Returns whatever was last stored, which may be null until a bean is set.
        return mMyGiftCardBean;
    }

    @NonNull
    public static ItemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_card_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached.
        return (ItemGiftCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_card_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGiftCardLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_gift_card_layout; the layout id selects the binding.
        return (ItemGiftCardLayoutBinding)bind(bindingComponent, view, R.layout.item_gift_card_layout);
    }
}
