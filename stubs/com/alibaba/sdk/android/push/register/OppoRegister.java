// Stand-in for the Aliyun mobile push SDK's OppoRegister: the Oppo vendor channel is not joined; the
// call is accepted and pushes come only through MessageReceiver's local broadcasts.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
