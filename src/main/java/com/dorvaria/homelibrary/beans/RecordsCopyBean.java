package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Copy of an order record; only its entry list is touched.
 */
public class RecordsCopyBean {

    public List<Object> orderEntryList;

    public List<Object> getOrderEntryList() {
        return orderEntryList;
    }

    public void setOrderEntryList(List<Object> orderEntryList) {
        this.orderEntryList = orderEntryList;
    }
}
