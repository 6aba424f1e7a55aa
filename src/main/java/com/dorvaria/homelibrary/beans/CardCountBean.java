/*
 * Pairs two int values, isValid and totalCount, with getters and setters only; both start at 0 and
 * accept any integer.
 */
package com.dorvaria.homelibrary.beans;

public class CardCountBean {

    public int isValid;
    public int totalCount;

    public int getIsValid() {
        return isValid;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
