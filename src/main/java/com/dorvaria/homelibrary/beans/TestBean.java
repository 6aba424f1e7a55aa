/*
 * Flat holder of coupon-related values, each a public field with a getter and setter that pass it
 * through unchanged. Times are kept as raw strings (createTime, updateTime, startAt, endAt), so no
 * date parsing happens here and nothing checks that startAt comes before endAt. couponsValue is
 * the only double and sits beside couponsValueDesc, a separate string that is not derived from it,
 * so the two can disagree if they are set independently.
 */
package com.dorvaria.homelibrary.beans;

public class TestBean {

    /**
     * Raw int; unset it reads 0, and this class gives no meaning to any value.
     */
    public int available;
    /**
     * Kept as text rather than a number, so any numeric content has to be parsed by the caller.
     */
    public String couponsCondition;
    public int couponsId;
    public int couponsRange;
    /**
     * Binary floating point, so decimal amounts such as 0.1 are stored approximately; compare with
     * a tolerance or convert before doing exact arithmetic.
     */
    public double couponsValue;
    public String couponsValueDesc;
    public String createTime;
    public String description;
    public String endAt;
    public int id;
    /**
     * Returned whole by its getter, unlike GoodsListBean, which keeps only the first ';' segment.
     */
    public String imageUrl;
    public int isExchange;
    public int isShow;
    public String name;
    public String reason;
    public String startAt;
    public int type;
    public String unitDesc;
    public String updateTime;
    /**
     * userId and couponsId are independent ints, not checked against id or against each other.
     */
    public int userId;
    public int version;

    public int getAvailable() {
        return available;
    }

    public String getCouponsCondition() {
        return couponsCondition;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public int getCouponsRange() {
        return couponsRange;
    }

    public double getCouponsValue() {
        return couponsValue;
    }

    public String getCouponsValueDesc() {
        return couponsValueDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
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

    public int getIsExchange() {
        return isExchange;
    }

    public int getIsShow() {
        return isShow;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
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

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public void setCouponsRange(int couponsRange) {
        this.couponsRange = couponsRange;
    }

    public void setCouponsValue(double couponsValue) {
        this.couponsValue = couponsValue;
    }

    public void setCouponsValueDesc(String couponsValueDesc) {
        this.couponsValueDesc = couponsValueDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setIsExchange(int isExchange) {
        this.isExchange = isExchange;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
