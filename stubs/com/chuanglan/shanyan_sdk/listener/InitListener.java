// Stand-in for the Chuanglan Shanyan one-key login SDK's InitListener (see OneKeyLoginManager).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
