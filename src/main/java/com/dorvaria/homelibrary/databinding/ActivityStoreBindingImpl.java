/*
 * Connects the store screen's layout to its views. The id table maps 21 view ids to slots 2
 * through 22, the two-argument constructor has mapBindings fill a 23-slot array from the root, and
 * the second constructor casts each slot into a field. Of the binding state, only the dirty-flag
 * word is kept: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing any view. The StoreModel variable is stored by
 * setVariable or setMStoreModel, but nothing here reads it.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent from this table; slot 0 is the root, cast to mboundView0 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.age_all, 3);
        sViewsWithIds.put(R.id.age_all_1, 4);
        sViewsWithIds.put(R.id.age_all_2, 5);
        sViewsWithIds.put(R.id.age_all_3, 6);
        sViewsWithIds.put(R.id.age_all_4, 7);
        sViewsWithIds.put(R.id.synthesis, 8);
        sViewsWithIds.put(R.id.select_store, 9);
        sViewsWithIds.put(R.id.store_new, 10);
        sViewsWithIds.put(R.id.store_new_text, 11);
        sViewsWithIds.put(R.id.screen, 12);
        sViewsWithIds.put(R.id.screen_text, 13);
        sViewsWithIds.put(R.id.spinner_text, 14);
        sViewsWithIds.put(R.id.store_sales, 15);
        sViewsWithIds.put(R.id.store_member, 16);
        sViewsWithIds.put(R.id.store_score, 17);
        sViewsWithIds.put(R.id.store_only, 18);
        sViewsWithIds.put(R.id.smart_refresh, 19);
        sViewsWithIds.put(R.id.recycler_store, 20);
        sViewsWithIds.put(R.id.shop_cart, 21);
        sViewsWithIds.put(R.id.shop_quantity, 22);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, which is 22 for shop_quantity, so every index used
        // below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 3 (age_all) and the last is slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.youth.banner.Banner) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on views outside the id table before setRootTag marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.titleTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with the single
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mStoreModel returns false, so callers can tell the variable does
        // not belong to this layout.
        if (BR.mStoreModel == variableId) {
            setMStoreModel((com.dorvaria.homelibrary.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMStoreModel(@Nullable com.dorvaria.homelibrary.StoreModel MStoreModel) {
        // Only the reference is stored; no flag is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mStoreModel = MStoreModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
