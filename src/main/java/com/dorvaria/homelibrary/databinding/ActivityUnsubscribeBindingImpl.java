/*
 * Binds the unsubscribe screen's views to an UnsubscribeModel. The checkbox shows the model's
 * getChecked ObservableBoolean and writes user toggles back to it, and the button click calls
 * getUnsubscribe on the model. Setting the model, or a change in the observable, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then copies and clears those bits and
 * updates only the views they cover. The constructor maps the views, creates the click callback
 * and calls invalidateAll, so the first pass also attaches the listeners.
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

public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id go into slots 3 to 5 of the bindings array. Slots 0 to 2
        // hold the tagged root, checkbox and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.title2, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public ActivityUnsubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: three tagged views plus the three id entries. It must
        // change together with the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityUnsubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 tracks getChecked in
        // executeBindings. The view arguments must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings read to find these views.
        this.btnUn.setTag(null);
        this.cbIsLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which has only this one target here.
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. The first executeBindings
        // then attaches listeners and also pushes the checked state, because 0x4 falls inside mask
        // 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone passes every mask tested in
                // executeBindings.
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
        if (BR.mUnsubscribeModel == variableId) {
            // Casts before storing, so a wrong type throws ClassCastException. A null model is
            // accepted.
            setMUnsubscribeModel((com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMUnsubscribeModel(@Nullable com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel MUnsubscribeModel) {
        this.mUnsubscribeModel = MUnsubscribeModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the observable and refresh the checkbox, but
            // not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mUnsubscribeModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeMUnsubscribeModelGetChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUnsubscribeModelGetChecked(android.databinding.ObservableBoolean MUnsubscribeModelGetChecked, int fieldId) {
        // Only a whole-object notification marks the checkbox dirty, and returning true reports
        // that a rebind is needed. Any other field id returns false and sets no flag.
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
        // The flags are copied and zeroed under the lock. A change made while views update then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mUnsubscribeModelGetCheckedGet = false;
        com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel mUnsubscribeModel = this.mUnsubscribeModel;
        android.databinding.ObservableBoolean mUnsubscribeModelGetChecked = null;

        // Example: after setMUnsubscribeModel only 0x2 is set. 0x2 & 0x7 is nonzero, so the
        // observable is read and the checkbox updated. 0x2 & 0x4 is zero, so the listeners are
        // left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mUnsubscribeModel != null) {
                    // read mUnsubscribeModel.getChecked
                    mUnsubscribeModelGetChecked = mUnsubscribeModel.getChecked;
                }
                // Registers even when the value is null, so slot 0 follows the current model and
                // an old model's observable is no longer watched.
                updateRegistration(0, mUnsubscribeModelGetChecked);


                if (mUnsubscribeModelGetChecked != null) {
                    // read mUnsubscribeModel.getChecked.get()
                    mUnsubscribeModelGetCheckedGet = mUnsubscribeModelGetChecked.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUn.setOnClickListener(mCallback19);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbIsLogin, (android.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbIsLoginandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no observable, the checkbox gets false, the default set above.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIsLogin, mUnsubscribeModelGetCheckedGet);
        }
    }
    /**
     * Runs when the user toggles the checkbox. It copies isChecked into the model's
     * ObservableBoolean, and with a null model or a null getChecked the toggle is dropped.
     * ObservableBoolean.set notifies only when the value changes.
     */
    public InverseBindingListener cbIsLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUnsubscribeModel.getChecked
            //         is mUnsubscribeModel.getChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbIsLogin.isChecked();
            // localize variables for thread safety
            // mUnsubscribeModel != null
            boolean mUnsubscribeModelJavaLangObjectNull = false;
            // mUnsubscribeModel.getChecked
            android.databinding.ObservableBoolean mUnsubscribeModelGetChecked = null;
            // mUnsubscribeModel.getChecked != null
            boolean mUnsubscribeModelGetCheckedJavaLangObjectNull = false;
            // mUnsubscribeModel
            com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel mUnsubscribeModel = ActivityUnsubscribeBindingImpl.this.mUnsubscribeModel;



            mUnsubscribeModelJavaLangObjectNull = (mUnsubscribeModel) != (null);
            if (mUnsubscribeModelJavaLangObjectNull) {


                mUnsubscribeModelGetChecked = mUnsubscribeModel.getChecked;

                mUnsubscribeModelGetCheckedJavaLangObjectNull = (mUnsubscribeModelGetChecked) != (null);
                if (mUnsubscribeModelGetCheckedJavaLangObjectNull) {




                    mUnsubscribeModelGetChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is not checked because mCallback19 is the only click callback. With no model set, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mUnsubscribeModel
        com.dorvaria.homelibrary.unsubscribe.UnsubscribeModel mUnsubscribeModel = this.mUnsubscribeModel;
        // mUnsubscribeModel != null
        boolean mUnsubscribeModelJavaLangObjectNull = false;



        mUnsubscribeModelJavaLangObjectNull = (mUnsubscribeModel) != (null);
        if (mUnsubscribeModelJavaLangObjectNull) {




            mUnsubscribeModel.getUnsubscribe();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUnsubscribeModel.getChecked
        flag 1 (0x2L): mUnsubscribeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
