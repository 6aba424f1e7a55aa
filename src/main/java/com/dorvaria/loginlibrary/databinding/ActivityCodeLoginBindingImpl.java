/*
 * Keeps the login screen's views and a LoginCodeModel in sync in both directions. Changes are
 * recorded as bits in mDirtyFlags by setMLoginModel, by onFieldChange for the four observed model
 * fields, or by invalidateAll, and requestRebind later leads to executeBindings. executeBindings
 * snapshots and clears the bits, re-reads only the affected model fields, re-registers observers
 * on them and pushes the values into three EditTexts and a checkbox. User edits flow back through
 * four InverseBindingListeners that write the view value into the matching model field, while
 * clicks on five views reach _internalCallbackOnClick, which calls the matching model method.
 * Every read or write of the flags happens under this object's lock.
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
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvaria.loginlibrary.BR;
import com.dorvaria.loginlibrary.LoginCodeModel;
import com.dorvaria.loginlibrary.R;

/**
 * Implements the generated click Listener so one method can serve all five click callbacks, told
 * apart by the source id each callback was created with.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements com.dorvaria.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 26-entry bindings array; slots 11 to 25 are views reached
        // only by id, while slots 0 to 10 are views carrying binding expressions, which
        // mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mima_1, 11);
        sViewsWithIds.put(R.id.tv_code_1, 12);
        sViewsWithIds.put(R.id.login_select, 13);
        sViewsWithIds.put(R.id.login_record_recycler, 14);
        sViewsWithIds.put(R.id.ll_mima, 15);
        sViewsWithIds.put(R.id.login_eye, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.ll_code, 18);
        sViewsWithIds.put(R.id.go_onclick_login, 19);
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
    /**
     * mboundView1 and mboundView9 have no id in the map above, so they are reachable only through
     * their binding slots 1 and 9; mboundView9 is the clickable view behind callback 5.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Each callback holds this binding and a source id from 1 to 5; the ids decide which model
     * method _internalCallbackOnClick calls.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 26-slot array, using sViewsWithIds for
     * id-only views and layout tags for the rest.
     */
    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observable slots, matching the registration
     * slots 0 to 3 used in executeBindings and onFieldChange.
     */
    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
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
        // These views were located by their binding tags; clearing the tags after lookup leaves
        // the views holding no binding marker, and setRootTag then attaches this binding to the
        // root so it can be found again from that view.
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
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorvaria.loginlibrary.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dorvaria.loginlibrary.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorvaria.loginlibrary.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dorvaria.loginlibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dorvaria.loginlibrary.generated.callback.OnClickListener(this, 1);
        // Runs last, after all five callbacks exist, so the first binding pass that attaches them
        // under bit 0x20 never meets a null listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20; because every mask tested in executeBindings
     * includes 0x20, one pass then re-reads all four model fields and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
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
     * Returns false for any variable id other than BR.mLoginModel, so a caller setting variables
     * by id can tell the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mLoginModel == variableId) {
            setMLoginModel((LoginCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks the model itself as replaced; every field mask in executeBindings includes
     * it, so swapping models makes all four fields be read again and their observers moved to the
     * new model's fields.
     */
    @Override
    public void setMLoginModel(@Nullable LoginCodeModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mLoginModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 password, 1
     * register code, 2 user name, 3 the checkbox boolean. Any other slot returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLoginModelUserPassWord((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMLoginModelRegisterCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMLoginModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMLoginModelIsNoLogin((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed (BR._all), which is what an
     * ObservableField reports on set; the true result tells the base class a rebind is needed. The
     * other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeMLoginModelUserPassWord(ObservableField<java.lang.String> MLoginModelUserPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelRegisterCode(ObservableField<java.lang.String> MLoginModelRegisterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelUserName(ObservableField<java.lang.String> MLoginModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginModelIsNoLogin(ObservableBoolean MLoginModelIsNoLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 userPassWord, 0x2 registerCode, 0x4 userName, 0x8 isNoLogin, 0x10 model
     * replaced, 0x20 full invalidation. For example, typing a password sets only 0x1, so only the
     * 0x31 block runs and only loginEditPwd gets its text set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change arriving during this pass sets fresh bits
        // for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLoginModelUserPassWordGet = null;
        boolean mLoginModelIsNoLoginGet = false;
        java.lang.String mLoginModelRegisterCodeGet = null;
        // Reading the model field once into a local keeps this whole pass on one model even if
        // setMLoginModel runs on another thread meanwhile.
        com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = this.mLoginModel;
        java.lang.String mLoginModelUserNameGet = null;

        // 0x3f is the union of all six bits, so this guard passes whenever any flag at all is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is userPassWord's own bit plus the model-replaced and full-invalidation
                // bits; the 0x32, 0x34 and 0x38 masks are built the same way for the other three
                // fields.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read mLoginModel.userPassWord
                    ObservableField<java.lang.String> mLoginModelUserPassWord = null;
                    if (mLoginModel != null) {
                        mLoginModelUserPassWord = mLoginModel.userPassWord;
                    }
                    // Moves observation slot 0 to the current field object, or clears it when the
                    // model is null, so later set calls on that field come back through
                    // onFieldChange.
                    updateRegistration(0, mLoginModelUserPassWord);


                    // A null model or null field leaves the value null, so the EditText is later
                    // given null text.
                    if (mLoginModelUserPassWord != null) {
                        // read mLoginModel.userPassWord.get()
                        mLoginModelUserPassWordGet = mLoginModelUserPassWord.get();
                    }
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    // read mLoginModel.registerCode
                    ObservableField<java.lang.String> mLoginModelRegisterCode = null;
                    if (mLoginModel != null) {
                        mLoginModelRegisterCode = mLoginModel.registerCode;
                    }
                    updateRegistration(1, mLoginModelRegisterCode);


                    if (mLoginModelRegisterCode != null) {
                        // read mLoginModel.registerCode.get()
                        mLoginModelRegisterCodeGet = mLoginModelRegisterCode.get();
                    }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    // read mLoginModel.userName
                    ObservableField<java.lang.String> mLoginModelUserName = null;
                    if (mLoginModel != null) {
                        mLoginModelUserName = mLoginModel.userName;
                    }
                    updateRegistration(2, mLoginModelUserName);


                    if (mLoginModelUserName != null) {
                        // read mLoginModel.userName.get()
                        mLoginModelUserNameGet = mLoginModelUserName.get();
                    }
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    // read mLoginModel.isNoLogin
                    ObservableBoolean mLoginModelIsNoLogin = null;
                    if (mLoginModel != null) {
                        mLoginModelIsNoLogin = mLoginModel.isNoLogin;
                    }
                    updateRegistration(3, mLoginModelIsNoLogin);


                    // With no model or field, the local stays false and the checkbox is shown
                    // unchecked.
                    if (mLoginModelIsNoLogin != null) {
                        // read mLoginModel.isNoLogin.get()
                        mLoginModelIsNoLoginGet = mLoginModelIsNoLogin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for bits 0x8, 0x10 or 0x20, mirroring the mask that read the boolean above.
            CompoundButtonBindingAdapter.setChecked(this.cbIsLogin, mLoginModelIsNoLoginGet);
        }
        // Only a full invalidation re-attaches click listeners and text watchers, so they are
        // installed by the constructor's invalidateAll and not re-attached when only a field or
        // the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher passed here is the inverse listener that copies the checked state back
            // into isNoLogin, closing the two-way loop.
            CompoundButtonBindingAdapter.setListeners(this.cbIsLogin, null, cbIsLoginandroidCheckedAttrChanged);
            this.forgetPassword.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.loginCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            this.loginCodeBtn.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.loginEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginEditPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginEditPwdandroidTextAttrChanged);
            this.loginPwdBtn.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback5);
            this.tvCodeSend.setOnClickListener(mCallback3);
        }
        // Each setText block uses the same mask as the read of its value, so the local variable it
        // writes was filled in this pass whenever the block runs.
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
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mLoginModel
        com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = this.mLoginModel;



        // Source ids: 1 forgetPassword calls toRigister(1), 2 loginPwdBtn calls login(), 3
        // tvCodeSend calls sendRegisterCode(), 4 loginCodeBtn calls codeLogin(), 5 mboundView9
        // calls toRigister(2).
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull1 = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginCodeModel mLoginModel1 = mLoginModel;

                // A click with no model set is silently ignored; the same check guards each case.
                mLoginModelJavaLangObjectNull1 = (mLoginModel1) != (null);
                if (mLoginModelJavaLangObjectNull1) {



                    mLoginModel1.codeLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull2 = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginCodeModel mLoginModel2 = mLoginModel;

                mLoginModelJavaLangObjectNull2 = (mLoginModel2) != (null);
                if (mLoginModelJavaLangObjectNull2) {



                    mLoginModel2.login();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull3 = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginCodeModel mLoginModel3 = mLoginModel;

                mLoginModelJavaLangObjectNull3 = (mLoginModel3) != (null);
                if (mLoginModelJavaLangObjectNull3) {



                    // Same model method as case 1 but with argument 2, so the two views share one
                    // entry point and are told apart by that number.
                    mLoginModel3.toRigister(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull4 = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginCodeModel mLoginModel4 = mLoginModel;

                mLoginModelJavaLangObjectNull4 = (mLoginModel4) != (null);
                if (mLoginModelJavaLangObjectNull4) {



                    mLoginModel4.sendRegisterCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mLoginModel != null
                boolean mLoginModelJavaLangObjectNull5 = false;
                // mLoginModel
                com.dorvaria.loginlibrary.LoginCodeModel mLoginModel5 = mLoginModel;

                mLoginModelJavaLangObjectNull5 = (mLoginModel5) != (null);
                if (mLoginModelJavaLangObjectNull5) {



                    mLoginModel5.toRigister(1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener cbIsLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse of the isNoLogin binding: reads the checkbox state and stores it in the model,
        // doing nothing if the model or its isNoLogin field is null.
        @Override
        public void onChange() {
            // Inverse of mLoginModel.isNoLogin.get
            //         is mLoginModel.isNoLogin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsLogin.isChecked();
            // localize variables for thread safety
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = ActivityCodeLoginBindingImpl.this.mLoginModel;
            // mLoginModel.isNoLogin
            ObservableBoolean mLoginModelIsNoLogin = null;
            // mLoginModel.isNoLogin != null
            boolean mLoginModelIsNoLoginJavaLangObjectNull = false;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {


                mLoginModelIsNoLogin = mLoginModel.isNoLogin;

                mLoginModelIsNoLoginJavaLangObjectNull = (mLoginModelIsNoLogin) != (null);
                if (mLoginModelIsNoLoginJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange for slot 3, which marks bit 0x8
                    // and schedules a pass that writes the same value back to the checkbox.
                    mLoginModelIsNoLogin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the registerCode binding: copies the loginCode text into the model whenever the
     * text watcher reports a change.
     */
    public InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginModel.registerCode.get
            //         is mLoginModel.registerCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel.registerCode != null
            boolean mLoginModelRegisterCodeJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = ActivityCodeLoginBindingImpl.this.mLoginModel;
            // mLoginModel.registerCode
            ObservableField<java.lang.String> mLoginModelRegisterCode = null;



            mLoginModelJavaLangObjectNull = (mLoginModel) != (null);
            if (mLoginModelJavaLangObjectNull) {


                mLoginModelRegisterCode = mLoginModel.registerCode;

                mLoginModelRegisterCodeJavaLangObjectNull = (mLoginModelRegisterCode) != (null);
                if (mLoginModelRegisterCodeJavaLangObjectNull) {



                    // This set marks bit 0x2, so the following pass calls setText on loginCode
                    // with the value it just supplied.
                    mLoginModelRegisterCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the userName binding: copies the loginEdit text into the model, skipped when the
     * model or its field is null.
     */
    public InverseBindingListener loginEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginModel.userName.get
            //         is mLoginModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEdit);
            // localize variables for thread safety
            // mLoginModel.userName
            ObservableField<java.lang.String> mLoginModelUserName = null;
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel.userName != null
            boolean mLoginModelUserNameJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = ActivityCodeLoginBindingImpl.this.mLoginModel;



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
    /**
     * Inverse of the userPassWord binding: copies the loginEditPwd text into the model and,
     * through slot 0, triggers a pass that rewrites that same field.
     */
    public InverseBindingListener loginEditPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLoginModel.userPassWord.get
            //         is mLoginModel.userPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginEditPwd);
            // localize variables for thread safety
            // mLoginModel != null
            boolean mLoginModelJavaLangObjectNull = false;
            // mLoginModel.userPassWord
            ObservableField<java.lang.String> mLoginModelUserPassWord = null;
            // mLoginModel.userPassWord != null
            boolean mLoginModelUserPassWordJavaLangObjectNull = false;
            // mLoginModel
            com.dorvaria.loginlibrary.LoginCodeModel mLoginModel = ActivityCodeLoginBindingImpl.this.mLoginModel;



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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
