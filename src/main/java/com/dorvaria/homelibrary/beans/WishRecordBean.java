/*
 * Holds one book record (name, author, ISBN, publisher, cover URL, creation time, shelf flag and
 * two ids) with plain getters and setters. Alongside them, the capitalized methods build
 * ready-to-display Chinese label text from the raw fields. Those methods only read fields and
 * never change them. Most of them substitute an "unknown" label when a value is null or empty, so
 * a view can bind them without its own checks.
 */
package com.dorvaria.homelibrary.beans;

public class WishRecordBean {

    public String author;
    public String bookISBN;
    public String bookName;
    public String createTime;
    public int id;
    public String imgUrl;
    public int isPut;
    public String publishingHouse;
    public int userId;

    public String getAuthor() {
        return author;
    }

    /**
     * Null and "" take the same fallback, so callers always get a labelled string; for example "Lu
     * Xun" becomes "作者: Lu Xun".
     */
    public String Author(){
        if (author!=null){
            if ("".equals(author)) {
                return "作者: 未知";
            }else {
                return "作者: "+author;
            }
        }else {
            return "作者: 未知";
        }
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBookISBN() {
        return bookISBN;
    }

    public String BookISBN(){
        if (bookISBN!=null){
            if ("".equals(bookISBN)) {
                return "书本ISBN码:未知";
            }else {
                return "书本ISBN码:"+bookISBN;
            }
        }else {
            return "书本ISBN码:未知";
        }
    }

    public void setBookISBN(String bookISBN) {
        this.bookISBN = bookISBN;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Unlike the other label helpers, this one has no empty-value fallback and simply wraps
     * createTime between a leading and a trailing Chinese word.
     */
    public String CreateTime(){

        return "于"+createTime+"提交";
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * imgUrl can carry several URLs joined by ';', and only the part before the first ';' is
     * returned. For example, "a.jpg;b.jpg" gives "a.jpg", and ";b.jpg" gives "". A null field
     * yields "" so image loaders always receive a string.
     */
    public String ImgUrl(){
        if (imgUrl!=null){
            String url;
            if (imgUrl.contains(";")){
                url = imgUrl.substring(0,imgUrl.indexOf(";"));
            }else {
                url = imgUrl;
            }

            return url;
        }else {
            return "";
        }

    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsPut() {
        return isPut;
    }

    /**
     * Only the value 1 counts as shelved; 0 and every other value produce the not-shelved label.
     */
    public String IsPut(){
        if (isPut==1){
            return "已上架";
        }else {
            return "未上架";
        }
    }
    public void setIsPut(int isPut) {
        this.isPut = isPut;
    }

    public String getPublishingHouse() {
        return publishingHouse;
    }

    public String PublishingHouse(){
        if (publishingHouse!=null){
            if ("".equals(publishingHouse)) {
                return "出版社: 未知";
            }else {
                return "出版社: "+publishingHouse;
            }
        }else {
            return "出版社: 未知";
        }
    }
    public void setPublishingHouse(String publishingHouse) {
        this.publishingHouse = publishingHouse;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
