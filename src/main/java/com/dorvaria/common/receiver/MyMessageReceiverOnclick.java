/*
 * Handles broadcasts from push notifications: each intent is logged with its action and two
 * extras, and only the action_click action opens the notification center through ARouterUtils;
 * other actions stop after logging.
 */
package com.dorvaria.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dorvaria.common.arouter.ARouterUtils;

/**
 * 推送通知的点击（action_click）和划掉（action_cancelled）广播。
 * 点击时打开消息中心，推送的消息都在那里按类型列出。
 */
public class MyMessageReceiverOnclick extends BroadcastReceiver {

    public static final String TAG = "MyMessageReceiverOnclick";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: " + intent.getAction() + " typeMessage=" + intent.getStringExtra("typeMessage")
                + " contentMessage=" + intent.getStringExtra("contentMessage"));
        // Comparing from the literal side keeps a null action from throwing.
        if ("action_click".equals(intent.getAction())) {
            ARouterUtils.toActivity(ARouterUtils.NotificationCenter_Activity);
        }
    }
}
