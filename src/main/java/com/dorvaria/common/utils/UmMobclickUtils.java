/*
 * Reports one Umeng event named by key, with a one-entry map from key to value and a numeric value
 * of 1, through the application-wide context.
 */
package com.dorvaria.common.utils;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmMobclickUtils {

    public static void umMobclick(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEventValue(WanYuXueApplication.mWanYuXueApplication, key, map, 1);
    }
}
