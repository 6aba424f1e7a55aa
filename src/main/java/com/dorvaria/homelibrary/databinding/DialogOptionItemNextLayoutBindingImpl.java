/*
 * Concrete binding for the option item. The constructor captures the two views and calls
 * invalidateAll so that the first pass fills them. setMOptionsBean sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock, reads getValue()
 * from the bean when either bit is set, and writes the result into valueText. The bean itself is
 * not observed, so a change made inside it reaches the screen only after another setter call or
 * invalidateAll.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.beans.OptionsBeans;

public class DialogOptionItemNextLayoutBindingImpl extends DialogOptionItemNextLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public DialogOptionItemNextLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 holds the root LinearLayout and index 1 holds the
        // TextView. Because sViewsWithIds is null, neither slot is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogOptionItemNextLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views once they are captured.
        this.llItem.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, so any pending 0x1 is dropped. This is
                // harmless, because the 0x3 mask in executeBindings still triggers a rebind.
                // During construction this also replaces the all-ones initial value.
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
        // Only the mOptionsBean id is accepted and all other ids return false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.mOptionsBean == variableId) {
            setMOptionsBean((OptionsBeans.OptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMOptionsBean(@Nullable OptionsBeans.OptionsBean MOptionsBean) {
        this.mOptionsBean = MOptionsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the variable changed before executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.mOptionsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the same lock, so a setter call that races with this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mOptionsBeanValue = null;
        com.dorvaria.homelibrary.beans.OptionsBeans.OptionsBean mOptionsBean = this.mOptionsBean;

        // For example, after only a setMOptionsBean call the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the value is read. With a null bean, mOptionsBeanValue stays null and valueText receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mOptionsBean != null) {
                    // read mOptionsBean.value
                    mOptionsBeanValue = mOptionsBean.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, mOptionsBeanValue);
        }
    }
    // dirty flag: 0x1L set when mOptionsBean changes, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
