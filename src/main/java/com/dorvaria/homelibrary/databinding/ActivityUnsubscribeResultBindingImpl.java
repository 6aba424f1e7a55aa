/*
 * Connects the unsubscribe-result layout's views to an ActivityUnsubscribeResultBinding but pushes
 * no data into them. The model setter only stores the reference, no observable is registered, and
 * executeBindings only clears the dirty flags. The views are reached only through the parent's
 * fields.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityUnsubscribeResultBindingImpl extends ActivityUnsubscribeResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All nine named views are found by id and fill slots 1 to 9. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.success_top, 4);
        sViewsWithIds.put(R.id.fail_top, 5);
        sViewsWithIds.put(R.id.fail_content, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.text_content, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUnsubscribeResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root plus the nine id entries, matching index 9 as the highest cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityUnsubscribeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange never receives a real field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carries a binding tag to clear. The other views were found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings.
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
        // Returns false for any other id so the caller knows the value was not taken.
        if (BR.mUnsubscribeResultModel == variableId) {
            setMUnsubscribeResultModel((com.dorvaria.homelibrary.unsubscribe.UnsubscribeResultModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMUnsubscribeResultModel(@Nullable com.dorvaria.homelibrary.unsubscribe.UnsubscribeResultModel MUnsubscribeResultModel) {
        // Only stores the model. It sets no flag, sends no change notice and asks for no rebind,
        // because no view reads the model.
        this.mUnsubscribeResultModel = MUnsubscribeResultModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags under the lock. No view is touched, whatever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUnsubscribeResultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
