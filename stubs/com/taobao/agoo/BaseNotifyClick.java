// Stand-in for the agoo part of the Aliyun mobile push SDK: BaseNotifyClick handles the intent that
// opened the app from a vendor-channel (system) notification.
package com.taobao.agoo;

import android.content.Context;
import android.content.Intent;

public abstract class BaseNotifyClick {

    /** Looks at the intent that started the activity; does nothing when no notification opened it. */
    public abstract void onCreate(Context context, Intent intent);
}
