/*
 * Carries one mutable int page, which is 0 until set.
 */
package com.dorvaria.homelibrary.beans;

public class EventOrdersBean {
    public int page;


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
