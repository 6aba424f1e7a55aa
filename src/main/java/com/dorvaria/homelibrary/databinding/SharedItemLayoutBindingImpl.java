/*
 * Shows a phone number and an amount from a SharedListBean, and uses the bean's step to show or
 * hide two LinearLayout sections. The setter and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes a snapshot of the bits under the lock and clears them. It then
 * reads the bean and derives two visibility values from step before writing all four views. The
 * higher bits 0x4 to 0x20 are set only in the local copy, and they record which way each step test
 * went.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.homelibrary.BR;

public class SharedItemLayoutBindingImpl extends SharedItemLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public SharedItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into the array: the root LinearLayout, the phone TextView, the two
        // section LinearLayouts and the amount TextView. Both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SharedItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so that bind can look it up later.
        setRootTag(root);
        // Swaps the all-ones initializer value for the full-redraw bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; a pending 0x1 is absorbed because 0x2 alone
                // triggers the complete update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mSharedListBean id is handled. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.mSharedListBean == variableId) {
            setMSharedListBean((SharedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSharedListBean(@Nullable SharedListBean mSharedListBean) {
        this.mSharedListBean = mSharedListBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it clears the
            // flags, so a concurrent change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSharedListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags atomically means an update that arrives mid-pass sets
            // a bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // step keeps the default 0 when the bean is null, which makes both step tests false and
        // hides both sections.
        int mSharedListBeanStep = 0;
        com.dorvaria.common.beans.SharedListBean mSharedListBean = this.mSharedListBean;
        java.lang.String mSharedListBeanPhone = null;
        java.lang.String mSharedListBeanAmount = null;
        boolean stepTwo = false;
        boolean stepThree = false;
        int stepTwoVisibility = 0;
        int stepThreeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mSharedListBean != null) {
                    // read mSharedListBean.amount
                    mSharedListBeanAmount = mSharedListBean.getAmount();
                    // read mSharedListBean.step
                    mSharedListBeanStep = mSharedListBean.getStep();
                    // read mSharedListBean.phone
                    mSharedListBeanPhone = mSharedListBean.getPhone();
                }


                // read mSharedListBean.step >= 2
                stepTwo = (mSharedListBeanStep) >= (2);
                // read mSharedListBean.step >= 3
                stepThree = (mSharedListBeanStep) >= (3);
            // A step of 2 sets 0x20 here, and a step of 0 or 1 sets 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(stepTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A step of 3 or more sets 0x8, and anything lower sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(stepThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mSharedListBean.step >= 2 ? View.VISIBLE : View.INVISIBLE
                stepTwoVisibility = ((stepTwo) ? (View.VISIBLE) : (View.INVISIBLE));
                // read mSharedListBean.step >= 3 ? View.VISIBLE : View.INVISIBLE
                stepThreeVisibility = ((stepThree) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Worked example: step 2 gives stepTwo true and stepThree false, so mboundView2 is VISIBLE
        // and mboundView3 is INVISIBLE. A step of 3 or more shows both sections, and step 0 or 1
        // hides both. INVISIBLE still reserves the sections' space in the row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone and amount strings are null when the bean is null, which clears both
            // TextViews.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mSharedListBeanPhone);
            this.mboundView2.setVisibility(stepTwoVisibility);
            this.mboundView3.setVisibility(stepThreeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSharedListBeanAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSharedListBean
        flag 1 (0x2L): null
        flag 2 (0x4L): mSharedListBean.step >= 3 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): mSharedListBean.step >= 3 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): mSharedListBean.step >= 2 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): mSharedListBean.step >= 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
