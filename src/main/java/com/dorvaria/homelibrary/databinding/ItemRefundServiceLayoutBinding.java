/*
 * Gives typed access to the views of the item_refund_service_layout layout and to the
 * RefundEntryBean shown in it. Callers get an instance from one of the inflate overloads or from
 * bind. Each of these ends in the base class's inflateInternal or bind, with the layout id fixed
 * and the default binding component used when none is passed. The concrete subclass supplies the
 * view references in its constructor and implements the bean setter, and that setter is the route
 * by which displayed values change.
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
import com.dorvaria.homelibrary.beans.RefundEntryBean;

public abstract class ItemRefundServiceLayoutBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands in these references once, after the inflated tree has been
     * mapped, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final LinearLayout goDetails;
    @NonNull
    public final ImageView goldImage;
    @NonNull
    public final ImageView orderImg;
    @NonNull
    public final TextView orderName;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView quantity;
    /**
     * Holds the bean last given to the setter. Writing this field directly skips the dirty bit and
     * the rebind request, so the views would not refresh.
     */
    @Bindable
    public RefundEntryBean mRefundEntryBean;

    /**
     * The component, root view and local field count go straight to the base class; the remaining
     * arguments are stored unchanged.
     */
    public ItemRefundServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout goDetails, ImageView goldImage, ImageView orderImg, TextView orderName,
                                             TextView orderPrice, TextView quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goDetails = goDetails;
        this.goldImage = goldImage;
        this.orderImg = orderImg;
        this.orderName = orderName;
        this.orderPrice = orderPrice;
        this.quantity = quantity;
    }

    /**
     * The subclass implements this so that storing the bean also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setMRefundEntryBean(@Nullable RefundEntryBean mRefundEntryBean);

    @Nullable
    public RefundEntryBean getMRefundEntryBean() {
        return mRefundEntryBean;
    }

    /**
     * Per LayoutInflater rules, with attachToRoot false the parent only supplies layout parameters
     * and the item is not added to it.
     */
    @NonNull
    public static ItemRefundServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static ItemRefundServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with item_refund_service_layout, so the
     * result always wraps that layout.
     */
    @Deprecated
    @NonNull
    public static ItemRefundServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundServiceLayoutBinding>inflateInternal(inflater, R.layout.item_refund_service_layout, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, matching the one-argument overload.
     */
    @Deprecated
    @NonNull
    public static ItemRefundServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundServiceLayoutBinding>inflateInternal(inflater, R.layout.item_refund_service_layout, null, false, component);
    }

    /**
     * For a view already inflated from this same layout; uses the default component.
     */
    public static ItemRefundServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_refund_service_layout, because the base
        // class resolves the binding by that layout id.
        return (ItemRefundServiceLayoutBinding)bind(component, view, R.layout.item_refund_service_layout);
    }
}
