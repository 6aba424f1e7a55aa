/*
 * Declares the typed binding for the activity_shop_detail layout. It exposes the banner, images,
 * scroll view, author row, lease-term and safeguard texts as final fields and holds a
 * ShopCartDetailBean variable. Its static inflate and bind factories each cast a ViewDataBinding
 * result for R.layout.activity_shop_detail, while a subclass supplies setMShopCartDetailBean.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.ShopCartDetailBean;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

    /**
     * The bean a subclass binds into the views; it stays null until set, and
     * getMShopCartDetailBean returns it.
     */
    @Bindable
    public ShopCartDetailBean mMShopCartDetailBean;

    /**
     * Stores the views taken from the bindings array and forwards _localFieldCount to
     * ViewDataBinding to size the observable registrations.
     */
    public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView imageFinish, ScrollView scrollView, LinearLayout shopAuthor, ImageView shopDescription, TextView shopLeaseTerm, TextView shopSafeguard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageFinish = imageFinish;
        this.scrollView = scrollView;
        this.shopAuthor = shopAuthor;
        this.shopDescription = shopDescription;
        this.shopLeaseTerm = shopLeaseTerm;
        this.shopSafeguard = shopSafeguard;
    }

    /**
     * Abstract, so the subclass decides how a new bean reaches the views; null is accepted.
     */
    public abstract void setMShopCartDetailBean(@Nullable ShopCartDetailBean MShopCartDetailBean);

    @Nullable
    public ShopCartDetailBean getMShopCartDetailBean() {
        return mMShopCartDetailBean;
    }

    /**
     * Slider view from the com.youth.banner library.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imageFinish;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout shopAuthor;
    @NonNull
    public final ImageView shopDescription;
    @NonNull
    public final TextView shopLeaseTerm;
    @NonNull
    public final TextView shopSafeguard;

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the view is returned detached.
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
    }

    /**
     * Wraps an existing activity_shop_detail view instead of inflating a new one.
     */
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
