/*
 * Observable copy of an address record for data binding, so bound views follow each value as it is
 * set. Unlike HanXueDAddressInfo, id, userId and isValid are Strings here and only
 * isDefaultAddress is an ObservableInt, so moving values between the two classes needs conversion
 * for those fields.
 */
package com.dorvaria.common.mine;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class HaoXueDAddressBindingInfo {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> detailedAddress = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> consigneePhone = new ObservableField<>();
    public ObservableField<String> consigneeName = new ObservableField<>();
    public ObservableInt isDefaultAddress = new ObservableInt();
    public ObservableField<String> isValid= new ObservableField<>();
    public ObservableField<String> areaCode = new ObservableField<>();
    public ObservableField<String> jsonStr = new ObservableField<>();


}
