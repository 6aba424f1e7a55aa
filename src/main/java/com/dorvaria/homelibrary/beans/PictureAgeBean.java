/*
 * Wraps a list of picture-book rows, each holding only a name and an image address, in public
 * fields with plain getters and setters.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

/**
 * Picture books by age.
 */
public class PictureAgeBean {

    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One picture book.
     */
    public static class RecordsBean {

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
