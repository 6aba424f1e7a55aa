/*
 * Describes one wallet withdrawal record with ids, string timestamps, a status and its
 * description, the amount and the withdrawal way. Every field is public with a plain getter and
 * setter, except that the amount getter adds a plus sign.
 */
package com.dorvaria.common.beans;

public class MyWalletListBean {

    public String createTime;
    public int creator;
    public int id;
    public String name;
    public String outTradeNo;
    public String status;
    public String statusDescription;
    public String updateTime;
    public int version;
    /**
     * Kept as text exactly as set; only the getter adds a sign.
     */
    public String withdrawalAmount;
    public int withdrawalWay;

    public String getCreateTime() {
        return createTime;
    }

    public int getCreator() {
        return creator;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Builds its result by concatenation, e.g. a stored "25.00" returns "+25.00"; a null amount
     * returns "+null", and the public field still holds the unsigned value.
     */
    public String getWithdrawalAmount() {
        return "+"+withdrawalAmount;
    }

    public int getWithdrawalWay() {
        return withdrawalWay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Pass the amount without a leading plus, since the getter adds one; a stored "+5" would read
     * back as "++5".
     */
    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalWay(int withdrawalWay) {
        this.withdrawalWay = withdrawalWay;
    }
}
