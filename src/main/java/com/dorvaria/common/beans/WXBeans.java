/*
 * Carries the parameters for a share: user name, mini-program type, path, webpage URL,
 * share-ticket flag, title, description and image data. All of them are Strings with one-field
 * accessors. withShareTicket is a String here but a boolean in
 * WXPartnerInfo.PromotionsBean.XcxShareBean. Copying values between the two types therefore needs
 * a conversion, and webpageUrl must map to webPageUrl.
 */
package com.dorvaria.common.beans;

public class WXBeans {

    public String userName;
    public String miniProgramType;
    public String path;
    public String webpageUrl;
    /**
     * Held as a String, so "true" and "false" arrive as text. Callers compare the text to decide
     * the flag.
     */
    public String withShareTicket;
    public String title;
    public String description;
    public String hdImageData;

    public String getDescription() {
        return description;
    }

    public String getHdImageData() {
        return hdImageData;
    }

    /**
     * The accessor spells it "Miniprogram" while the field is miniProgramType. Bean introspection
     * therefore reports the property as "miniprogramType", while field-based mapping uses the
     * field name.
     */
    public String getMiniprogramType() {
        return miniProgramType;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getWithShareTicket() {
        return withShareTicket;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHdImageData(String hdImageData) {
        this.hdImageData = hdImageData;
    }

    public void setMiniprogramType(String miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setWithShareTicket(String withShareTicket) {
        this.withShareTicket = withShareTicket;
    }
}
