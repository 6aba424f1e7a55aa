/*
 * Holds one page of records together with paging counters: current, pages, size, total and
 * searchCount sit beside the records list, and the nested RecordsBean gives the shape of each list
 * element. Every field is public and every accessor only reads or assigns it, so nothing keeps the
 * counters consistent with each other or with records; for example, total is not recomputed when
 * records changes. Lists are stored by reference, not copied, so a list passed to a setter and
 * later changed by the caller changes this bean too.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

public class CollectionBookBean {

    public int current;

    /**
     * Typed as List<?>, so elements can be read only as Object, and nothing but null can be added
     * through this reference.
     */
    public List<?> orders;

    public int pages;

    /**
     * Null until set; callers must handle both a null list and an empty list, which are distinct
     * states.
     */
    public List<RecordsBean> records;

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

    /**
     * The boolean getter uses the is-prefix, so JavaBeans introspection maps it to a property
     * named searchCount.
     */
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
     * Shape of one element of records. It is a static nested class, so it can be created without
     * an enclosing CollectionBookBean.
     */
    public static class RecordsBean {

        /**
         * This field, otherLabelIds and seriesIds each hold their ids as a single String; any
         * splitting into separate ids is left to the caller.
         */
        public String ageLabelIds;

        public String description;

        public boolean flag;

        public int goodsType;

        public int id;

        public String imageUrl;

        public int isPlacementFixed;

        public int isShow;

        /**
         * Flags are mixed here: flag and isShowBook are booleans while isShow and isPlacementFixed
         * are ints, so each must be compared in its own type.
         */
        public boolean isShowBook;

        public int level;

        public String name;

        public String otherLabelIds;

        public String seriesIds;

        public int sort;

        public int type;

        public String getAgeLabelIds() {
            return ageLabelIds;
        }

        public String getDescription() {
            return description;
        }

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

        public String getOtherLabelIds() {
            return otherLabelIds;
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

        public boolean isFlag() {
            return flag;
        }

        public boolean isShowBook() {
            return isShowBook;
        }

        public void setAgeLabelIds(String ageLabelIds) {
            this.ageLabelIds = ageLabelIds;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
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

        public void setIsShowBook(boolean isShowBook) {
            this.isShowBook = isShowBook;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOtherLabelIds(String otherLabelIds) {
            this.otherLabelIds = otherLabelIds;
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
