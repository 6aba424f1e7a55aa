/*
 * Concrete binding for the order payment detail layout. It locates twenty-one views once, hands
 * twenty of them to the parent constructor and keeps the root itself. The static table maps each
 * view ID to a slot in the array that mapBindings fills, and the constructor reads those slots
 * back by the same numbers. A single dirty-flag word drives rebinding: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view. As a
 * result, setting the record changes no displayed value here.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityOrderStorePayDetailBindingImpl extends ActivityOrderStorePayDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the three-argument constructor. Slot 0 is reserved
        // for the root, so the IDs start at 1. For example, R.id.discounts goes to slot 16, which
        // the constructor passes as the first view argument, the discounts field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_top, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.order_item, 5);
        sViewsWithIds.put(R.id.open_box_address_btn, 6);
        sViewsWithIds.put(R.id.order_img, 7);
        sViewsWithIds.put(R.id.order_lin, 8);
        sViewsWithIds.put(R.id.name_phone, 9);
        sViewsWithIds.put(R.id.name_address, 10);
        sViewsWithIds.put(R.id.order_recycler, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.freight, 13);
        sViewsWithIds.put(R.id.discounts_relative, 14);
        sViewsWithIds.put(R.id.text_tt, 15);
        sViewsWithIds.put(R.id.discounts, 16);
        sViewsWithIds.put(R.id.right_r, 17);
        sViewsWithIds.put(R.id.order_btn_two, 18);
        sViewsWithIds.put(R.id.order_btn_continue, 19);
        sViewsWithIds.put(R.id.order_btn_right, 20);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityOrderStorePayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty ID slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityOrderStorePayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can later return
        // it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), replacing the all-ones value the field starts with. Any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the rebind request is made without holding this
        // object's monitor.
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
        // Accepts only BR.mRecordsBean; any other ID returns false so the caller knows this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.mRecordsBean == variableId) {
            setMRecordsBean((StoreShopCartBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRecordsBean(@Nullable StoreShopCartBean.RecordsBean mRecordsBean) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mRecordsBean = mRecordsBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change ever
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the same lock that invalidateAll and hasPendingBindings use.
            // No views are updated, and hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mRecordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
