/*
 * Declares the view references and the bindable record for the item_store_shop_cart layout, along
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout id. The
 * overloads without a component fill in DataBindingUtil's default one. A subclass stores the
 * record through setMRecordsBean, and getMRecordsBean reads it back; the view fields are final and
 * set once in the constructor.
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

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.utils.RoundCheckBox;

public abstract class ItemStoreShopCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final RoundCheckBox checkBox;
    @NonNull
    public final TextView orderCycle;
    @NonNull
    public final TextView orderData;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView subtract;
    /**
     * Set this through setMRecordsBean. Writing the field directly sets no dirty bit, so no rebind
     * follows and the views keep their old content.
     */
    @Bindable
    public StoreShopCartBean.RecordsBean recordsBean;

    public ItemStoreShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, RoundCheckBox checkBox, TextView orderCycle, TextView orderData,
        ImageView orderImg, LinearLayout orderItem, TextView orderName, TextView quantity,
        TextView subtract) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.checkBox = checkBox;
        this.orderCycle = orderCycle;
        this.orderData = orderData;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderName = orderName;
        this.quantity = quantity;
        this.subtract = subtract;
    }

    /**
     * Implementations must store the record and mark it dirty so the views update on the next
     * binding pass.
     */
    public abstract void setMRecordsBean(@Nullable StoreShopCartBean.RecordsBean recordsBean);

    @Nullable
    public StoreShopCartBean.RecordsBean getMRecordsBean() {
        return recordsBean;
    }

    @NonNull
    public static ItemStoreShopCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null until one is set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout params.
        return (ItemStoreShopCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreShopCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent layout params apply and the caller
        // must add the returned root view.
        return (ItemStoreShopCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_shop_cart, null, false, component);
    }

    public static ItemStoreShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreShopCartBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks which binding class wraps a view already inflated from
        // item_store_shop_cart.
        return (ItemStoreShopCartBinding) bind(component, view, R.layout.item_store_shop_cart);
    }
}
