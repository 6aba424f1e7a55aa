// Stand-in for the Aliyun mobile push SDK's PopupNotifyClick. A vendor-channel notification opens the
// app's launcher activity with MessageReceiver.EXTRA_TITLE, EXTRA_SUMMARY and EXTRA_EXTRAS (JSON text)
// in its intent; onCreate reads them and calls onSysNoticeOpened. A launch without them is ignored.
package com.alibaba.sdk.android.push.popup;

import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.taobao.agoo.BaseNotifyClick;

public class PopupNotifyClick extends BaseNotifyClick {
    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Context context, Intent intent) {
        if (intent == null || !(intent.hasExtra(MessageReceiver.EXTRA_TITLE) || intent.hasExtra(MessageReceiver.EXTRA_SUMMARY))) {
            return;
        }
        listener.onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageReceiver.toMap(intent.getStringExtra(MessageReceiver.EXTRA_EXTRAS)));
    }
}
