/*
 * Sends push SDK broadcasts (MessageReceiver actions) to the app's own package under Robolectric
 * and checks how the app handles them. A message must be kept in the notification database for the
 * message centre. A notification must be posted, and its click must open the notification centre.
 * push() delivers the broadcast and then idles the main looper, so the receiver has run before any
 * assertion.
 */
package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.NotificationCenterActivity;
import com.dorvaria.testing.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Pushes reach MyMainMessageReceiver as the push SDK's broadcasts. */
@RunWith(AppTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void push(Intent intent) {
        // setPackage limits delivery to this app's receivers; the idle that follows runs the
        // queued delivery on the main looper.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageIsKeptForTheMessageCentre() {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, "1");
        // The content is JSON whose extParameters is itself a JSON string carrying type "2" and an
        // appUrl, so the stored entry should have the body as summary and that appUrl.
        push(new Intent(MessageReceiver.ACTION_MESSAGE)
                .putExtra(MessageReceiver.EXTRA_TITLE, "新书上架")
                .putExtra(MessageReceiver.EXTRA_CONTENT, "{\"body\":\"本周新到绘本20本\","
                        + "\"extParameters\":\"{\\\"type\\\":\\\"2\\\",\\\"appUrl\\\":\\\"/home/NewPeopleActivity\\\"}\"}"));

        List<NotificationSystomEntity> kept = NotificationDbController.getInstance(app).searchByWhereType(2);
        // Takes the last entry the query returns, which is expected to be the one just pushed even
        // when older type 2 messages exist.
        NotificationSystomEntity message = kept.get(kept.size() - 1);
        assertEquals("新书上架", message.getTitle());
        assertEquals("本周新到绘本20本", message.getSummary());
        assertEquals("/home/NewPeopleActivity", message.getAppUrl());
        // A newly kept message starts unread.
        assertFalse(message.getIsRead());
    }

    @Test
    public void notificationClickOpensTheMessageCentre() throws Exception {
        push(new Intent(MessageReceiver.ACTION_NOTIFICATION)
                .putExtra(MessageReceiver.EXTRA_TITLE, "还书提醒")
                .putExtra(MessageReceiver.EXTRA_SUMMARY, "您借阅的绘本明天到期")
                .putExtra(MessageReceiver.EXTRA_EXTRAS, "{\"type\":\"1\",\"jumpType\":\"3\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver must post the notification under id 5 for this lookup to find it.
        Notification shown = shadowOf(manager).getNotification(5);
        assertEquals("还书提醒", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您借阅的绘本明天到期", shown.extras.getString(Notification.EXTRA_TEXT));

        // Firing the content intent and idling lets whatever it starts reach the shadow's
        // started-activity list.
        shown.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationCenterActivity.class.getName(), next.getComponent().getClassName());
    }
}
