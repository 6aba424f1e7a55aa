/*
 * Concrete binding for activity_waiting_return that shows three ObservableField strings of
 * WaitingReturnModel (nameAndTel, address, time) in three TextViews and sends two clicks back to
 * the model. A five-bit dirty word links the pieces. Field-change callbacks and
 * setMWaitingReturnModel set bits, requestRebind schedules executeBindings, and executeBindings
 * takes and clears the word under the lock, then updates only the views whose bits are set. Bits 0
 * to 2 mark one field each, bit 3 a new model and bit 4 a full invalidation, so a new model or
 * invalidateAll refreshes all three texts.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.order.WaitingReturnModel;

public class ActivityWaitingReturnBindingImpl extends ActivityWaitingReturnBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed, in slots 7 to 12; the constructor reads slots 0 to 6 as
        // the root, two LinearLayouts, three TextViews and btnOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Line_toDay, 7);
        sViewsWithIds.put(R.id.Line_Tomorrow, 8);
        sViewsWithIds.put(R.id.clickable_linear, 9);
        sViewsWithIds.put(R.id.wheel_day, 10);
        sViewsWithIds.put(R.id.wheel_view_day, 11);
        sViewsWithIds.put(R.id.wheel_view_tom, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public ActivityWaitingReturnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root and five views without ids in 0 to 5, btnOk in 6, and the six views
        // with ids in 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWaitingReturnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for the address, nameAndTel and time fields
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.dorvaria.homelibrary.utils.ChildClickableLinearLayout) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[11]
            , (com.contrarywind.view.WheelView) bindings[12]
            );
        // Clears the layout tags of the views found without ids, now that the array holds them.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: mCallback17 (id 1)
        // ends in chickAddress, and mCallback18 (id 2) ends in submitExpCode.
        mCallback18 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10L, so the first executeBindings also
        // installs both click listeners, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is inside every mask executeBindings tests, so a full invalidation
                // re-reads all three fields and resets the listeners.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false without touching the model.
        if (BR.mWaitingReturnModel == variableId) {
            setMWaitingReturnModel((com.dorvaria.homelibrary.order.WaitingReturnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWaitingReturnModel(@Nullable com.dorvaria.homelibrary.order.WaitingReturnModel mWaitingReturnModel) {
        this.mWaitingReturnModel = mWaitingReturnModel;
        synchronized(this) {
            // Bit 3 lies in the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // fields and re-registers their observers but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the @Bindable property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.mWaitingReturnModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is address, 1 is nameAndTel and
        // 2 is time; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMWaitingReturnModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMWaitingReturnModelNameAndTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMWaitingReturnModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelAddress(android.databinding.ObservableField<java.lang.String> mWaitingReturnModelAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Returning true makes ViewDataBinding
        // schedule a rebind, which then refreshes only the address text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelNameAndTel(android.databinding.ObservableField<java.lang.String> mWaitingReturnModelNameAndTel, int fieldId) {
        // Same rule for nameAndTel, which sets bit 1 (0x2L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelTime(android.databinding.ObservableField<java.lang.String> mWaitingReturnModelTime, int fieldId) {
        // Same rule for time, which sets bit 2 (0x4L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMWaitingReturnModelAddressGet = null;
        ObservableField<String> mWaitingReturnModelAddress = null;
        // The model is read once into a local, so every branch sees the same instance.
        WaitingReturnModel mWaitingReturnModel = this.mWaitingReturnModel;
        java.lang.String javaLangStringMWaitingReturnModelNameAndTelGet = null;
        ObservableField<String> mWaitingReturnModelNameAndTel = null;
        java.lang.String javaLangStringMWaitingReturnModelTimeGet = null;
        ObservableField<String> mWaitingReturnModelTime = null;

        // 0x1f covers all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 4 | bit 3 | bit 0, so address is re-read after invalidateAll, a new
            // model or an address change. Example: an address change alone sets 0x1, so this
            // branch and the mboundView4 update run, while 0x1a and 0x1c fail and the other two
            // texts keep their values.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mWaitingReturnModel != null) {
                        // read mWaitingReturnModel.address
                        mWaitingReturnModelAddress = mWaitingReturnModel.address;
                    }
                    // Moves observer slot 0 to the current address field, or to none when the
                    // model or field is null, so changes on a replaced field no longer reach this
                    // binding.
                    updateRegistration(0, mWaitingReturnModelAddress);

                    // A null model or field leaves the string null, and that null is what setText
                    // receives.
                    if (mWaitingReturnModelAddress != null) {
                        javaLangStringMWaitingReturnModelAddressGet = mWaitingReturnModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (mWaitingReturnModel != null) {
                        // read mWaitingReturnModel.nameAndTel
                        mWaitingReturnModelNameAndTel = mWaitingReturnModel.nameAndTel;
                    }
                    // Observer slot 1 follows the current nameAndTel field in the same way.
                    updateRegistration(1, mWaitingReturnModelNameAndTel);

                    if (mWaitingReturnModelNameAndTel != null) {
                        javaLangStringMWaitingReturnModelNameAndTelGet = mWaitingReturnModelNameAndTel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (mWaitingReturnModel != null) {
                        // read mWaitingReturnModel.time
                        mWaitingReturnModelTime = mWaitingReturnModel.time;
                    }
                    // Observer slot 2 follows the current time field in the same way.
                    updateRegistration(2, mWaitingReturnModelTime);

                    if (mWaitingReturnModelTime != null) {
                        javaLangStringMWaitingReturnModelTimeGet = mWaitingReturnModelTime.get();
                    }
            }
        }
        // Only bit 4 reinstalls the listeners; their callbacks read the model at click time, so a
        // new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so this text changes only when nameAndTel was
            // re-read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMWaitingReturnModelNameAndTelGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMWaitingReturnModelAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMWaitingReturnModelTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback17, set on mboundView2.
            case 1: {
                // localize variables for thread safety
                // mWaitingReturnModel
                com.dorvaria.homelibrary.order.WaitingReturnModel mWaitingReturnModel = this.mWaitingReturnModel;
                // mWaitingReturnModel != null
                boolean mWaitingReturnModelJavaLangObjectNull = false;

                mWaitingReturnModelJavaLangObjectNull = (mWaitingReturnModel) != (null);
                // With no model set, the click is ignored.
                if (mWaitingReturnModelJavaLangObjectNull) {

                    mWaitingReturnModel.chickAddress();
                }
                break;
            }
            // Source id 2 belongs to mCallback18, set on btnOk; it calls submitExpCode under the
            // same null check.
            case 2: {
                // localize variables for thread safety
                // mWaitingReturnModel
                com.dorvaria.homelibrary.order.WaitingReturnModel mWaitingReturnModel = this.mWaitingReturnModel;
                // mWaitingReturnModel != null
                boolean mWaitingReturnModelJavaLangObjectNull = false;

                mWaitingReturnModelJavaLangObjectNull = (mWaitingReturnModel) != (null);
                if (mWaitingReturnModelJavaLangObjectNull) {

                    mWaitingReturnModel.submitExpCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mWaitingReturnModel.address
        flag 1 (0x2L): mWaitingReturnModel.nameAndTel
        flag 2 (0x4L): mWaitingReturnModel.time
        flag 3 (0x8L): mWaitingReturnModel
        flag 4 (0x10L): null
    flag mapping end*/
}
