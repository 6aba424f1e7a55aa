/*
 * Binds a login screen to a WxLoginModel: three EditTexts stay two-way with telPhone, registerCode
 * and password, cbIsLogin stays two-way with isNoLogin, and btnCommit and tvCode receive the
 * model's own register and sendRegisterCode click listeners. Each change sets a bit in
 * mDirtyFlags: 0x1 to 0x8 for the four observables, 0x10 for a new model, 0x20 for invalidateAll.
 * requestRebind schedules executeBindings, which takes and clears the flags under the lock and
 * updates only the views whose masks match. The inverse listeners carry user edits and checkbox
 * taps back into the model.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.WxLoginModel;

/**
 * Click handling needs no callback interface here because the listeners are read straight from the
 * model.
 */
public class ActivityWxLoginBindingImpl extends ActivityWxLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // haoxued_xy and haoxued_privacy_xy are found by id and placed in slots 7 and 8; no
        // expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.haoxued_xy, 7);
        sViewsWithIds.put(R.id.haoxued_privacy_xy, 8);
    }

    /**
     * Starts as all bits; the constructor's invalidateAll sets it to 0x20. Access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 1 holds the phone field, slot 2 the registration code and slot 4 the password; slot 3
     * is tvCode.
     */
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final EditText mboundView4;

    public ActivityWxLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, EditTexts 1, 2 and 4, tvCode 3, cbIsLogin 5, btnCommit 6, and the
        // two id-mapped TextViews 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityWxLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: telPhone 0, registerCode 1, isNoLogin 2 and password 3, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (Button) bindings[6]
                , (CheckBox) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                );
        this.btnCommit.setTag(null);
        this.cbIsLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // Queues a first full pass to attach listeners and push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38), so
                // this single bit reruns everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wxLoginModel == variableId) {
            setWxLoginModel((WxLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxLoginModel(@Nullable WxLoginModel WxLoginModel) {
        // 0x10 is also in every mask, so a new model rereads all four observables, the two click
        // listeners, and re-registers each observable.
        this.wxLoginModel = WxLoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wxLoginModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateRegistration; unknown ids return false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWxLoginModelTelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWxLoginModelRegisterCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWxLoginModelIsNoLogin((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWxLoginModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWxLoginModelTelPhone(ObservableField<java.lang.String> WxLoginModelTelPhone, int fieldId) {
        // Only a BR._all notification sets the bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWxLoginModelRegisterCode(ObservableField<java.lang.String> WxLoginModelRegisterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWxLoginModelIsNoLogin(ObservableBoolean WxLoginModelIsNoLogin, int fieldId) {
        // The checkbox's observable, local field 2, marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWxLoginModelPassword(ObservableField<java.lang.String> WxLoginModelPassword, int fieldId) {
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
        // Copy and clear under the lock so that changes during the pass set new bits rather than
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener wxLoginModelRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener wxLoginModelSendRegisterCodeAndroidViewViewOnClickListener = null;
        ObservableBoolean wxLoginModelIsNoLogin = null;
        boolean wxLoginModelIsNoLoginGet = false;
        WxLoginModel wxLoginModel = this.wxLoginModel;
        ObservableField<java.lang.String> wxLoginModelPassword = null;
        ObservableField<java.lang.String> wxLoginModelRegisterCode = null;
        java.lang.String wxLoginModelPasswordGet = null;
        ObservableField<java.lang.String> wxLoginModelTelPhone = null;
        java.lang.String wxLoginModelRegisterCodeGet = null;
        java.lang.String wxLoginModelTelPhoneGet = null;

        // 0x3f is all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 is model plus invalidate. The listeners are plain fields, not observables, so
            // replacing wxLoginModel.register later is only seen after the model is set again or
            // invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (wxLoginModel != null) {
                        // read wxLoginModel.register
                        wxLoginModelRegisterAndroidViewViewOnClickListener = wxLoginModel.register;
                        // read wxLoginModel.sendRegisterCode
                        wxLoginModelSendRegisterCodeAndroidViewViewOnClickListener = wxLoginModel.sendRegisterCode;
                    }
            }
            // 0x34 is isNoLogin (0x4), model and invalidate; a null model or field leaves the
            // value false.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read wxLoginModel != null ? wxLoginModel.isNoLogin : null
                    wxLoginModelIsNoLogin = (wxLoginModel != null) ? wxLoginModel.isNoLogin : null;
                    updateRegistration(2, wxLoginModelIsNoLogin);


                    if (wxLoginModelIsNoLogin != null) {
                        // read wxLoginModel.isNoLogin.get()
                        wxLoginModelIsNoLoginGet = wxLoginModelIsNoLogin.get();
                    }
            }
            // 0x38 is password (0x8), model and invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read wxLoginModel != null ? wxLoginModel.password : null
                    wxLoginModelPassword = (wxLoginModel != null) ? wxLoginModel.password : null;
                    updateRegistration(3, wxLoginModelPassword);


                    if (wxLoginModelPassword != null) {
                        // read wxLoginModel.password.get()
                        wxLoginModelPasswordGet = wxLoginModelPassword.get();
                    }
            }
            // 0x32 is registerCode (0x2), model and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read wxLoginModel != null ? wxLoginModel.registerCode : null
                    wxLoginModelRegisterCode = (wxLoginModel != null) ? wxLoginModel.registerCode : null;
                    updateRegistration(1, wxLoginModelRegisterCode);


                    if (wxLoginModelRegisterCode != null) {
                        // read wxLoginModel.registerCode.get()
                        wxLoginModelRegisterCodeGet = wxLoginModelRegisterCode.get();
                    }
            }
            // 0x31 is telPhone (0x1), model and invalidate. For example, an edit in the phone
            // field gives flags 0x1, so only this block and the mboundView1 setText run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read wxLoginModel != null ? wxLoginModel.telPhone : null
                    wxLoginModelTelPhone = (wxLoginModel != null) ? wxLoginModel.telPhone : null;
                    updateRegistration(0, wxLoginModelTelPhone);


                    if (wxLoginModelTelPhone != null) {
                        // read wxLoginModel.telPhone.get()
                        wxLoginModelTelPhoneGet = wxLoginModelTelPhone.get();
                    }
            }
        }
        // With a null model both listeners are null and each view's click listener is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnCommit.setOnClickListener(wxLoginModelRegisterAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(wxLoginModelSendRegisterCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows false, unchecked, when there is no model or no isNoLogin.
            CompoundButtonBindingAdapter.setChecked(this.cbIsLogin, wxLoginModelIsNoLoginGet);
        }
        // Set only by invalidateAll, so the checkbox listener and the text watchers are attached
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain OnCheckedChangeListener is passed; only the inverse listener is attached,
            // to carry taps back to the model.
            CompoundButtonBindingAdapter.setListeners(this.cbIsLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbIsLoginandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Phone field gets telPhone; null is passed through when the model or field is
            // missing.
            TextViewBindingAdapter.setText(this.mboundView1, wxLoginModelTelPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Slot 2 shows registerCode, not the password.
            TextViewBindingAdapter.setText(this.mboundView2, wxLoginModelRegisterCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 4 shows the password.
            TextViewBindingAdapter.setText(this.mboundView4, wxLoginModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener cbIsLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when cbIsLogin's checked state changes and copies isChecked() into the model's
        // isNoLogin; it does nothing when the model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of wxLoginModel.isNoLogin.get()
            //         is wxLoginModel.isNoLogin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsLogin.isChecked();
            // wxLoginModel
            WxLoginModel wxLoginModel = ActivityWxLoginBindingImpl.this.wxLoginModel;
            // wxLoginModel.isNoLogin != null
            boolean wxLoginModelIsNoLoginJavaLangObjectNull = false;
            // wxLoginModel != null ? wxLoginModel.isNoLogin : null
            ObservableBoolean wxLoginModelIsNoLogin = null;
            // wxLoginModel.isNoLogin
            ObservableBoolean wxLoginModelIsNoLogin1 = null;



            wxLoginModelIsNoLogin = ((wxLoginModel != null)) ? wxLoginModel.isNoLogin : null;
            // wxLoginModel != null ? wxLoginModel.isNoLogin : null
            wxLoginModelIsNoLogin1 = ((wxLoginModel != null)) ? wxLoginModel.isNoLogin : null;

            wxLoginModelIsNoLoginJavaLangObjectNull = (wxLoginModelIsNoLogin1) != (null);
            if (wxLoginModelIsNoLoginJavaLangObjectNull) {




                // Both lookups read isNoLogin from the same model, so the null check holds; set
                // returns as local field 2, marking 0x4 and calling setChecked with the same
                // value.
                wxLoginModelIsNoLogin.set(((boolean) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field's text into telPhone; a missing model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of wxLoginModel.telPhone.get()
            //         is wxLoginModel.telPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // wxLoginModel
            WxLoginModel wxLoginModel = ActivityWxLoginBindingImpl.this.wxLoginModel;
            // wxLoginModel.telPhone != null
            boolean wxLoginModelTelPhoneJavaLangObjectNull = false;
            // wxLoginModel != null ? wxLoginModel.telPhone : null
            ObservableField<java.lang.String> wxLoginModelTelPhone1 = null;
            // wxLoginModel != null ? wxLoginModel.telPhone : null
            wxLoginModelTelPhone1 = ((wxLoginModel != null)) ? wxLoginModel.telPhone : null;

            wxLoginModelTelPhoneJavaLangObjectNull = (wxLoginModelTelPhone1) != (null);
            if (wxLoginModelTelPhoneJavaLangObjectNull) {




                wxLoginModelTelPhone1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 2's text into registerCode; a missing model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of wxLoginModel.registerCode.get()
            //         is wxLoginModel.registerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // wxLoginModel.registerCode != null
            boolean wxLoginModelRegisterCodeJavaLangObjectNull = false;
            // wxLoginModel
            WxLoginModel wxLoginModel = ActivityWxLoginBindingImpl.this.wxLoginModel;
            // wxLoginModel != null ? wxLoginModel.registerCode : null
            ObservableField<java.lang.String> wxLoginModelRegisterCode1 = null;
            // wxLoginModel != null ? wxLoginModel.registerCode : null
            wxLoginModelRegisterCode1 = ((wxLoginModel != null)) ? wxLoginModel.registerCode : null;

            wxLoginModelRegisterCodeJavaLangObjectNull = (wxLoginModelRegisterCode1) != (null);
            if (wxLoginModelRegisterCodeJavaLangObjectNull) {




                wxLoginModelRegisterCode1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 4's text into password; a missing model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of wxLoginModel.password.get()
            //         is wxLoginModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // wxLoginModel.password != null
            boolean wxLoginModelPasswordJavaLangObjectNull = false;
            // wxLoginModel != null ? wxLoginModel.password : null
            ObservableField<java.lang.String> wxLoginModelPassword1 = null;
            // wxLoginModel
            WxLoginModel wxLoginModel = ActivityWxLoginBindingImpl.this.wxLoginModel;
            // wxLoginModel != null ? wxLoginModel.password : null
            wxLoginModelPassword1 = ((wxLoginModel != null)) ? wxLoginModel.password : null;

            wxLoginModelPasswordJavaLangObjectNull = (wxLoginModelPassword1) != (null);
            if (wxLoginModelPasswordJavaLangObjectNull) {




                // The set comes back as local field 3 and marks 0x8, so mboundView4 is rebound
                // with the text it already shows.
                wxLoginModelPassword1.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): wxLoginModel.telPhone
        flag 1 (0x2L): wxLoginModel.registerCode
        flag 2 (0x4L): wxLoginModel.isNoLogin
        flag 3 (0x8L): wxLoginModel.password
        flag 4 (0x10L): wxLoginModel
        flag 5 (0x20L): null
    flag mapping end*/
}
