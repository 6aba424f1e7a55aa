/*
 * Concrete binding for the hy-record-new layout. A static table places 18 view ids in slots 1 to
 * 18 of a bindings array, with the root in slot 0. The view constructor fills that array through
 * mapBindings and passes the entries, cast to their types, to the parent constructor. Dirty state
 * lives in one long: invalidateAll sets it and requests a rebind, hasPendingBindings tests it for
 * non-zero, and executeBindings just clears it, pushing no model data into the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.HyRecordNewModel;
import com.dorvaria.homelibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyRecordNewBindingImpl extends ActivityHyRecordNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This table must agree with the constructor's casts: R.id.gift_mun goes to slot 4, which
        // the constructor casts to TextView and passes as giftMun.
        sViewsWithIds.put(R.id.ll_goback, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.gift_mun, 4);
        sViewsWithIds.put(R.id.record_use_lin, 5);
        sViewsWithIds.put(R.id.record_use_name, 6);
        sViewsWithIds.put(R.id.record_use_line, 7);
        sViewsWithIds.put(R.id.record_activation_lin, 8);
        sViewsWithIds.put(R.id.record_activation_name, 9);
        sViewsWithIds.put(R.id.record_activation_line, 10);
        sViewsWithIds.put(R.id.record_invalid_lin, 11);
        sViewsWithIds.put(R.id.record_invalid_name, 12);
        sViewsWithIds.put(R.id.record_invalid_line, 13);
        sViewsWithIds.put(R.id.sr_home, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.sr_activation_home, 16);
        sViewsWithIds.put(R.id.recycler_activation, 17);
        sViewsWithIds.put(R.id.show_text, 18);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityHyRecordNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root slot plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityHyRecordNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: slot 4 comes
        // first because giftMun sorts first, then slot 1 for llGoback and slot 8 for
        // recordActivationLin.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[18]
            , (SmartRefreshLayout) bindings[16]
            , (SmartRefreshLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the root's tag is cleared here; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Returns false for unknown ids so a caller can tell the variable does not belong to this
        // layout; a wrongly typed value for the matching id fails at the cast.
        if (BR.mHyRecordNewModel == variableId) {
            setMHyRecordNewModel((HyRecordNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHyRecordNewModel(@Nullable HyRecordNewModel mHyRecordNewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, so no rebind
        // follows from this call alone.
        this.mHyRecordNewModel = mHyRecordNewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, since the parent is given a local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind step; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
