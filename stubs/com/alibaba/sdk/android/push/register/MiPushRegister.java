// Stand-in for the Aliyun mobile push SDK's MiPushRegister: the MiPush vendor channel is not joined; the
// call is accepted and pushes come only through MessageReceiver's local broadcasts.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
