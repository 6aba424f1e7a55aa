/*
 * Builds the ShanYan one-key login page config: a navigation title, the login button text and a
 * single privacy link to the user agreement URL from NetCodeType.
 */
package com.dorvaria.common.utils;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.dorvaria.common.base.NetCodeType;

/**
 * 闪验一键登录页面的界面配置
 */
public class ConfigShanLandLoginUtils {

    public static ShanYanUIConfig getCConfig(Context context) {
        return new ShanYanUIConfig.Builder()
                .setNavText("一键登录")
                .setLogBtnText("本机号码一键登录")
                .setAppPrivacyOne("用户协议", NetCodeType.Hao_Xue_Agreement_Url)
                .build();
    }
}
