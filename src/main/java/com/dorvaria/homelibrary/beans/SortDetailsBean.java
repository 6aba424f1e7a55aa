/*
 * Holds one page of results plus its paging data: current, pages, size and total are ints, and
 * records holds the entries as nested RecordsBean objects. None of these numbers is computed or
 * checked here, so pages is not derived from total and size, and records may hold more or fewer
 * entries than size states. orders is typed List<?>, so its elements carry no known type and
 * callers must cast them.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

public class SortDetailsBean {

    public int current;
    public List<?> orders;
    public int pages;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    public List<RecordsBean> records;
    /**
     * Exposed through isSearchCount rather than a get method, the JavaBeans form for boolean
     * properties.
     */
    public boolean searchCount;
    public int size;
    public int total;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of records. imageUrl is returned whole with no splitting, and seriesIds is an
     * unparsed String, so any structure it holds has to be parsed by the caller.
     */
    public static class RecordsBean {

        public int goodsType;
        public int id;
        public String imageUrl;
        public int isPlacementFixed;
        public int isShow;
        /**
         * level, sort and type are raw ints; this class applies no ordering by sort and no
         * filtering by isShow.
         */
        public int level;
        public String name;
        public String seriesIds;
        public int sort;
        public int type;

        public int getGoodsType() {
            return goodsType;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsPlacementFixed() {
            return isPlacementFixed;
        }

        public int getIsShow() {
            return isShow;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getSeriesIds() {
            return seriesIds;
        }

        public int getSort() {
            return sort;
        }

        public int getType() {
            return type;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsPlacementFixed(int isPlacementFixed) {
            this.isPlacementFixed = isPlacementFixed;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSeriesIds(String seriesIds) {
            this.seriesIds = seriesIds;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
