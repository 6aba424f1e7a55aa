/*
 * Binds one address item: it maps the views, holds an address bean, and in each pass writes three
 * values. The consignee phone goes to one text view. A default-address label is shown or hidden. A
 * full address built from province, city, area and detailed address goes to another text view. The
 * setter and invalidateAll mark bits in a shared dirty-flag word under the object's lock and
 * schedule a pass. executeBindings takes and clears those bits, reads the bean once, and writes
 * all three views together.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;

public class ItemLayoutAddressDailogBindingImpl extends ItemLayoutAddressDailogBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by id. Slots 0 to 3 (the root and three bound text views) are
        // found by tag, which gives the eight slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.line, 4);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.check_is, 5);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.consignee_name, 6);
        sViewsWithIds.put(com.dorvaria.homelibrary.R.id.address_btn_delete, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemLayoutAddressDailogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLayoutAddressDailogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, so the root view is also exposed as llItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find the root and the three bound text views during mapping.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough for a full redraw, because 0x2 passes the
                // 0x3 mask that guards every view write.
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
        // Returns false for any other variable id. A non-AddressBean object under this id fails
        // the cast with ClassCastException.
        if (BR.addressInfo == variableId) {
            setAddressInfo((com.dorvaria.homelibrary.beans.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable com.dorvaria.homelibrary.beans.AddressBean addressInfo) {
        this.mAddressInfo = addressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the variable at once, while the views wait for the scheduled pass.
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set by a setter during this pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: isDefaultAddress stays 0 and every string
        // stays null.
        int mAddressInfoIsDefaultAddress = 0;
        java.lang.String mAddressInfoDetailedAddress = null;
        java.lang.String mAddressInfoArea = null;
        java.lang.String mAddressInfoProvince = null;
        boolean mAddressInfoIsDefaultAddressEqual0 = false;
        java.lang.String mAddressInfoConsigneePhone = null;
        java.lang.String mAddressInfoCity = null;
        java.lang.String addressInfoProvinceMAddressInfoCity = null;
        java.lang.String addressInfoProvinceMAddressInfoCityMAddressInfoArea = null;
        java.lang.String fullAddress = null;
        int defaultTagVisibility = 0;
        com.dorvaria.homelibrary.beans.AddressBean addressInfo = mAddressInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // All six getters run in one null-guarded block, so each pass reads the bean
                // exactly once per property.
                if (addressInfo != null) {
                    // read addressInfo.detailedAddress
                    mAddressInfoDetailedAddress = addressInfo.getDetailedAddress();
                    // read addressInfo.area
                    mAddressInfoArea = addressInfo.getArea();
                    // read addressInfo.province
                    mAddressInfoProvince = addressInfo.getProvince();
                    // read addressInfo.consigneePhone
                    mAddressInfoConsigneePhone = addressInfo.getConsigneePhone();
                    // read addressInfo.city
                    mAddressInfoCity = addressInfo.getCity();
                    // read addressInfo.isDefaultAddress
                    mAddressInfoIsDefaultAddress = addressInfo.getIsDefaultAddress();
                }


                // read addressInfo.province + addressInfo.city
                addressInfoProvinceMAddressInfoCity = mAddressInfoProvince + mAddressInfoCity;


                // read addressInfo.isDefaultAddress == 0
                mAddressInfoIsDefaultAddressEqual0 = (mAddressInfoIsDefaultAddress) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mAddressInfoIsDefaultAddressEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read addressInfo.province + addressInfo.city + addressInfo.area
                addressInfoProvinceMAddressInfoCityMAddressInfoArea = addressInfoProvinceMAddressInfoCity + mAddressInfoArea;
                // the default-address label is hidden when isDefaultAddress == 0
                defaultTagVisibility = mAddressInfoIsDefaultAddressEqual0 ? View.INVISIBLE : View.VISIBLE;
                // The parts are joined with no separator. For example, province "P", city "C",
                // area "A" and detailed "D" give "PCAD".
                fullAddress = addressInfoProvinceMAddressInfoCityMAddressInfoArea + mAddressInfoDetailedAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mAddressInfoConsigneePhone);
            // INVISIBLE keeps the label's space in the row, unlike GONE. A null bean leaves
            // isDefaultAddress at 0, so the label is hidden.
            this.mboundView2.setVisibility(defaultTagVisibility);
            // All three writes sit under one mask, so the phone, label and address always change
            // in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fullAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): addressInfo.isDefaultAddress != 0
        flag 3 (0x8L): addressInfo.isDefaultAddress == 0
    flag mapping end*/
}
