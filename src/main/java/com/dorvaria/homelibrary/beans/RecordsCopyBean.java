package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Copy of an order record; only its entry list is touched. The after-sale screen reads its number,
 * status and type.
 */
public class RecordsCopyBean {

    public String orderNo;
    public int status;
    public int type;
    public List<Object> orderEntryList;

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public List<Object> getOrderEntryList() {
        return orderEntryList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderEntryList(List<Object> orderEntryList) {
        this.orderEntryList = orderEntryList;
    }
}
