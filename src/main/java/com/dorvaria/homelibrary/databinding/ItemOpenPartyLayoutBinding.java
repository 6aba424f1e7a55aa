/*
 * Base type for the item_open_party_layout binding. It exposes the root LinearLayout, two
 * ImageViews and the bound GroupBuyUserListBean, and leaves the setter to the concrete
 * implementation. The static inflate and bind overloads all resolve to this one layout through
 * ViewDataBinding, and the non-deprecated overloads fill in the default binding component.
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
import com.dorvaria.homelibrary.beans.OpenPartyBeans;

public abstract class ItemOpenPartyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemOpen;
    /**
     * Reached by id only, and receives no data from the bound bean.
     */
    @NonNull
    public final ImageView llImg;
    /**
     * Receives the bean's user image in the implementation's executeBindings.
     */
    @NonNull
    public final ImageView llItem;

    /**
     * Kept here so getMGroupBuyUserListBean can return it. The implementation's setter writes it.
     */
    @Bindable
    public OpenPartyBeans.GroupBuyUserListBean mGroupBuyUserListBean;

    /**
     * The view arguments arrive in the order the implementation reads them from its bindings
     * array.
     */
    public ItemOpenPartyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemOpen, ImageView llImg, ImageView llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOpen = itemOpen;
        this.llImg = llImg;
        this.llItem = llItem;
    }
    /**
     * An implementation must also mark the value dirty and request a rebind.
     */
    public abstract void setMGroupBuyUserListBean(@Nullable OpenPartyBeans.GroupBuyUserListBean mGroupBuyUserListBean);

    @Nullable
    public OpenPartyBeans.GroupBuyUserListBean getMGroupBuyUserListBean() {
        return mGroupBuyUserListBean;
    }

    @NonNull
    public static ItemOpenPartyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenPartyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_open_party_layout being generated for this binding
        // type.
        return (ItemOpenPartyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_party_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOpenPartyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOpenPartyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemOpenPartyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_open_party_layout, null, false, bindingComponent);
    }
    public static ItemOpenPartyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOpenPartyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_open_party_layout view instead of inflating a new one.
        return (ItemOpenPartyLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_open_party_layout);
    }
}
