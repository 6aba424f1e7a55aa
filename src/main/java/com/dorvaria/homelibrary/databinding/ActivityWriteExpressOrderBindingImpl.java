/*
 * Keeps the express-order layout in step with a WriteExpressOrderModel. Setting the model, or
 * changing its expressOrderEdit field, sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later copies the field's text into the EditText. Typing goes the other way
 * through expressOrderEditandroidTextAttrChanged, which writes the EditText's text back into the
 * same ObservableField. Clicks on the choice layout and on the button arrive in
 * _internalCallbackOnClick as source ids 1 and 2 and are forwarded to the model. mDirtyFlags is
 * shared by all these paths and is read and written under synchronized(this).
 */
package com.dorvaria.homelibrary.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.WriteExpressOrderModel;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;

public class ActivityWriteExpressOrderBindingImpl extends ActivityWriteExpressOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 5 to 10, which the constructor hands to the superclass
        // as plain view references. Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_express_relative, 5);
        sViewsWithIds.put(R.id.express_order_lin, 6);
        sViewsWithIds.put(R.id.express_order_name, 7);
        sViewsWithIds.put(R.id.express_order_linear, 8);
        sViewsWithIds.put(R.id.back_lin, 9);
        sViewsWithIds.put(R.id.count_time, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final Button mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener expressOrderEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mWriteExpressOrderModel.expressOrderEdit.get()
            //         is mWriteExpressOrderModel.expressOrderEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expressOrderEdit);
            // localize variables for thread safety
            // mWriteExpressOrderModel != null
            boolean mWriteExpressOrderModelJavaLangObjectNull = false;
            // mWriteExpressOrderModel
            WriteExpressOrderModel mWriteExpressOrderModel = ActivityWriteExpressOrderBindingImpl.this.mWriteExpressOrderModel;
            // mWriteExpressOrderModel.expressOrderEdit != null
            boolean mWriteExpressOrderModelExpressOrderEditJavaLangObjectNull = false;
            // mWriteExpressOrderModel.expressOrderEdit
            ObservableField<String> mWriteExpressOrderModelExpressOrderEdit = null;



            // If either the model or its expressOrderEdit field is null, the typed text is dropped
            // and nothing is stored.
            mWriteExpressOrderModelJavaLangObjectNull = (mWriteExpressOrderModel) != (null);
            if (mWriteExpressOrderModelJavaLangObjectNull) {


                mWriteExpressOrderModelExpressOrderEdit = mWriteExpressOrderModel.expressOrderEdit;

                mWriteExpressOrderModelExpressOrderEditJavaLangObjectNull = (mWriteExpressOrderModelExpressOrderEdit) != (null);
                if (mWriteExpressOrderModelExpressOrderEditJavaLangObjectNull) {




                    // When set stores a different value it notifies its callbacks. This binding is
                    // one of them after updateRegistration(0, ...), so flag 0x1 is raised and the
                    // next rebind writes the text back to the EditText.
                    mWriteExpressOrderModelExpressOrderEdit.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWriteExpressOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: five views in slots 0 to 4 plus the
        // six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityWriteExpressOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only expressOrderEdit is observed, in registration slot
        // 0. Each superclass argument is taken from its slot; for example, slot 9 is backLin and
        // slot 3 is the EditText.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[5]
            );
        // Clears the tags these views carried from the layout, leaving the tag free for other use.
        this.expressOrderChoice.setTag(null);
        this.expressOrderEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings installs the click listeners and the text
        // watcher as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending 0x1 or 0x2 bits. Nothing is lost,
                // because the 0x7 mask in executeBindings re-reads everything when only 0x4 is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the next executeBindings,
            // which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.mWriteExpressOrderModel == variableId) {
            setMWriteExpressOrderModel((WriteExpressOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWriteExpressOrderModel(@Nullable WriteExpressOrderModel MWriteExpressOrderModel) {
        this.mWriteExpressOrderModel = MWriteExpressOrderModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read expressOrderEdit and move registration slot 0
            // from the old model's field to the new one's.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed; this is separate from
        // the rebind requested next.
        notifyPropertyChanged(BR.mWriteExpressOrderModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other localFieldId returns false.
            case 0 :
                return onChangeMWriteExpressOrderModelExpressOrderEdit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWriteExpressOrderModelExpressOrderEdit(ObservableField<String> MWriteExpressOrderModelExpressOrderEdit, int fieldId) {
        // Only whole-value notifications, which ObservableField sends from set, mark flag 0x1.
        // Other property ids return false, so no rebind is scheduled for them.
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
        synchronized(this) {
            // Takes and clears the flags in one synchronized step. Changes that arrive during the
            // rest of the method set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mWriteExpressOrderModelExpressOrderEditGet = null;
        WriteExpressOrderModel mWriteExpressOrderModel = this.mWriteExpressOrderModel;
        ObservableField<String> mWriteExpressOrderModelExpressOrderEdit = null;

        // 0x7 covers all three flags, so the field is re-read after a text change (0x1), a new
        // model (0x2) or a full invalidate (0x4). Example: setting a model gives dirtyFlags 0x2,
        // and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mWriteExpressOrderModel != null) {
                    // read mWriteExpressOrderModel.expressOrderEdit
                    mWriteExpressOrderModelExpressOrderEdit = mWriteExpressOrderModel.expressOrderEdit;
                }
                // Runs even when the field is null, so a previous model's field is unregistered
                // and stops triggering rebinds.
                updateRegistration(0, mWriteExpressOrderModelExpressOrderEdit);


                if (mWriteExpressOrderModelExpressOrderEdit != null) {
                    // read mWriteExpressOrderModel.expressOrderEdit.get()
                    mWriteExpressOrderModelExpressOrderEditGet = mWriteExpressOrderModelExpressOrderEdit.get();
                }
        }
        // Listeners are installed only on a full invalidate, because they read the model when an
        // event happens and need not change when the model does. With dirtyFlags 0x2, 0x2 & 0x4 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.expressOrderChoice.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.expressOrderEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, expressOrderEditandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the model or its field is null, which leaves the EditText empty.
            TextViewBindingAdapter.setText(this.expressOrderEdit, mWriteExpressOrderModelExpressOrderEditGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, so clicks reach whichever model is current;
        // with a null model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mWriteExpressOrderModel != null
                boolean mWriteExpressOrderModelJavaLangObjectNull = false;
                // mWriteExpressOrderModel
                WriteExpressOrderModel mWriteExpressOrderModel = this.mWriteExpressOrderModel;



                mWriteExpressOrderModelJavaLangObjectNull = (mWriteExpressOrderModel) != (null);
                if (mWriteExpressOrderModelJavaLangObjectNull) {


                    // Source 1 is the expressOrderChoice layout.
                    mWriteExpressOrderModel.expressOrderChoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mWriteExpressOrderModel != null
                boolean mWriteExpressOrderModelJavaLangObjectNull = false;
                // mWriteExpressOrderModel
                WriteExpressOrderModel mWriteExpressOrderModel = this.mWriteExpressOrderModel;



                mWriteExpressOrderModelJavaLangObjectNull = (mWriteExpressOrderModel) != (null);
                if (mWriteExpressOrderModelJavaLangObjectNull) {


                    // Source 2 is the button in bindings slot 4.
                    mWriteExpressOrderModel.setSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mWriteExpressOrderModel.expressOrderEdit
        flag 1 (0x2L): mWriteExpressOrderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
