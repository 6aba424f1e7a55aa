/*
 * Implements the wallet screen binding, which shows the model's showMoney text in tvMoney and
 * keeps it current. Three dirty bits drive it: a replaced model, a notification from the
 * registered showMoney field, and a full invalidation. Each sets its bit under the lock and
 * requests a rebind. executeBindings then takes and clears the bits before updating the text. The
 * other views are only located and exposed; no binding expression touches them.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.mywallet.MyWalletModel;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 are found by id. Slots 0 and 1, the root and tvMoney, are found by their
        // binding tags and read by index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_get_money, 2);
        sViewsWithIds.put(R.id.r1, 3);
        sViewsWithIds.put(R.id.recycler_deal, 4);
        sViewsWithIds.put(R.id.txt_open, 5);
        sViewsWithIds.put(R.id.txt_open_close, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.txt_open_recycler, 8);
        sViewsWithIds.put(R.id.txt_open_recycler_close, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showMoney observable.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the marker tag that was used to find tvMoney.
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x4, so the first executeBindings does a
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation rereads showMoney and sets
                // the text.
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
        // Returns false for any other id, so the caller knows the variable was not accepted.
        boolean variableSet = true;
        if (BR.mMyWalletModel == variableId) {
            setMMyWalletModel((MyWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyWalletModel(@Nullable MyWalletModel MMyWalletModel) {
        this.mMyWalletModel = MMyWalletModel;
        synchronized(this) {
            // Marks the model as replaced, so the next pass registers on the new model's showMoney
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mMyWalletModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMMyWalletModelShowMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMMyWalletModelShowMoney(ObservableField<String> MMyWalletModelShowMoney, int fieldId) {
        // Only BR._all notifications, such as those sent by ObservableField.set, mark bit 0x1 and
        // cause a rebind.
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
        // Clearing the flags under the lock means a change that arrives during the update is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMyWalletModel.showMoney.get()
        String mMyWalletModelShowMoneyGet = null;
        // mMyWalletModel
        MyWalletModel mMyWalletModel = this.mMyWalletModel;
        // mMyWalletModel.showMoney
        ObservableField<String> mMyWalletModelShowMoney = null;

        // All three bits lead to the same work, because only one view depends on the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mMyWalletModel != null) {
                    // read mMyWalletModel.showMoney
                    mMyWalletModelShowMoney = mMyWalletModel.showMoney;
                }
                // Re-registers slot 0 on the current showMoney field, or unregisters when the
                // model or field is null, so a replaced model's field stops causing rebinds.
                updateRegistration(0, mMyWalletModelShowMoney);


                if (mMyWalletModelShowMoney != null) {
                    // read mMyWalletModel.showMoney.get()
                    mMyWalletModelShowMoneyGet = mMyWalletModelShowMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, showMoney or its value is null.
            TextViewBindingAdapter.setText(this.tvMoney, mMyWalletModelShowMoneyGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMyWalletModel.showMoney
        flag 1 (0x2L): mMyWalletModel
        flag 2 (0x4L): null
    flag mapping end*/
}
