// Stand-in for the Chuanglan Shanyan one-key login SDK's GetPhoneInfoListener (see OneKeyLoginManager).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
