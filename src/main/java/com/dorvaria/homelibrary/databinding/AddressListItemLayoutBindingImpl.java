/*
 * Keeps an address row's widgets in step with a bound address object whose fields are observable
 * strings and one observable int. Each observable field has a listener slot and a dirty bit. A
 * field change, a new address object or a full invalidation sets bits and requests a rebind, and
 * executeBindings later recomputes only the groups whose bits are set: consignee name, phone,
 * joined address text, and checkbox state with a visibility. The dirty word is read and written
 * only inside blocks synchronized on this binding.
 */
package com.dorvaria.homelibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.homelibrary.BR;
import com.dorvaria.homelibrary.R;

public class AddressListItemLayoutBindingImpl extends AddressListItemLayoutBinding  {

  /**
   * Null because the row layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression get the fixed slots 6 and 7 in the mapped
    // array; the bound views fill slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Slots 1 to 4 hold, in order, the consignee name text, the phone text, the joined address text
   * and the view whose visibility follows the default-address flag.
   */
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;

  public AddressListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the row's view tree and fills an array of 8 views, placing each one by its
    // layout tag or through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AddressListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable listener slots, ids 0 to 6, one per observable address field;
    // array slot 7 is tv_delete and slot 6 is tv_edit, to match the parent constructor's argument
    // order.
    super(bindingComponent, root, 7
        , (CheckBox) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.cbAdd.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // pass that fills every widget.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 8 is enough because every group mask in executeBindings includes 0x100,
        // so the next pass recomputes all views; it also replaces the all-ones start value of
        // mDirtyFlags.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, or after any change, until executeBindings clears the word.
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, and each slot maps to one
    // address field and its bit; an unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeAddressInfoArea((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeAddressInfoConsigneePhone((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeAddressInfoConsigneeName((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeAddressInfoDetailedAddress((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeAddressInfoProvince((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeAddressInfoCity((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeAddressInfoIsDefaultAddress((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddressInfoArea(ObservableField<String> AddressInfoArea, int fieldId) {
    // ObservableField and ObservableInt report a change of their own value as BR._all; only that
    // case sets the field's bit and returns true, which makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoConsigneePhone(ObservableField<String> AddressInfoConsigneePhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoConsigneeName(ObservableField<String> AddressInfoConsigneeName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoDetailedAddress(ObservableField<String> AddressInfoDetailedAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoProvince(ObservableField<String> AddressInfoProvince, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoCity(ObservableField<String> AddressInfoCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressInfoIsDefaultAddress(ObservableInt AddressInfoIsDefaultAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.addressInfo is accepted; any other id leaves the binding unchanged and returns
    // false, and a value of the wrong type fails the cast.
    if (BR.addressInfo == variableId) {
      setAddressInfo((HaoXueDAddressBindingInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddressInfo(@Nullable HaoXueDAddressBindingInfo AddressInfo) {
    // Bit 7 is part of every group mask, so a new object recomputes all views and re-registers
    // each listener slot against the new object's observables.
    this.mAddressInfo = AddressInfo;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.addressInfo);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The word is copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<String> addressInfoConsigneeName = null;
    ObservableField<String> addressInfoConsigneePhone = null;
    HaoXueDAddressBindingInfo addressInfo = mAddressInfo;
    String addressInfoAreaGet = null;
    String addressInfoConsigneePhoneGet = null;
    String javaLangStringAddressInfoCityAddressInfoProvinceAddressInfoAreaAddressInfoDetailedAddress = null;
    String addressInfoProvinceGet = null;
    ObservableInt addressInfoIsDefaultAddress = null;
    ObservableField<String> addressInfoArea = null;
    int addressInfoIsDefaultAddressCboxAddInvisibleCboxAddVisible = 0;
    ObservableField<String> addressInfoProvince = null;
    ObservableField<String> addressInfoDetailedAddress = null;
    String addressInfoConsigneeNameGet = null;
    String javaLangStringAddressInfoProvinceAddressInfoArea = null;
    int addressInfoIsDefaultAddressGetInt = 0;
    String javaLangStringAddressInfoCityAddressInfoProvince = null;
    boolean isDefaultAddressZero = false;
    String addressInfoCityGet = null;
    String addressInfoDetailedAddressGet = null;
    ObservableField<String> addressInfoCity = null;
    boolean cboxAddChecked = false;

    // 0x1ff covers bits 0 to 8: any field, the object, or a full invalidation.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x1b9 is bits 0, 3, 4, 5, 7 and 8, meaning area, detailed address, province, city, the
        // object or a full invalidation; any of these rebuilds the joined address text.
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
                // updateRegistration points slots 0, 3, 4 and 5 at the current observables so that
                // later changes reach onFieldChange; when addressInfo is null the locals stay null
                // and those slots are emptied.
                updateRegistration(0, addressInfoArea);
                updateRegistration(3, addressInfoDetailedAddress);
                updateRegistration(4, addressInfoProvince);
                updateRegistration(5, addressInfoCity);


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
                // After the four reads the parts are joined as province + city + area + detailed
                // address with no separator, so values A, B, C and D give the text ABCD for
                // mboundView3.
                if (addressInfoCity != null) {
                    // read addressInfo.city.get()
                    addressInfoCityGet = addressInfoCity.get();
                }


                // read addressInfo.province.get() + addressInfo.city.get()
                javaLangStringAddressInfoCityAddressInfoProvince = addressInfoProvinceGet + addressInfoCityGet;
                // read (addressInfo.province.get() + addressInfo.city.get()) + addressInfo.area.get()
                javaLangStringAddressInfoProvinceAddressInfoArea = javaLangStringAddressInfoCityAddressInfoProvince + addressInfoAreaGet;
                // read ((addressInfo.province.get() + addressInfo.city.get()) + addressInfo.area.get()) + addressInfo.detailedAddress.get()
                javaLangStringAddressInfoCityAddressInfoProvinceAddressInfoAreaAddressInfoDetailedAddress = javaLangStringAddressInfoProvinceAddressInfoArea + addressInfoDetailedAddressGet;
        }
        // 0x182 is bits 1, 7 and 8: consignee phone, the object, or a full invalidation.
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
        // 0x184 is bits 2, 7 and 8: consignee name, the object, or a full invalidation.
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
        // 0x1c0 is bits 6, 7 and 8; a null object or field leaves the int at 0, which counts as
        // not default.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (addressInfo != null) {
                    // read addressInfo.isDefaultAddress
                    addressInfoIsDefaultAddress = addressInfo.isDefaultAddress;
                }
                updateRegistration(6, addressInfoIsDefaultAddress);


                if (addressInfoIsDefaultAddress != null) {
                    // read addressInfo.isDefaultAddress.get()
                    addressInfoIsDefaultAddressGetInt = addressInfoIsDefaultAddress.get();
                }


                // read addressInfo.isDefaultAddress.get() == 0
                isDefaultAddressZero = (addressInfoIsDefaultAddressGetInt) == (0);
            // Bits 9 to 12 record which branch of the default test was taken, and they are kept
            // only in the local copy of the dirty word.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(isDefaultAddressZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read !(addressInfo.isDefaultAddress.get() == 0)
                cboxAddChecked = !isDefaultAddressZero;
                // read isDefaultAddress == 0 ? View.INVISIBLE : View.VISIBLE
                addressInfoIsDefaultAddressCboxAddInvisibleCboxAddVisible = ((isDefaultAddressZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }
    }
    // With isDefaultAddress 1, cbAdd is checked and mboundView4 is VISIBLE; with 0, cbAdd is
    // unchecked and mboundView4 is INVISIBLE, which still takes its space in the layout.
    if ((dirtyFlags & 0x1c0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAdd, cboxAddChecked);
            this.mboundView4.setVisibility(addressInfoIsDefaultAddressCboxAddInvisibleCboxAddVisible);
    }
    // Each view is written only when its own group mask matches, using the values computed above;
    // a null string is passed to the adapter unchanged.
    if ((dirtyFlags & 0x184L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, addressInfoConsigneeNameGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, addressInfoConsigneePhoneGet);
    }
    if ((dirtyFlags & 0x1b9L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, javaLangStringAddressInfoCityAddressInfoProvinceAddressInfoAreaAddressInfoDetailedAddress);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): addressInfo.area
        flag 1 (0x2L): addressInfo.consigneePhone
        flag 2 (0x4L): addressInfo.consigneeName
        flag 3 (0x8L): addressInfo.detailedAddress
        flag 4 (0x10L): addressInfo.province
        flag 5 (0x20L): addressInfo.city
        flag 6 (0x40L): addressInfo.isDefaultAddress
        flag 7 (0x80L): addressInfo
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 11 (0x800L): addressInfo.isDefaultAddress.get() != 0
        flag 10 (0x400L), flag 12 (0x1000L): addressInfo.isDefaultAddress.get() == 0
    flag mapping end*/
}
