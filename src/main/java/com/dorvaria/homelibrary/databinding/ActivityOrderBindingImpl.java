/*
 * Binds the activity_order layout: eight id-bearing views and the LinearLayout in slot 0 are
 * collected once, and one OrderModel variable can be stored. The constructor that takes only a
 * view asks mapBindings for a nine-slot array built from the id table. It passes that array to the
 * array constructor, which casts and assigns each slot. A dirty-flag long, guarded by the instance
 * lock, is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings,
 * which updates no views.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 come from these ids; slot 0 holds mboundView0, so mapBindings is asked for
        // nine entries.
        sViewsWithIds.put(R.id.ll_goback, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.tab_layouts, 4);
        sViewsWithIds.put(R.id.item_content_gone, 5);
        sViewsWithIds.put(R.id.smart_refresh_horizontal, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.recycler_refund, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the pairing: smartRefreshHorizontal is the fifth parent parameter and
        // receives slot 6, the R.id.smart_refresh_horizontal slot, cast to MyRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.dorvaria.homelibrary.utils.MyRecyclerView) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 0x2 and schedules a rebind, so bindings are
        // reported as pending right after construction.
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
        // Any other id returns false; an object under this id that is not an OrderModel throws
        // ClassCastException, while null is stored.
        if (BR.orderModel == variableId) {
            setOrderModel((com.dorvaria.homelibrary.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.dorvaria.homelibrary.OrderModel orderModel) {
        // Only the field changes; the dirty flags are left alone and no rebind is requested.
        this.mOrderModel = orderModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
