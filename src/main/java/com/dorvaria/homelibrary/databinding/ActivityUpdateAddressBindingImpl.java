/*
 * Concrete binding for activity_update_address. It finds thirteen views with ids plus the root in
 * one pass and hands them to ActivityUpdateAddressBinding. It keeps a dirty-flag word that
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock. No view is
 * bound to AddressBean here, so setAddressBean only stores the reference and executeBindings only
 * clears the flags.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class ActivityUpdateAddressBindingImpl extends ActivityUpdateAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root LinearLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goback, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.tv_title_right, 3);
        sViewsWithIds.put(R.id.name_address, 4);
        sViewsWithIds.put(R.id.phone_address, 5);
        sViewsWithIds.put(R.id.area_btn, 6);
        sViewsWithIds.put(R.id.area, 7);
        sViewsWithIds.put(R.id.area_address, 8);
        sViewsWithIds.put(R.id.order_lin, 9);
        sViewsWithIds.put(R.id.detail_address, 10);
        sViewsWithIds.put(R.id.area1, 11);
        sViewsWithIds.put(R.id.check_is, 12);
        sViewsWithIds.put(R.id.order_btn_right, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityUpdateAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: slot 0 for the root plus the thirteen views with ids, numbered
        // 1 to 13 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched. Each slot is cast in the order the parent
        // constructor expects; for example, area comes from slot 7 because R.id.area maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, replacing it with 0x2L and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than BR.addressBean, so callers can tell the
        // variable was not accepted.
        if (BR.addressBean == variableId) {
            setAddressBean((com.dorvaria.homelibrary.beans.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.dorvaria.homelibrary.beans.AddressBean addressBean) {
        this.addressBean = addressBean;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll writes them with; there are
            // no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
