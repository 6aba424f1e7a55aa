/*
 * Holds one cell of the sign-in strip: whether that day is signed, plus two display strings, text
 * and name.
 */
package com.dorvaria.homelibrary.beans;

/**
 * One day cell of the sign-in strip.
 */
public class IntegralDateAdapterBean {

    /**
     * False until set, so an unfilled cell reads as not signed.
     */
    public boolean signDay;
    public String text;
    public String name;

    public boolean isSignDay() {
        return signDay;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public void setSignDay(boolean signDay) {
        this.signDay = signDay;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setName(String name) {
        this.name = name;
    }
}
