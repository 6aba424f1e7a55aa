/*
 * Holds one label attached to a goods item: three int ids, a name and an int sort value. It is
 * Serializable, so it can travel inside Java-serialized objects.
 */
package com.dorvaria.homelibrary.beans;

import java.io.Serializable;

/**
 * A goods label.
 */
public class LabelsBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing
     * the fields changes it.
     */
    public int goodsId;
    public int id;
    public int labelId;
    public String name;
    public int sort;

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
