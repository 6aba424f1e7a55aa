/*
 * Keeps a registration screen's three EditTexts in two-way sync with a RegisterModel's observable
 * telPhone, password and registerCode fields, and sends clicks on tvCode and btnCommit to the
 * model's sendRegisterCode and register methods. Each kind of change sets a bit in mDirtyFlags:
 * setting the model sets 0x8, a change in an observed field sets 0x1, 0x2 or 0x4, and
 * invalidateAll resets the flags to 0x10. requestRebind then schedules executeBindings, which
 * takes and clears the flags under the lock and pushes only the values whose masks match. Text the
 * user types flows back through the three InverseBindingListeners into the model's fields. Clicks
 * reach _internalCallbackOnClick through two OnClickListener callbacks built with source ids 1 and
 * 2.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.RegisterModel;
import com.dorvaria.loginlibrary.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two callback objects made in the constructor can
 * hand their click, tagged with a source id, back to _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-to-slot table, so mapBindings gets null for both and every
        // view here comes from a binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs; every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final EditText mboundView3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: root at 0, the three EditTexts at 1 to 3, tvCode at 4 and
        // btnCommit at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the password, registerCode and telPhone observables, tracked under
        // ids 0, 1 and 2 through updateRegistration.
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (TextView) bindings[4]
                );
        this.btnCommit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode.setTag(null);
        // Stores this binding on the root view, after each mapped view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Queues a first full pass so the listeners are attached and all three fields are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x10 alone is enough, because each field mask
                // (0x19, 0x1a, 0x1c) includes it, so a full pass rereads all fields as well as
                // attaching listeners.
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
        if (BR.mRegisterModel == variableId) {
            setMRegisterModel((RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMRegisterModel(@Nullable RegisterModel MRegisterModel) {
        // The field is stored before the bit is set so the next executeBindings reads the new
        // model; 0x8 is in all three field masks, so every observable is read again and
        // re-registered against the new model.
        this.mRegisterModel = MRegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mRegisterModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; a true result means a bit was set
        // and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMRegisterModelPassword((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMRegisterModelRegisterCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMRegisterModelTelPhone((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMRegisterModelPassword(ObservableField<java.lang.String> MRegisterModelPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the password bit; any other property id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMRegisterModelRegisterCode(ObservableField<java.lang.String> MRegisterModelRegisterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMRegisterModelTelPhone(ObservableField<java.lang.String> MRegisterModelTelPhone, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> mRegisterModelPassword = null;
        java.lang.String mRegisterModelPasswordGet = null;
        java.lang.String mRegisterModelTelPhoneGet = null;
        java.lang.String mRegisterModelRegisterCodeGet = null;
        RegisterModel mRegisterModel = this.mRegisterModel;
        ObservableField<java.lang.String> mRegisterModelRegisterCode = null;
        ObservableField<java.lang.String> mRegisterModelTelPhone = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is password (0x1), model (0x8) and invalidate (0x10). For example, typing in
            // the password field yields flags 0x1, so only this block and the mboundView2 setText
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read mRegisterModel != null ? mRegisterModel.password : null
                    mRegisterModelPassword = (mRegisterModel != null) ? mRegisterModel.password : null;
                    // Moves local field 0's listener onto the current model's password observable,
                    // so later changes to it reach onFieldChange.
                    updateRegistration(0, mRegisterModelPassword);


                    if (mRegisterModelPassword != null) {
                        // read mRegisterModel.password.get()
                        mRegisterModelPasswordGet = mRegisterModelPassword.get();
                    }
            }
            // 0x1a is registerCode (0x2), model and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read mRegisterModel != null ? mRegisterModel.registerCode : null
                    mRegisterModelRegisterCode = (mRegisterModel != null) ? mRegisterModel.registerCode : null;
                    updateRegistration(1, mRegisterModelRegisterCode);


                    if (mRegisterModelRegisterCode != null) {
                        // read mRegisterModel.registerCode.get()
                        mRegisterModelRegisterCodeGet = mRegisterModelRegisterCode.get();
                    }
            }
            // 0x1c is telPhone (0x4), model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read mRegisterModel != null ? mRegisterModel.telPhone : null
                    mRegisterModelTelPhone = (mRegisterModel != null) ? mRegisterModel.telPhone : null;
                    updateRegistration(2, mRegisterModelTelPhone);


                    if (mRegisterModelTelPhone != null) {
                        // read mRegisterModel.telPhone.get()
                        mRegisterModelTelPhoneGet = mRegisterModelTelPhone.get();
                    }
            }
        }
        // Only set by invalidateAll, so click and text listeners are attached once and not again
        // when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback7);
            // The three nulls fill the before, on and after text-change slots; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or null field leaves the value null, which is written to the view
            // as-is.
            TextViewBindingAdapter.setText(this.mboundView1, mRegisterModelTelPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mRegisterModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, mRegisterModelRegisterCodeGet);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the phone field and writes the text into the model's
        // telPhone; if the model or its telPhone is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.telPhone.get()
            //         is mRegisterModel.telPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mRegisterModel != null ? mRegisterModel.telPhone : null
            ObservableField<java.lang.String> mRegisterModelTelPhone = null;
            // mRegisterModel
            RegisterModel mRegisterModel = ActivityRegisterBindingImpl.this.mRegisterModel;
            // mRegisterModel != null ? mRegisterModel.telPhone : null
            mRegisterModelTelPhone = ((mRegisterModel != null)) ? mRegisterModel.telPhone : null;
            // mRegisterModel.telPhone != null
            boolean mRegisterModelTelPhoneJavaLangObjectNull = false;
            // mRegisterModel.telPhone
            ObservableField<java.lang.String> mRegisterModelTelPhone1 = null;
            // mRegisterModel.telPhone
            mRegisterModelTelPhone1 = ((mRegisterModel != null)) ? mRegisterModel.telPhone : null;

            mRegisterModelTelPhoneJavaLangObjectNull = (mRegisterModelTelPhone1) != (null);
            if (mRegisterModelTelPhoneJavaLangObjectNull) {




                // Both lookups read telPhone from the same model in one call, so the non-null
                // check covers this reference; set then reaches onFieldChange as local field 2.
                mRegisterModelTelPhone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the password field's text into the model's password, doing nothing when the model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.password.get()
            //         is mRegisterModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // mRegisterModel.password != null
            boolean mRegisterModelPasswordJavaLangObjectNull = false;
            // mRegisterModel != null ? mRegisterModel.password : null
            ObservableField<java.lang.String> mRegisterModelPassword1 = null;
            // mRegisterModel
            RegisterModel mRegisterModel = ActivityRegisterBindingImpl.this.mRegisterModel;
            // mRegisterModel != null ? mRegisterModel.password : null
            mRegisterModelPassword1 = ((mRegisterModel != null)) ? mRegisterModel.password : null;

            mRegisterModelPasswordJavaLangObjectNull = (mRegisterModelPassword1) != (null);
            if (mRegisterModelPasswordJavaLangObjectNull) {




                // This set comes back through onFieldChange as local field 0, marks 0x1 and
                // rebinds mboundView2 with the text it already holds.
                mRegisterModelPassword1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Writes the registration code field's text into the model's registerCode, doing nothing
        // when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.registerCode.get()
            //         is mRegisterModel.registerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mRegisterModel != null ? mRegisterModel.registerCode : null
            ObservableField<java.lang.String> mRegisterModelRegisterCode1 = null;
            // mRegisterModel
            RegisterModel mRegisterModel = ActivityRegisterBindingImpl.this.mRegisterModel;
            // mRegisterModel.registerCode != null
            boolean mRegisterModelRegisterCodeJavaLangObjectNull = false;
            // mRegisterModel != null ? mRegisterModel.registerCode : null
            mRegisterModelRegisterCode1 = ((mRegisterModel != null)) ? mRegisterModel.registerCode : null;

            mRegisterModelRegisterCodeJavaLangObjectNull = (mRegisterModelRegisterCode1) != (null);
            if (mRegisterModelRegisterCodeJavaLangObjectNull) {




                mRegisterModelRegisterCode1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from tvCode and calls sendRegisterCode; id 2 comes from btnCommit and calls
        // register. Other ids, or a null model, do nothing.
        switch(sourceId) {
            case 1: {
                // mRegisterModel
                RegisterModel mRegisterModel = ActivityRegisterBindingImpl.this.mRegisterModel;
                // mRegisterModel != null
                boolean mRegisterModelJavaLangObjectNull = false;



                // A click before any model is set is ignored here.
                mRegisterModelJavaLangObjectNull = (mRegisterModel) != (null);
                if (mRegisterModelJavaLangObjectNull) {


                    mRegisterModel.sendRegisterCode();
                }
                break;
            }
            case 2: {
                // mRegisterModel
                RegisterModel mRegisterModel = ActivityRegisterBindingImpl.this.mRegisterModel;
                // mRegisterModel != null
                boolean mRegisterModelJavaLangObjectNull = false;



                mRegisterModelJavaLangObjectNull = (mRegisterModel) != (null);
                if (mRegisterModelJavaLangObjectNull) {


                    mRegisterModel.register();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): mRegisterModel.password
        flag 1 (0x2L): mRegisterModel.registerCode
        flag 2 (0x4L): mRegisterModel.telPhone
        flag 3 (0x8L): mRegisterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
