/*
 * Gives typed access to the views of the item_singles_day_layout layout and to the
 * SinglesDayBeans.GoodsListBean that feeds it. Instances come from the inflate overloads or from
 * bind. All of them pass R.layout.item_singles_day_layout to the base class, with the default
 * binding component unless one is supplied. A concrete subclass supplies the views through the
 * constructor and implements setMGoodsListBean, the setter through which new data is meant to
 * reach the views.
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
import com.dorvaria.homelibrary.beans.SinglesDayBeans;

public abstract class ItemSinglesDayLayoutBinding extends ViewDataBinding {

    /**
     * These references are handed in by the subclass after the tree is mapped and never
     * reassigned.
     */
    @NonNull
    public final TextView idTtf;
    @NonNull
    public final TextView idTtfCopy;
    @NonNull
    public final ImageView itemWishImage;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView singlesGo;
    @NonNull
    public final LinearLayout wishRecordLin;
    /**
     * getMGoodsListBean returns this field. Setting it directly bypasses the abstract setter, so
     * no rebind follows.
     */
    @Bindable
    public SinglesDayBeans.GoodsListBean mGoodsListBean;

    /**
     * The component, root and local field count are forwarded to the base class; the six views are
     * stored in the order given.
     */
    public ItemSinglesDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView idTtf, TextView idTtfCopy, ImageView itemWishImage, TextView price, TextView singlesGo,
                                          LinearLayout wishRecordLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTtf = idTtf;
        this.idTtfCopy = idTtfCopy;
        this.itemWishImage = itemWishImage;
        this.price = price;
        this.singlesGo = singlesGo;
        this.wishRecordLin = wishRecordLin;
    }

    /**
     * Left to the subclass, which decides which bits to mark and when to request a rebind.
     */
    public abstract void setMGoodsListBean(@Nullable SinglesDayBeans.GoodsListBean mGoodsListBean);

    @Nullable
    public SinglesDayBeans.GoodsListBean getMGoodsListBean() {
        return mGoodsListBean;
    }

    /**
     * The parent provides layout parameters, and with attachToRoot false the row is not added to
     * it, as LayoutInflater defines.
     */
    @NonNull
    public static ItemSinglesDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent supplying layout parameters.
     */
    @NonNull
    public static ItemSinglesDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with this layout id, so the result is always
     * a binding for item_singles_day_layout.
     */
    @Deprecated
    @NonNull
    public static ItemSinglesDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglesDayLayoutBinding>inflateInternal(inflater, R.layout.item_singles_day_layout, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null parent with attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemSinglesDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglesDayLayoutBinding>inflateInternal(inflater, R.layout.item_singles_day_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ItemSinglesDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSinglesDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class finds the binding by layout id, so a view from another layout would not
        // yield this type, and the cast would fail.
        return (ItemSinglesDayLayoutBinding)bind(component, view, R.layout.item_singles_day_layout);
    }
}
