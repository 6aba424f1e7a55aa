/*
 * Holds one selectable gift-card picture as three strings: id, url and name.
 */
package com.dorvaria.homelibrary.beans;

/**
 * One gift-card picture option.
 */
public class GiftBuyImgBean {

    /**
     * A String here rather than an int as in the other beans, so compare it with equals.
     */
    public String id;
    public String url;
    public String name;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
