/*
 * Read-only login result, filled from JSON by Gson, whose SerializedName annotation maps the new
 * flag.
 */
package com.dorvaria.common.mine;

import com.google.gson.annotations.SerializedName;

/**
 * 登录接口返回的 data
 */
public class LoginRespInfo {
    private String token;
    private String id;
    private String avatarUrl;
    private String account;
    private String userName;
    //是否新用户
    @SerializedName("new")
    private boolean isNew;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAccount() {
        return account;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isNew() {
        return isNew;
    }
}
