/*
 * Binds one integral-task list item: it maps the inflated views into fields, keeps a bean
 * reference, and copies the bean's integral number into the single bound text view. A shared
 * dirty-flag word connects the steps. The setter and invalidateAll mark bits in it under the
 * object's lock, and requestRebind schedules a pass. executeBindings then snapshots and clears the
 * bits before it writes to the view. The constructor must run mapBindings first, because every
 * view field comes from the slots that call fills.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

public class ItemIntegralTaskLayoutBindingImpl extends ItemIntegralTaskLayoutBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the six-slot bindings array. Slots 0 and 1 are
        // not listed here. They hold the root and the bound text view, which are located through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.task_img, 2);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.task_name, 3);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.task_desc, 4);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.go_finish_btn, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemIntegralTaskLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, so valid indices run from 0 to 5. That matches the highest slot
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemIntegralTaskLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts pass slots 5, 4, 2 and 3, the
        // ids registered above, in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view keeps no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root first. invalidateAll then schedules the first pass,
        // so the view shows bean data without waiting for a setter call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bean bit. The 0x2 bit alone still
                // passes the 0x3 mask in executeBindings, so the view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked, because this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A matching id with the wrong object type throws
        // ClassCastException from the cast.
        if (BR.mIntegralBean == variableId) {
            setMIntegralBean((com.dorvaria.homelibrary.beans.IntegralTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIntegralBean(@Nullable com.dorvaria.homelibrary.beans.IntegralTaskBean MIntegralBean) {
        // Null is accepted: executeBindings then leaves the number null and the text view is set
        // to null.
        this.mMIntegralBean = MIntegralBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the view itself only changes when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.mIntegralBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field callback ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter call that arrives mid-pass sets
            // fresh bits and schedules another pass, and is not lost. Example: after construction
            // the flags are 0x2, and setting a bean makes them 0x3. Since 0x3 & 0x3 is nonzero,
            // the number is read and written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIntegralBeanIntegralNumber = null;
        com.dorvaria.homelibrary.beans.IntegralTaskBean mIntegralBean = this.mMIntegralBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mIntegralBean != null) {
                    // read mIntegralBean.integralNumber
                    mIntegralBeanIntegralNumber = mIntegralBean.getIntegralNumber();
                }
        }
        // Uses the same mask as the read block, so the text is written only in a pass that also
        // recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mIntegralBeanIntegralNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mIntegralBean
        flag 1 (0x2L): null
    flag mapping end*/
}
