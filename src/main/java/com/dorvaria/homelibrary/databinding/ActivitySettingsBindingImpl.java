/*
 * Binds the settings layout's views to the fields declared by ActivitySettingsBinding. The static
 * table numbers eight view ids from 1 to 8, and mapBindings returns a nine-slot array with the
 * root LinearLayout in slot 0. The constructor reorders those slots to match the parent
 * constructor's parameters. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings only clears it, because no expression reads the model.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.SettingsModel;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.pdv_privacy_notice gets slot 1, so bindings[1] is passed in the sixth
        // view position and becomes pdvPrivacyNotice.
        sViewsWithIds.put(R.id.pdv_privacy_notice, 1);
        sViewsWithIds.put(R.id.pdv_privacy_agreement, 2);
        sViewsWithIds.put(R.id.pdv_user_agreement, 3);
        sViewsWithIds.put(R.id.pdv_myself, 4);
        sViewsWithIds.put(R.id.pdv_rule, 5);
        sViewsWithIds.put(R.id.btn_unsubscribe, 6);
        sViewsWithIds.put(R.id.btn_complain, 7);
        sViewsWithIds.put(R.id.btn_settings_logout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover the highest slot used (8) plus the root at 0. A smaller array
        // would make the constructor's index reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in declaration order: btnComplain comes from slot 7, btnSettingsLogout
        // from 8 and btnUnsubscribe from 6, matching the id table above.
        super(bindingComponent, root, 0
            , (com.dorvaria.common.view.PersonalDataView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.dorvaria.common.view.PersonalDataView) bindings[6]
            , (com.dorvaria.common.view.PersonalDataView) bindings[4]
            , (com.dorvaria.common.view.PersonalDataView) bindings[2]
            , (com.dorvaria.common.view.PersonalDataView) bindings[1]
            , (com.dorvaria.common.view.PersonalDataView) bindings[5]
            , (com.dorvaria.common.view.PersonalDataView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, and setRootTag then associates the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with dirty bit 0x2 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set at field initialisation, so even before
            // invalidateAll this reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, leaving the model unchanged.
        if (BR.mSettingsModel == variableId) {
            setMSettingsModel((SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSettingsModel(@Nullable SettingsModel MSettingsModel) {
        // Stores the model without marking dirty bits or requesting a rebind, so calling it alone
        // triggers no binding pass.
        this.mSettingsModel = MSettingsModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
