/*
 * Holds one membership card offer as public fields, each with a getter and setter, and can be
 * written with Java serialization because every field is a primitive or a String. The fields are
 * public as well as wrapped, so code may bypass the accessors. The only derived value is the
 * displayed price, which getOriginalPriceUI rebuilds from originalPrice.
 */
package com.dorvaria.common.hy;

import java.io.Serializable;

public class HyCardBean implements Serializable {

    public int id;
    public String imageUrl;
    public String name;
    public double originalPrice;
    /**
     * The three getMemberCardDesc fields keep the get prefix in their own names, so their
     * accessors carry a doubled get prefix; keep field and accessor names in step when renaming
     * either.
     */
    public String getMemberCardDesc1;
    public String getMemberCardDesc2;
    public String getMemberCardDesc3;
    public String memberCardDesc;
    public String memberCardValue;
    public int empId;
    public int type;
    public int available;
    public int version;
    public String createTime;
    public String updateTime;
    public int validDays;
    /**
     * Cached display text for the price; getOriginalPriceUI overwrites it on every call.
     */
    public String originalPriceUI;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }
    /**
     * Puts the ￥ sign before the double's default string form and stores the result before
     * returning it, e.g. 99.0 gives ￥99.0 and 99.5 gives ￥99.5; no rounding or fixed decimals are
     * applied, so 0.1 + 0.2 would show ￥0.30000000000000004.
     */
    public String getOriginalPriceUI() {
        originalPriceUI = "￥" + getOriginalPrice();
        return originalPriceUI;
    }
    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * A value set here lasts only until the next getOriginalPriceUI call, which replaces it with
     * text built from originalPrice.
     */
    public void setOriginalPriceUI(String originalPriceUI) {
        this.originalPriceUI = originalPriceUI;
    }

    public String getGetMemberCardDesc1() {
        return getMemberCardDesc1;
    }

    public void setGetMemberCardDesc1(String getMemberCardDesc1) {
        this.getMemberCardDesc1 = getMemberCardDesc1;
    }

    public String getGetMemberCardDesc2() {
        return getMemberCardDesc2;
    }

    public void setGetMemberCardDesc2(String getMemberCardDesc2) {
        this.getMemberCardDesc2 = getMemberCardDesc2;
    }

    public String getGetMemberCardDesc3() {
        return getMemberCardDesc3;
    }

    public void setGetMemberCardDesc3(String getMemberCardDesc3) {
        this.getMemberCardDesc3 = getMemberCardDesc3;
    }

    public String getMemberCardDesc() {
        return memberCardDesc;
    }

    public void setMemberCardDesc(String memberCardDesc) {
        this.memberCardDesc = memberCardDesc;
    }

    public String getMemberCardValue() {
        return memberCardValue;
    }

    public void setMemberCardValue(String memberCardValue) {
        this.memberCardValue = memberCardValue;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }
}
