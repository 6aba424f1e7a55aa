/*
 * Carries one refunded line, with its name, picture, amount and quantity, in public fields behind
 * direct accessors.
 */
package com.dorvaria.homelibrary.beans;

/**
 * One refunded goods line.
 */
public class RefundEntryBean {

    public String objName;
    public String objImageUrl;
    /**
     * objAmount is stored as given; nothing here ties it to quantity, and both default to 0 when
     * unset.
     */
    public double objAmount;
    public int quantity;

    public String getObjName() {
        return objName;
    }

    public String getObjImageUrl() {
        return objImageUrl;
    }

    public double getObjAmount() {
        return objAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setObjImageUrl(String objImageUrl) {
        this.objImageUrl = objImageUrl;
    }

    public void setObjAmount(double objAmount) {
        this.objAmount = objAmount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
