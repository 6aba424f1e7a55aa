// Stand-in for the Aliyun mobile push SDK's CloudPushService. No push server is reached: each call is
// accepted on this device and reported to its callback as a success.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class CloudPushService {

    /** The log level only matters to the real SDK's logging; accepted. */
    public void setLogLevel(int level) {
    }

    /** Reports this installation's device id, made once and kept in the stand-in's own preferences. */
    public void register(Context context, CommonCallback callback) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("push_standin", Context.MODE_PRIVATE);
        String deviceId = sp.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", deviceId).apply();
        }
        callback.onSuccess(deviceId);
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onSuccess(alias);
    }

    public void bindAccount(String account, CommonCallback callback) {
        callback.onSuccess(account);
    }
}
