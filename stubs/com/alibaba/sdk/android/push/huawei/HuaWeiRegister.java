// Stand-in for the Aliyun mobile push SDK's HuaWeiRegister: the Huawei vendor channel is not joined;
// the call is accepted and pushes come only through MessageReceiver's local broadcasts.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
