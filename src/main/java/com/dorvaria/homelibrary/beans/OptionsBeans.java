/*
 * Holds one option group of a goods item: its title, an int sort value, and the list of option
 * values, each an OptionsBean.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * A goods option group with its values.
 */
public class OptionsBeans {

    public String title;
    public int sort;
    /**
     * Null until set, so check it before iterating.
     */
    public List<OptionsBean> options;

    public String getTitle() {
        return title;
    }

    public int getSort() {
        return sort;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * One option value.
     */
    public static class OptionsBean {

        public String value;
        /**
         * May be null for values that have no picture; the bean does not check it.
         */
        public String imageUrl;
        /**
         * Selection state kept in the data bean, false until set; its getter follows the isX
         * boolean naming.
         */
        public boolean select;

        public String getValue() {
            return value;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
