/*
 * Keeps a payment-method screen and a PaymentMethodModel in step in both directions. Seven
 * ObservableField<String> members of the model are watched through numbered slots; a change sets a
 * bit in mDirtyFlags, and executeBindings later copies the current values into the text views.
 * Five text-change listeners run the other way and push what the user types back into the same
 * fields. Three click listeners share one dispatch method that calls the model by a numeric source
 * id. mDirtyFlags is the shared state: writers set bits under this object's lock, and
 * executeBindings takes and clears them in one locked step.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

/**
 * Implements the Listener interface so that each OnClickListener wrapper built in the constructor
 * can route its click back into _internalCallbackOnClick, along with the id the wrapper was
 * created with.
 */
public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_ali_pay, 12);
        sViewsWithIds.put(R.id.fl_wx_pay, 13);
        sViewsWithIds.put(R.id.ll_choies, 14);
        sViewsWithIds.put(R.id.ll_choies_fh, 15);
        sViewsWithIds.put(R.id.tv_choice_fh, 16);
        sViewsWithIds.put(R.id.ll_choies_alipay, 17);
        sViewsWithIds.put(R.id.tv_choice_alipay, 18);
        sViewsWithIds.put(R.id.ll_choies_wxpay, 19);
        sViewsWithIds.put(R.id.tv_choice_wxpay, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bound views are named by their slot in the bindings array: EditTexts 2, 4 and 5 and TextView
     * 7 carry two-way text, Buttons 3, 6 and 11 get click listeners, and TextViews 9 and 10 only
     * display values.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.Button mboundView11;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.EditText mboundView5;
    @NonNull
    public final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Callback field names do not match their source ids: mCallback2 dispatches id 1, mCallback3
     * id 2 and mCallback4 id 3, as the constructor sets them up.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after mboundView2's text changes and stores that text into the model's
        // aliPayAccountName; if the model or the field is null, the typed text is dropped and the
        // model is not touched.
        @Override
        public void onChange() {
            // Inverse of mPaymentMethodModel.aliPayAccountName.get()
            //         is mPaymentMethodModel.aliPayAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mPaymentMethodModel
            com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = ActivityPaymentMethodBindingImpl.this.mPaymentMethodModel;
            // mPaymentMethodModel.aliPayAccountName
            android.databinding.ObservableField<java.lang.String> mPaymentMethodModelAliPayAccountName = null;
            // mPaymentMethodModel != null
            boolean mPaymentMethodModelJavaLangObjectNull = false;
            // mPaymentMethodModel.aliPayAccountName != null
            boolean mPaymentMethodModelAliPayAccountNameJavaLangObjectNull = false;

            mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
            if (mPaymentMethodModelJavaLangObjectNull) {
                mPaymentMethodModelAliPayAccountName = mPaymentMethodModel.aliPayAccountName;

                mPaymentMethodModelAliPayAccountNameJavaLangObjectNull = (mPaymentMethodModelAliPayAccountName) != (null);
                if (mPaymentMethodModelAliPayAccountNameJavaLangObjectNull) {
                    // Setting the field notifies its observers, this binding among them through
                    // slot 3, so the edit comes back as dirty bit 0x8 and a pass that writes the
                    // same text into mboundView2.
                    mPaymentMethodModelAliPayAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and the model's wxAccountNumber, which is watched through
        // slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of mPaymentMethodModel.wxAccountNumber.get()
            //         is mPaymentMethodModel.wxAccountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mPaymentMethodModel
            com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = ActivityPaymentMethodBindingImpl.this.mPaymentMethodModel;
            // mPaymentMethodModel.wxAccountNumber
            android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWxAccountNumber = null;
            // mPaymentMethodModel != null
            boolean mPaymentMethodModelJavaLangObjectNull = false;
            // mPaymentMethodModel.wxAccountNumber != null
            boolean mPaymentMethodModelWxAccountNumberJavaLangObjectNull = false;

            mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
            if (mPaymentMethodModelJavaLangObjectNull) {
                mPaymentMethodModelWxAccountNumber = mPaymentMethodModel.wxAccountNumber;

                mPaymentMethodModelWxAccountNumberJavaLangObjectNull = (mPaymentMethodModelWxAccountNumber) != (null);
                if (mPaymentMethodModelWxAccountNumberJavaLangObjectNull) {
                    mPaymentMethodModelWxAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView5 and the model's wxAccountName, watched through slot 2 and
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of mPaymentMethodModel.wxAccountName.get()
            //         is mPaymentMethodModel.wxAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mPaymentMethodModel
            com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = ActivityPaymentMethodBindingImpl.this.mPaymentMethodModel;
            // mPaymentMethodModel.wxAccountName
            android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWxAccountName = null;
            // mPaymentMethodModel != null
            boolean mPaymentMethodModelJavaLangObjectNull = false;
            // mPaymentMethodModel.wxAccountName != null
            boolean mPaymentMethodModelWxAccountNameJavaLangObjectNull = false;

            mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
            if (mPaymentMethodModelJavaLangObjectNull) {
                mPaymentMethodModelWxAccountName = mPaymentMethodModel.wxAccountName;

                mPaymentMethodModelWxAccountNameJavaLangObjectNull = (mPaymentMethodModelWxAccountName) != (null);
                if (mPaymentMethodModelWxAccountNameJavaLangObjectNull) {
                    mPaymentMethodModelWxAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // mboundView7 is a TextView, yet it still writes back: its text goes into useDepositShow
        // (slot 1, bit 0x2), and the pass that follows also copies that value into tv.
        @Override
        public void onChange() {
            // Inverse of mPaymentMethodModel.useDepositShow.get()
            //         is mPaymentMethodModel.useDepositShow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mPaymentMethodModel.useDepositShow
            android.databinding.ObservableField<java.lang.String> mPaymentMethodModelUseDepositShow = null;
            // mPaymentMethodModel.useDepositShow != null
            boolean mPaymentMethodModelUseDepositShowJavaLangObjectNull = false;
            // mPaymentMethodModel != null
            boolean mPaymentMethodModelJavaLangObjectNull = false;
            // mPaymentMethodModel
            com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = ActivityPaymentMethodBindingImpl.this.mPaymentMethodModel;

            mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
            if (mPaymentMethodModelJavaLangObjectNull) {
                mPaymentMethodModelUseDepositShow = mPaymentMethodModel.useDepositShow;

                mPaymentMethodModelUseDepositShowJavaLangObjectNull = (mPaymentMethodModelUseDepositShow) != (null);
                if (mPaymentMethodModelUseDepositShowJavaLangObjectNull) {
                    mPaymentMethodModelUseDepositShow.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * pay is a view held by the base binding class; its text goes into aliPayAccountNumber,
     * watched through slot 5 and bit 0x20.
     */
    public android.databinding.InverseBindingListener payandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPaymentMethodModel.aliPayAccountNumber.get()
            //         is mPaymentMethodModel.aliPayAccountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pay);
            // localize variables for thread safety
            // mPaymentMethodModel
            com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = ActivityPaymentMethodBindingImpl.this.mPaymentMethodModel;
            // mPaymentMethodModel != null
            boolean mPaymentMethodModelJavaLangObjectNull = false;
            // mPaymentMethodModel.aliPayAccountNumber != null
            boolean mPaymentMethodModelAliPayAccountNumberJavaLangObjectNull = false;
            // mPaymentMethodModel.aliPayAccountNumber
            android.databinding.ObservableField<java.lang.String> mPaymentMethodModelAliPayAccountNumber = null;

            mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
            if (mPaymentMethodModelJavaLangObjectNull) {
                mPaymentMethodModelAliPayAccountNumber = mPaymentMethodModel.aliPayAccountNumber;

                mPaymentMethodModelAliPayAccountNumberJavaLangObjectNull = (mPaymentMethodModelAliPayAccountNumber) != (null);
                if (mPaymentMethodModelAliPayAccountNumberJavaLangObjectNull) {
                    mPaymentMethodModelAliPayAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end: bits 0x1 to 0x40 for
     * the seven observed fields, 0x80 for the model reference and 0x100 for the one-time listener
     * wiring. It starts at -1L, every bit set, until invalidateAll in the constructor replaces it
     * with 0x100.
     */
    public long mDirtyFlags = -1L;

    public ActivityPaymentMethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 21-slot array, placing the id-only
        // views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, matching updateRegistration ids 0 to
        // 6 and the cases in onFieldChange; the views passed alongside become the base class's
        // named fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, because the tag only marked the view for
        // mapBindings to find.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        this.tv.setTag(null);
        // Ties this binding to the root view through the root's tag.
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.dorvaria.homelibrary.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; until it has run, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x100 remains; since every mask in
                // executeBindings includes 0x100, the first pass still reads all seven fields and
                // also wires every listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mPaymentMethodModel is accepted; any other id leaves state untouched and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.mPaymentMethodModel == variableId) {
            setMPaymentMethodModel((com.dorvaria.homelibrary.mywallet.PaymentMethodModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMPaymentMethodModel(@Nullable com.dorvaria.homelibrary.mywallet.PaymentMethodModel MPaymentMethodModel) {
        this.mPaymentMethodModel = MPaymentMethodModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so the next pass re-reads and re-registers all
            // seven fields from the new model; with a null model each registration is dropped and
            // every bound text is set to null.
            mDirtyFlags |= 0x80L;
        }
        // Reports the property change to observers of this binding, then requestRebind schedules
        // the pass that the new bit calls for.
        notifyPropertyChanged(BR.mPaymentMethodModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 6
        // map in order to bits 0x1 to 0x40, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMPaymentMethodModelWithdrawalWayAliPayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMPaymentMethodModelUseDepositShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMPaymentMethodModelWxAccountName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMPaymentMethodModelAliPayAccountName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMPaymentMethodModelWxAccountNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMPaymentMethodModelAliPayAccountNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMPaymentMethodModelWithdrawalWayWxPayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelWithdrawalWayAliPayName(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelWithdrawalWayAliPayName, int fieldId) {
        // Only a whole-value change, BR._all, which is what ObservableField.set reports, marks the
        // bit; any other property id returns false and causes no rebind. The six handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelUseDepositShow(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelUseDepositShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelWxAccountName(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelWxAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelAliPayAccountName(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelAliPayAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelWxAccountNumber(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelWxAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelAliPayAccountNumber(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelAliPayAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPaymentMethodModelWithdrawalWayWxPayName(android.databinding.ObservableField<java.lang.String> MPaymentMethodModelWithdrawalWayWxPayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that lands during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPaymentMethodModelWithdrawalWayAliPayNameGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWithdrawalWayAliPayName = null;
        java.lang.String mPaymentMethodModelWithdrawalWayWxPayNameGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWithdrawalWayWxPayName = null;
        java.lang.String mPaymentMethodModelUseDepositShowGet = null;
        java.lang.String mPaymentMethodModelWxAccountNameGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWxAccountName = null;
        java.lang.String mPaymentMethodModelAliPayAccountNameGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelAliPayAccountName = null;
        java.lang.String mPaymentMethodModelWxAccountNumberGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelUseDepositShow = null;
        // The model is read once, so every read below uses the same object even if
        // setMPaymentMethodModel runs meanwhile.
        com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = this.mPaymentMethodModel;
        java.lang.String mPaymentMethodModelAliPayAccountNumberGet = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelWxAccountNumber = null;
        android.databinding.ObservableField<java.lang.String> mPaymentMethodModelAliPayAccountNumber = null;

        // 0x1ff covers all nine bits. Each inner block tests 0x180 plus its own field bit, so it
        // runs when that field changed, when the model was replaced, or on full invalidation.
        // Example: after wxAccountName.set(...) only 0x4 is set, so only 0x184 matches, and only
        // that block and mboundView5's setText run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.withdrawalWayAliPayName
                        mPaymentMethodModelWithdrawalWayAliPayName = mPaymentMethodModel.withdrawalWayAliPayName;
                    }
                    // updateRegistration runs even with a null model: it moves slot 0's listener
                    // from the previously watched field to the current one, or drops it when the
                    // value is null.
                    updateRegistration(0, mPaymentMethodModelWithdrawalWayAliPayName);


                    // A null field leaves the value null, and the setText below then applies null
                    // to the view.
                    if (mPaymentMethodModelWithdrawalWayAliPayName != null) {
                        // read mPaymentMethodModel.withdrawalWayAliPayName.get()
                        mPaymentMethodModelWithdrawalWayAliPayNameGet = mPaymentMethodModelWithdrawalWayAliPayName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.useDepositShow
                        mPaymentMethodModelUseDepositShow = mPaymentMethodModel.useDepositShow;
                    }
                    updateRegistration(1, mPaymentMethodModelUseDepositShow);


                    if (mPaymentMethodModelUseDepositShow != null) {
                        // read mPaymentMethodModel.useDepositShow.get()
                        mPaymentMethodModelUseDepositShowGet = mPaymentMethodModelUseDepositShow.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.wxAccountName
                        mPaymentMethodModelWxAccountName = mPaymentMethodModel.wxAccountName;
                    }
                    updateRegistration(2, mPaymentMethodModelWxAccountName);


                    if (mPaymentMethodModelWxAccountName != null) {
                        // read mPaymentMethodModel.wxAccountName.get()
                        mPaymentMethodModelWxAccountNameGet = mPaymentMethodModelWxAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.aliPayAccountName
                        mPaymentMethodModelAliPayAccountName = mPaymentMethodModel.aliPayAccountName;
                    }
                    updateRegistration(3, mPaymentMethodModelAliPayAccountName);


                    if (mPaymentMethodModelAliPayAccountName != null) {
                        // read mPaymentMethodModel.aliPayAccountName.get()
                        mPaymentMethodModelAliPayAccountNameGet = mPaymentMethodModelAliPayAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.wxAccountNumber
                        mPaymentMethodModelWxAccountNumber = mPaymentMethodModel.wxAccountNumber;
                    }
                    updateRegistration(4, mPaymentMethodModelWxAccountNumber);


                    if (mPaymentMethodModelWxAccountNumber != null) {
                        // read mPaymentMethodModel.wxAccountNumber.get()
                        mPaymentMethodModelWxAccountNumberGet = mPaymentMethodModelWxAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.aliPayAccountNumber
                        mPaymentMethodModelAliPayAccountNumber = mPaymentMethodModel.aliPayAccountNumber;
                    }
                    updateRegistration(5, mPaymentMethodModelAliPayAccountNumber);


                    if (mPaymentMethodModelAliPayAccountNumber != null) {
                        // read mPaymentMethodModel.aliPayAccountNumber.get()
                        mPaymentMethodModelAliPayAccountNumberGet = mPaymentMethodModelAliPayAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (mPaymentMethodModel != null) {
                        // read mPaymentMethodModel.withdrawalWayWxPayName
                        mPaymentMethodModelWithdrawalWayWxPayName = mPaymentMethodModel.withdrawalWayWxPayName;
                    }
                    updateRegistration(6, mPaymentMethodModelWithdrawalWayWxPayName);


                    if (mPaymentMethodModelWithdrawalWayWxPayName != null) {
                        // read mPaymentMethodModel.withdrawalWayWxPayName.get()
                        mPaymentMethodModelWithdrawalWayWxPayNameGet = mPaymentMethodModelWithdrawalWayWxPayName.get();
                    }
            }
        }
        // Outputs are applied after all reads, each under the same mask as the read that fed it,
        // so a view is written only when its source may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mPaymentMethodModelWithdrawalWayWxPayNameGet);
        }
        // Wiring runs only on full invalidation: replacing the model sets 0x80 but not 0x100, so
        // existing watchers and click listeners stay in place, and each looks up the current model
        // when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so the pass
            // that follows a user's own edit does not start the watcher again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPaymentMethodModelAliPayAccountNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPaymentMethodModelWxAccountNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPaymentMethodModelWxAccountNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // useDepositShow feeds two views: mboundView7, which also writes back, and tv, which
            // only displays it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mPaymentMethodModelUseDepositShowGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, mPaymentMethodModelUseDepositShowGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mPaymentMethodModelWithdrawalWayAliPayNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // pay is refreshed under mask 0x1a0, which is bit 0x20 plus the model and full-refresh
            // bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pay, mPaymentMethodModelAliPayAccountNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPaymentMethodModel
        com.dorvaria.homelibrary.mywallet.PaymentMethodModel mPaymentMethodModel = this.mPaymentMethodModel;
        // mPaymentMethodModel != null
        boolean mPaymentMethodModelJavaLangObjectNull = false;


        // sourceId is the id each wrapper was built with: 1 from mboundView3 and 2 from
        // mboundView6 pass that same number to bindAlipayOrWeChat, and 3 from mboundView11 calls
        // applyRefundt. With no model set, every click does nothing.
        switch(sourceId) {
            case 1: {
                mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
                if (mPaymentMethodModelJavaLangObjectNull) {


                    mPaymentMethodModel.bindAlipayOrWeChat(1);
                }
                break;
            }
            case 2: {
                mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
                if (mPaymentMethodModelJavaLangObjectNull) {


                    mPaymentMethodModel.bindAlipayOrWeChat(2);
                }
                break;
            }
            case 3: {
                mPaymentMethodModelJavaLangObjectNull = (mPaymentMethodModel) != (null);
                if (mPaymentMethodModelJavaLangObjectNull) {


                    mPaymentMethodModel.applyRefundt();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): mPaymentMethodModel.withdrawalWayAliPayName
        // flag 1 (0x2L): mPaymentMethodModel.useDepositShow
        // flag 2 (0x4L): mPaymentMethodModel.wxAccountName
        // flag 3 (0x8L): mPaymentMethodModel.aliPayAccountName
        // flag 4 (0x10L): mPaymentMethodModel.wxAccountNumber
        // flag 5 (0x20L): mPaymentMethodModel.aliPayAccountNumber
        // flag 6 (0x40L): mPaymentMethodModel.withdrawalWayWxPayName
        // flag 7 (0x80L): mPaymentMethodModel
        // flag 8 (0x100L): null
}
