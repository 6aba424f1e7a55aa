/*
 * Wires the task-hall layout's two cards and two buttons to click listeners held by a
 * TaskHallModel. Setting the model or invalidating marks mDirtyFlags and requests a rebind.
 * executeBindings then reads the model's toSummerTask and toNewPeople listeners and attaches them.
 * The model exposes no observed fields, so nothing else triggers a rebind.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityTaskHallBindingImpl extends ActivityTaskHallBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding take slots 5 to 7, and these three ImageViews are handed
        // to the base class.
        sViewsWithIds.put(R.id.img_SummerTask, 5);
        sViewsWithIds.put(R.id.img_NewPeople, 6);
        sViewsWithIds.put(R.id.img_merger, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.CardView mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.support.v7.widget.CardView mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;

    public ActivityTaskHallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 4 for the bound root, cards and buttons,
        // and slots 5 to 7 for the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTaskHallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new model. Both fall in the
                // 0x3 mask, so either one causes the listeners to be re-read.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mTaskHallModel == variableId) {
            setMTaskHallModel((com.dorvaria.homelibrary.TaskHallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null clears the click listeners on all four views at the next pass, because both
     * listener locals stay null.
     */
    public void setMTaskHallModel(@Nullable com.dorvaria.homelibrary.TaskHallModel MTaskHallModel) {
        this.mTaskHallModel = MTaskHallModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mTaskHallModel);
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
            // The flags are taken and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvaria.homelibrary.TaskHallModel mTaskHallModel = this.mTaskHallModel;
        android.view.View.OnClickListener mTaskHallModelToSummerTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTaskHallModelToNewPeopleAndroidViewViewOnClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (mTaskHallModel != null) {
                    mTaskHallModelToSummerTaskAndroidViewViewOnClickListener = mTaskHallModel.toSummerTask;
                }
                if (mTaskHallModel != null) {
                    mTaskHallModelToNewPeopleAndroidViewViewOnClickListener = mTaskHallModel.toNewPeople;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each card shares a listener with the button at the next index: slots 1 and 2 use
            // toSummerTask, and slots 3 and 4 use toNewPeople. These are plain fields read only
            // here, so reassigning them on the same model has no effect until setMTaskHallModel or
            // invalidateAll runs again.
            this.mboundView1.setOnClickListener(mTaskHallModelToSummerTaskAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mTaskHallModelToSummerTaskAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mTaskHallModelToNewPeopleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mTaskHallModelToNewPeopleAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
