/*
 * Tests the message centre over the local notification database. The test clears every stored
 * message and inserts three: two of type 1 and one of type 3 that carries a web page. It then
 * opens the centre through the router. Opening a type-1 row starts the detail screen and marks the
 * message read, and opening the type-3 row starts the titled web view on its page. Each open
 * restarts the badge service with a lower unread count, which is read from the services the shadow
 * application recorded. The order-message tab, with nothing stored for it, shows the empty text.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.tap;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.greendb.NotificationDbController;
import com.dorvaria.common.greendb.NotificationSystomEntity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The message centre (home's message icon) over the messages the push receiver stored. */
@RunWith(AppTestRunner.class)
public class NotificationCenterActivityTest {
    /**
     * Its shadow records every service started, which badge() reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The row's title and unread mark (the item's fields: time, title, summary, mark). */
    private static TextView field(RecyclerView list, int row, int index) {
        // Index into ll_item's children in the item's field order: 1 is the title and 3 is the
        // unread mark.
        return (TextView) ((ViewGroup) list.getChildAt(row).findViewById(R.id.ll_item)).getChildAt(index);
    }

    /** The unread count the badge was last set to (on this maker through BadgeIntentService). */
    private int badge() {
        // getNextStartedService removes the oldest recorded start, so each badge() call pairs with
        // one badge update in order; -1 means the intent had no count.
        return shadowOf(app).getNextStartedService().getIntExtra("badgeCount", -1);
    }

    @Test
    public void tabsListTheirMessagesAndOpeningOneMarksItReadAndLowersTheBadge() {
        NotificationDbController db = NotificationDbController.getInstance(app);
        // Deletes every stored message, so rows left by other tests cannot change the counts
        // below.
        for (NotificationSystomEntity old : db.searchAll()) {
            db.delete(old.getId());
        }
        String page = NetCodeType.WebView_Base_NET_Url + "#/activity?id=7";
        // The fifth argument is the type the tabs filter by (1 for the first tab, 3 for activity
        // messages), and the false argument leaves each message unread.
        db.insertOrReplace(new NotificationSystomEntity(null, "还书提醒", "2024年01月01日 10:00:00", "明天到期", "1", "", "", false, "1"));
        db.insertOrReplace(new NotificationSystomEntity(null, "新书上架", "2024年01月02日 09:30:00", "本周新到绘本20本", "1", "", "", false, "1"));
        db.insertOrReplace(new NotificationSystomEntity(null, "暑期活动", "2024年01月03日 08:00:00", "借书送积分", "3", page, "", false, "1"));
        // Sets the device manufacturer so the badge is updated through BadgeIntentService, whose
        // starts badge() reads.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");

        NotificationCenterActivity centre = Routes.open(ARouterUtils.NotificationCenter_Activity, NotificationCenterActivity.class);
        RecyclerView list = centre.dataBinding.recycler;
        // Only the two type-1 messages are on the first tab; the later one comes first, so row 0
        // is the second message inserted.
        Server.await(() -> list.getChildCount() == 2);
        assertEquals("新书上架", field(list, 0, 1).getText().toString());
        assertEquals(View.VISIBLE, field(list, 0, 3).getVisibility());

        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        NotifcationInfoActivity info = Robolectric.buildActivity(NotifcationInfoActivity.class,
                wentTo(NotifcationInfoActivity.class)).setup().get();
        assertEquals("新书上架", ((TextView) info.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("本周新到绘本20本", ((TextView) info.findViewById(R.id.tv_summary)).getText().toString());
        assertEquals("2024年01月02日 09:30:00", ((TextView) info.findViewById(R.id.tv_time)).getText().toString());
        // The list shows the read state only after it refreshes, so the test waits for the mark to
        // turn invisible; the other row stays unread.
        Server.await(() -> field(list, 0, 3).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, field(list, 1, 3).getVisibility());
        // Index 1 of the type-1 results is the second type-1 message inserted, the one just
        // opened.
        assertTrue(db.searchByWhereType(1).get(1).getIsRead());
        // Three unread before the open and one read now gives 3 - 1 = 2.
        assertEquals(2, badge());

        tap(centre.getWindow().getDecorView(), "活动消息");
        Server.await(() -> list.getChildCount() == 1 && "暑期活动".equals(field(list, 0, 1).getText().toString()));
        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        HaoXueDWebViewTitleActivity web = Robolectric.buildActivity(HaoXueDWebViewTitleActivity.class,
                wentTo(HaoXueDWebViewTitleActivity.class)).setup().get();
        assertEquals("暑期活动", ((TextView) web.findViewById(R.id.tv_title_name)).getText().toString());
        // The web view loads exactly the page URL that was stored with the message.
        assertEquals(page, shadowOf(web.title_wb).getLastLoadedUrl());
        // Opening the activity message reads one more, so 2 - 1 = 1.
        assertEquals(1, badge());

        tap(centre.getWindow().getDecorView(), "订单消息");
        Server.await(() -> list.getChildCount() == 0);
        // No message of this tab's type was stored, so the list is empty and the placeholder text
        // shows.
        assertEquals(View.VISIBLE, centre.dataBinding.showText.getVisibility());
    }
}
