/*
 * Shows short toasts through one shared instance. It cancels the previous toast so the newest
 * message appears at once instead of waiting in a queue.
 */
package com.dorvaria.common.utils;

import android.widget.Toast;

import com.dorvaria.common.activity.WanYuXueApplication;

/**
 * 只用一个 Toast，新消息替换正在显示的消息，不排队
 */
public class ToastOnlyUtils {

    private static ToastOnlyUtils mInstance;
    private Toast mToast;

    public static synchronized ToastOnlyUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ToastOnlyUtils();
        }
        return mInstance;
    }

    public void showToast(String text) {
        if (mToast != null) {
            mToast.cancel();
        }
        // Uses the application context from WanYuXueApplication. Call this on the main thread,
        // because Toast.makeText needs a Looper.
        mToast = Toast.makeText(WanYuXueApplication.mWanYuXueApplication, text, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
