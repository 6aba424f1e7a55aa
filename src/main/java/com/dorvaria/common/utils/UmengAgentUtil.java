/*
 * Sends Umeng login, registration and completed-payment events. Each event carries a map filled
 * from values read out of SharedPreferencesUtils at call time, so those values must be stored
 * before the call or the map holds whatever the keys contain then.
 */
package com.dorvaria.common.utils;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengAgentUtil {

    //登录成功上报
    public static void setLogin() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
        MobclickAgent.onEvent(WanYuXueApplication.mWanYuXueApplication, "__login", map);
    }

    //注册成功上报
    public static void setRegister() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
        MobclickAgent.onEvent(WanYuXueApplication.mWanYuXueApplication, "__register", map);
    }

    //付费成功上报
    public static void setPay() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
        // The order id, item name and amount come from stored preference keys rather than
        // parameters, so setPay reports the last order that was saved.
        map.put("orderid", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        map.put("item", SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName));
        map.put("amount", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        MobclickAgent.onEvent(WanYuXueApplication.mWanYuXueApplication, "__finish_payment", map);
    }

}
