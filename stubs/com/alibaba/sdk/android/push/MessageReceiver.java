// Stand-in for the Aliyun mobile push SDK's MessageReceiver. There is no push channel: a push is a local
// broadcast with one of the ACTION_* actions below and the EXTRA_* extras, sent by a test or by hand
// (adb shell am broadcast -a <action> -n <package>/<receiver> --es title .. --es summary .. --es extras '{"type":"1"}').
// onReceive turns it into the callback the real SDK would make.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    /** A message push: onMessage(title, content). */
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.action.MESSAGE";
    /** A notification push: onNotification(title, summary, extras). */
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.action.NOTIFICATION";
    /** A notification push while the app is in front: onNotificationReceivedInApp(...). */
    public static final String ACTION_NOTIFICATION_IN_APP = "com.alibaba.sdk.android.push.action.NOTIFICATION_IN_APP";
    /** A notification was clicked: onNotificationOpened(title, summary, extras as JSON text). */
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.action.NOTIFICATION_OPENED";
    /** A notification without an open action was clicked: onNotificationClickedWithNoAction(...). */
    public static final String ACTION_NOTIFICATION_CLICKED_NO_ACTION = "com.alibaba.sdk.android.push.action.NOTIFICATION_CLICKED_NO_ACTION";
    /** A notification was swiped away: onNotificationRemoved(messageId). */
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.sdk.android.push.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_TITLE = "title";
    /** The text of a notification. */
    public static final String EXTRA_SUMMARY = "summary";
    /** The body of a message push. */
    public static final String EXTRA_CONTENT = "content";
    /** The extra parameters of a notification, as a JSON object text of string values. */
    public static final String EXTRA_EXTRAS = "extras";
    /** For ACTION_NOTIFICATION_IN_APP: open type (int), activity and URL. */
    public static final String EXTRA_OPEN_TYPE = "openType";
    public static final String EXTRA_OPEN_ACTIVITY = "openActivity";
    public static final String EXTRA_OPEN_URL = "openUrl";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String extras = intent.getStringExtra(EXTRA_EXTRAS);
        if (ACTION_MESSAGE.equals(action)) {
            onMessage(context, new CPushMessage(title, intent.getStringExtra(EXTRA_CONTENT)));
        } else if (ACTION_NOTIFICATION.equals(action)) {
            onNotification(context, title, summary, toMap(extras));
        } else if (ACTION_NOTIFICATION_IN_APP.equals(action)) {
            onNotificationReceivedInApp(context, title, summary, toMap(extras), intent.getIntExtra(EXTRA_OPEN_TYPE, 0),
                    intent.getStringExtra(EXTRA_OPEN_ACTIVITY), intent.getStringExtra(EXTRA_OPEN_URL));
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, extras);
        } else if (ACTION_NOTIFICATION_CLICKED_NO_ACTION.equals(action)) {
            onNotificationClickedWithNoAction(context, title, summary, extras);
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra(EXTRA_MESSAGE_ID));
        }
    }

    /** Reads the extras JSON text into a map; no or unreadable text gives an empty map. */
    public static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
