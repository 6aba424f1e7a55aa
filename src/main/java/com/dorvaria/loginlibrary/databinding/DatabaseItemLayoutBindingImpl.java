/*
 * Binds the item layout's tvTxt text to the name of the bound Id_NameBean, using a two-bit dirty
 * mask. setMSharedListBean ORs in 0x1 and invalidateAll assigns 0x2. Both then request a rebind,
 * and executeBindings consumes the flags and sets the text when either bit is present. The
 * constructor leaves the binding fully invalidated, so the first frame shows the current bean name
 * or null.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.loginlibrary.BR;

public class DatabaseItemLayoutBindingImpl extends DatabaseItemLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means that no view outside the two bound ones gets a fixed slot.
        sViewsWithIds = null;
    }

    public DatabaseItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: slot 0 is the root LinearLayout and slot 1 is tvTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DatabaseItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llBg.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops bit 0x1. That is harmless because 0x2 alone
                // passes the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (BR.mSharedListBean == variableId) {
            setMSharedListBean((com.dorvaria.common.beans.Id_NameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSharedListBean(@Nullable com.dorvaria.common.beans.Id_NameBean MSharedListBean) {
        this.mSharedListBean = MSharedListBean;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSharedListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset: bits set after this line belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSharedListBeanName = null;
        com.dorvaria.common.beans.Id_NameBean mSharedListBean = this.mSharedListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean yields a null name, which is still written to tvTxt.
                if (mSharedListBean != null) {
                    // read mSharedListBean.name
                    mSharedListBeanName = mSharedListBean.getName();
                }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is not 0, so the
        // text is set. A second call with no changes in between sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTxt, mSharedListBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSharedListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
