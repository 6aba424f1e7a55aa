/*
 * Holds one page of points-mall goods: the total page count and that page's items, reusing the
 * RecordsBean type that StoreActivity shows.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Paged list of points-mall goods.
 */
public class IntegralBean {

    public int pages;
    public List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
