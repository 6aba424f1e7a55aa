/*
 * Holds one page of goods with paging counters. Both the page object and its nested RecordsBean
 * are Serializable, so instances can pass through Java serialization. It follows the same pattern
 * of public fields and accessors that only read or assign, with no checks linking the counters to
 * the list. The nested RecordsBean keeps its fields private, so it changes only through its
 * setters.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if the lists held in orders and records, and their
 * elements, are serializable too. With no serialVersionUID declared, Java computes one from the
 * class structure, so adding or removing fields changes it.
 */
public class CollectionGoodsBean implements Serializable {

    public int current;

    public List<?> orders;

    public int pages;

    /**
     * The fully qualified name refers to the top-level RecordsBean of this package, not to the
     * nested RecordsBean below, which would need the CollectionGoodsBean qualifier.
     */
    public List<com.dorvaria.homelibrary.beans.RecordsBean> records;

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

    public List<com.dorvaria.homelibrary.beans.RecordsBean> getRecords() {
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

    public void setRecords(List<com.dorvaria.homelibrary.beans.RecordsBean> records) {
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

public static class RecordsBean implements Serializable {

    private int id;
    private String imageUrl;
    /**
     * These three prices are separate doubles, and nothing relates them to each other. Double
     * arithmetic on them shows binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double marketPrice;
    private String name;
    private double originalPrice;
    private double price;
    private int isAdditionalPurchases;
    private int isAllSubjects;
    private int skuId;
    /**
     * Null until set and stored without copying; a non-empty labels list serializes only if
     * LabelsBean is serializable.
     */
    private List<LabelsBean> labels;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getIsAdditionalPurchases() {
        return isAdditionalPurchases;
    }

    public int getIsAllSubjects() {
        return isAllSubjects;
    }

    public int getSkuId() {
        return skuId;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setIsAdditionalPurchases(int isAdditionalPurchases) {
        this.isAdditionalPurchases = isAdditionalPurchases;
    }

    public void setIsAllSubjects(int isAllSubjects) {
        this.isAllSubjects = isAllSubjects;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }
}
}
