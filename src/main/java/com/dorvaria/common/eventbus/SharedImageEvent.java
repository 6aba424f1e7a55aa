/*
 * Read-only event carrying the image URL, goods name and description for a share image; there are
 * no setters or constructor.
 */
package com.dorvaria.common.eventbus;

/**
 * 事件：生成分享图片（商品图、名称、描述）
 */
public class SharedImageEvent {
    private String imgUrl;
    private String goodsName;
    private String description;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDescription() {
        return description;
    }
}
