/*
 * Concrete binding for the personal-details layout: it maps six views, keeps the two bound ones
 * and wires a single click handler. Clicking mboundView1 calls toBabyActivity on whichever
 * PersonalModel is set at that moment, and does nothing when none is set. No model fields are
 * observed, so bit 0x2, full invalidation, is the only flag executeBindings acts on.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 hold views found by id; slots 0 and 1 hold the bound root and mboundView1.
        sViewsWithIds.put(R.id.title_image, 2);
        sViewsWithIds.put(R.id.pdv_baby_name, 3);
        sViewsWithIds.put(R.id.tv_baby_sex, 4);
        sViewsWithIds.put(R.id.pdv_area, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dorvaria.common.view.PersonalDataView mboundView1;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ActivityPersonalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dorvaria.common.view.PersonalDataView) bindings[5]
            , (com.dorvaria.common.view.PersonalDataView) bindings[3]
            , (com.dorvaria.common.view.PersonalDataView) bindings[2]
            , (com.dorvaria.common.view.PersonalDataView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorvaria.common.view.PersonalDataView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes the next pass attach the click listener.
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
        // Any other id returns false and changes nothing.
        if (BR.mPersonalModel == variableId) {
            setMPersonalModel((com.dorvaria.homelibrary.mypersonal.PersonalModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMPersonalModel(@Nullable com.dorvaria.homelibrary.mypersonal.PersonalModel MPersonalModel) {
        this.mPersonalModel = MPersonalModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new model triggers a pass
            // that changes no view; the click handler reads this.mPersonalModel when it fires, so
            // it still uses the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mPersonalModel);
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so that a change arriving during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPersonalModel != null
        boolean mPersonalModelJavaLangObjectNull = false;
        // mPersonalModel
        com.dorvaria.homelibrary.mypersonal.PersonalModel mPersonalModel = this.mPersonalModel;



        // mPersonalModel != null
        mPersonalModelJavaLangObjectNull = (mPersonalModel) != (null);
        // sourceId is not checked because mCallback15, built with id 1, is the only callback that
        // reaches this method.
        if (mPersonalModelJavaLangObjectNull) {


            mPersonalModel.toBabyActivity();
        }
    }
    // flag mapping
        // flag 0 (0x1L): mPersonalModel
        // flag 1 (0x2L): null
}
