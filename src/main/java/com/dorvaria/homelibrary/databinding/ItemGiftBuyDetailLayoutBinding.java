/*
 * Declares the binding type for the item_gift_buy_detail_layout row. It exposes four views by id:
 * the gift image, name, value and the surrounding RelativeLayout. It also holds a
 * GiftBuyDetailsBean.BuySendCardListBean in mGiftCardBean, which the subclass's setMyGiftCardBean
 * writes and getMyGiftCardBean reads. The static inflate and bind factories without a component
 * fill in DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.item_gift_buy_detail_layout to ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.GiftBuyDetailsBean;

public abstract class ItemGiftBuyDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftImg;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final RelativeLayout giftRelative;
    @NonNull
    public final TextView giftValue;
    /**
     * The card bean for this row. Its accessors are named setMyGiftCardBean and getMyGiftCardBean,
     * not after the field, so callers must use those names.
     */
    @Bindable
    public GiftBuyDetailsBean.BuySendCardListBean mGiftCardBean;

    /**
     * The view arguments are stored in the same order they are received. Callers must pass them in
     * exactly this order for each field to get the right view.
     */
    public ItemGiftBuyDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftImg
        , TextView giftName
        , RelativeLayout giftRelative
        , TextView giftValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftRelative = giftRelative;
        this.giftValue = giftValue;
    }
    /**
     * Implemented by a subclass, which must store the bean in mGiftCardBean. Null is accepted.
     */
    public abstract void setMyGiftCardBean(@Nullable GiftBuyDetailsBean.BuySendCardListBean mGiftCardBean);

    @Nullable
    public GiftBuyDetailsBean.BuySendCardListBean getMyGiftCardBean() {
        // Returns the field as last set. It is null until a bean is supplied.
        return mGiftCardBean;
    }

    @NonNull
    public static ItemGiftBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the row is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGiftBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGiftBuyDetailLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout, for the cast in the component overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all end here or in the two-argument variant, so the layout
        // resource is named only in these calls.
        return ViewDataBinding.<ItemGiftBuyDetailLayoutBinding>inflateInternal(inflater, R.layout.item_gift_buy_detail_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGiftBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftBuyDetailLayoutBinding>inflateInternal(inflater, R.layout.item_gift_buy_detail_layout, null, false, component);
    }
    @Deprecated
    public static ItemGiftBuyDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for this layout id on the given view, which is then cast to
        // this type.
        return (ItemGiftBuyDetailLayoutBinding)bind(component, view, R.layout.item_gift_buy_detail_layout);
    }
}
