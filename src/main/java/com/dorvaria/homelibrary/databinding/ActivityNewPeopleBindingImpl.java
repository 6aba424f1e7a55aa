package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

/**
 * Binds a NewPeopleModel to the layout: four ObservableField<String> text fields (local field ids
 * 0 to 3) and two click listeners, each with its own dirty bit as listed in the flag mapping
 * below.
 */
public class ActivityNewPeopleBindingImpl extends ActivityNewPeopleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityNewPeopleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. Slot 5 is the button handed to the parent as btnIsWithdrawButton;
        // the rest are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNewPeopleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per ObservableField registered in executeBindings under ids 0 to
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            );
        // Clears the tag each view carried for lookup, now that every view is held in a field.
        this.btnIsWithdrawButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), which is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x30), so the next pass rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value that is not a NewPeopleModel
        // fails the cast.
        if (BR.mNewPeopleModel == variableId) {
            setMNewPeopleModel((com.dorvaria.homelibrary.NewPeopleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMNewPeopleModel(@Nullable com.dorvaria.homelibrary.NewPeopleModel MNewPeopleModel) {
        this.mNewPeopleModel = MNewPeopleModel;
        synchronized(this) {
            // Flag 4 (0x10) is also part of every mask, so replacing the model refreshes all four
            // texts and both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mNewPeopleModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id that executeBindings passes to updateRegistration for
        // the same field. Change both together.
        switch (localFieldId) {
            case 0 :
                return onChangeMNewPeopleModelDetailsStrUi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMNewPeopleModelRemark12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMNewPeopleModelRemark11((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMNewPeopleModelRemark10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMNewPeopleModelDetailsStrUi(android.databinding.ObservableField<java.lang.String> MNewPeopleModelDetailsStrUi, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMNewPeopleModelRemark12(android.databinding.ObservableField<java.lang.String> MNewPeopleModelRemark12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMNewPeopleModelRemark11(android.databinding.ObservableField<java.lang.String> MNewPeopleModelRemark11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMNewPeopleModelRemark10(android.databinding.ObservableField<java.lang.String> MNewPeopleModelRemark10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mNewPeopleModelDetailsStrUiGet = null;
        java.lang.String mNewPeopleModelRemark12Get = null;
        com.dorvaria.homelibrary.NewPeopleModel mNewPeopleModel = this.mNewPeopleModel;
        android.databinding.ObservableField<java.lang.String> mNewPeopleModelDetailsStrUi = null;
        java.lang.String mNewPeopleModelRemark10Get = null;
        android.view.View.OnClickListener mNewPeopleModelWithdrawButton = null;
        android.view.View.OnClickListener mNewPeopleModelBuyButton = null;
        android.databinding.ObservableField<java.lang.String> mNewPeopleModelRemark12 = null;
        java.lang.String mNewPeopleModelRemark11Get = null;
        android.databinding.ObservableField<java.lang.String> mNewPeopleModelRemark11 = null;
        android.databinding.ObservableField<java.lang.String> mNewPeopleModelRemark10 = null;

        // 0x3f covers flags 0 to 5, so the block is skipped only when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the locals stay null: the text is set to null and the
                    // listeners are cleared.
                    if (mNewPeopleModel != null) {
                        // read mNewPeopleModel.detailsStrUi
                        mNewPeopleModelDetailsStrUi = mNewPeopleModel.detailsStrUi;
                    }
                    // Runs even when the model is null, so registration 0 always follows the field
                    // the current model holds.
                    updateRegistration(0, mNewPeopleModelDetailsStrUi);


                    if (mNewPeopleModelDetailsStrUi != null) {
                        // read mNewPeopleModel.detailsStrUi.get()
                        mNewPeopleModelDetailsStrUiGet = mNewPeopleModelDetailsStrUi.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mNewPeopleModel != null) {
                        // read mNewPeopleModel.remark1_2
                        mNewPeopleModelRemark12 = mNewPeopleModel.remark1_2;
                    }
                    updateRegistration(1, mNewPeopleModelRemark12);


                    if (mNewPeopleModelRemark12 != null) {
                        // read mNewPeopleModel.remark1_2.get()
                        mNewPeopleModelRemark12Get = mNewPeopleModelRemark12.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mNewPeopleModel != null) {
                        // read mNewPeopleModel.remark1_1
                        mNewPeopleModelRemark11 = mNewPeopleModel.remark1_1;
                    }
                    updateRegistration(2, mNewPeopleModelRemark11);


                    if (mNewPeopleModelRemark11 != null) {
                        // read mNewPeopleModel.remark1_1.get()
                        mNewPeopleModelRemark11Get = mNewPeopleModelRemark11.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mNewPeopleModel != null) {
                        // read mNewPeopleModel.remark1_0
                        mNewPeopleModelRemark10 = mNewPeopleModel.remark1_0;
                    }
                    updateRegistration(3, mNewPeopleModelRemark10);


                    if (mNewPeopleModelRemark10 != null) {
                        // read mNewPeopleModel.remark1_0.get()
                        mNewPeopleModelRemark10Get = mNewPeopleModelRemark10.get();
                    }
            }
            // The listeners are plain fields with no observer. Only a new model (flag 4) or
            // invalidateAll (flag 5) re-reads them, so reassigning model.withdrawButton alone does
            // not reach the buttons.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (mNewPeopleModel != null) {
                        // read mNewPeopleModel.withdrawButton
                        mNewPeopleModelWithdrawButton = mNewPeopleModel.withdrawButton;
                        // read mNewPeopleModel.buyButton
                        mNewPeopleModelBuyButton = mNewPeopleModel.buyButton;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnIsWithdrawButton is the view from slot 5.
            this.btnIsWithdrawButton.setOnClickListener(mNewPeopleModelWithdrawButton);
            this.mboundView6.setOnClickListener(mNewPeopleModelBuyButton);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNewPeopleModelRemark10Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNewPeopleModelRemark11Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mNewPeopleModelRemark12Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mNewPeopleModelDetailsStrUiGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mNewPeopleModel.detailsStrUi
        flag 1 (0x2L): mNewPeopleModel.remark1_2
        flag 2 (0x4L): mNewPeopleModel.remark1_1
        flag 3 (0x8L): mNewPeopleModel.remark1_0
        flag 4 (0x10L): mNewPeopleModel
        flag 5 (0x20L): null
    flag mapping end*/
}
