/*
 * Holds two ints and three strings, each readable through a getter and writable through a setter
 * or the public field. amount and couponsId default to 0 and the strings to null; plan and
 * schedule are stored as given, with no parsing.
 */
package com.dorvaria.homelibrary.beans;

public class SummerRemarkBean {

    public int amount;
    public int couponsId;
    public String name;
    public String plan;
    public String schedule;

    public int getAmount() {
        return amount;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public String getName() {
        return name;
    }

    public String getPlan() {
        return plan;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }
}
