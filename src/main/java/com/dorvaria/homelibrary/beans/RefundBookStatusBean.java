package com.dorvaria.homelibrary.beans;

/**
 * Return-book status: whether return postage is paid.
 */
public class RefundBookStatusBean {

    public String isPayPostage;

    public String getIsPayPostage() {
        return isPayPostage;
    }

    public void setIsPayPostage(String isPayPostage) {
        this.isPayPostage = isPayPostage;
    }
}
