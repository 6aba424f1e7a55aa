/*
 * Opens a settlement from the order list and pays it with the alipay option under Robolectric,
 * checking the fees the model shows and that a failed payment keeps the settlement unpaid. The
 * OrderActivityTest helpers open the list and tap row 6's right button. The settlement screen is
 * then built without an intent, so it relies on the settlement id stored in shared preferences.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.order.SettlementActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Paying a settlement (renewal, overdue and damage fees) from the order list's "待结算". */
@RunWith(AppTestRunner.class)
public class SettlementActivityTest {

    @Test
    public void feesAddUpAndPaymentEndsUnpaid() throws Exception {
        Server.fresh();
        Server.signIn();
        // Reuses the order list helpers, so how the list opens and which row is which depends on
        // OrderActivityTest and the seeded orders.
        OrderActivity orders = OrderActivityTest.orders(5);
        OrderActivityTest.tap(OrderActivityTest.row(orders, 6).findViewById(R.id.order_btn_right));
        Routes.wentTo(SettlementActivity.class);
        // The id passes through preferences, not the intent, which is why the screen at the next
        // line can be built with no intent.
        assertEquals("1", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id));

        SettlementActivity settle = Robolectric.buildActivity(SettlementActivity.class).setup().get();
        // totalMoney becomes positive only after the settlement data loads, so it is the signal
        // that the observable fields are set.
        Server.await(() -> settle.settlementModel.totalMoney > 0);
        assertEquals("￥10.00", settle.settlementModel.renewalFee.get());
        assertEquals("逾期7天", settle.settlementModel.overdueDays.get());
        // The display total is "￥13.5" while the amount stored for payment is "13.50", so the two
        // use different formatting.
        assertEquals("￥13.5", settle.settlementModel.total.get());
        assertEquals("2023-05-01 - 2023-05-31", settle.settlementModel.orderTime.get());
        // peiShow false keeps the damage-fee part hidden for this settlement.
        assertFalse(settle.settlementModel.peiShow.get());

        settle.mActivitySettlementBindingImpl.btnSettle.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("JS0001", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        // The order id and the two-decimal amount are put in preferences before the payment result
        // screen opens.
        assertEquals("13.50", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        Intent result = Routes.wentTo(PayFinishFailureActivity.class);
        assertEquals("Failure", result.getStringExtra("key1"));
        assertEquals("SettlementActivity", result.getStringExtra("key2"));
        // The failure screen opens on top; the settlement screen stays open so it can be paid
        // again.
        assertFalse(settle.isFinishing());
        // Reading the settlement from the back end again shows status 0, meaning the failed
        // payment left it unpaid.
        assertEquals(0, JsonParser.parseString(NetManager.getSettleByIdObservable(1).toBlocking().first().getData())
                .getAsJsonObject().getAsJsonObject("settle").get("status").getAsInt());
    }
}
