/*
 * Base type for the item_open_party_list_layout binding. It exposes six views and the bound
 * GoodsListBean, and leaves the setter to the concrete implementation. The static inflate and bind
 * overloads route through ViewDataBinding for this one layout, and the non-deprecated overloads
 * fill in the default binding component. The implementation fills only itemWishImage and two
 * untitled TextViews with data; the other exposed views are reached by id alone.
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
import com.dorvaria.homelibrary.beans.OpenPartyBeans;

public abstract class ItemOpenPartyListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView goGroup;
    @NonNull
    public final TextView idTtf;
    @NonNull
    public final TextView idTtfCopy;
    /**
     * The only exposed view that receives data: the goods image.
     */
    @NonNull
    public final ImageView itemWishImage;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout wishRecordLin;

    /**
     * Written by the implementation's setter and read back by getMGoodsListBean.
     */
    @Bindable
    public OpenPartyBeans.GoodsListBean mGoodsListBean;

    /**
     * The view arguments must match the slot order the implementation passes from its bindings
     * array.
     */
    public ItemOpenPartyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goGroup, TextView idTtf, TextView idTtfCopy, ImageView itemWishImage,
        TextView price, LinearLayout wishRecordLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goGroup = goGroup;
        this.idTtf = idTtf;
        this.idTtfCopy = idTtfCopy;
        this.itemWishImage = itemWishImage;
        this.price = price;
        this.wishRecordLin = wishRecordLin;
    }
    /**
     * An implementation must also mark the value dirty and request a rebind so the views update.
     */
    public abstract void setMGoodsListBean(@Nullable OpenPartyBeans.GoodsListBean mGoodsListBean);

    @Nullable
    public OpenPartyBeans.GoodsListBean getMGoodsListBean() {
        return mGoodsListBean;
    }

    @NonNull
    public static ItemOpenPartyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenPartyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_open_party_list_layout being generated for this binding
        // type.
        return (ItemOpenPartyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_party_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenPartyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenPartyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // parent.
        return (ItemOpenPartyListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_party_list_layout, null, false, bindingComponent);
    }
    public static ItemOpenPartyListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenPartyListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_open_party_list_layout.
        return (ItemOpenPartyListLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_open_party_list_layout);
    }
}
