// Stand-in for the Aliyun mobile push SDK's PopupNotifyClickListener: told when a vendor-channel
// notification opened the app.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
