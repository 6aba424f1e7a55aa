/*
 * Sixteen public fields with no accessors and no declared constructor, so callers read and write
 * them directly; ints start at 0 and strings at null.
 */
package com.dorvaria.homelibrary.beans;

public class VipOptionBean {

    public String createTime;
    public String endDate;
    public int id;
    public int isValid;
    public int isWithdrawDeposit;
    public int lockNumber;
    public int memberCardId;
    public int memberCardValue;
    public String name;
    public int sameTimeCount;
    public String startDate;
    public String updateTime;
    public int usedCount;
    public int userId;
    public int validDays;
    public int version;

}
