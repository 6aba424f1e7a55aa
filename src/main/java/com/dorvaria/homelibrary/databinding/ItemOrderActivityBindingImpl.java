/*
 * Fills an item_order_activity row by mapping the inflated tree into the base class's view fields
 * and writing the bound record's order number into orderNumber. setOrderBeans and invalidateAll
 * set a bit in a dirty-flag word and request a rebind. executeBindings later copies and clears
 * that word under the object's lock, then writes the text when bit 1 or bit 2 is set. No other
 * view is written here, and onFieldChange reports no observed fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.OrderBeans;

public class ItemOrderActivityBindingImpl extends ItemOrderActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the record changed and bit 2 means a full refresh. Starting at -1 sets every
     * bit, so hasPendingBindings is true until the constructor's invalidateAll narrows the word to
     * 2.
     */
    public long mDirtyFlags = -1L;

    public ItemOrderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array. Slots 2 to 13 come from the ids in sViewsWithIds, and
        // slots 0 and 1 hold the two views that have no entry there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemOrderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds and the base constructor's parameter order. For
        // example, slot 9 becomes btnsRelative and slot 1 becomes orderNumber, so a mismatch casts
        // the wrong view.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[9], (RecyclerView)bindings[4], (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[3]);
        this.orderItem.setTag((Object)null);
        this.orderNumber.setTag((Object)null);
        this.setRootTag(root);
        // Leaves the flags at 2, so the first executeBindings writes orderNumber even if no record
        // is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops bit 1, which does no harm because executeBindings handles bit
            // 1 and bit 2 the same way.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that this binding did not take
        // the value; a value of the wrong type fails at the cast.
        if (BR.orderBeans == variableId) {
            this.setOrderBeans((OrderBeans.RecordsBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable OrderBeans.RecordsBean orderBeans) {
        this.orderBeans = orderBeans;
        synchronized(this) {
            // Done under the lock so the bit cannot be lost while executeBindings is clearing the
            // flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.orderBeans);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change that arrives after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String orderBeansOrderNo = null;
        OrderBeans.RecordsBean orderBeans = this.orderBeans;
        // After construction the flags are 2, and 2 & 3 = 2, so the text is written. After only
        // setOrderBeans they are 1, and 1 & 3 = 1, so it is written too. A value of 0 skips the
        // work.
        long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if (dirtyFlagsAnd3 != 0L) {
            if (orderBeans != null) {
                orderBeansOrderNo = orderBeans.getOrderNo();
            }
        }

        if (dirtyFlagsAnd3 != 0L) {
            // With a null record, orderBeansOrderNo stays null and null is passed to setText.
            TextViewBindingAdapter.setText(this.orderNumber, orderBeansOrderNo);
        }

    }

    static {
        // orderItem and orderNumber have no entry here and sit in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_1, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.item_recycler, 4);
        sViewsWithIds.put(R.id.order_goods_desc, 5);
        sViewsWithIds.put(R.id.order_goods_is, 6);
        sViewsWithIds.put(R.id.order_goods_value, 7);
        sViewsWithIds.put(R.id.order_goods_postage, 8);
        sViewsWithIds.put(R.id.btns_relative, 9);
        sViewsWithIds.put(R.id.order_btn_lift, 10);
        sViewsWithIds.put(R.id.order_btn_two, 11);
        sViewsWithIds.put(R.id.order_btn_continue, 12);
        sViewsWithIds.put(R.id.order_btn_right, 13);
    }
}
