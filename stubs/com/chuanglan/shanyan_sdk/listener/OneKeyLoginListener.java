// Stand-in for the Chuanglan Shanyan one-key login SDK's OneKeyLoginListener (see OneKeyLoginManager).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
