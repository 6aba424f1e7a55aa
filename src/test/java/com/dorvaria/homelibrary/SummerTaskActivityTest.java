/*
 * Checks the reading plan screen under Robolectric: the user's plans, buying a plan card through
 * the payment dialog, and drawing a finished plan's reward once. tapPlan() waits a second before
 * each tap on a row's sum_buy button so the tap is not dropped. Row 0 is a finished plan showing
 * "5/5"; row 1 does not qualify for withdrawal.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.mywallet.MyWalletActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The reading plan from the task hall: the user's plans, plan cards bought, a finished plan's reward drawn. */
@RunWith(AppTestRunner.class)
public class SummerTaskActivityTest {

    /**
     * Taps the buy/withdraw button of the given row after the one-second wait.
     */
    private static void tapPlan(SummerTaskActivity page, int row) {
        // one tap a second gets through (Check.isFastClick)
        long end = System.currentTimeMillis() + 1000;
        Server.await(() -> System.currentTimeMillis() > end);
        Screens.row(page.binding.recyclerSummer, row).findViewById(R.id.sum_buy).performClick();
    }

    @Test
    public void plansShowAndAPlanCardGoesToThePayStandIn() throws Exception {
        Server.fresh();
        Server.signIn();
        // stored at the start from getOpenSysParam, as MainActivity does
        SharedPreferencesUtils.putString(SharedPreferencesUtils.read_PlanOver_Time, "2030-08-31 23:59:59");
        SummerTaskActivity page = Routes.open("/home/SummerTaskActivity", SummerTaskActivity.class);
        // Two plans load from the network before the list and description are checked.
        Server.await(() -> page.setAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, page.binding.recyclerSummer.getVisibility());
        assertEquals("购买阅读计划卡\n按计划读完绘本\n完成后领取现金奖励", page.viewModel.detailsStrUi.get());
        assertEquals("5/5", page.setAdapter.mData.get(0).getSchedule());

        // The card button opens MyWalletListDailog, and its tv_alipay option starts the order.
        page.binding.mboundView8.performClick();
        ((MyWalletListDailog) ShadowDialog.getLatestDialog()).tv_alipay.performClick();
        // The goods name is stored when the order is made; amount and an order id starting with
        // "HY" are checked after it.
        Server.await(() -> "绘本启蒙计划".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName)));
        assertEquals("99.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        assertTrue(SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId).startsWith("HY"));
    }

    @Test
    public void onlyAFinishedPlanRewardIsDrawnAndOnce() throws Exception {
        Server.fresh();
        Server.signIn();
        SummerTaskActivity page = Routes.open("/home/SummerTaskActivity", SummerTaskActivity.class);
        Server.await(() -> page.setAdapter.getItemCount() == 2);
        // Row 1's plan is not finished, so withdrawal is refused before any account is needed.
        tapPlan(page, 1);
        assertEquals("您不符合提现条件!", toast());

        Server.bindAlipay();
        // Row 0 is finished and an account is now bound, so the request is submitted and the
        // wallet opens.
        tapPlan(page, 0);
        Server.await(() -> "提现申请已提交".equals(toast()));
        wentTo(MyWalletActivity.class);
        // A second request for the same reward is refused with the already-withdrawn toast.
        tapPlan(page, 0);
        Server.await(() -> "该奖励已提现".equals(toast()));
    }
}
