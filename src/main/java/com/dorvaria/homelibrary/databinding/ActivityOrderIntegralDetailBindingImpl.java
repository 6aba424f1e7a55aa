/*
 * Concrete binding for activity_order_integral_detail that shows an order record's order number
 * and creation time in two text views. Construction collects the views into a 21-slot array
 * through mapBindings, passes them to the parent constructor, and calls invalidateAll so a first
 * bind happens. Record changes and invalidation set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings consumes those bits and writes the texts. No observable fields are
 * tracked, so updates come only from setOrderBeans or invalidateAll.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public class ActivityOrderIntegralDetailBindingImpl extends ActivityOrderIntegralDetailBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its array slot, from 3 to 20. Slot 0 is the root (orderItem), and
        // slots 1 and 2 are the two bound text views, which need no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.tv_title_right, 5);
        sViewsWithIds.put(R.id.order_img, 6);
        sViewsWithIds.put(R.id.order_lin, 7);
        sViewsWithIds.put(R.id.name_phone, 8);
        sViewsWithIds.put(R.id.name_address, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.goods_name, 11);
        sViewsWithIds.put(R.id.image_gold_icon_total, 12);
        sViewsWithIds.put(R.id.order_cycle_total, 13);
        sViewsWithIds.put(R.id.order_freight, 14);
        sViewsWithIds.put(R.id.discounts_relative, 15);
        sViewsWithIds.put(R.id.text_tt, 16);
        sViewsWithIds.put(R.id.discounts, 17);
        sViewsWithIds.put(R.id.right_r, 18);
        sViewsWithIds.put(R.id.order_btn_continue, 19);
        sViewsWithIds.put(R.id.order_btn_right, 20);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    /**
     * mboundView2 shows createTime; mboundView1 above shows orderNo.
     */
    @NonNull
    public final TextView mboundView2;

    public ActivityOrderIntegralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 21 slots, because slot 20 is the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order. For example, bindings[17] becomes
     * discounts, bindings[15] becomes discountsRelative, and bindings[0] becomes orderItem.
     */
    public ActivityOrderIntegralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags of the views this binding writes to, and of the root layout. setRootTag
        // then attaches this binding to the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderItem.setTag(null);
        setRootTag(root);
        // Ensures the two texts are written once even before a record is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the "null" flag in the mapping below. It falls
                // inside the 0x3 mask, so the next pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only BR.orderBeans and returns false for any other id without changing
        // anything. A variable of another type fails in the cast.
        if (BR.orderBeans == variableId) {
            setOrderBeans((OrderBeans.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderBeans.RecordsBean OrderBeans) {
        // Stores the record first, then marks flag 0x1. A bind pass that sees the flag therefore
        // also sees the new record.
        this.mOrderBeans = OrderBeans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed is 0), so this reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together under the lock. Changes made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        OrderBeans.RecordsBean orderBeans = mOrderBeans;
        java.lang.String orderBeansOrderNo = null;
        java.lang.String orderBeansCreateTime = null;

        // expression value initialize
        if ((dirtyFlags & 0x3L) != 0) {

                // When the record is null, both strings stay null and both text views are given
                // null.
                if (orderBeans != null) {
                    // read orderBeans.createTime
                    orderBeansCreateTime = orderBeans.getCreateTime();
                    // read orderBeans.orderNo
                    orderBeansOrderNo = orderBeans.getOrderNo();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the texts under the same mask, so a pass with no relevant flag leaves the
            // views as they were.
            TextViewBindingAdapter.setText(this.mboundView1, orderBeansOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, orderBeansCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
