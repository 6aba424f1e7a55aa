/*
 * Holds one standalone record with the same fourteen fields as EvaluateBean.RecordsBean, as public
 * fields with accessors that only read or assign them. Nothing converts between the two types, so
 * code that moves data across must copy each field itself.
 */
package com.dorvaria.homelibrary.beans;

public class EvaluatePriorityBean {

    public String avatarUrl;

    public int browseNum;

    public int commentId;

    public String content;

    public String createTime;

    public int goodsId;

    public int id;

    /**
     * One String; splitting it into several entries, if needed, is left to callers.
     */
    public String images;

    /**
     * Read through isIsLike() and written through setIsLike(). Both map to the bean property
     * isLike, but there is no method named isLike().
     */
    public boolean isLike;

    /**
     * The counters are independent: toggling isLike leaves likeNum unchanged unless the caller
     * updates it too.
     */
    public int likeNum;

    public int replyNum;

    /**
     * Holds a double. Casting it to an int, as EvaluateInfo's int score would need, truncates: 3.9
     * becomes 3.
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
