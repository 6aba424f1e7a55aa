// Stand-in for the Chuanglan Shanyan one-key login SDK's OpenLoginAuthListener (see OneKeyLoginManager).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
