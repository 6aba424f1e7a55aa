/*
 * Groups two row types for a carousel, goods and series, each holding a name and an image address;
 * the outer class itself has no fields.
 */
package com.dorvaria.homelibrary.beans;

/**
 * Recommendation carousel: goods and series pages.
 */
public class RecommendCycleBean {

    /**
     * Carousel goods.
     */
    public static class GoodsListBean {

        /**
         * The nested classes are static, so rows can be built without an outer instance. The goods
         * and series types share one shape but are distinct types and cannot be swapped for each
         * other.
         */
        public String name;
        public String imageUrl;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Carousel series.
     */
    public static class SeriesListBean {

        public String name;
        public String imageUrl;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
