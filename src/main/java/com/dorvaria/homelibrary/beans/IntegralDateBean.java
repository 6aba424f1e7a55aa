/*
 * Holds the sign-in summary: a streak count, the points one sign-in gives, and one flag per
 * weekday.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Sign-in state: days in a row, points per sign-in and the week's seven flags.
 */
public class IntegralDateBean {

    public int continuous;
    public int integralNumber;
    /**
     * Holds boxed Booleans, so an entry can be null and unboxing it throws NullPointerException;
     * the list itself is null until set.
     */
    public List<Boolean> weekSignDay;

    public int getContinuous() {
        return continuous;
    }

    public int getIntegralNumber() {
        return integralNumber;
    }

    public List<Boolean> getWeekSignDay() {
        return weekSignDay;
    }

    public void setContinuous(int continuous) {
        this.continuous = continuous;
    }

    public void setIntegralNumber(int integralNumber) {
        this.integralNumber = integralNumber;
    }

    public void setWeekSignDay(List<Boolean> weekSignDay) {
        this.weekSignDay = weekSignDay;
    }
}
