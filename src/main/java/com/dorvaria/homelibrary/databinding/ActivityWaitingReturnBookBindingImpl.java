/*
 * Binds the waiting-for-return screen to a WaitingReturnBookModel, copying four observable string
 * fields into text views and sending a click on one row to the model. Dirty bits are set by
 * setMWaitingReturnModel (0x10), by invalidateAll (0x20) and by onFieldChange when one of the four
 * watched fields changes (0x1 price, 0x2 address, 0x4 nameAndTel, 0x8 time). executeBindings takes
 * and clears those bits, then for each view re-reads only the fields whose bits are set.
 * updateRegistration keeps a listener on whichever field objects the current model holds, so later
 * set calls on them come back through onFieldChange.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.generated.callback.OnClickListener;
import com.dorvaria.homelibrary.order.WaitingReturnBookModel;
import com.dorvaria.homelibrary.utils.ChildClickableLinearLayout;
import com.contrarywind.view.WheelView;

/**
 * The click on row mboundView2 arrives through the generated OnClickListener, which calls
 * _internalCallbackOnClick with the id the callback was created with.
 */
public class ActivityWaitingReturnBookBindingImpl extends ActivityWaitingReturnBookBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into bindings slots 8 to 14; slots 0
        // to 7 hold the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Line_toDay, 8);
        sViewsWithIds.put(R.id.Line_Tomorrow, 9);
        sViewsWithIds.put(R.id.clickable_linear, 10);
        sViewsWithIds.put(R.id.wheel_day, 11);
        sViewsWithIds.put(R.id.wheel_view_day, 12);
        sViewsWithIds.put(R.id.wheel_view_tom, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;

    public ActivityWaitingReturnBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, enough for indexes 0 through 14 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityWaitingReturnBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which must match the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (Button) bindings[14]
            , (ChildClickableLinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (WheelView) bindings[11]
            , (WheelView) bindings[12]
            , (WheelView) bindings[13]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceRent.setTag(null);
        this.rentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs last, once every view field is assigned, so the first binding pass finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // one bit makes the next pass read every field and attach the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or invalidateAll, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // mWaitingReturnModel is the only variable this layout declares; any other id leaves state
        // unchanged and returns false.
        if (BR.mWaitingReturnModel == variableId) {
            setMWaitingReturnModel((WaitingReturnBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWaitingReturnModel(@Nullable WaitingReturnBookModel MWaitingReturnModel) {
        this.mWaitingReturnModel = MWaitingReturnModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model (or null) makes the next pass
            // re-read and re-register all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mWaitingReturnModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 price, 1 address, 2 nameAndTel,
        // 3 time; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMWaitingReturnModelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMWaitingReturnModelAddress((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMWaitingReturnModelNameAndTel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMWaitingReturnModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelPrice(ObservableField<String> MWaitingReturnModelPrice, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField.set reports; other field
        // ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks just the price views; returning true asks the base class for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelAddress(ObservableField<String> MWaitingReturnModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelNameAndTel(ObservableField<String> MWaitingReturnModelNameAndTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWaitingReturnModelTime(ObservableField<String> MWaitingReturnModelTime, int fieldId) {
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
        // Takes the bits and zeroes them under the lock, so a change that lands while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mWaitingReturnModelPriceGet = null;
        WaitingReturnBookModel mWaitingReturnModel = this.mWaitingReturnModel;
        String mWaitingReturnModelAddressGet = null;
        ObservableField<String> mWaitingReturnModelPrice = null;
        ObservableField<String> mWaitingReturnModelAddress = null;
        ObservableField<String> mWaitingReturnModelNameAndTel = null;
        String mWaitingReturnModelNameAndTelGet = null;
        String mWaitingReturnModelTimeGet = null;
        ObservableField<String> mWaitingReturnModelTime = null;

        // 0x3f covers all six bits; a pass with none of them set reads no model data.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is price (0x1), new model (0x10) and invalidate-all (0x20); for example, dirty
            // bits 0x1 pass here (0x1 & 0x31 = 0x1), but the address test gives 0x1 & 0x32 = 0 and
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (mWaitingReturnModel != null) {
                    // read mWaitingReturnModel.price
                    mWaitingReturnModelPrice = mWaitingReturnModel.price;
                }
                // Called even when the field is null, so slot 0 follows the current model's price
                // object and stops tracking one from a replaced model.
                updateRegistration(0, mWaitingReturnModelPrice);
                // With no model or no field the text stays null, which blanks both price views
                // below.
                if (mWaitingReturnModelPrice != null) {
                    // read mWaitingReturnModel.price.get()
                    mWaitingReturnModelPriceGet = mWaitingReturnModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mWaitingReturnModel != null) {
                    // read mWaitingReturnModel.address
                    mWaitingReturnModelAddress = mWaitingReturnModel.address;
                }
                updateRegistration(1, mWaitingReturnModelAddress);
                if (mWaitingReturnModelAddress != null) {
                    // read mWaitingReturnModel.address.get()
                    mWaitingReturnModelAddressGet = mWaitingReturnModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (mWaitingReturnModel != null) {
                    // read mWaitingReturnModel.nameAndTel
                    mWaitingReturnModelNameAndTel = mWaitingReturnModel.nameAndTel;
                }
                updateRegistration(2, mWaitingReturnModelNameAndTel);
                if (mWaitingReturnModelNameAndTel != null) {
                    // read mWaitingReturnModel.nameAndTel.get()
                    mWaitingReturnModelNameAndTelGet = mWaitingReturnModelNameAndTel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (mWaitingReturnModel != null) {
                    // read mWaitingReturnModel.time
                    mWaitingReturnModelTime = mWaitingReturnModel.time;
                }
                updateRegistration(3, mWaitingReturnModelTime);
                if (mWaitingReturnModelTime != null) {
                    // read mWaitingReturnModel.time.get()
                    mWaitingReturnModelTimeGet = mWaitingReturnModelTime.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // any later full invalidation, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mWaitingReturnModelNameAndTelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mWaitingReturnModelAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mWaitingReturnModelTimeGet);
        }
        // The same price string is written to two views, priceRent and rentText.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.priceRent, mWaitingReturnModelPriceGet);
            TextViewBindingAdapter.setText(this.rentText, mWaitingReturnModelPriceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WaitingReturnBookModel mWaitingReturnModel = this.mWaitingReturnModel;
        boolean mWaitingReturnModelJavaLangObjectNull = false;

        // Without a model a click on the row does nothing.
        mWaitingReturnModelJavaLangObjectNull = (mWaitingReturnModel) != (null);
        if (mWaitingReturnModelJavaLangObjectNull) {
            mWaitingReturnModel.chickAddress();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
