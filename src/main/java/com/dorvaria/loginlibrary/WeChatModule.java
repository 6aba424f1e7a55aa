/*
 * Lazily created singleton that registers the app with the WeChat SDK under WX_APP_ID. getInstance
 * is synchronized, so concurrent first calls still create just one instance. registerWeChat
 * creates an IWXAPI and calls registerApp on it.
 */
package com.dorvaria.loginlibrary;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录前把应用注册到微信
 */
public class WeChatModule {
    // 微信分配的 App ID，与 WXEntryActivity 一致
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static WeChatModule instance;

    public static synchronized WeChatModule getInstance() {
        if (instance == null) {
            instance = new WeChatModule();
        }
        return instance;
    }

    public void registerWeChat(Context context) {
        // Uses the application context, so the API object keeps no reference to an Activity.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }
}
