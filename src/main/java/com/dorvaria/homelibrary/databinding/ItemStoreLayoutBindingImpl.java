/*
 * Binds a RecordsBean to the store row by writing only its name into one TextView; the other
 * located views go to the base class and are not touched by binding. setMStoreBean and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits, then writes the name when either bit is set. onFieldChange returns false,
 * so a change inside the bean shows only after setMStoreBean or invalidateAll.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.beans.RecordsBean;

public class ItemStoreLayoutBindingImpl extends ItemStoreLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are located by view id. Slot 0 (the root, allItem) and slot 1 (the name
        // text) are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_img, 2);
        sViewsWithIds.put(R.id.show_price, 3);
        sViewsWithIds.put(R.id.integration_lin, 4);
        sViewsWithIds.put(R.id.integration_price, 5);
        sViewsWithIds.put(R.id.goods_lin, 6);
        sViewsWithIds.put(R.id.retall_price, 7);
        sViewsWithIds.put(R.id.discount, 8);
        sViewsWithIds.put(R.id.borrow_qty, 9);
    }
    @NonNull
    public final TextView mboundView1;

    public ItemStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Here allItem is the root view. Its tag and mboundView1's tag are cleared once both views
        // are located.
        this.allItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Returning false for any other id tells the caller this variable does not belong to this
        // layout.
        if (BR.mStoreBean == variableId) {
            setMStoreBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMStoreBean(@Nullable RecordsBean MStoreBean) {
        this.mStoreBean = MStoreBean;
        synchronized(this) {
            // Bit 0x1 is set after the field is written, so the next executeBindings reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that mStoreBean changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.mStoreBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mStoreBeanName = null;
        RecordsBean mStoreBean = this.mStoreBean;

        // For example, setMStoreBean(null) sets the flags to 0x1. Then 0x1 & 0x3 is nonzero, the
        // null check skips getName, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mStoreBean != null) {
                    // read mStoreBean.name
                    mStoreBeanName = mStoreBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mStoreBeanName);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until the constructor's
     * invalidateAll reduces the flags to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mStoreBean
        flag 1 (0x2L): null
    flag mapping end*/
}
