/*
 * Groups five values, content, goodsId, images, orderId and score, as public fields with accessors
 * that only read or assign them.
 */
package com.dorvaria.homelibrary.beans;

public class EvaluateInfo {
    public String content;
    public int goodsId;
    public String images;
    public int orderId;
    /**
     * An int with no range check: setScore accepts 0, negative numbers or values above any scale
     * the caller uses.
     */
    public int score;



    public String getContent() {
        return content;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getImages() {
        return images;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getScore() {
        return score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
