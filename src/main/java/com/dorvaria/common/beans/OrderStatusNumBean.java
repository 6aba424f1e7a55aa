/*
 * Pairs an integer status with a number for that status; both public ints default to 0 and have
 * plain accessors.
 */
package com.dorvaria.common.beans;

public class OrderStatusNumBean {
    public int status;
    public int statusNum;

    public int getStatus() {
        return status;
    }

    public int getStatusNum() {
        return statusNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusNum(int statusNum) {
        this.statusNum = statusNum;
    }
}
