/*
 * Plain data holder for one address record: region names, an area code, consignee name and phone,
 * a detailed address line, and ids for the record and its user. Each field has a matching getter
 * and setter that read or write it directly, with no checks or conversion.
 */
package com.dorvaria.common.mine;

public class HanXueDAddressInfo {
    public String area;
    /**
     * Kept as a String, so leading zeros and non-digit characters are stored unchanged.
     */
    public String areaCode;
    public String city;
    public String consigneeName;
    public String consigneePhone;
    public String detailedAddress;
    public int id;
    /**
     * Both flags are ints rather than booleans, and nothing here gives meaning to particular
     * values.
     */
    public int isDefaultAddress;
    public int isValid;
    public String province;
    /**
     * userId is an int here while HaoXueDAddressBindingInfo holds it as a String, so moving it
     * between the two needs a conversion.
     */
    public int userId;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCity() {
        return city;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public int getId() {
        return id;
    }

    public int getIsDefaultAddress() {
        return isDefaultAddress;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getProvince() {
        return province;
    }

    public int getUserId() {
        return userId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefaultAddress(int isDefaultAddress) {
        this.isDefaultAddress = isDefaultAddress;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
