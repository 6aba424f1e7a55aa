/*
 * Concrete binding for the shop-store layout. The constructor finds the root, the title bar, the
 * refresh layout and the list by tag or by id, and clears the binding tags. A store model can be
 * set, but no view reads from it, so executeBindings only resets the dirty flags. Flag reads and
 * writes lock this object.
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
import android.widget.RelativeLayout;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.StoreModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShopStoreBindingImpl extends ActivityShopStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1, the root and the title bar, are found by
        // binding tags, which is why only those two get setTag(null).
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recycler_store, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityShopStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityShopStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleTop is already assigned by the super constructor, so its tag can be cleared here.
        this.titleTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings reports true until the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (BR.mStoreModel == variableId) {
            setMStoreModel((StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMStoreModel(@Nullable StoreModel MStoreModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and no view is
        // bound from it.
        this.mStoreModel = MStoreModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no view depending on a variable, a pass only clears the pending bits, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mStoreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
