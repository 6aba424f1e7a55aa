/*
 * Binds a HaoXueDAddressBindingInfo to an address row. The consignee name, the phone and a full
 * address joined from province, city, area and detailed address fill text views, and an
 * ObservableInt default flag sets the checkbox and the visibility of two other views. Each of the
 * seven observable fields has its own slot and dirty bit (0x1 to 0x40), the bound object uses bit
 * 0x80, and invalidateAll uses 0x100. executeBindings registers listeners on the observables the
 * current object holds, so a later set() on one of them flows through onFieldChange, sets only
 * that field's bit and rebinds only the views that depend on it.
 */
package com.dorvaria.homelibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class AddressListDailogItemLayoutBindingImpl extends AddressListDailogItemLayoutBinding {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit and delete views are found by resource id, in slots 7 and 8; they get no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    public long mDirtyFlags = -1L;
    public AddressListDailogItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are tagged views, and 7 and 8 are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddressListDailogItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one registration slot per observable field, matching the updateRegistration
        // ids 0 to 6 and the onFieldChange cases.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // cbAdd and llItem come from tagged slots 6 and 0, so their tags are cleared like those of
        // the mboundView fields.
        this.cbAdd.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so it refreshes all five
                // groups of views.
                mDirtyFlags = 0x100L;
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
        // Any other variable id returns false and leaves the object unchanged.
        if (BR.addressInfo == variableId) {
            setAddressInfo((com.dorvaria.common.mine.HaoXueDAddressBindingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable com.dorvaria.common.mine.HaoXueDAddressBindingInfo AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            // Bit 0x80 is also part of every mask, so a new object re-reads all seven fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case maps one observed
        // field to its handler.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with the area
                // ObservableField.
                return onChangeAddressInfoArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressInfoConsigneePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressInfoConsigneeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressInfoDetailedAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressInfoProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressInfoCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 is the only ObservableInt; the other six slots hold
                // ObservableField<String>.
                return onChangeAddressInfoIsDefaultAddress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressInfoArea(android.databinding.ObservableField<java.lang.String> AddressInfoArea, int fieldId) {
        // Only BR._all, the id that a plain ObservableField.set notifies with, marks the field
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoConsigneePhone(android.databinding.ObservableField<java.lang.String> AddressInfoConsigneePhone, int fieldId) {
        // Bit 0x2 feeds only the phone text (mask 0x182).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoConsigneeName(android.databinding.ObservableField<java.lang.String> AddressInfoConsigneeName, int fieldId) {
        // Bit 0x4 feeds only the name text (mask 0x184).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoDetailedAddress(android.databinding.ObservableField<java.lang.String> AddressInfoDetailedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoProvince(android.databinding.ObservableField<java.lang.String> AddressInfoProvince, int fieldId) {
        // Province, like city, area and detailed address, feeds only the single full-address text
        // (mask 0x1b9).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoCity(android.databinding.ObservableField<java.lang.String> AddressInfoCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoIsDefaultAddress(android.databinding.ObservableInt AddressInfoIsDefaultAddress, int fieldId) {
        // Bit 0x40 drives the checkbox and both visibilities (mask 0x1c0).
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
            // Snapshot and clear under the lock, so a field change during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> addressInfoArea = null;
        android.databinding.ObservableField<java.lang.String> addressInfoConsigneePhone = null;
        com.dorvaria.common.mine.HaoXueDAddressBindingInfo addressInfo = mAddressInfo;
        int addressInfoIsDefaultAddressVisibility = 0;
        android.databinding.ObservableField<java.lang.String> addressInfoConsigneeName = null;
        android.databinding.ObservableField<java.lang.String> addressInfoDetailedAddress = null;
        java.lang.String addressInfoAreaGet = null;
        java.lang.String addressInfoProvinceGet = null;
        java.lang.String addressInfoCityGet = null;
        java.lang.String addressInfoProvinceCity = null;
        java.lang.String addressInfoProvinceCityArea = null;
        java.lang.String addressInfoFullAddress = null;
        java.lang.String addressInfoConsigneePhoneGet = null;
        android.databinding.ObservableField<java.lang.String> addressInfoProvince = null;
        android.databinding.ObservableField<java.lang.String> addressInfoCity = null;
        java.lang.String addressInfoConsigneeNameGet = null;
        android.databinding.ObservableInt addressInfoIsDefaultAddress = null;
        int addressInfoIsDefaultAddressGet = 0;
        boolean addressInfoIsDefaultAddressChecked = false;
        java.lang.String addressInfoDetailedAddressGet = null;

        // 0x1ff covers all nine bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1b9 is 0x100 | 0x80 | 0x20 | 0x10 | 0x8 | 0x1: invalidation, a new object, or a
            // change to city, province, detailed address or area.
            if ((dirtyFlags & 0x1b9L) != 0) {

                    if (addressInfo != null) {
                        // read addressInfo.area
                        addressInfoArea = addressInfo.area;
                        // read addressInfo.detailedAddress
                        addressInfoDetailedAddress = addressInfo.detailedAddress;
                        // read addressInfo.province
                        addressInfoProvince = addressInfo.province;
                        // read addressInfo.city
                        addressInfoCity = addressInfo.city;
                    }
                    // Each call moves the slot's listener to the observable now held, and a null
                    // one just removes it, so edits to a replaced object's fields no longer
                    // trigger rebinds.
                    updateRegistration(0, addressInfoArea);
                    updateRegistration(3, addressInfoDetailedAddress);
                    updateRegistration(4, addressInfoProvince);
                    updateRegistration(5, addressInfoCity);


                    // A missing field leaves its text null; the concatenation below still runs.
                    if (addressInfoArea != null) {
                        // read addressInfo.area.get()
                        addressInfoAreaGet = addressInfoArea.get();
                    }
                    if (addressInfoDetailedAddress != null) {
                        // read addressInfo.detailedAddress.get()
                        addressInfoDetailedAddressGet = addressInfoDetailedAddress.get();
                    }
                    if (addressInfoProvince != null) {
                        // read addressInfo.province.get()
                        addressInfoProvinceGet = addressInfoProvince.get();
                    }
                    if (addressInfoCity != null) {
                        // read addressInfo.city.get()
                        addressInfoCityGet = addressInfoCity.get();
                    }

                // Parts are joined with no separator: province "P", city "C", area "A" and detail
                // "D" give "PCAD". Java concatenation writes any null part as "null", including
                // every part when the object is null.
                addressInfoProvinceCity = addressInfoProvinceGet + addressInfoCityGet;
                addressInfoProvinceCityArea = addressInfoProvinceCity + addressInfoAreaGet;
                addressInfoFullAddress = addressInfoProvinceCityArea + addressInfoDetailedAddressGet;
            }
            // Mask 0x182: invalidation, a new object or a phone change (bit 0x2).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (addressInfo != null) {
                        // read addressInfo.consigneePhone
                        addressInfoConsigneePhone = addressInfo.consigneePhone;
                    }
                    updateRegistration(1, addressInfoConsigneePhone);


                    if (addressInfoConsigneePhone != null) {
                        // read addressInfo.consigneePhone.get()
                        addressInfoConsigneePhoneGet = addressInfoConsigneePhone.get();
                    }
            }
            // Mask 0x184: invalidation, a new object or a name change (bit 0x4).
            if ((dirtyFlags & 0x184L) != 0) {

                    if (addressInfo != null) {
                        // read addressInfo.consigneeName
                        addressInfoConsigneeName = addressInfo.consigneeName;
                    }
                    updateRegistration(2, addressInfoConsigneeName);


                    if (addressInfoConsigneeName != null) {
                        // read addressInfo.consigneeName.get()
                        addressInfoConsigneeNameGet = addressInfoConsigneeName.get();
                    }
            }
            // Mask 0x1c0: invalidation, a new object or a default-flag change (bit 0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (addressInfo != null) {
                        // read addressInfo.isDefaultAddress
                        addressInfoIsDefaultAddress = addressInfo.isDefaultAddress;
                    }
                    updateRegistration(6, addressInfoIsDefaultAddress);


                    // A null object or field leaves the flag at 0.
                    if (addressInfoIsDefaultAddress != null) {
                        // read addressInfo.isDefaultAddress.get()
                        addressInfoIsDefaultAddressGet = addressInfoIsDefaultAddress.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(addressInfoIsDefaultAddressGet == 0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // the default address is checked and shows its extra views
                    addressInfoIsDefaultAddressChecked = addressInfoIsDefaultAddressGet != 0;
                    // Example: get() of 0 gives an unchecked box and INVISIBLE views that keep
                    // their space; get() of 1 gives a checked box and VISIBLE views.
                    addressInfoIsDefaultAddressVisibility = addressInfoIsDefaultAddressGet == 0 ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Each write block uses the same mask as its compute block, so views are touched only when
        // their inputs may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAdd, addressInfoIsDefaultAddressChecked);
            this.mboundView1.setVisibility(addressInfoIsDefaultAddressVisibility);
            this.mboundView4.setVisibility(addressInfoIsDefaultAddressVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressInfoConsigneeNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressInfoConsigneePhoneGet);
        }
        if ((dirtyFlags & 0x1b9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressInfoFullAddress);
        }
    }
}
