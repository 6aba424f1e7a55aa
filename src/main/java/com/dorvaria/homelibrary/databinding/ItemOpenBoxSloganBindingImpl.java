/*
 * Binds an OpenBoxSlogan to a row whose two TextViews show its name and its value. Setting the
 * slogan or calling invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags under the lock and writes both strings. All three mapped views are
 * data-tagged, so no id-only lookup table is needed.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.beans.OpenBoxSlogan;

public class ItemOpenBoxSloganBindingImpl extends ItemOpenBoxSloganBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view here is located by its binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemOpenBoxSloganBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 name TextView, 2 sloganValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOpenBoxSloganBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used for mapping, now that each view is held in a field.
        this.sloganValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough for executeBindings to refresh both TextViews.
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
        // Returns false for any variable id other than mOpenBoxSlogan.
        if (BR.mOpenBoxSlogan == variableId) {
            setMOpenBoxSlogan((OpenBoxSlogan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOpenBoxSlogan(@Nullable OpenBoxSlogan mOpenBoxSlogan) {
        this.mOpenBoxSlogan = mOpenBoxSlogan;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mOpenBoxSlogan);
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
            // The flags are taken and reset under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOpenBoxSloganValue = null;
        java.lang.String mOpenBoxSloganName = null;
        OpenBoxSlogan mOpenBoxSlogan = this.mOpenBoxSlogan;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slogan, both strings stay null and both TextViews are cleared.
                if (mOpenBoxSlogan != null) {
                    // read mOpenBoxSlogan.value
                    mOpenBoxSloganValue = mOpenBoxSlogan.getValue();
                    // read mOpenBoxSlogan.name
                    mOpenBoxSloganName = mOpenBoxSlogan.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the untitled TextView in slot 1, and the value goes to sloganValue.
            TextViewBindingAdapter.setText(this.mboundView1, mOpenBoxSloganName);
            TextViewBindingAdapter.setText(this.sloganValue, mOpenBoxSloganValue);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2. Bit 0 means the
     * slogan changed, and bit 1 means full invalidation.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mOpenBoxSlogan
        flag 1 (0x2L): null
    flag mapping end*/
}
