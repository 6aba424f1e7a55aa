/*
 * Gives typed access to the views of the item_shop_cart_single layout and to the
 * ShopCartBean.GoodsBean it presents. The inflate overloads and bind all route to the base class
 * with R.layout.item_shop_cart_single, falling back to the default binding component when none is
 * supplied. A subclass passes in the mapped views through the constructor and implements
 * setGoodsBean, which is how a new bean reaches the screen.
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
import com.dorvaria.homelibrary.beans.ShopCartBean;

public abstract class ItemShopCartSingleBinding extends ViewDataBinding {

    /**
     * All view fields are assigned once in the constructor. orderItem is the root LinearLayout of
     * the row.
     */
    @NonNull
    public final TextView orderCycle;
    @NonNull
    public final TextView orderCycleNum;
    @NonNull
    public final TextView orderData;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView orderName;
    /**
     * Read by getGoodsBean. Assigning it directly marks nothing dirty, so the views keep their old
     * content.
     */
    @Bindable
    public ShopCartBean.GoodsBean mGoodsBean;

    /**
     * The first three arguments go to the base class; the views are stored as given.
     */
    public ItemShopCartSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderCycle,
                                        TextView orderCycleNum, TextView orderData, ImageView orderImg, LinearLayout orderItem, TextView orderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCycle = orderCycle;
        this.orderCycleNum = orderCycleNum;
        this.orderData = orderData;
        this.orderImg = orderImg;
        this.orderItem = orderItem;
        this.orderName = orderName;
    }

    /**
     * The subclass stores the bean, sets a dirty bit and requests a rebind; null is allowed.
     */
    public abstract void setGoodsBean(@Nullable ShopCartBean.GoodsBean goodsBean);

    @Nullable
    public ShopCartBean.GoodsBean getGoodsBean() {
        return mGoodsBean;
    }

    /**
     * Following LayoutInflater, the parent supplies layout parameters, and the row is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemShopCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view's layout parameters are not resolved against one.
     */
    @NonNull
    public static ItemShopCartSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload with the same fixed layout id.
     */
    @Deprecated
    @NonNull
    public static ItemShopCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCartSingleBinding>inflateInternal(inflater, R.layout.item_shop_cart_single, root, attachToRoot, component);
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemShopCartSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCartSingleBinding>inflateInternal(inflater, R.layout.item_shop_cart_single, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_shop_cart_single, with the default component.
     */
    public static ItemShopCartSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopCartSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by layout id, so the cast is valid only for views from this layout.
        return (ItemShopCartSingleBinding)bind(component, view, R.layout.item_shop_cart_single);
    }

}
