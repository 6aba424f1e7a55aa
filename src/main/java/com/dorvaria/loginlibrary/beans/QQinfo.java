/*
 * Plain holder for one user's profile values: an open id, city, sex, province, a register code,
 * user name, phone and avatar URL, each a string with its own getter and setter. The fields are
 * public, so callers can read or write them without the accessors. Nothing here validates or
 * converts a value, and each field stays null until something sets it.
 */
package com.dorvaria.loginlibrary.beans;

public class QQinfo {

    public String openId;
    public String city;
    public String sex;
    public String province;
    public String registerCode;
    public String userName;
    public String telPhone;
    public String avatarUrl;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
