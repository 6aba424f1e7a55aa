/*
 * Holds one page of results with the same paging fields as SortDetailsBean, none of them computed
 * or checked here. Its records list uses a RecordsBean not declared in this class;
 * SortDetailsBean's nested RecordsBean is not in scope without an import, so the name resolves
 * within this package.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

public class StoreBean {

    public int current;
    /**
     * Element type unknown, so callers must cast entries they read.
     */
    public List<?> orders;
    public int pages;
    public List<RecordsBean> records;
    public boolean searchCount;
    public int size;
    public int total;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
