/*
 * Holds one purchased membership card record and formats several of its fields for display. Some
 * getters do not return the raw field: getStartDate and getCreateTime build date ranges through
 * getEndDate, getEndDate trims the time part, and getCount and getUseCount turn counters into
 * labels.
 */
package com.dorvaria.common.hy;

import android.text.TextUtils;

public class HyRecordListBean {
    public int id;
    public int userId;
    public String orderNo;
    public int memberCardId;
    public int type;
    public int totalCount;
    public int usedCount;
    public String startDate;
    public String endDate;
    public String createTime;
    public String updateTime;
    public int isValid;
    public int version;
    public String name;
    public String memberCardValue;
    public String timeUI;

    public int validDays;

    /**
     * Type 1 yields the unlimited label; type 2 yields the remaining count plus a trailing space,
     * e.g. totalCount 10 and usedCount 3 give "7 "; any other type yields an empty string. No
     * bound is applied, so usedCount above totalCount gives a negative number.
     */
    public String getCount() {

        String value = "";
        if (type == 1) {
            value = "无限";
        } else if (type == 2) {
            value = (totalCount - usedCount) + " ";
        }
        return value;
    }

    /**
     * E.g. usedCount 3 gives 已使用3次.
     */
    public String getUseCount() {
        return "已使用" + usedCount + "次";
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getMemberCardId() {
        return memberCardId;
    }

    public void setMemberCardId(int memberCardId) {
        this.memberCardId = memberCardId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Keeps the text before the first space, dropping a time part written as date, space, time; a
     * value with no space comes back whole, and null or empty gives an empty string.
     */
    public String getEndDate() {
        if (!TextUtils.isEmpty(endDate)) {
            String[] split = endDate.split(" ");
            return split[0];
        } else {
            return "";
        }
    }

    /**
     * Joins the start's date part and getEndDate with 至; an empty endDate leaves the result ending
     * in 至, while an empty startDate gives an empty string even when endDate is set.
     */
    public String getStartDate() {
        if (!TextUtils.isEmpty(startDate)) {
            String[] split = startDate.split(" ");
            return split[0] + "至" + getEndDate();
        } else {
            return "";
        }

    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns a range, not the stored time: the date part of createTime, then " - ", then
     * getEndDate, so callers wanting the raw value must read the field.
     */
    public String getCreateTime() {
        if (!TextUtils.isEmpty(createTime)) {
            String[] split = createTime.split(" ");
            return split[0] + " - " + getEndDate();
        } else {
            return "";
        }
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

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberCardValue() {
        return memberCardValue;
    }

    public void setMemberCardValue(String memberCardValue) {
        this.memberCardValue = memberCardValue;
    }

    public String getTimeUI() {
        return timeUI;
    }

    public void setTimeUI(String timeUI) {
        this.timeUI = timeUI;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

}
