/*
 * Binds the refund-ongoing screen's views to the fields of its parent binding without evaluating
 * any data expression. The static table gives each view ID a slot. The first constructor has the
 * data binding library walk the view tree into a 24-slot array, and the second casts each slot
 * into the parent's view fields, keeps the root in mboundView0, tags the root and schedules a
 * first rebind. mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the object's own lock.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.R;

public class ActivityRefundOngoingBindingImpl extends ActivityRefundOngoingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 kept for the root view, so
     * the IDs fill slots 1 to 23; for example R.id.refund_recycler goes to slot 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.refund_success, 5);
        sViewsWithIds.put(R.id.is_success_img, 6);
        sViewsWithIds.put(R.id.is_success, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.refund_money_lin, 9);
        sViewsWithIds.put(R.id.refund_money_name, 10);
        sViewsWithIds.put(R.id.refund_money_vue, 11);
        sViewsWithIds.put(R.id.modify, 12);
        sViewsWithIds.put(R.id.refund_order_lin, 13);
        sViewsWithIds.put(R.id.refund_1, 14);
        sViewsWithIds.put(R.id.refund_2, 15);
        sViewsWithIds.put(R.id.refund_3, 16);
        sViewsWithIds.put(R.id.refund_order_btn, 17);
        sViewsWithIds.put(R.id.refund_recycler, 18);
        sViewsWithIds.put(R.id.number, 19);
        sViewsWithIds.put(R.id.reason, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.refund_customer_btn, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 24 slots, one more than the highest index in sViewsWithIds so that
     * index 23 fits; adding a view to the table means raising this count as well.
     */
    public ActivityRefundOngoingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[i] cast to the view type the layout holds at that ID, in the order
     * the parent constructor declares; the 0 passed first says no observable fields are tracked.
     */
    public ActivityRefundOngoingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, as this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the dirty flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
