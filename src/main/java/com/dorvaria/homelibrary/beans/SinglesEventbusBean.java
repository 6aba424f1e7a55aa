/*
 * Carries three ints, goodsId, progress and size, each exposed as a public field and through a
 * plain getter and setter; unset values read as 0.
 */
package com.dorvaria.homelibrary.beans;

public class SinglesEventbusBean {

    public int goodsId;
    public int progress;
    public int size;

    public int getGoodsId() {
        return goodsId;
    }

    public int getProgress() {
        return progress;
    }

    public int getSize() {
        return size;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
