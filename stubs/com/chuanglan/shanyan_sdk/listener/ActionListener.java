// Stand-in for the Chuanglan Shanyan one-key login SDK's ActionListener (see OneKeyLoginManager).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int actionId, int code, String result);
}
