/*
 * Records one refund or return request: order and refund numbers, reason and remarks, amount,
 * images, courier data, update time and the refunded lines. Fields are public, and every accessor
 * passes values straight through without conversion.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * A refund or return request. title is set locally from status.
 */
public class RefundServiceBean {

    public int id;
    public String orderNo;
    public String refundOrderNo;
    /**
     * type and status are Strings here, unlike the int fields of the refund order, so tests on
     * them need equals() rather than ==.
     */
    public String type;
    public String status;
    /**
     * Changes only through its setter or the public field; nothing in this class keeps it in step
     * when status changes.
     */
    public String title;
    public String reason;
    public String remark;
    public String customerRemark;
    public double amount;
    /**
     * Held as one string; this class does no splitting or validation of it.
     */
    public String imagesUrl;
    /**
     * expId defaults to 0 and expCode to null, so a request with no courier data carries exactly
     * those values.
     */
    public int expId;
    public String expCode;
    /**
     * Kept as raw text; parse it before comparing or sorting, because string order matches time
     * order only for fixed-width formats.
     */
    public String updateTime;
    /**
     * Elements are RefundEntryBean rows; the list is null until set.
     */
    public List<RefundEntryBean> refundOrdersEntryList;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public double getAmount() {
        return amount;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public int getExpId() {
        return expId;
    }

    public String getExpCode() {
        return expCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<RefundEntryBean> getRefundOrdersEntryList() {
        return refundOrdersEntryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public void setExpId(int expId) {
        this.expId = expId;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRefundOrdersEntryList(List<RefundEntryBean> refundOrdersEntryList) {
        this.refundOrdersEntryList = refundOrdersEntryList;
    }
}
