package com.dorvaria.homelibrary.beans;

/**
 * EventBus event: the singles-day list is loaded (size, goodsId).
 */
public class SinglesDayBean {

    public int size;
    public int goodsId;

    public int getSize() {
        return size;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
