/*
 * Describes one goods item: catalogue data, prices, counts, attributes and labels, plus
 * screen-side booleans for edit mode, selection and collected state kept on the same object. Every
 * field is public, and each accessor reads or writes its field directly. The class is
 * Serializable, so an item can travel whole through Java serialization together with its attribute
 * list.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item of the store, points mall and collection lists. show and flag are UI state (edit mode, checked).
 */
public class RecordsBean implements Serializable {

    /**
     * Numeric fields default to 0 and booleans to false, so a fresh item starts with id 0, prices
     * of 0.0 and every flag cleared.
     */
    public int id;
    public String name;
    public String imageUrl;
    public String description;
    /**
     * No named constants for type are defined here; compare it against whatever values the callers
     * use.
     */
    public int type;
    public double retallPrice;
    public double afterDisPrice;
    public int borrowQty;
    /**
     * includeQty is a String while borrowQty is an int, so arithmetic on it needs parsing first,
     * and Integer.parseInt(null) throws NumberFormatException.
     */
    public String includeQty;
    public String unitDesc;
    public String options;
    public boolean show;
    public boolean flag;
    /**
     * Serializing an item writes both lists, so every element present at runtime must be
     * Serializable or writeObject throws NotSerializableException; GoodsAttributesBean meets this.
     */
    public List<GoodsAttributesBean> goodsAttributes;
    public List<LabelsBean> labels;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }

    public double getRetallPrice() {
        return retallPrice;
    }

    public double getAfterDisPrice() {
        return afterDisPrice;
    }

    public int getBorrowQty() {
        return borrowQty;
    }

    public String getIncludeQty() {
        return includeQty;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public String getOptions() {
        return options;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isFlag() {
        return flag;
    }

    public List<GoodsAttributesBean> getGoodsAttributes() {
        return goodsAttributes;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRetallPrice(double retallPrice) {
        this.retallPrice = retallPrice;
    }

    public void setAfterDisPrice(double afterDisPrice) {
        this.afterDisPrice = afterDisPrice;
    }

    public void setBorrowQty(int borrowQty) {
        this.borrowQty = borrowQty;
    }

    public void setIncludeQty(String includeQty) {
        this.includeQty = includeQty;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setGoodsAttributes(List<GoodsAttributesBean> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * The accessors are named getIsCollected and setIsCollected, so bean tools that go by accessor
     * names see a property called isCollected.
     */
    public boolean isCollected;

    public boolean getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    /**
     * A goods attribute (name, value).
     */
    public static class GoodsAttributesBean implements Serializable {

        /**
         * Name and value are independent strings; nothing here requires either one to be non-null.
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
}
