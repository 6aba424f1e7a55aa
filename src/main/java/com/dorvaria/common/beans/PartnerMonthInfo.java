/*
 * Mutable holder for one commission record: the user's name, member card name, creation time as
 * text and amount.
 */
package com.dorvaria.common.beans;

/**
 * 合伙人的一条提成记录（fastjson 解析，需要 setter）
 */
public class PartnerMonthInfo {
    private String userName;
    private String memberCardName;
    private String createTime;
    /**
     * Kept as a double, so display code has to choose its own rounding and formatting.
     */
    private double amount;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
