/*
 * Read-only holder for the startup dialog data; with no setters or constructor, its fields can
 * only be filled reflectively, as a JSON parser does.
 */
package com.dorvaria.common.beans;

/**
 * 启动弹窗（版本更新 / 公告）的数据
 */
public class AppDailogMessageBeans {
    private int type;
    private String content;
    private String appVersion;
    //是否强制更新
    private int isCompulsory;
    private String bgImage;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getIsCompulsory() {
        return isCompulsory;
    }

    public String getBgImage() {
        return bgImage;
    }
}
