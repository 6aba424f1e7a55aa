/*
 * Connects a LoginModel to the login screen's views through Android data binding. Values flow from
 * the model into the user name, password and code EditTexts and into the cbIsLogin checkbox, and
 * user edits flow back through four inverse binding listeners. A long of dirty bits records which
 * model fields, or the model itself, have changed: setMLoginModel, invalidateAll and the onChange
 * handlers set bits and request a rebind, and executeBindings takes and clears them under the
 * lock, re-registers observers and writes only the affected views. Clicks on five views reach
 * _internalCallbackOnClick through numbered OnClickListener instances, which call the matching
 * model action when a model is set.
 */
package com.dorvaria.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.LoginModel;
import com.dorvaria.loginlibrary.R;
import com.dorvaria.loginlibrary.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dorvaria.loginlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 25 in the array that
        // mapBindings fills. Slots 0 to 10 hold the bound views, which is why the constructor
        // passes 26 as the total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mima_1, 11);
        sViewsWithIds.put(R.id.tv_code_1, 12);
        sViewsWithIds.put(R.id.login_select, 13);
        sViewsWithIds.put(R.id.login_record_recycler, 14);
        sViewsWithIds.put(R.id.ll_mima, 15);
        sViewsWithIds.put(R.id.login_eye, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.go_onclick_login, 18);
        sViewsWithIds.put(R.id.ll_code, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.tv_mima, 21);
        sViewsWithIds.put(R.id.tv_wx_login, 22);
        sViewsWithIds.put(R.id.tv_qq_login, 23);
        sViewsWithIds.put(R.id.haoxued_xy, 24);
        sViewsWithIds.put(R.id.haoxued_privacy_xy, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener cbIsLoginandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Checkbox-to-model direction: when the user toggles cbIsLogin, its new checked state is
        // written into isNoLogin. Nothing happens if no model is set or its isNoLogin field is
        // null. executeBindings installs this listener only on a full rebind, flag 0x20.
        @Override
        public void onChange() {
            // Inverse of mLoginModel.isNoLogin.get()
            //         is mLoginModel.isNoLogin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsLogin.isChecked();
            // localize variables for thread safety
            // mLoginModel.isNoLogin != null
            boolean mLoginModelIsNoLogin = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginModel mLoginModel = ActivityLoginBindingImpl.this.mLoginModel;
            // mLoginModel.isNoLogin
            android.databinding.ObservableBoolean mLoginModelIsNoLogin1 = null;
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {


                mLoginModelIsNoLogin1 = mLoginModel.isNoLogin;

                mLoginModelIsNoLogin = (mLoginModelIsNoLogin1) != (null);
                if (mLoginModelIsNoLogin) {





                    // The set notifies observers, so onChangeMLoginModelIsNoLogin sets bit 0x8 and
                    // a rebind pushes the value back. CompoundButtonBindingAdapter.setChecked
                    // leaves the view alone when the state already matches, so the round trip
                    // stops there.
                    mLoginModelIsNoLogin1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener loginCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the loginCode text into registerCode on each text change, skipping a missing
        // model or field, the same way the checkbox handler does.
        @Override
        public void onChange() {
            // Inverse of mLoginModel.registerCode.get()
            //         is mLoginModel.registerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // mLoginModel.registerCode
            android.databinding.ObservableField<java.lang.String> mLoginModelRegisterCode = null;
            // mLoginModel.registerCode != null
            boolean mLoginModelRegisterCodeJavaLangObjectNull = false;
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginModel mLoginModel = ActivityLoginBindingImpl.this.mLoginModel;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {




                mLoginModelRegisterCode = mLoginModel.registerCode;

                mLoginModelRegisterCodeJavaLangObjectNull = (mLoginModelRegisterCode) != (null);
                if (mLoginModelRegisterCodeJavaLangObjectNull) {




                    // This triggers bit 0x2 and a rebind of loginCode. The setText adapter skips
                    // writing text equal to what the view already shows.
                    mLoginModelRegisterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener loginEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the loginEdit text into userName. Its effect returns to the view through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mLoginModel.userName.get()
            //         is mLoginModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEdit);
            // localize variables for thread safety
            // mLoginModel.userName != null
            boolean mLoginModelUserNameJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginModel mLoginModel = ActivityLoginBindingImpl.this.mLoginModel;
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel.userName
            android.databinding.ObservableField<java.lang.String> mLoginModelUserName = null;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {




                mLoginModelUserName = mLoginModel.userName;

                mLoginModelUserNameJavaLangObjectNull = (mLoginModelUserName) != (null);
                if (mLoginModelUserNameJavaLangObjectNull) {





                    mLoginModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener loginEditPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the loginEditPwd text into userPassWord. Its effect returns to the view through
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mLoginModel.userPassWord.get()
            //         is mLoginModel.userPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEditPwd);
            // localize variables for thread safety
            // mLoginModel.userPassWord
            android.databinding.ObservableField<java.lang.String> mLoginModelUserPassWord = null;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginModel mLoginModel = ActivityLoginBindingImpl.this.mLoginModel;
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel.userPassWord != null
            boolean mLoginModelUserPassWordJavaLangObjectNull = false;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {




                mLoginModelUserPassWord = mLoginModel.userPassWord;

                mLoginModelUserPassWordJavaLangObjectNull = (mLoginModelUserPassWord) != (null);
                if (mLoginModelUserPassWordJavaLangObjectNull) {





                    mLoginModelUserPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-slot array. Bound views take slots 0 to
        // 10, and the ids from sViewsWithIds take 11 to 25. The other constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: userPassWord, registerCode, userName and
        // isNoLogin. These are ids 0 to 3 in updateRegistration and onFieldChange. Each view after
        // it is taken from its fixed slot index.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.cbIsLogin.setTag(null);
        this.forgetPassword.setTag(null);
        this.loginCode.setTag(null);
        this.loginCodeBtn.setTag(null);
        this.loginEdit.setTag(null);
        this.loginEditPwd.setTag(null);
        this.loginPwdBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodeSend.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback8
        // is 1, mCallback9 is 2, mCallback10 is 3, mCallback11 is 4 and mCallback12 is 5.
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Only flag 0x20 is set, and every mask in executeBindings includes it. The first pass
        // therefore reads every field, registers every observer, sets every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough, because 0x20 alone already matches
                // every mask, for example 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mLoginModel belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.mLoginModel == variableId) {
            setMLoginModel((com.dorvaria.loginlibrary.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLoginModel(@Nullable com.dorvaria.loginlibrary.LoginModel MLoginModel) {
        // Bit 0x10 is in each value mask (0x31, 0x32, 0x34 and 0x38), so a new model causes all
        // four fields to be re-read. Their observers also move to the new model's objects.
        // Listeners are not re-installed, because that needs 0x20.
        this.mLoginModel = MLoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mLoginModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by the local field id given to updateRegistration: 0 is
        // the password, 1 registerCode, 2 userName and 3 isNoLogin. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMLoginModelUserPassWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMLoginModelRegisterCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMLoginModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMLoginModelIsNoLogin((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLoginModelUserPassWord(android.databinding.ObservableField<java.lang.String> MLoginModelUserPassWord, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty; any other field id is
        // ignored and returns false. Bit 0x1 then matches mask 0x31 and refreshes loginEditPwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelRegisterCode(android.databinding.ObservableField<java.lang.String> MLoginModelRegisterCode, int fieldId) {
        // Bit 0x2 matches mask 0x32, which re-reads registerCode and refreshes loginCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelUserName(android.databinding.ObservableField<java.lang.String> MLoginModelUserName, int fieldId) {
        // Bit 0x4 matches mask 0x34, which re-reads userName and refreshes loginEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelIsNoLogin(android.databinding.ObservableBoolean MLoginModelIsNoLogin, int fieldId) {
        // Bit 0x8 matches mask 0x38, which re-reads isNoLogin and updates the checkbox.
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
        // The bits are copied and zeroed inside one synchronized block. A change that arrives
        // during this pass therefore sets fresh bits for its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginModel mLoginModel = this.mLoginModel;
        // These defaults are used when the model or a field is null, so the views then get null
        // text and an unchecked box.
        java.lang.String mLoginModelUserPassWordGet = null;
        java.lang.String mLoginModelRegisterCodeGet = null;
        java.lang.String mLoginModelUserNameGet = null;
        boolean mLoginModelIsNoLogin = false;
        // 0x3f covers all six flags. When none are set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the password bit 0x1 plus the model bit 0x10 plus the full-rebind bit 0x20.
            // For example, after setMLoginModel the bits are 0x10, and 0x10 & 0x31 is non-zero, so
            // the password is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<String> mLoginModelUserPassWord = null;
                        if (mLoginModel != null) {
                            // read mLoginModel.userPassWord
                            mLoginModelUserPassWord = mLoginModel.userPassWord;
                        }
                        // Moves slot 0's observer to the current field object, or drops it when
                        // the field is null. This way, a replaced model's field no longer causes
                        // rebinds.
                        updateRegistration(0, mLoginModelUserPassWord);


                        if (mLoginModelUserPassWord != null) {
                            // read mLoginModel.userPassWord.get()
                            mLoginModelUserPassWordGet = mLoginModelUserPassWord.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<String> mLoginModelRegisterCode = null;
                        if (mLoginModel != null) {
                            // read mLoginModel.registerCode
                            mLoginModelRegisterCode = mLoginModel.registerCode;
                        }
                        // Same as slot 0, but for registerCode in slot 1.
                        updateRegistration(1, mLoginModelRegisterCode);


                        if (mLoginModelRegisterCode != null) {
                            // read mLoginModel.registerCode.get()
                            mLoginModelRegisterCodeGet = mLoginModelRegisterCode.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> mLoginModelUserName = null;
                        if (mLoginModel != null) {
                            // read mLoginModel.userName
                            mLoginModelUserName = mLoginModel.userName;
                        }
                        updateRegistration(2, mLoginModelUserName);


                        if (mLoginModelUserName != null) {
                            // read mLoginModel.userName.get()
                            mLoginModelUserNameGet = mLoginModelUserName.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        ObservableBoolean mLoginModelIsNoLogin1 = null;
                        if (mLoginModel != null) {
                            // read mLoginModel.isNoLogin
                            mLoginModelIsNoLogin1 = mLoginModel.isNoLogin;
                        }
                        updateRegistration(3, mLoginModelIsNoLogin1);


                        if (mLoginModelIsNoLogin1 != null) {
                            // read mLoginModel.isNoLogin.get()
                            mLoginModelIsNoLogin = mLoginModelIsNoLogin1.get();
                        }
            }
        }
        // View writes reuse the read masks, so each view is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x38L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbIsLogin, mLoginModelIsNoLogin);
        }
        // Listeners are wired only on a full rebind. They are final fields created once in the
        // constructor, so model changes need not rewire them.
        if ((dirtyFlags & 0x20L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbIsLogin, (CompoundButtonBindingAdapter.OnCheckedChanged)null, cbIsLoginandroidCheckedAttrChanged);
            this.forgetPassword.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.loginCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            this.loginCodeBtn.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.loginEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginEditPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginEditPwdandroidTextAttrChanged);
            this.loginPwdBtn.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback12);
            this.tvCodeSend.setOnClickListener(mCallback10);
        }
        // The setText adapter skips the write when the text is unchanged. Text that came from the
        // view through an inverse listener is therefore not written back onto it.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.loginCode, mLoginModelRegisterCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.loginEdit, mLoginModelUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.loginEditPwd, mLoginModelUserPassWordGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to actions: 1 is forgetPassword calling toRigister(1), 2 is
        // loginPwdBtn calling login(), 3 is tvCodeSend calling sendRegisterCode(), 4 is
        // loginCodeBtn calling codeLogin(), and 5 is mboundView9 calling toRigister(2). A click
        // while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mLoginModel
                com.dorvaria.loginlibrary.LoginModel mLoginModel = this.mLoginModel;
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull = false;



                mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
                if (mLoginModelJavaLangObjectNull) {


                    mLoginModel.toRigister(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginModel mLoginModel = this.mLoginModel;



                mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
                if (mLoginModelJavaLangObjectNull) {


                    mLoginModel.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mLoginModel
                com.dorvaria.loginlibrary.LoginModel mLoginModel = this.mLoginModel;
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull = false;



                mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
                if (mLoginModelJavaLangObjectNull) {


                    mLoginModel.sendRegisterCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginModel mLoginModel = this.mLoginModel;



                mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
                if (mLoginModelJavaLangObjectNull) {


                    mLoginModel.codeLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginModel mLoginModel = this.mLoginModel;



                mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
                if (mLoginModelJavaLangObjectNull) {


                    mLoginModel.toRigister(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLoginModel.userPassWord
        flag 1 (0x2L): mLoginModel.registerCode
        flag 2 (0x4L): mLoginModel.userName
        flag 3 (0x8L): mLoginModel.isNoLogin
        flag 4 (0x10L): mLoginModel
        flag 5 (0x20L): null
    flag mapping end*/
}
