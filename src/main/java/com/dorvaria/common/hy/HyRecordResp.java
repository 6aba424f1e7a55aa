/*
 * Holds one response page of membership card records together with its counters, as public fields
 * with accessors.
 */
package com.dorvaria.common.hy;

import java.util.ArrayList;
import java.util.List;

public class HyRecordResp {

    /**
     * total, size, current and pages are independent ints; none is computed from another here.
     */
    public int total;
    public int size;
    public int current;
    public boolean searchCount;
    public int pages;
    /**
     * The setter stores the given list reference and the getter returns it as is; records stays
     * null until set, and nothing here checks its length against size or total.
     */
    public ArrayList<HyRecordListBean> records;
    public List<String> orders;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public ArrayList<HyRecordListBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<HyRecordListBean> records) {
        this.records = records;
    }

    public List<String> getOrders() {
        return orders;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

}
