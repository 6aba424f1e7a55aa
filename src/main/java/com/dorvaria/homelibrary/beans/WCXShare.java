/*
 * Plain mutable holder for a set of share parameters: a web page URL, user name, path, title,
 * description, mini-program type, HD image data held as text, and a share-ticket flag. Each field
 * is public and also has a getter and setter that read or write it directly with no checks, so
 * null values pass through unchanged.
 */
package com.dorvaria.homelibrary.beans;

public class WCXShare {

    public String webPageUrl;
    public String userName;
    public String path;
    public String description;
    public String title;
    public String miniProgramType;
    /**
     * Image data is held as a String, so whatever text encoding the caller chose is stored and
     * returned as is.
     */
    public String hdImageData;
    /**
     * Stays false until setWithShareTicket(true) is called, since a boolean field defaults to
     * false.
     */
    public boolean withShareTicket;

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public String getHdImageData() {
        return hdImageData;
    }

    public void setHdImageData(String hdImageData) {
        this.hdImageData = hdImageData;
    }

    public boolean isWithShareTicket() {
        return withShareTicket;
    }

    public void setWithShareTicket(boolean withShareTicket) {
        this.withShareTicket = withShareTicket;
    }
}
