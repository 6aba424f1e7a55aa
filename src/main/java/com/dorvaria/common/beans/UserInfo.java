/*
 * Holds a user's profile as public fields, each with a matching getter and setter that reads or
 * writes just that one field. The fields cover credentials and token, contact and payment account
 * details, region, sex, avatar, membership data, deposit amounts and a list of BabyInfo. No method
 * computes, converts or checks a value, so each one stays exactly as a caller or deserializer set
 * it. Primitive fields default to 0 or false and object fields to null until assigned.
 */
package com.dorvaria.common.beans;

import java.util.ArrayList;

public class UserInfo {
    /**
     * Boolean flag exposed through isIsValid/setIsValid. Bean introspection maps that pair to a
     * property named "isValid".
     */
    public boolean isValid;
    public int id;
    public String createTime;
    public String updateTime;
    /**
     * An int counter stored as given. No method here increments it or compares it.
     */
    public int version;
    public String account;
    /**
     * Stored and returned unchanged by getPassword. The class does no hashing or encoding.
     */
    public String password;
    public String userName;
    public String telPhone;
    public String wxAccountNumber;
    public String wxAccountName;
    public String aliPayAccountNumber;
    public String aliPayAccountName;
    /**
     * Kept as a plain String. Nothing here tracks its expiry or checks its format.
     */
    public String token;
    public String province;
    public String city;
    public String area;
    public String areaCode;
    /**
     * An int code whose values are not defined in this class. It defaults to 0 when unset.
     */
    public int sex;
    public String avatarUrl;
    /**
     * A double, so a grade read from text keeps any fractional part.
     */
    public double memberGrade;
    /**
     * Kept as text and never parsed. Comparisons against the current time must parse it first.
     */
    public String memberEndTime;
    /**
     * Null until set. Both the getter and the setter pass the same ArrayList reference, so edits
     * through either side change the list this object holds.
     */
    public ArrayList<BabyInfo> babyList;

    public double useDeposit;
    /**
     * Stored separately from useDeposit. Nothing keeps the two amounts consistent or derives a
     * total.
     */
    public double noUseDeposit;

    public double getUseDeposit() {
        return useDeposit;
    }

    public double getNoUseDeposit() {
        return noUseDeposit;
    }

    public void setUseDeposit(double useDeposit) {
        this.useDeposit = useDeposit;
    }

    public void setNoUseDeposit(double noUseDeposit) {
        this.noUseDeposit = noUseDeposit;
    }

    public boolean isIsValid() {
        return isValid;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getWxAccountNumber() {
        return wxAccountNumber;
    }

    public void setWxAccountNumber(String wxAccountNumber) {
        this.wxAccountNumber = wxAccountNumber;
    }

    public String getWxAccountName() {
        return wxAccountName;
    }

    public void setWxAccountName(String wxAccountName) {
        this.wxAccountName = wxAccountName;
    }

    public String getAliPayAccountNumber() {
        return aliPayAccountNumber;
    }

    public void setAliPayAccountNumber(String aliPayAccountNumber) {
        this.aliPayAccountNumber = aliPayAccountNumber;
    }

    public String getAliPayAccountName() {
        return aliPayAccountName;
    }

    public void setAliPayAccountName(String aliPayAccountName) {
        this.aliPayAccountName = aliPayAccountName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
    public String getAreaCode() {
        return areaCode;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public double getMemberGrade() {
        return memberGrade;
    }

    public void setMemberGrade(double memberGrade) {
        this.memberGrade = memberGrade;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public ArrayList<BabyInfo> getBabyList() {
        return babyList;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setBabyList(ArrayList<BabyInfo> babyList) {
        this.babyList = babyList;
    }
}
