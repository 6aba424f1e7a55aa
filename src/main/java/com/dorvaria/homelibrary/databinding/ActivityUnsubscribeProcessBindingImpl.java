/*
 * Binds the unsubscribe-process screen to an UnsubscribeProcessModel. The code-entry EditText
 * shows the model's codeMsg field and writes typed text back into it. A tap on the send-code text
 * calls sendRegisterCode, and the OK button calls nextActivity. Setting the model or a codeMsg
 * notification sets bits in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits and updates the views, and reattaches listeners only after a full
 * invalidation. The constructor must create both click callbacks before invalidateAll so the first
 * pass can install them.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;

public class ActivityUnsubscribeProcessBindingImpl extends ActivityUnsubscribeProcessBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 are the tagged root, loginCode, tvCodeSend
        // and btnOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.tv_title_right, 6);
        sViewsWithIds.put(R.id.title_name, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public ActivityUnsubscribeProcessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the four tagged views plus the four id entries, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUnsubscribeProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, used for codeMsg. The indices are reordered to match the
        // parent's parameter order, for example btnOk is slot 3 but comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the four tagged views have their tags cleared, because the id-only views in slots 4
        // to 7 carry no binding tag.
        this.btnOk.setTag(null);
        this.loginCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeSend.setTag(null);
        setRootTag(root);
        // These ids pick the branch in _internalCallbackOnClick: 1 sends the code, 2 moves on.
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Overwrites the all-ones start value with 0x4, so the first pass installs the watcher and
        // click listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the text update also tests mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id, so the caller can tell the value was not taken.
        if (BR.mUnsubscribeProcessModel == variableId) {
            setMUnsubscribeProcessModel((com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMUnsubscribeProcessModel(@Nullable com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel MUnsubscribeProcessModel) {
        // Stored before the flag is set, so a rebind that sees 0x2 also sees the new model.
        this.mUnsubscribeProcessModel = MUnsubscribeProcessModel;
        synchronized(this) {
            // 0x2 re-reads codeMsg and resets the text, but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mUnsubscribeProcessModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast cannot check the String type argument, so a field of another element
                // type would fail only when its value is read.
                return onChangeMUnsubscribeProcessModelCodeMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUnsubscribeProcessModelCodeMsg(android.databinding.ObservableField<java.lang.String> MUnsubscribeProcessModelCodeMsg, int fieldId) {
        // Only a whole-object notification on codeMsg marks the text dirty. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during view updates set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUnsubscribeProcessModelCodeMsgGet = null;
        com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel mUnsubscribeProcessModel = this.mUnsubscribeProcessModel;
        android.databinding.ObservableField<java.lang.String> mUnsubscribeProcessModelCodeMsg = null;

        // Example: after a codeMsg notification only 0x1 is set. 0x1 & 0x7 is nonzero, so the
        // value is read and the text set, while 0x1 & 0x4 is zero and no listeners are reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mUnsubscribeProcessModel != null) {
                    // read mUnsubscribeProcessModel.codeMsg
                    mUnsubscribeProcessModelCodeMsg = mUnsubscribeProcessModel.codeMsg;
                }
                // Registering null when there is no model stops the previous model's codeMsg from
                // reaching onFieldChange.
                updateRegistration(0, mUnsubscribeProcessModelCodeMsg);


                if (mUnsubscribeProcessModelCodeMsg != null) {
                    // read mUnsubscribeProcessModel.codeMsg.get()
                    mUnsubscribeProcessModelCodeMsgGet = mUnsubscribeProcessModelCodeMsg.get();
                }
        }
        // Only invalidateAll sets 0x4, so these three listeners are installed once per full
        // invalidation, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOk.setOnClickListener(mCallback22);
            // Only the after-change hook is attached. The before-change, on-change and
            // after-change callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCodeandroidTextAttrChanged);
            this.tvCodeSend.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no codeMsg, null is passed as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, mUnsubscribeProcessModelCodeMsgGet);
        }
    }
    /**
     * Reads the EditText's current text as a String and stores it in the model's codeMsg field. If
     * the model or codeMsg is null, the typed text is not stored anywhere.
     */
    public InverseBindingListener loginCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUnsubscribeProcessModel.codeMsg
            //         is mUnsubscribeProcessModel.codeMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginCode);
            // localize variables for thread safety
            // mUnsubscribeProcessModel != null
            boolean mUnsubscribeProcessModelJavaLangObjectNull = false;
            // mUnsubscribeProcessModel.codeMsg
            android.databinding.ObservableField<java.lang.String> mUnsubscribeProcessModelCodeMsg = null;
            // mUnsubscribeProcessModel
            com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel mUnsubscribeProcessModel = ActivityUnsubscribeProcessBindingImpl.this.mUnsubscribeProcessModel;
            // mUnsubscribeProcessModel.codeMsg != null
            boolean mUnsubscribeProcessModelCodeMsgJavaLangObjectNull = false;



            mUnsubscribeProcessModelJavaLangObjectNull = (mUnsubscribeProcessModel) != (null);
            if (mUnsubscribeProcessModelJavaLangObjectNull) {


                mUnsubscribeProcessModelCodeMsg = mUnsubscribeProcessModel.codeMsg;

                mUnsubscribeProcessModelCodeMsgJavaLangObjectNull = (mUnsubscribeProcessModelCodeMsg) != (null);
                if (mUnsubscribeProcessModelCodeMsgJavaLangObjectNull) {




                    mUnsubscribeProcessModelCodeMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the OnClickListener objects made in the constructor. Any id other than 1
        // or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // mUnsubscribeProcessModel
                com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel mUnsubscribeProcessModel = this.mUnsubscribeProcessModel;
                // mUnsubscribeProcessModel != null
                boolean mUnsubscribeProcessModelJavaLangObjectNull = false;



                mUnsubscribeProcessModelJavaLangObjectNull = (mUnsubscribeProcessModel) != (null);
                if (mUnsubscribeProcessModelJavaLangObjectNull) {




                    // Reached only from tvCodeSend, and only when a model is set.
                    mUnsubscribeProcessModel.sendRegisterCode();
                }
                break;
            }
            case 2: {
                // mUnsubscribeProcessModel
                com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessModel mUnsubscribeProcessModel = this.mUnsubscribeProcessModel;
                // mUnsubscribeProcessModel != null
                boolean mUnsubscribeProcessModelJavaLangObjectNull = false;



                mUnsubscribeProcessModelJavaLangObjectNull = (mUnsubscribeProcessModel) != (null);
                if (mUnsubscribeProcessModelJavaLangObjectNull) {




                    // Reached only from btnOk, and only when a model is set.
                    mUnsubscribeProcessModel.nextActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUnsubscribeProcessModel.codeMsg
        flag 1 (0x2L): mUnsubscribeProcessModel
        flag 2 (0x4L): null
    flag mapping end*/
}
