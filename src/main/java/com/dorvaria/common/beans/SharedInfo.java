/*
 * Holds the text, links, coupon ids, reward and status fields of one item, the type that
 * PartnerInfo keeps as its promotions field. Each field is public with a plain getter and setter,
 * and nothing here validates or converts values.
 */
package com.dorvaria.common.beans;

public class SharedInfo {

    /**
     * One String for what the name presents as several ids; no splitting happens in this class.
     */
    public String couponsIds;
    public String createTime;
    public String details;
    public int empId;
    public int id;
    public String imageUrl;
    /**
     * An int rather than a boolean, 0 until set; this class gives it no meaning.
     */
    public int isValid;
    public String name;
    /**
     * Two free-form text fields with no fixed content defined here.
     */
    public String remark1;
    public String remark2;
    public String slogan;
    public int type;
    /**
     * An int, so only whole numbers fit; a value like 2.5 cannot be held here.
     */
    public int unitReward;
    public String updateTime;
    /**
     * Link text stored as given; no URL format check is made, and it stays null until set.
     */
    public String url;
    public int version;

    public String getCouponsIds() {
        return couponsIds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetails() {
        return details;
    }

    public int getEmpId() {
        return empId;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getName() {
        return name;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getType() {
        return type;
    }

    public int getUnitReward() {
        return unitReward;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setCouponsIds(String couponsIds) {
        this.couponsIds = couponsIds;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitReward(int unitReward) {
        this.unitReward = unitReward;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
