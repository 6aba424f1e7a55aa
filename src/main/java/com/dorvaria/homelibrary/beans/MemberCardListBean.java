/*
 * Holds one membership card, whether offered for sale or already owned, as public fields with
 * getters and setters. Money amounts are doubles, counts and flags are ints, and dates are
 * strings; one count, totalCount, is a boxed Integer. The class is Serializable, so a whole card
 * can be carried through Java serialization, for example as an Intent extra.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;

/**
 * A membership card, on sale or owned. isSelect is a UI flag of VipAdapter.
 */
public class MemberCardListBean implements Serializable {

    /**
     * No serialVersionUID is declared, so adding or removing a field changes the derived one.
     */
    public int id;
    public String name;
    /**
     * Amounts are doubles: 0.1 + 0.2 gives 0.30000000000000004, so round or format them before
     * display or comparison.
     */
    public double memberCardValue;
    public double cardDeposit;
    public double originalPrice;
    public int validDays;
    /**
     * The only boxed number here: it is null when absent, unlike the int counts beside it, which
     * default to 0, so unboxing it without a check can throw.
     */
    public Integer totalCount;
    public int sameTimeCount;
    public int lastCount;
    public int type;
    /**
     * The three is-fields are ints, not booleans; no constants here name their values.
     */
    public int isUsed;
    public int isBuy;
    public int isRecommend;
    public String orderNo;
    /**
     * Dates are plain strings; nothing in the bean parses or orders them.
     */
    public String startDate;
    public String endDate;
    public String sendCardEndTime;
    public String endTimeStr;
    public String memberCardDesc;
    public String reason;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getMemberCardValue() {
        return memberCardValue;
    }

    public double getCardDeposit() {
        return cardDeposit;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getValidDays() {
        return validDays;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public int getSameTimeCount() {
        return sameTimeCount;
    }

    public int getLastCount() {
        return lastCount;
    }

    public int getType() {
        return type;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSendCardEndTime() {
        return sendCardEndTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getMemberCardDesc() {
        return memberCardDesc;
    }

    public String getReason() {
        return reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMemberCardValue(double memberCardValue) {
        this.memberCardValue = memberCardValue;
    }

    public void setCardDeposit(double cardDeposit) {
        this.cardDeposit = cardDeposit;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setSameTimeCount(int sameTimeCount) {
        this.sameTimeCount = sameTimeCount;
    }

    public void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSendCardEndTime(String sendCardEndTime) {
        this.sendCardEndTime = sendCardEndTime;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setMemberCardDesc(String memberCardDesc) {
        this.memberCardDesc = memberCardDesc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Has no getter or setter and is not transient, so it is written along with the data when the
     * card is serialized and survives a round trip.
     */
    public boolean isSelect;
}
