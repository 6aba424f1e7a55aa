/*
 * Supplies the concrete binding for the store shopping cart layout. A static table maps seven view
 * ids to slots in an eight-slot array. The first constructor has mapBindings fill that array from
 * the inflated tree, and the second casts each slot into the parent's typed fields. One dirty-flag
 * word records whether a rebind is pending: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all under the same lock.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityStoreShopCartBindingImpl extends ActivityStoreShopCartBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root RelativeLayout, so the ids start at 1; for example,
        // R.id.select_all lands in bindings[5], which is later cast to RoundCheckBox.
        sViewsWithIds.put(R.id.shop_cart_top, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.cart_management, 3);
        sViewsWithIds.put(R.id.smart_refresh, 4);
        sViewsWithIds.put(R.id.select_all, 5);
        sViewsWithIds.put(R.id.shop_store_recycler, 6);
        sViewsWithIds.put(R.id.order_btn_right, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityStoreShopCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityStoreShopCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: shopCartTop is slot
        // 1 but the fifth view argument, so each index must match the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.dorvaria.homelibrary.utils.RoundCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables; a non-null value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mShopCartModel == variableId) {
            setMShopCartModel((com.dorvaria.homelibrary.StoreShopCartModel) variable);
        }
        else if (BR.isPartner == variableId) {
            setIsPartner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMShopCartModel(@Nullable com.dorvaria.homelibrary.StoreShopCartModel MShopCartModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mShopCartModel = MShopCartModel;
    }
    @Override
    public void setIsPartner(@Nullable java.lang.Boolean IsPartner) {
        this.mIsPartner = IsPartner;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view values and only resets the pending state, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 there are no observed fields
        // to report.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
