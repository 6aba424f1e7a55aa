/*
 * Adds three share strings (a title, a URL and the words) to everything inherited from
 * SinglesDayBeans.
 */
package com.dorvaria.homelibrary.beans;

/**
 * Group buy after payment: a SinglesDayBeans entry plus its share texts.
 */
public class OpenPartyBeans extends SinglesDayBeans {

    /**
     * All three are null until set; the class does not build or check the URL.
     */
    public String shareTitle;
    public String shareUrl;
    public String shareWords;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareWords() {
        return shareWords;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareWords(String shareWords) {
        this.shareWords = shareWords;
    }
}
