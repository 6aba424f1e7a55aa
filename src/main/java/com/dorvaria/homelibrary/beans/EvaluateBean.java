/*
 * Holds one page of records: paging counters next to a records list whose elements are the nested
 * RecordsBean. As in the other page beans here, every accessor only reads or assigns its field. So
 * total, pages, size and current are whatever was last stored, and nothing checks them against
 * records.
 */
package com.dorvaria.homelibrary.beans;

import java.util.List;

public class EvaluateBean {

    public int current;

    public List<?> orders;

    public int pages;

    /**
     * Stored by reference, so later changes to the caller's list show through getRecords().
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
     * Element shape for records. Its fields match EvaluatePriorityBean field for field, but the
     * two are separate types and neither converts into the other.
     */
    public static class RecordsBean {

        public String avatarUrl;

        public int browseNum;

        public int commentId;

        public String content;

        /**
         * Kept as text; no parsing or ordering by time happens here.
         */
        public String createTime;

        public int goodsId;

        public int id;

        /**
         * Held as one String; any splitting into separate entries is up to the caller.
         */
        public String images;

        /**
         * The getter is isIsLike(), so bean introspection sees a property named isLike, which the
         * setter setIsLike() also maps to; there is no method named isLike().
         */
        public boolean isLike;

        /**
         * likeNum, replyNum and browseNum are plain counters. Toggling isLike leaves likeNum
         * unchanged, so callers that flip one must update the other themselves.
         */
        public int likeNum;

        public int replyNum;

        /**
         * A double, whereas EvaluateInfo holds score as an int. Copying this value there needs an
         * explicit cast, which truncates: 4.5 becomes 4.
         */
        public double score;

        public int userId;

        public String userName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public double getScore() {
            return score;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
