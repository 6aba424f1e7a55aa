/*
 * Holds one page of shopping-cart items. The outer class carries the paging counters (current
 * page, page size, page count, total) and the list of records, and each nested RecordsBean holds
 * one cart line. Both are Serializable, so instances can go through Java serialization.
 * RecordsBean extends the outer class, so every record also inherits the paging fields and a
 * records list of its own. Nothing here works out pages from total and size; the counters keep
 * whatever values were set.
 */
package com.dorvaria.common.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 商品购物车
 */
public class StoreShopCartBean implements Serializable {


    /**
     * Untyped list. Its element type is not fixed here, so callers must cast what they take out.
     */
    public List<?> orders;
    /**
     * A flag carried with the page data. No logic in this class depends on it.
     */
    public boolean searchCount;
    public int pages;
    public int size;
    public int total;
    public int current;
    /**
     * Items of the current page. The field stays null until set, and the getter returns the same
     * list reference, so changes made by a caller alter this object.
     */
    public List<RecordsBean> records;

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

    /**
     * One cart line. Because it extends the page class, each record also has current, pages, size,
     * total, orders and records with their accessors. These stay at 0, false or null unless set.
     */
    public static class RecordsBean extends StoreShopCartBean implements Serializable{

        public int id;
        public String createTime;
        public String updateTime;
        public int goodsId;
        /**
         * Price is a double, so sums such as price times quantity carry binary floating-point
         * rounding. For example, 0.1 * 3 evaluates to 0.30000000000000004.
         */
        public double goodsPrice;
        public String goodsName;
        public int orderId;
        public int userAddressId;
        public int quantity;
        public String imageUrl;
        public String optionsInfo;
        public int userId;
        public int isWeb;
        public boolean isInv;
        /**
         * A per-line boolean that defaults to false until setFlag is called. No logic here depends
         * on it.
         */
        public boolean flag;

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsWeb() {
            return isWeb;
        }

        public String getOptionsInfo() {
            return optionsInfo;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserAddressId() {
            return userAddressId;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isFlag() {
            return flag;
        }

        /**
         * The getter name is "is" plus the capitalised field name isInv. Bean introspection would
         * therefore report the property as "isInv".
         */
        public boolean isIsInv() {
            return isInv;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsInv(boolean isInv) {
            this.isInv = isInv;
        }

        public void setIsWeb(int isWeb) {
            this.isWeb = isWeb;
        }

        public void setOptionsInfo(String optionsInfo) {
            this.optionsInfo = optionsInfo;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
