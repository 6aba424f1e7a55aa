package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Recommendation carousel: goods and series.
 */
public class RecommendCycleBean {

    public List<GoodsListBean> goodsList;
    public List<SeriesListBean> seriesList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<SeriesListBean> getSeriesList() {
        return seriesList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setSeriesList(List<SeriesListBean> seriesList) {
        this.seriesList = seriesList;
    }

    /**
     * Carousel goods.
     */
    public static class GoodsListBean {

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
