/*
 * Declares the typed holder for the gift-buy row layout: one image view plus the bindable
 * GiftBuyImgBean, with static helpers that inflate R.layout.item_gift_buy_layout or bind an
 * existing view. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. setMyGiftCardBean is
 * left to a subclass, which decides how a new bean reaches the views.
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

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftBuyImgBean;

public abstract class ItemGiftBuyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemGiftCardImg;
    // variables
    @Bindable
    public GiftBuyImgBean mMyGiftCardBean;

    public ItemGiftBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemGiftCardImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGiftCardImg = itemGiftCardImg;
    }
    public abstract void setMyGiftCardBean(@Nullable GiftBuyImgBean MyGiftCardBean);

    @Nullable
    public GiftBuyImgBean getMyGiftCardBean() {
        return mMyGiftCardBean;
    }

    @NonNull
    public static ItemGiftBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: true adds the new row to root, and
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGiftBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftBuyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_buy_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGiftBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is inflated detached and without parent layout parameters.
        return (ItemGiftBuyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_buy_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemGiftBuyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from item_gift_buy_layout; the layout id is passed so
        // the matching binding class is chosen.
        return (ItemGiftBuyLayoutBinding)bind(bindingComponent, view, R.layout.item_gift_buy_layout);
    }
}
