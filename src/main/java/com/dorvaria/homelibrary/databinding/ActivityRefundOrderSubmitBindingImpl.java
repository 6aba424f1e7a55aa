/*
 * Maps the refund-order submit layout onto ActivityRefundOrderSubmitBinding and accepts the
 * RefundOrderSubmitModel as its only variable. The static table places 11 view IDs in slots 1 to
 * 11, and mapBindings fills a 12-slot array with the root at slot 0. The second constructor casts
 * each slot into a parent field before scheduling the first rebind. setVariable routes BR.mModel
 * to setMModel, and mDirtyFlags ties invalidateAll, hasPendingBindings and executeBindings
 * together.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.RefundOrderSubmitModel;

public class ActivityRefundOrderSubmitBindingImpl extends ActivityRefundOrderSubmitBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.refund_address, 5);
        sViewsWithIds.put(R.id.copy_address, 6);
        sViewsWithIds.put(R.id.notice, 7);
        sViewsWithIds.put(R.id.lin_right, 8);
        sViewsWithIds.put(R.id.exp_company_name, 9);
        sViewsWithIds.put(R.id.exp_company_code, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityRefundOrderSubmitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.exp_company_code maps to 10, so bindings[10] is cast to EditText and
     * becomes expCompanyCode.
     */
    public ActivityRefundOrderSubmitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which has no entry in the ID table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind until executeBindings zeroes it.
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
        // Only BR.mModel is accepted; other IDs return false, and a value of the wrong type fails
        // the cast.
        if (BR.mModel == variableId) {
            setMModel((RefundOrderSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable RefundOrderSubmitModel Model) {
        // Stores the model only; no dirty bit is set and no rebind follows.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on mModel, so the rebind just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
