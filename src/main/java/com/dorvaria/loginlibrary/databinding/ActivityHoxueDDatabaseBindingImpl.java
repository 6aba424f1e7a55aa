/*
 * Concrete binding for the profile page. A static table maps view ids to slots, mapBindings fills
 * a 12-slot array from the root, and the constructor hands slots 1 to 11 to the base class while
 * keeping slot 0, the root LinearLayout. Dirty flags track pending work: invalidateAll sets one
 * and requests a rebind, and executeBindings clears them under the lock.
 */
package com.dorvaria.loginlibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.R;

/**
 * Binds the profile page. HaoxueDDatabaseModel is its only variable and no view reads it, so a
 * binding pass only clears the dirty flags; the screen drives both panels from code.
 */
public class ActivityHoxueDDatabaseBindingImpl extends ActivityHoxueDDatabaseBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index used in the constructor. For
        // example, R.id.ll_age goes to slot 1, and bindings[1] becomes llAge.
        sViewsWithIds.put(R.id.ll_age, 1);
        sViewsWithIds.put(R.id.ll_goback, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.ll_picture_book, 7);
        sViewsWithIds.put(R.id.ll_goback_info, 8);
        sViewsWithIds.put(R.id.tv_title_right_info, 9);
        sViewsWithIds.put(R.id.recycler_baby_info, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHoxueDDatabaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityHoxueDDatabaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is watched and onFieldChange is never
        // given one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding layout placed on the root once mapBindings has used it.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags are exactly 0x2 afterwards. Before this
                // first call, the field holds all bits set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Once executeBindings has zeroed the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.mHaoxueDDatabaseModel == variableId) {
            setMHaoxueDDatabaseModel((com.dorvaria.loginlibrary.HaoxueDDatabaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMHaoxueDDatabaseModel(@Nullable com.dorvaria.loginlibrary.HaoxueDDatabaseModel MHaoxueDDatabaseModel) {
        // Only stores the model; no view reads it, so no rebind is asked for.
        this.mHaoxueDDatabaseModel = MHaoxueDDatabaseModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that runs after
            // this swap stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHaoxueDDatabaseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
