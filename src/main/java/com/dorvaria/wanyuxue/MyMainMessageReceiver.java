/*
 * Receives push callbacks from the Alibaba push SDK and acts on two of them. onNotification reads
 * "type" and "jumpType" from the extras and posts a system notification. Tapping or dismissing
 * that notification broadcasts back to MyMessageReceiverOnclick. onMessage parses the message
 * content as JSON and saves it as a row in the local notification database, then refreshes the app
 * badge, but only while a user id is stored in SharedPreferences. The remaining overridden
 * callbacks are empty.
 */
package com.dorvaria.wanyuxue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.common.receiver.MyMessageReceiverOnclick;
import com.dorvaria.common.utils.BadgeUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MyMainMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Both values stay "0" when extraMap is null or lacks the key, so the click intent always
        // carries non-null extras.
        String type = "0";
        //用户存储数据库 跳转的类型
        String typeMessage = "0";
        if (extraMap != null) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                if ("type".equals(entry.getKey())) {
                    type = entry.getValue();
                }
                if ("jumpType".equals(entry.getKey())) {
                    typeMessage = entry.getValue();
                }
            }
        }
        // Both PendingIntents share request code 0 but use different actions ("action_click" and
        // "action_cancelled"), so Android treats them as distinct. FLAG_UPDATE_CURRENT makes each
        // new notification overwrite the extras of the earlier click intent.
        int requestCode = 0;

        Intent messageClickIntent = new Intent("action_click", null, context, MyMessageReceiverOnclick.class);
        // "1" marks a click for the shared receiver. Note the key swap: jumpType travels as
        // "typeMessage" and type as "contentMessage". For example, extras {type:"3", jumpType:"7"}
        // send typeMessage "7" and contentMessage "3".
        messageClickIntent.putExtra("type", "1");
        messageClickIntent.putExtra("typeMessage", typeMessage);
        messageClickIntent.putExtra("contentMessage", type);
        PendingIntent pendingIntentClick = PendingIntent.getBroadcast(context, requestCode, messageClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent messageCancelledIntent = new Intent("action_cancelled", null, context, MyMessageReceiverOnclick.class);
        // "2" marks a dismissal. FLAG_ONE_SHOT lets this PendingIntent fire only once.
        messageCancelledIntent.putExtra("type", "2");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, messageCancelledIntent, PendingIntent.FLAG_ONE_SHOT);

        // API 26 and above require a channel, so the channel id is set on the builder and the
        // channel is registered before notify. Re-creating a channel that already exists does
        // nothing beyond refreshing its name, so calling this on every push is harmless.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
        String NOTIFICATION_CHANNEL_ID="ChannelId";
        Notification notification = new Notification.Builder(context)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(title)
                .setContentText(summary)
                .setContentIntent(pendingIntentClick)
                .setAutoCancel(true)
                .setDeleteIntent(pendingIntent)
                .build();
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel =new NotificationChannel(NOTIFICATION_CHANNEL_ID,"通知的渠道名称", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(mChannel);
        // The fixed id 5 makes each new push replace the previous notification instead of
        // stacking.
        notificationManager.notify(5, notification);
    }else{
        // Below API 26 the manager comes from the application object rather than from the passed
        // context. This builder adds a large icon, a ticker and the default sound but does not set
        // auto-cancel.
        NotificationManager manager = (NotificationManager) WanYuXueApplication.mWanYuXueApplication.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title)
                .setContentText(summary)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setWhen(System.currentTimeMillis())
                .setTicker(summary)
                .setContentIntent(pendingIntentClick)
                .setDeleteIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND);
        Notification notification = builder.build();
        // Uses a different fixed id (10) from the API 26 path, so again only one notification from
        // this receiver shows at a time.
        manager.notify(10, notification);
    }
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        getMessage(context, cPushMessage.getTitle(), cPushMessage.getContent());
    }

    /**
     * Expects the message to be a JSON object with a "body" field and an "extParameters" field.
     * extParameters is itself a JSON string, so it is parsed a second time through JsonUtils to
     * get type, appUrl and imageUrl.
     */
    private void getMessage(Context context, String title, String message) {
        JSONObject jsonContent = JSON.parseObject(message);
        String extParameters = (String) jsonContent.get("extParameters");
        String body = (String) jsonContent.get("body");

        JsonObject result= JsonUtils.init(extParameters);
        String type = JsonUtils.getJsonElement(result, "type");
        String appUrl = JsonUtils.getJsonElement(result, "appUrl");
        String imageUrl = JsonUtils.getJsonElement(result, "imageUrl");
        // Null or empty URLs are normalised to "", so the stored entity never holds null for these
        // two fields.
        if (TextUtils.isEmpty(appUrl)) {
            appUrl = "";
        }
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = "";
        }
        // Stamps the arrival time in the device's default time zone, as year, month, day and a
        // 24-hour time with Chinese unit characters.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String time = formatter.format(curDate);
        // Messages are stored only when a user id exists. Anything that arrives while logged out
        // is not persisted and does not touch the badge. The stored id is also the last argument
        // of the entity, tying the row to that user.
        if (SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID) != null) {
            NotificationSystomEntity SystomEntity = new NotificationSystomEntity(null, title, time, body, type, appUrl, imageUrl, false, SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
            NotificationDbController.getInstance(WanYuXueApplication.mWanYuXueApplication).insertOrReplace(SystomEntity);
            // The badge is updated after the insert, so it reflects the new row.
            BadgeUtils.badge(context);
        }
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {

    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {

    }


    @Override
    public void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
    }
}
