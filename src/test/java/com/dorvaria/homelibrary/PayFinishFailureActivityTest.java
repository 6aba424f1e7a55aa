/*
 * Drives the payment result page the way a pay screen opens it, then checks its title and text for
 * each result and where its button sends the user for each paying flow. result() records a route
 * carrying the two keys and builds the page from the intent that route started, so every page is
 * created with those keys as its input. The single test runs its cases in order on one fresh,
 * signed-in server, because the order-success case leaves a shared-preferences flag that the next
 * order list reads and resets.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The payment result page: its text by key1, and where its buttons go by key2 (the flow that paid). */
@RunWith(AppTestRunner.class)
public class PayFinishFailureActivityTest {

    /** Opens the page as a pay screen does. */
    private static PayFinishFailureActivity result(String key1, String key2) {
        // Routing only starts the activity in the test application; nothing is built until the
        // next line takes the started intent.
        ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", key1, key2);
        // setup() runs the lifecycle through resume, so the title and buttons are already filled
        // from the two keys when the page is returned.
        return Robolectric.buildActivity(PayFinishFailureActivity.class, Routes.wentTo(PayFinishFailureActivity.class)).setup().get();
    }

    private static String title(PayFinishFailureActivity page) {
        // The title view is looked up on each call, so it reads whatever text the page set in
        // onCreate.
        return ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString();
    }

    @Test
    public void buttonsFollowTheResultAndTheFlow() throws Exception {
        Server.fresh();
        Server.signIn();
        PayFinishFailureActivity paid = result("Success", "OrderDetailPayActivity");
        assertEquals("支付成功", title(paid));
        assertEquals("您已购买成功", ((TextView) paid.findViewById(R.id.pay_text_desc)).getText().toString());
        // For the order-detail flow a success click starts no screen. It only finishes the page
        // and marks the order-return preference, and the next two assertions check both.
        paid.textView.performClick();
        assertTrue(paid.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("fromActivity_order", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Order_Return));

        // the order list then opens on "待发货", once
        OrderActivity orders = OrderActivityTest.orders(0);
        assertEquals(2, orders.select);
        assertEquals("fromActivity_", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Order_Return));

        PayFinishFailureActivity unpaid = result("Failure", "OrderStoreDetailPayActivity");
        assertEquals("支付失败", title(unpaid));
        // A failed store-order payment labels its button as going back, and the click only closes
        // the page.
        assertEquals("返回原页面", unpaid.textView.getText().toString());
        unpaid.textView.performClick();
        assertTrue(unpaid.isFinishing());

        // In the gift-card flow both results open the gift-card screen; its "PayActivity" extra
        // names which result page sent it.
        result("Success", "GiftCardBuyActivityDetails").textView.performClick();
        assertEquals("PayFinishSuccessActivity", Routes.wentTo(GiftCardActivity.class).getStringExtra("PayActivity"));
        result("Failure", "GiftCardBuyActivityDetails").textView.performClick();
        assertEquals("PayFinishFailureActivity", Routes.wentTo(GiftCardActivity.class).getStringExtra("PayActivity"));

        // In the open-box flow, success passes the flow name unchanged, while failure through the
        // back arrow adds "_Failure" and also closes the page.
        result("Success", "Pay_OpenBox_Activity").textView.performClick();
        assertEquals("Pay_OpenBox_Activity", Routes.wentTo(OpenBoxActivity.class).getStringExtra("PayActivity"));
        PayFinishFailureActivity box = result("Failure", "Pay_OpenBox_Activity");
        box.findViewById(R.id.ll_goback).performClick();
        assertEquals("Pay_OpenBox_Activity_Failure", Routes.wentTo(OpenBoxActivity.class).getStringExtra("PayActivity"));
        assertTrue(box.isFinishing());
        // For any other flow the back arrow simply finishes the page.
        PayFinishFailureActivity other = result("Failure", "SettlementActivity");
        other.findViewById(R.id.ll_goback).performClick();
        assertTrue(other.isFinishing());
    }
}
