/*
 * Carries one coupon record as public fields with getters and setters, plus four ObservableField
 * values that data binding can display. build copies name into nameUI and derives timeUI from
 * startAt and endAt, so it must run after those fields are filled. The plain fields are not
 * observed, so later changes to them reach the bound values only through another build call.
 */
package com.dorvaria.common.mine;

import android.databinding.ObservableField;

public class CouponAdapterItemBean {
    /**
     * build never sets couponsValueDescUI or unitDescUI, so they keep whatever was put into them
     * directly.
     */
    public ObservableField<String> nameUI = new ObservableField<>();
    public ObservableField<String> couponsValueDescUI = new ObservableField<>();
    public ObservableField<String> unitDescUI = new ObservableField<>();
    public ObservableField<String> timeUI = new ObservableField<>();

    /**
     * startAt and endAt must both be non-null here, otherwise split throws a NullPointerException.
     */
    public void build() {
        nameUI.set(name);
        // Splitting on a single space keeps the text before the first space at index 0; for "A B"
        // that is "A", and a value with no space is kept whole.
        String start_time_[]= startAt.split(" ");
        String end_time_[]= endAt.split(" ");
        // Joins the two leading parts with " - ", so start part X and end part Y give "X - Y".
        timeUI.set(start_time_[0] + " - " + end_time_[0]);
    }

    /**
     * Raw coupon values; build reads only name, startAt and endAt, and the rest are reached
     * through the accessors.
     */
    public int available;
    public String couponsCondition;
    public int couponsRange;
    public int couponsValue;
    public String couponsValueDesc;
    public String createTime;
    public int empId;
    public String endAt;
    public int id;
    public String imageUrl;
    public String name;
    public String reason;
    public String startAt;
    public int type;
    public String unitDesc;
    public int updateEmpId;
    public String updateTime;
    public int validDays;
    public int version;

    public int getAvailable() {
        return available;
    }

    public String getCouponsCondition() {
        return couponsCondition;
    }

    public int getCouponsRange() {
        return couponsRange;
    }

    public int getCouponsValue() {
        return couponsValue;
    }

    public String getCouponsValueDesc() {
        return couponsValueDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEmpId() {
        return empId;
    }

    public String getEndAt() {
        return endAt;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStartAt() {
        return startAt;
    }

    public int getType() {
        return type;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public int getUpdateEmpId() {
        return updateEmpId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getValidDays() {
        return validDays;
    }

    public int getVersion() {
        return version;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setCouponsCondition(String couponsCondition) {
        this.couponsCondition = couponsCondition;
    }

    public void setCouponsRange(int couponsRange) {
        this.couponsRange = couponsRange;
    }

    public void setCouponsValue(int couponsValue) {
        this.couponsValue = couponsValue;
    }

    public void setCouponsValueDesc(String couponsValueDesc) {
        this.couponsValueDesc = couponsValueDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setUpdateEmpId(int updateEmpId) {
        this.updateEmpId = updateEmpId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
