/*
 * Describes one invitation record: channel, phone, promotion and user ids, a gift count and a gift
 * flag, string timestamps and a version. Each field is public with a plain getter and setter.
 */
package com.dorvaria.common.beans;

public class PartnerInvitationInfo {

    public String channel;
    public String createTime;
    /**
     * Because the field name begins with get, its accessors come out as getGetGiftNum and
     * setGetGiftNum.
     */
    public int getGiftNum;
    public int id;
    /**
     * An int, not a boolean; this class attaches no meaning to its values, and it defaults to 0.
     */
    public int isGetGift;
    public String phone;
    /**
     * Only the numeric promotion id is kept; no SharedInfo object is attached to this record.
     */
    public int promotionsId;
    public String updateTime;
    public int userId;
    public int version;

    public String getChannel() {
        return channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGetGiftNum() {
        return getGiftNum;
    }

    public int getId() {
        return id;
    }

    public int getIsGetGift() {
        return isGetGift;
    }

    public String getPhone() {
        return phone;
    }

    public int getPromotionsId() {
        return promotionsId;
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

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGetGiftNum(int getGiftNum) {
        this.getGiftNum = getGiftNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGetGift(int isGetGift) {
        this.isGetGift = isGetGift;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPromotionsId(int promotionsId) {
        this.promotionsId = promotionsId;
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
