// Stand-in for the Meiqia customer chat SDK's MQConfig. init reports this installation's chat client id
// (from the MQManager stand-in; no server is reached) to the callback on the main thread.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    /** Whether the conversation page shows the client's avatar. */
    public static boolean isShowClientAvatar;

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        final String clientId = MQManager.getInstance(context).getClientId();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(clientId);
            }
        });
    }
}
