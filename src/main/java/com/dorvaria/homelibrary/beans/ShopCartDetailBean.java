/*
 * Holds one goods detail view: a name, a picture, a borrow count and two lists, attributes and
 * labels, each using its own nested row type. Fields are public, and the accessors store and
 * return values unchanged.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Goods detail: name, picture, borrow count, attributes and labels.
 */
public class ShopCartDetailBean {

    public String name;
    public String imageUrl;
    /**
     * borrowQty is a String here, while the catalogue item type stores it as an int, so values
     * moved between the two need conversion.
     */
    public String borrowQty;
    public List<GoodsAttributesBean> goodsAttributes;
    public List<LabelsBean> labels;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBorrowQty() {
        return borrowQty;
    }

    public List<GoodsAttributesBean> getGoodsAttributes() {
        return goodsAttributes;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBorrowQty(String borrowQty) {
        this.borrowQty = borrowQty;
    }

    public void setGoodsAttributes(List<GoodsAttributesBean> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * A goods attribute.
     */
    public static class GoodsAttributesBean {

        /**
         * This attribute type is separate from the one nested in the catalogue item and is not
         * Serializable, so the two cannot be swapped.
         */
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A goods label.
     */
    public static class LabelsBean {

        /**
         * A label holds only a name; a null labels list means none were set.
         */
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
