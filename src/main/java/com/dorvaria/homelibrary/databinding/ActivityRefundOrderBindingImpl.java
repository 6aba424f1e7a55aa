/*
 * Connects the refund-order layout to ActivityRefundOrderBinding and accepts its one variable, the
 * RefundOrderApplyModel. mapBindings gathers the root and 13 ID-bearing views into a 14-slot
 * array. The second constructor hands these to the parent and schedules a first rebind.
 * setVariable routes the BR.mServiceModel ID to setMServiceModel. The model is only stored:
 * executeBindings pushes nothing into the views and just clears mDirtyFlags.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.RefundOrderApplyModel;

public class ActivityRefundOrderBindingImpl extends ActivityRefundOrderBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 to 13 in the order of this table, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.refund_recycler, 5);
        sViewsWithIds.put(R.id.lin_right, 6);
        sViewsWithIds.put(R.id.reason, 7);
        sViewsWithIds.put(R.id.order_price, 8);
        sViewsWithIds.put(R.id.mode_lin, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.image_lin, 11);
        sViewsWithIds.put(R.id.recyclerImg, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRefundOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at index 0 plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.remark is put at slot 10, so bindings[10] is cast to EditText and becomes
     * the remark field.
     */
    public ActivityRefundOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; any nonzero value means a rebind is pending until
                // executeBindings zeroes it.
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
        // A matching ID casts the value, so an object of another type throws ClassCastException;
        // any other ID returns false so the caller knows the variable was not taken.
        if (BR.mServiceModel == variableId) {
            setMServiceModel((RefundOrderApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMServiceModel(@Nullable RefundOrderApplyModel ServiceModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mServiceModel = ServiceModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mServiceModel, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
