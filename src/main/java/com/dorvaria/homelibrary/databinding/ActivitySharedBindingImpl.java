/*
 * Binds four observable strings of a SharedModel to four TextViews on the shared screen. The
 * constructor maps the layout into an 11-slot array and triggers a full bind. setMSharedModel, or
 * a BR._all notice from detailsStrUi, remark1_2, remark1_1 or remark1_0, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears the bits under the lock, re-reads only
 * the flagged observables and re-registers them under local ids 0 to 3, which onFieldChange maps
 * back to the same bits, then sets the matching texts.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivitySharedBindingImpl extends ActivitySharedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 10 hold the views with ids but no expressions, after the expression-bound views 0
     * to 5, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_ScrollView, 6);
        sViewsWithIds.put(R.id.ll_bg, 7);
        sViewsWithIds.put(R.id.btn_shared, 8);
        sViewsWithIds.put(R.id.shared_list_title, 9);
        sViewsWithIds.put(R.id.recycler_hb, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivitySharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once into an 11-element array, then hands it to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per ObservableField registered in
        // executeBindings; the casts pass the id'd views in slots 6 to 10 to the superclass.
        super(bindingComponent, root, 4
            , (Button) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (ScrollView) bindings[6]
            );
        // Only the six expression-bound views have their lookup tags cleared; the id'd views are
        // used as found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Sets only 0x20, the full-refresh bit, which every mask in executeBindings includes, so the
     * next pass re-reads all four fields and rewrites all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Bit 0x10 is in every inner mask (0x31 to 0x38), so all four observables are re-read and
     * re-registered against the new model, or unregistered when it is null, before BR.mSharedModel
     * observers are told.
     */
    @Override
    public void setMSharedModel(@Nullable com.dorvaria.homelibrary.SharedModel MSharedModel) {
        this.mMSharedModel = MSharedModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mSharedModel);
        super.requestRebind();
    }

    /**
     * Accepts only BR.mSharedModel, and any other id returns false; a value that is not a
     * SharedModel throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSharedModel == variableId) {
            setMSharedModel((com.dorvaria.homelibrary.SharedModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bits are detailsStrUi 0x1, remark1_2 0x2, remark1_1 0x4 and remark1_0 0x8. In each
     * handler only a BR._all notice sets the bit and returns true.
     */
    private boolean onChangeMSharedModelDetailsStrUi(android.databinding.ObservableField<String> mSharedModelDetailsStrUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSharedModelRemark12(android.databinding.ObservableField<String> mSharedModelRemark12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSharedModelRemark11(android.databinding.ObservableField<String> mSharedModelRemark11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSharedModelRemark10(android.databinding.ObservableField<String> mSharedModelRemark10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 detailsStrUi, 1 remark1_2, 2
     * remark1_1, 3 remark1_0. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSharedModelDetailsStrUi((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMSharedModelRemark12((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMSharedModelRemark11((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMSharedModelRemark10((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a notice that lands mid-pass sets
        // new bits for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedModelDetailsStrUi = null;
        java.lang.String sharedModelRemark12 = null;
        java.lang.String sharedModelRemark11 = null;
        com.dorvaria.homelibrary.SharedModel sharedModel = this.mMSharedModel;
        android.databinding.ObservableField<java.lang.String> sharedModelDetailsStrUiField = null;
        java.lang.String sharedModelRemark10 = null;
        android.databinding.ObservableField<java.lang.String> sharedModelRemark12Field = null;
        android.databinding.ObservableField<java.lang.String> sharedModelRemark11Field = null;
        android.databinding.ObservableField<java.lang.String> sharedModelRemark10Field = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {


                        if (sharedModel != null) {
                            // read sharedModel.detailsStrUi
                            sharedModelDetailsStrUiField = sharedModel.detailsStrUi;
                        }
                        // Registering even a null field detaches slot 0 from any earlier
                        // observable, so a replaced model's old field no longer triggers rebinds.
                        updateRegistration(0, sharedModelDetailsStrUiField);


                        if (sharedModelDetailsStrUiField != null) {
                            // read sharedModel.detailsStrUi.get()
                            sharedModelDetailsStrUi = sharedModelDetailsStrUiField.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (sharedModel != null) {
                            // read sharedModel.remark1_2
                            sharedModelRemark12Field = sharedModel.remark1_2;
                        }
                        updateRegistration(1, sharedModelRemark12Field);


                        if (sharedModelRemark12Field != null) {
                            // read sharedModel.remark1_2.get()
                            sharedModelRemark12 = sharedModelRemark12Field.get();
                        }
                }
                // Example: a change to remark1_1 sets 0x4. Since 0x4 & 0x34 is non-zero while
                // 0x31, 0x32 and 0x38 give 0, only remark1_1 is re-read and only mboundView3 is
                // rewritten.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (sharedModel != null) {
                            // read sharedModel.remark1_1
                            sharedModelRemark11Field = sharedModel.remark1_1;
                        }
                        updateRegistration(2, sharedModelRemark11Field);


                        if (sharedModelRemark11Field != null) {
                            // read sharedModel.remark1_1.get()
                            sharedModelRemark11 = sharedModelRemark11Field.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (sharedModel != null) {
                            // read sharedModel.remark1_0
                            sharedModelRemark10Field = sharedModel.remark1_0;
                        }
                        updateRegistration(3, sharedModelRemark10Field);


                        if (sharedModelRemark10Field != null) {
                            // read sharedModel.remark1_0.get()
                            sharedModelRemark10 = sharedModelRemark10Field.get();
                        }
                }
        }
        // Texts use the same masks as the reads: mboundView2 shows remark1_0, mboundView3
        // remark1_1, mboundView4 remark1_2 and mboundView5 detailsStrUi. A null model or field
        // gives null text.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sharedModelRemark10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sharedModelRemark11);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sharedModelRemark12);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sharedModelDetailsStrUi);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): sharedModel.detailsStrUi
        flag 1 (0x2L): sharedModel.remark1_2
        flag 2 (0x4L): sharedModel.remark1_1
        flag 3 (0x8L): sharedModel.remark1_0
        flag 4 (0x10L): mSharedModel
        flag 5 (0x20L): null
    flag mapping end*/
}
