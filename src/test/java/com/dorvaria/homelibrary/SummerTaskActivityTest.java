package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dorvaria.homelibrary.mywallet.MyWalletActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job #73: the reading plan from the task hall: the user's plans, a finished plan's reward drawn once. */
@RunWith(AppTestRunner.class)
public class SummerTaskActivityTest {

    private static void tapPlan(SummerTaskActivity page, int row) {
        // one tap a second gets through (Check.isFastClick)
        long end = System.currentTimeMillis() + 1000;
        Server.await(() -> System.currentTimeMillis() > end);
        Screens.row(page.binding.recyclerSummer, row).findViewById(R.id.sum_buy).performClick();
    }

    @Test
    public void finishedPlanRewardIsDrawnOnce() throws Exception {
        Server.fresh();
        Server.signIn();
        SummerTaskActivity page = Routes.open("/home/SummerTaskActivity", SummerTaskActivity.class);
        Server.await(() -> page.setAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, page.binding.recyclerSummer.getVisibility());
        assertEquals("购买阅读计划卡\n按计划读完绘本\n完成后领取现金奖励", page.viewModel.detailsStrUi.get());
        tapPlan(page, 1);
        assertEquals("您不符合提现条件!", toast());

        Server.bindAlipay();
        tapPlan(page, 0);
        Server.await(() -> "提现申请已提交".equals(toast()));
        wentTo(MyWalletActivity.class);
        tapPlan(page, 0);
        Server.await(() -> "该奖励已提现".equals(toast()));
    }
}
