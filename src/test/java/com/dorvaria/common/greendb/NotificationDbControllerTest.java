/*
 * Drives NotificationDbController through the message flow: three messages are stored and filtered
 * by type, and one is marked read by saving it again. BadgeUtils.badge is then checked to report
 * the unread count in the service intent it starts. The order matters, since the badge is read
 * after the read flag is saved and again after a delete.
 */
package com.dorvaria.common.greendb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.dorvaria.common.utils.BadgeUtils;
import com.dorvaria.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(AppTestRunner.class)
public class NotificationDbControllerTest {

    /**
     * Every message starts unread (the false argument) with a null id; only title and type vary
     * between calls.
     */
    private static NotificationSystomEntity message(String title, String type) {
        return new NotificationSystomEntity(null, title, "2024年01月01日 10:00:00", "summary", type, "", "", false, "1");
    }

    /** The push receiver stores messages, the message centre lists a tab's type and marks a row read, the badge counts unread ones. */
    @Test
    public void tabsListTheirTypeAndMarkingReadReplacesTheRowAndLowersTheBadge() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationDbController db = NotificationDbController.getInstance(app);
        // Clears stored messages so the counts below depend on this test alone.
        for (NotificationSystomEntity old : db.searchAll()) {
            db.delete(old.getId());
        }
        db.insertOrReplace(message("s1", "1"));
        db.insertOrReplace(message("act", "3"));
        db.insertOrReplace(message("s2", "1"));

        // The type is queried as an int but stored as the string "1"; both type-1 rows come back
        // in insertion order.
        List<NotificationSystomEntity> system = db.searchByWhereType(1);
        assertEquals(2, system.size());
        assertEquals("s1", system.get(0).getTitle());
        assertEquals("s2", system.get(1).getTitle());

        NotificationSystomEntity read = system.get(0);
        read.setIsRead(true);
        // Saving the same entity again, now carrying its id, overwrites its row, so the total
        // stays 3 instead of growing to 4.
        db.insertOrReplace(read);
        assertEquals(3, db.searchAll().size());
        assertTrue(db.searchByWhereType(1).get(0).getIsRead());
        assertFalse(db.searchByWhereType(1).get(1).getIsRead());

        // on this maker the badge count goes to BadgeIntentService
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        BadgeUtils.badge(app);
        Intent badge = shadowOf(app).getNextStartedService();
        // Three stored, one read, so two unread; -1 would mean the extra was missing.
        assertEquals(2, badge.getIntExtra("badgeCount", -1));

        // Deleting the unread type-3 message drops the unread count from 2 to 1.
        db.delete(db.searchByWhereType(3).get(0).getId());
        BadgeUtils.badge(app);
        assertEquals(1, shadowOf(app).getNextStartedService().getIntExtra("badgeCount", -1));
    }
}
