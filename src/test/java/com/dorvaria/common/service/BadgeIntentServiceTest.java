/*
 * Checks both routes BadgeUtils.badge takes to show the unread count. The @Before fixture clears
 * the store and adds three messages with only the first marked read, so every test expects a count
 * of 2. With one manufacturer, the count goes into a started BadgeIntentService intent, which the
 * test then runs and expects to post a single notification. With another manufacturer, no service
 * is started, and ShortcutBadger broadcasts the count to a launcher the test registers with the
 * package manager.
 */
package com.dorvaria.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.common.utils.BadgeUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

/** The app icon badge: the unread messages counted by BadgeUtils reach the launcher through ShortcutBadger. */
@RunWith(AppTestRunner.class)
public class BadgeIntentServiceTest {
    private Application app;

    @Before
    public void twoUnreadMessages() {
        app = RuntimeEnvironment.getApplication();
        // ShortcutBadger keeps its chosen launcher implementation in this static field; clearing
        // it makes each test choose again against the launcher set up for that test.
        ReflectionHelpers.setStaticField(ShortcutBadger.class, "sShortcutBadger", null);
        NotificationDbController db = NotificationDbController.getInstance(app);
        for (NotificationSystomEntity old : db.searchAll()) {
            db.delete(old.getId());
        }
        for (int i = 0; i < 3; i++) {
            // i == 0 marks only the first of the three messages read, leaving two unread.
            db.insertOrReplace(new NotificationSystomEntity(null, "t" + i, "2024年01月01日 10:00:00", "s", "1", "", "", i == 0, "1"));
        }
    }

    @Test
    public void onXiaomiTheServiceHangsTheCountOnANotification() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        BadgeUtils.badge(app);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(2, start.getIntExtra("badgeCount", -1));
        // Runs the service with the very intent BadgeUtils started, so it sees the same badgeCount
        // extra.
        Robolectric.buildService(BadgeIntentService.class, start).create().startCommand(0, 1);
        // The notification appears asynchronously, hence the wait on id 1 before counting.
        Server.await(() -> notifications.getNotification(1) != null);
        assertEquals(1, notifications.size());
    }

    @Test
    public void elsewhereTheLauncherIsToldTheCount() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Google");
        // A fake home activity; resolving both the HOME intent and the badge broadcast to it lets
        // ShortcutBadger pick a broadcast-based badger.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "fr.neamar.kiss";
        launcher.activityInfo.name = "fr.neamar.kiss.MainActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);

        BadgeUtils.badge(app);
        // No started service shows the manufacturer-specific branch was skipped.
        assertNull(shadowOf(app).getNextStartedService());
        // Takes the last broadcast, since it is the one badge just sent.
        Intent badge = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(2, badge.getIntExtra("badge_count", -1));
        assertEquals(app.getPackageName(), badge.getStringExtra("badge_count_package_name"));
        // The class name is the app's own launch activity, not the fake launcher's.
        assertEquals("com.dorvaria.wanyuxue.MainActivity", badge.getStringExtra("badge_count_class_name"));
    }
}
