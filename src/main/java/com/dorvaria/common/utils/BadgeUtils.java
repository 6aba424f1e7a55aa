/*
 * Counts unread notifications in the local database and shows that number as the launcher icon
 * badge. Xiaomi devices go through BadgeIntentService and all others through ShortcutBadger.
 */
package com.dorvaria.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.common.service.BadgeIntentService;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 桌面图标角标：显示未读消息数。小米只能通过通知设置角标，交给 BadgeIntentService。
 */
public class BadgeUtils {

    public static void badge(Context context) {
        int count = 0;
        // Loads every stored notification and counts those not marked read. A count of 0 is passed
        // on as it is.
        for (NotificationSystomEntity entity : NotificationDbController.getInstance(context).searchAll()) {
            if (!entity.getIsRead()) {
                count++;
            }
        }
        // The manufacturer check ignores case. The count travels to the service in the
        // "badgeCount" extra.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intent = new Intent(context, BadgeIntentService.class);
            intent.putExtra("badgeCount", count);
            context.startService(intent);
        } else {
            ShortcutBadger.applyCount(context, count);
        }
    }
}
