/*
 * Binds one logistics track row: it maps the inflated views into the parent's fields, keeps the
 * track entry, and writes its time and description into two text views. The setter and
 * invalidateAll set bits in a dirty-flag word under the object's lock and schedule a pass.
 * executeBindings takes a snapshot of the bits, clears them, and writes both texts in that pass.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

public class ItemLogisticsLayoutBindingImpl extends ItemLogisticsLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two plain views at slots 3 and 4 are found by id. The root (slot 0) and the two
        // text views (slots 1 and 2) are found by tag, giving five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.logistics_1, 3);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.logistics_2, 4);
    }

    public ItemLogisticsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLogisticsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes logisticsTime and slot 2 becomes logisticsDesc. Swapping these casts
        // would show each text in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located the root and the two text views.
        this.llItem.setTag(null);
        this.logisticsDesc.setTag(null);
        this.logisticsTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so both text views are rewritten on the next
                // pass.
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
        // Any other variable id leaves this binding unchanged and returns false.
        if (BR.mLogisticsBean == variableId) {
            setMLogisticsBean((com.dorvaria.homelibrary.beans.LogisticsBean.TracksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLogisticsBean(@Nullable com.dorvaria.homelibrary.beans.LogisticsBean.TracksBean MLogisticsBean) {
        // A null entry is allowed, and both text views are then set to null.
        this.mLogisticsBean = MLogisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mLogisticsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every field callback reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter call made during this pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLogisticsBeanTime = null;
        com.dorvaria.homelibrary.beans.LogisticsBean.TracksBean mLogisticsBean = this.mLogisticsBean;
        java.lang.String mLogisticsBeanDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters sit behind one null check, so a null entry leaves both strings
                // null.
                if (mLogisticsBean != null) {
                    // read mLogisticsBean.time
                    mLogisticsBeanTime = mLogisticsBean.getTime();
                    // read mLogisticsBean.desc
                    mLogisticsBeanDesc = mLogisticsBean.getDesc();
                }
        }
        // Example: a new entry sets bit 0x1, so the mask test passes and both texts are updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsDesc, mLogisticsBeanDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsTime, mLogisticsBeanTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLogisticsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
