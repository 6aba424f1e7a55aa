/*
 * Carries one banner entry: an image string plus a nested UrlBean with two string fields, all
 * plain mutable fields whose accessors only read or assign them.
 */
package com.dorvaria.homelibrary.beans;

public class BannerBeans {

    public String imageUrl;

    /**
     * Null until set, because nothing creates a UrlBean by default, so a caller of
     * getUrl().getMethod() must check for null first.
     */
    public UrlBean url;

    public String getImageUrl() {
        return imageUrl;
    }

    public UrlBean getUrl() {
        return url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(UrlBean url) {
        this.url = url;
    }

    public static class UrlBean {

        public String method;
        public String type;

        public String getMethod() {
            return method;
        }

        public String getType() {
            return type;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
