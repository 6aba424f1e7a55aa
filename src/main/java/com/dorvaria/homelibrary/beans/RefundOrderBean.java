/*
 * Holds an order under refund, with its number, status and type, plus a list of its goods lines in
 * a nested row type. All data sits in public fields, and the accessors read or write them
 * directly.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Order being refunded.
 */
public class RefundOrderBean {

    public String orderNo;
    /**
     * status and type are ints with no named values here and default to 0, so an unset value
     * cannot be told apart from a real 0.
     */
    public int status;
    public int type;
    /**
     * The list reference is kept as passed, so edits made through the getter change this order's
     * own list.
     */
    public List<OrderEntryListBean> orderEntryList;

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public List<OrderEntryListBean> getOrderEntryList() {
        return orderEntryList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderEntryList(List<OrderEntryListBean> orderEntryList) {
        this.orderEntryList = orderEntryList;
    }

    /**
     * Goods line of the order being refunded.
     */
    public static class OrderEntryListBean {

        public int id;
        public String skuShortName;
        public String imageUrl;
        /**
         * Cost and count are stored separately; any line total, such as 4.5 × 2 = 9.0, is left to
         * callers.
         */
        public double purchaseCost;
        public int count;

        public int getId() {
            return id;
        }

        public String getSkuShortName() {
            return skuShortName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getPurchaseCost() {
            return purchaseCost;
        }

        public int getCount() {
            return count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSkuShortName(String skuShortName) {
            this.skuShortName = skuShortName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPurchaseCost(double purchaseCost) {
            this.purchaseCost = purchaseCost;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
