/*
 * Updates the launcher badge: each intent carries a badgeCount extra, and the worker replaces the
 * previous notification with a new blank one that ShortcutBadger tags with that count. onStart
 * must run before onHandleIntent, since only onStart assigns mNotificationManager.
 */
package com.dorvaria.common.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dorvaria.common.R;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends IntentService {
    public NotificationManager mNotificationManager;
    /**
     * Id of the last posted notification; it starts at 0 and grows by one per handled intent.
     */
    public int notificationId = 0;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            // 获取消息数
            int badgeCount = intent.getIntExtra("badgeCount", 0);

            // 发送通知
            mNotificationManager.cancel(notificationId);
            // The old id is cancelled before the increment, so id 0 is removed and id 1 is posted,
            // then 1 removed and 2 posted, leaving one badge notification at a time.
            notificationId++;
            Notification notification = (new Notification.Builder(getApplicationContext()))
                    .setContentTitle("")
                    .setContentText("")
                    .setSmallIcon(R.mipmap.logo_2)
                    .build();

            // 角标赋值
            ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount);

            // A missing badgeCount extra defaults to 0 through getIntExtra.
            mNotificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // 先取通知服务，再交给工作线程
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        super.onStart(intent, startId);
    }
}
