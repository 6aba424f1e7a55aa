/*
 * Holds the open-the-box activity page: a picture URL, raw details and slogan text, a join flag, a
 * per-unit reward and the user's orders. Each order is an OrdersBean with delivery data and a list
 * of OrderEntryListBean lines. The two nested classes implement Serializable, while OpenBoxBean
 * itself does not. Single orders can therefore be passed on through Java serialization, but the
 * whole page bean cannot.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;
import java.util.List;

/**
 * "Open the box" activity: picture, details ("#"-separated), slogan JSON and the user's orders.
 */
public class OpenBoxBean {

    public String imageUrl;
    /**
     * Kept unsplit; the bean never cuts it at the separator.
     */
    public String details;
    /**
     * Raw JSON text; nothing in this class decodes it.
     */
    public String slogan;
    /**
     * An int flag rather than a boolean; no constant here names its values.
     */
    public int isCanJoin;
    /**
     * A double amount, so format it rather than printing it raw; e.g. 0.1 * 3 gives
     * 0.30000000000000004.
     */
    public double unitReward;
    /**
     * Null until set, so check it before iterating.
     */
    public List<OrdersBean> orders;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetails() {
        return details;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getIsCanJoin() {
        return isCanJoin;
    }

    public double getUnitReward() {
        return unitReward;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setIsCanJoin(int isCanJoin) {
        this.isCanJoin = isCanJoin;
    }

    public void setUnitReward(double unitReward) {
        this.unitReward = unitReward;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * An order of the box activity.
     */
    public static class OrdersBean implements Serializable {

        public int id;
        public int isReceive;
        /**
         * 0 when absent, since an int cannot be null.
         */
        public int userAddressId;
        /**
         * Receiver, phone and address are plain text held on each order, separate from
         * userAddressId.
         */
        public String receiver;
        public String phone;
        public String address;
        /**
         * A double like unitReward; the bean does not total it from the lines.
         */
        public double purchaseCost;
        /**
         * Must hold Serializable elements for the order to serialize; OrderEntryListBean meets
         * that.
         */
        public List<OrderEntryListBean> orderEntryList;

        public int getId() {
            return id;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public int getUserAddressId() {
            return userAddressId;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public double getPurchaseCost() {
            return purchaseCost;
        }

        public List<OrderEntryListBean> getOrderEntryList() {
            return orderEntryList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPurchaseCost(double purchaseCost) {
            this.purchaseCost = purchaseCost;
        }

        public void setOrderEntryList(List<OrderEntryListBean> orderEntryList) {
            this.orderEntryList = orderEntryList;
        }

        /**
         * One goods line of the order.
         */
        public static class OrderEntryListBean implements Serializable {

            public String imageUrl;
            public String skuShortName;
            /**
             * A String here, while OrderBeans.RecordsBean.OrderEntryListBean keeps count as an
             * int, so parse it before arithmetic.
             */
            public String count;
            /**
             * An int flag; no constant here names its values.
             */
            public int isVirtual;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getSkuShortName() {
                return skuShortName;
            }

            public String getCount() {
                return count;
            }

            public int getIsVirtual() {
                return isVirtual;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSkuShortName(String skuShortName) {
                this.skuShortName = skuShortName;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setIsVirtual(int isVirtual) {
                this.isVirtual = isVirtual;
            }
        }
    }
}
