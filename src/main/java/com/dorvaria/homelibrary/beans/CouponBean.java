/*
 * Holds one coupon record as public fields, each with a getter and setter that only read or assign
 * it. The accessors are declared in a different order from the fields but cover all of them. Dates
 * and times are kept as Strings, so no parsing or time-zone handling happens here.
 */
package com.dorvaria.homelibrary.beans;

public class CouponBean {

    public int id;

    public int userId;

    public String name;

    public String description;

    public String imageUrl;

    public int type;

    public String couponsCondition;

    /**
     * couponsValue and couponsRange are doubles, while related text lives in separate String
     * fields such as couponsValueDesc and unitDesc; nothing here keeps a number and its text in
     * step.
     */
    public double couponsValue;

    public String couponsValueDesc;

    public String unitDesc;

    public double couponsRange;

    /**
     * Held as text, so startAt and endAt cannot be compared numerically here; String.compareTo
     * orders them correctly only if every value shares one fixed-width format.
     */
    public String startAt;

    public String endAt;

    /**
     * isShow and isExchange are int flags with no range check.
     */
    public int isShow;

    public int isExchange;

    /**
     * An int copied from input; this class never increments or compares it.
     */
    public int version;

    public String createTime;

    public String updateTime;

    /**
     * Kept separate from id, and the class links the two in no way.
     */
    public int couponsId;

    public String reason;

    /**
     * The only boxed field. Unlike the int fields it can be null, which lets an absent value
     * differ from 0, and unboxing it into an int while it is null throws a NullPointerException.
     */
    public Integer available;


    public Integer getAvailable() {
        return available;
    }

    public String getReason() {
        return reason;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCouponsValueDesc() {
        return couponsValueDesc;
    }

    public void setCouponsValueDesc(String couponsValueDesc) {
        this.couponsValueDesc = couponsValueDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCouponsCondition() {
        return couponsCondition;
    }

    public void setCouponsCondition(String couponsCondition) {
        this.couponsCondition = couponsCondition;
    }

    public double getCouponsValue() {
        return couponsValue;
    }

    public void setCouponsValue(double couponsValue) {
        this.couponsValue = couponsValue;
    }

    public double getCouponsRange() {
        return couponsRange;
    }

    public void setCouponsRange(double couponsRange) {
        this.couponsRange = couponsRange;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsExchange() {
        return isExchange;
    }

    public void setIsExchange(int isExchange) {
        this.isExchange = isExchange;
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


}
