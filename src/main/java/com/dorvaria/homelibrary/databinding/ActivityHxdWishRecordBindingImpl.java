/*
 * Concrete binding for the wish-record layout. A static table assigns bindings-array slots to view
 * ids, and the view constructor resolves those slots via mapBindings and hands the views to the
 * parent constructor. A long dirty-flag field tracks pending work: invalidateAll marks it and
 * requests a rebind, and executeBindings only clears it, writing no model values into any view.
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
import android.widget.RelativeLayout;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.WishRecordModel;

public class ActivityHxdWishRecordBindingImpl extends ActivityHxdWishRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is wishRecordTitle, which has no entry in this id table;
        // only the back button and recycler are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wish_record_recycler, 2);
        sViewsWithIds.put(R.id.wish_record_back, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityHxdWishRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHxdWishRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        // The tags on the root and the title are cleared here, after mapBindings has already used
        // the layout to fill the array.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishRecordTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings; executeBindings
                // resets it to 0.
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
        // Returns false for any id other than BR.mWishRecordModel; a value of the wrong type for
        // the matching id fails at the cast.
        if (BR.mWishRecordModel == variableId) {
            setMWishRecordModel((WishRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWishRecordModel(@Nullable WishRecordModel mWishRecordModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged by this call.
        this.mWishRecordModel = mWishRecordModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
