/*
 * Connects a CouponModel to the coupon screen. Three observable string fields of the model fill
 * the code text, the password-size text and an edit field, edits in that field are written back to
 * the model, and the exchange button calls the model's exchange method. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and touches only the views whose bits were set. The flag
 * mapping at the end lists the bits: 0 to 2 for the three fields, 3 for the model itself and 4 for
 * one-time listener setup.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;

public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.dorvaria.homelibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 12; slots 0 to 4 (root, tvMima, tvCode, edit field,
        // button) are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_choice, 5);
        sViewsWithIds.put(R.id.tv_mima_1, 6);
        sViewsWithIds.put(R.id.tv_code_1, 7);
        sViewsWithIds.put(R.id.ll_coupon_duihuan, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.show_text, 10);
        sViewsWithIds.put(R.id.show_text_book, 11);
        sViewsWithIds.put(R.id.ll_no, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The exchange-code edit field, slot 3, is held only here and not in the base class, so
     * outside code cannot reach it through the binding.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    public android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the edit field's text changes and copies the text into
        // mCouponModel.exchangeCode; if the model or that field is null, the edit stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of mCouponModel.exchangeCode
            //         is mCouponModel.exchangeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mCouponModel.exchangeCode
            android.databinding.ObservableField<java.lang.String> mCouponModelExchangeCode = null;
            // mCouponModel
            com.dorvaria.homelibrary.CouponModel mCouponModel = ActivityCouponBindingImpl.this.mCouponModel;
            // mCouponModel != null
            boolean mCouponModelJavaLangObjectNull = false;
            // mCouponModel.exchangeCode != null
            boolean mCouponModelExchangeCodeJavaLangObjectNull = false;



            mCouponModelJavaLangObjectNull = (mCouponModel) != (null);
            if (mCouponModelJavaLangObjectNull) {


                mCouponModelExchangeCode = mCouponModel.exchangeCode;

                mCouponModelExchangeCodeJavaLangObjectNull = (mCouponModelExchangeCode) != (null);
                if (mCouponModelExchangeCodeJavaLangObjectNull) {




                    // set on the ObservableField notifies its observers, and this binding observes
                    // it in slot 1, so bit 1 becomes dirty and a rebind follows.
                    mCouponModelExchangeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // declared constructors
    // default constructor
    public ActivityCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slot 0 for the root plus slots up to 12, the highest
        // value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    // full constructor
    public ActivityCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots (ids 0 to 2) back the three model fields; each cast takes a view from
        // the slot that sViewsWithIds or the layout assigns to it.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found through a tag has that tag cleared here, and setRootTag then records
        // this binding on the root view.
        this.btnExchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode.setTag(null);
        this.tvMima.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Leaves only bit 4 set, so the first executeBindings installs the click and text
        // listeners and fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 4 alone enters every branch of executeBindings,
                // because each mask there (0x19, 0x1a, 0x1c, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model's BR id; any other id returns false to show the variable does not
        // belong here, and a value of the wrong type fails the cast.
        if (BR.mCouponModel == variableId) {
            setMCouponModel((com.dorvaria.homelibrary.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCouponModel(@Nullable com.dorvaria.homelibrary.CouponModel mCouponModel) {
        this.mCouponModel = mCouponModel;
        synchronized(this) {
            // Bit 3 belongs to masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable property about the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.mCouponModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 for tvCode, 1 for exchangeCode,
        // 2 for tvMimaSize; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMCouponModelTvCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMCouponModelExchangeCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMCouponModelTvMimaSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCouponModelTvCode(android.databinding.ObservableField<java.lang.String> mCouponModelTvCode, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set sends) marks the slot
        // dirty; any other field id is ignored, and the two methods below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCouponModelExchangeCode(android.databinding.ObservableField<java.lang.String> mCouponModelExchangeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCouponModelTvMimaSize(android.databinding.ObservableField<java.lang.String> mCouponModelTvMimaSize, int fieldId) {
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
            // Takes and clears the bits in one locked step; a change that arrives while views are
            // updating sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCouponModelTvCodeGet = null;
        java.lang.String mCouponModelExchangeCodeGet = null;
        java.lang.String mCouponModelTvMimaSizeGet = null;
        com.dorvaria.homelibrary.CouponModel mCouponModel = this.mCouponModel;
        android.databinding.ObservableField<java.lang.String> mCouponModelTvCode = null;
        android.databinding.ObservableField<java.lang.String> mCouponModelExchangeCode = null;
        android.databinding.ObservableField<java.lang.String> mCouponModelTvMimaSize = null;

        // 0x1f covers bits 0 to 4, so when no bit is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: after setMCouponModel alone (0x8) this branch runs, but
            // after only an exchangeCode change (0x2) it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mCouponModel != null) {
                        // read mCouponModel.tvCode
                        mCouponModelTvCode = mCouponModel.tvCode;
                    }
                    // Registering null when the model or field is missing releases the observer
                    // held in slot 0, so a field of an earlier model stops causing rebinds.
                    updateRegistration(0, mCouponModelTvCode);


                    if (mCouponModelTvCode != null) {
                        // read mCouponModel.tvCode.get()
                        mCouponModelTvCodeGet = mCouponModelTvCode.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4; registering in slot 1 routes later exchangeCode changes to
            // onChangeMCouponModelExchangeCode.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mCouponModel != null) {
                        // read mCouponModel.exchangeCode
                        mCouponModelExchangeCode = mCouponModel.exchangeCode;
                    }
                    updateRegistration(1, mCouponModelExchangeCode);


                    if (mCouponModelExchangeCode != null) {
                        // read mCouponModel.exchangeCode.get()
                        mCouponModelExchangeCodeGet = mCouponModelExchangeCode.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4; the value read here in slot 2 feeds tvMima.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mCouponModel != null) {
                        // read mCouponModel.tvMimaSize
                        mCouponModelTvMimaSize = mCouponModel.tvMimaSize;
                    }
                    updateRegistration(2, mCouponModelTvMimaSize);


                    if (mCouponModelTvMimaSize != null) {
                        // read mCouponModel.tvMimaSize.get()
                        mCouponModelTvMimaSizeGet = mCouponModelTvMimaSize.get();
                    }
            }
        }
        // Only invalidateAll sets bit 4, so listeners are attached on the first pass and after
        // later invalidations, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnExchange.setOnClickListener(mCallback20);
            // Only the inverse-binding listener is attached; the before, on and after text
            // handlers are passed as null and stay unused.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the model or exchangeCode is missing, the value passed here is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCouponModelExchangeCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvCode shows the tvCode field and tvMima below shows tvMimaSize, each gated by its
            // own mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, mCouponModelTvCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMima, mCouponModelTvMimaSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCouponModel
        com.dorvaria.homelibrary.CouponModel mCouponModel = this.mCouponModel;
        // mCouponModel != null
        boolean mCouponModelJavaLangObjectNull = false;



        // sourceId is not checked; this binding creates one callback, with id 1, for the button,
        // and a click with no model set does nothing.
        mCouponModelJavaLangObjectNull = (mCouponModel) != (null);
        if (mCouponModelJavaLangObjectNull) {


            mCouponModel.exchange();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCouponModel.tvCode
        flag 1 (0x2L): mCouponModel.exchangeCode
        flag 2 (0x4L): mCouponModel.tvMimaSize
        flag 3 (0x8L): mCouponModel
        flag 4 (0x10L): null
    flag mapping end*/
}
