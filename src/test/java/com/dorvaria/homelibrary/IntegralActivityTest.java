/*
 * Tests the points mall screen IntegralActivity: the points total in text3, the week of sign-in
 * days in integralDateAdapter, the three tasks in integralTaskAdapter, and the points goods. Each
 * test resets Server data and signs in first, since points, sign-ins and completed tasks belong to
 * the signed-in user. The third test also reloads the page by pausing and resuming it.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.homelibrary.beans.IntegralDateAdapterBean;
import com.dorvaria.homelibrary.dailog.SystemImageDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The points mall from the personal tab's points icon: points, daily sign-in, points tasks. */
@RunWith(AppTestRunner.class)
public class IntegralActivityTest {

    private static TextView taskButton(IntegralActivity page, int position) {
        return Screens.row(page.mBinding.recyclerTask, position).findViewById(R.id.go_finish_btn);
    }

    @Test
    public void signInOnceADayAddsPointsAndTasksLeadOn() throws Exception {
        Server.fresh();
        Server.signIn();
        IntegralActivity page = Routes.open("/home/IntegralActivity", IntegralActivity.class);
        // Points, tasks and the popup arrive separately, so the wait holds until all three are
        // there.
        Server.await(() -> "120".equals(page.mBinding.text3.getText().toString())
                && page.integralTaskAdapter.getItemCount() == 3 && ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof SystemImageDailog && popup.isShowing());
        popup.dismiss();
        // the header: the first three of label 54 by sort; the list below: all points goods, last sorted first
        assertEquals("绘本书签", page.mBinding.integralName1.getText().toString());
        assertEquals("50积分", page.mBinding.integral1.getText().toString());
        assertEquals("彩色铅笔", page.mBinding.integralName3.getText().toString());
        Server.await(() -> page.integralItemAdapter.getItemCount() == 4);
        assertEquals("识字卡片", page.integralItemAdapter.mData.get(0).getName());

        // Signing in adds 5 points, from 120 to 125, and starts the streak at one day.
        page.mBinding.signNow.performClick();
        Server.await(() -> "125".equals(page.mBinding.text3.getText().toString())
                && "已连续签到1天".equals(page.mBinding.continuousDay.getText().toString()));
        // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the row in
        // the week list; Wednesday, for example, is row 2. The zone is fixed at GMT+8 so the day
        // does not depend on the machine's zone.
        int today = LocalDate.now(ZoneId.of("GMT+8")).getDayOfWeek().getValue() - 1;
        assertTrue(page.integralDateAdapter.mData.get(today).isSignDay());
        assertEquals("今天", page.integralDateAdapter.mData.get(today).getName());

        // A second sign-in on the same day is refused with a toast and leaves the points
        // unchanged.
        page.mBinding.signNow.performClick();
        Server.await(() -> "今天已经签到过了".equals(toast()));
        assertEquals("125", page.mBinding.text3.getText().toString());

        // The three task rows lead, in order, to sharing, to the orders waiting for a comment, and
        // to the recommended books page.
        assertEquals("去完成", taskButton(page, 0).getText().toString());
        taskButton(page, 0).performClick();
        wentTo(Share2Activity.class);
        taskButton(page, 1).performClick();
        assertEquals("waitingComment", wentTo(OrderWebviewActivity.class).getStringExtra("orderState"));
        taskButton(page, 2).performClick();
        assertTrue(wentTo(WebviewActivity.class).getStringExtra("key1").startsWith("#/home/recommendBook"));
        page.mBinding.goImageTask.performClick();
        wentTo(StoreShopActivity.class);
        page.mBinding.firstItem.performClick();
        wentTo(IntegralPayDetailActivity.class);
    }

    @Test
    public void aNewUserHasNoPointsAndNoSignInDays() throws Exception {
        Server.fresh();
        // A different phone number signs in as a user with no points and no sign-ins.
        Server.signIn("13700137000");
        IntegralActivity page = Routes.open("/home/IntegralActivity", IntegralActivity.class);
        Server.await(() -> "0".equals(page.mBinding.text3.getText().toString())
                && page.integralDateAdapter.mData.size() == 7);
        assertEquals("已连续签到0天", page.mBinding.continuousDay.getText().toString());
        assertTrue(page.integralDateAdapter.mData.stream().noneMatch(IntegralDateAdapterBean::isSignDay));
    }

    @Test
    public void aTaskToDoAgainLosesTheCompletedLook() throws Exception {
        Server.fresh();
        Server.signIn();
        // Completes the share task through the API before the page opens; toBlocking().first()
        // waits for the answer, so the page loads with task 0 already done.
        NetManager.getCompleteTasks("appShare").toBlocking().first();
        ARouterUtils.toActivity("/home/IntegralActivity");
        // The controller is kept so the page can be paused and resumed later.
        ActivityController<IntegralActivity> screen = Robolectric.buildActivity(IntegralActivity.class, wentTo(IntegralActivity.class)).setup();
        IntegralActivity page = screen.get();
        Server.await(() -> page.integralTaskAdapter.getItemCount() == 3 && "已完成".equals(taskButton(page, 0).getText().toString()));
        assertEquals(Color.WHITE, taskButton(page, 0).getCurrentTextColor());
        // the next day the task is to do again, and the list comes back in the same rows
        Server.fresh();
        Server.signIn();
        screen.pause().resume();
        Server.await(() -> "去完成".equals(taskButton(page, 0).getText().toString()));
        // The same row views are bound again, so these checks fail if a row keeps the completed
        // look; the text colour must be back to text_3 and the background gone.
        assertEquals(page.getColor(R.color.text_3), taskButton(page, 0).getCurrentTextColor());
        assertNull(taskButton(page, 0).getBackground());
    }
}
