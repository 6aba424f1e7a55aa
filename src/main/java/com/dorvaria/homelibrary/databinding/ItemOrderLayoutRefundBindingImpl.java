/*
 * Implements the refund order item binding. The constructor maps eight view slots into the
 * parent's handles and schedules a first pass. setOrderBeans stores the refund service record
 * without setting any dirty bit. executeBindings only clears the flags, so no view content is
 * written from the record.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ItemOrderLayoutRefundBindingImpl extends ItemOrderLayoutRefundBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are listed by id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_number, 1);
        sViewsWithIds.put(R.id.order_status, 2);
        sViewsWithIds.put(R.id.item_recycler, 3);
        sViewsWithIds.put(R.id.order_goods_desc, 4);
        sViewsWithIds.put(R.id.order_goods_value, 5);
        sViewsWithIds.put(R.id.order_btn_continue, 6);
        sViewsWithIds.put(R.id.order_btn_right, 7);
    }

    public ItemOrderLayoutRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOrderLayoutRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, for example RecyclerView from slot 3 and
        // the orderItem root from slot 0.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root view's tag is cleared, since it is the sole view in a slot not listed by
        // id.
        this.orderItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.orderBeans; other ids return false. A record of another type throws
        // ClassCastException.
        if (BR.orderBeans == variableId) {
            setOrderBeans((com.dorvaria.homelibrary.beans.RefundServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBeans(@Nullable com.dorvaria.homelibrary.beans.RefundServiceBean OrderBeans) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.refundServiceBean = OrderBeans;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes no views, so the pass only resets the flags, which turns hasPendingBindings back
        // to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBeans
        flag 1 (0x2L): null
    flag mapping end*/
}
