/*
 * Holds a refund's return address and contact person as six public String fields, each with a
 * plain getter and setter.
 */
package com.dorvaria.homelibrary.beans;

/**
 * Return address of a refund, shown as one line.
 */
public class AddressRefundBean {

    /**
     * The bean does no joining, so the caller must build a one-line address from province, city,
     * area and address; each part is null until set.
     */
    public String province;
    public String city;
    public String area;
    public String address;
    public String contactName;
    /**
     * Kept as text and not validated.
     */
    public String contactPhone;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
