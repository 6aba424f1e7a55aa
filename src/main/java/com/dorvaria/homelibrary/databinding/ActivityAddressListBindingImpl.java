/*
 * Concrete binding for the address list layout. The static id table places the two id'd views into
 * slots of the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields. mDirtyFlags uses bit 0x1 for the model and 0x2 for a full invalidation.
 * invalidateAll sets 0x2 and requests a rebind, and executeBindings clears the flags. No view
 * expressions are bound, so executeBindings writes nothing to the views.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dorvaria.homelibrary.AddressListModel;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and the ids fill slots 1 and 2, so mapBindings is asked
        // for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.btn_address, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has no
        // registration to report.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, not the model bit 0x1.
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
        // Any id other than the model returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.mLoginModel == variableId) {
            setMLoginModel((AddressListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLoginModel(@Nullable AddressListModel MLoginModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mLoginModel = MLoginModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidation that runs at the
            // same time leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLoginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
