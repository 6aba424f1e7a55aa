/*
 * Defines the row type for cart contents; the outer class has no fields and only scopes the nested
 * GoodsBean.
 */
package com.dorvaria.homelibrary.beans;

/**
 * Shopping-cart reply; only its lines are used.
 */
public class ShopCartBean {

    /**
     * One cart line.
     */
    public static class GoodsBean {

        public int goodsId;
        public String name;
        public String imageUrl;
        /**
         * count and rentPrice are Strings, so any arithmetic needs parsing first:
         * Integer.parseInt("3") gives 3 and Double.parseDouble("12.5") gives 12.5, while a
         * non-numeric value such as "abc" throws NumberFormatException.
         */
        public String count;
        public String rentPrice;

        public int getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCount() {
            return count;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }
    }
}
