/*
 * Concrete binding for the list item. It maps two slots: the root LinearLayout at index 0 and
 * img5xing, found by id, at index 1. setHyCardBean stores the card without setting a dirty bit or
 * requesting a rebind. executeBindings only clears the flags, so the card never changes a view
 * through this class.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class EvaluateListItemBindingImpl extends EvaluateListItemBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Sends img_5xing to slot 1, which the constructor casts to ImageView. The root at slot 0
        // needs no entry.
        sViewsWithIds.put(R.id.img_5xing, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EvaluateListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots, index 0 for the root and index 1 for img5xing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EvaluateListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, and that pass simply clears them.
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
        // Matches only the hyCardBean id and returns false for every other id. A wrong value type
        // throws ClassCastException at the cast.
        if (BR.hyCardBean == variableId) {
            setHyCardBean((HyCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHyCardBean(@Nullable HyCardBean hyCardBean) {
        // Only stores the card. Because nothing marks the binding dirty, hasPendingBindings stays
        // false after this call.
        this.mHyCardBean = hyCardBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
