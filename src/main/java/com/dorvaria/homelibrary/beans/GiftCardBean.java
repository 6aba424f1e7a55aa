/*
 * Holds a gift card's data as public fields with getters and setters, and turns itself into JSON
 * through fastjson in toString. Dates and times are kept as strings, while status and validDays
 * are ints. The share block reuses the XcxShareBean type from WXPartnerInfo. Because toString
 * serializes the whole bean, every field becomes part of that text.
 */
package com.dorvaria.homelibrary.beans;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.beans.WXPartnerInfo;

/**
 * A gift card owned or sent by the user. toString() gives the bean as JSON, which GiftCardActivityDetails parses back.
 */
public class GiftCardBean {

    public int id;
    public String name;
    public String alias;
    /**
     * No constants in this class name the status values.
     */
    public int status;
    public String greetings;
    /**
     * Kept as text; the bean parses no dates, so comparing dates or adding days needs parsing
     * first.
     */
    public String createTime;
    public String startDate;
    public String sendCardEndTime;
    public String sendCardImageUrl;
    /**
     * A plain int count, 0 when never set.
     */
    public int validDays;
    public String orderNo;
    public String rules;
    public String h5Url;
    public WXPartnerInfo.PromotionsBean.XcxShareBean xcxShare;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public int getStatus() {
        return status;
    }

    public String getGreetings() {
        return greetings;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSendCardEndTime() {
        return sendCardEndTime;
    }

    public String getSendCardImageUrl() {
        return sendCardImageUrl;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRules() {
        return rules;
    }

    public String getH5Url() {
        return h5Url;
    }

    public WXPartnerInfo.PromotionsBean.XcxShareBean getXcxShare() {
        return xcxShare;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSendCardEndTime(String sendCardEndTime) {
        this.sendCardEndTime = sendCardEndTime;
    }

    public void setSendCardImageUrl(String sendCardImageUrl) {
        this.sendCardImageUrl = sendCardImageUrl;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setXcxShare(WXPartnerInfo.PromotionsBean.XcxShareBean xcxShare) {
        this.xcxShare = xcxShare;
    }

    @Override
    public String toString() {
        // Keys follow the getter names, so renaming a getter or field changes the JSON that the
        // receiving side parses. Overriding toString this way also affects logging and string
        // concatenation of the bean.
        return JSON.toJSONString(this);
    }
}
