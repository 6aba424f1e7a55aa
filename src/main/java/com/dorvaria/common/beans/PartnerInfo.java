/*
 * Gathers one partner's summary: money amounts as doubles, monthly order and people counts, an
 * invite count, name and phone, a share link and a nested SharedInfo. Each field is public and
 * mirrored by a plain getter and setter, with no checks or conversions.
 */
package com.dorvaria.common.beans;

public class PartnerInfo {

    /**
     * Money fields here are doubles, so sums can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double availableCashAmount;
    public int buyMemberMonthOrderNumber;
    public int buyMemberMonthPeopleNumber;
    public double incomeMonth;
    public int inviteNumber;
    public String partnerShareUrl;
    /**
     * Nested SharedInfo; it stays null until set, so code reading getPromotions() must allow for
     * null before touching its fields.
     */
    public SharedInfo promotions;
    public String telPhone;
    /**
     * The explicit 0.00 matches the double default, so this field and the other doubles all start
     * at 0.0.
     */
    public double totalAmount = 0.00;
    public String userName;

    public double getAvailableCashAmount() {
        return availableCashAmount;
    }

    public int getBuyMemberMonthOrderNumber() {
        return buyMemberMonthOrderNumber;
    }

    public int getBuyMemberMonthPeopleNumber() {
        return buyMemberMonthPeopleNumber;
    }

    public double getIncomeMonth() {
        return incomeMonth;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public String getPartnerShareUrl() {
        return partnerShareUrl;
    }

    public SharedInfo getPromotions() {
        return promotions;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvailableCashAmount(double availableCashAmount) {
        this.availableCashAmount = availableCashAmount;
    }

    public void setBuyMemberMonthOrderNumber(int buyMemberMonthOrderNumber) {
        this.buyMemberMonthOrderNumber = buyMemberMonthOrderNumber;
    }

    public void setBuyMemberMonthPeopleNumber(int buyMemberMonthPeopleNumber) {
        this.buyMemberMonthPeopleNumber = buyMemberMonthPeopleNumber;
    }

    public void setIncomeMonth(double incomeMonth) {
        this.incomeMonth = incomeMonth;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setPartnerShareUrl(String partnerShareUrl) {
        this.partnerShareUrl = partnerShareUrl;
    }

    public void setPromotions(SharedInfo promotions) {
        this.promotions = promotions;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
