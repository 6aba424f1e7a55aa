/*
 * Tests the mall checkout in two ways: with cart lines handed on by route, and with unpaid order 8
 * reopened from the list. Each cart line costs 45. payUnpaid picks the pay type, waits for the
 * result poll to give up and requires the failure page, so every payment here ends unpaid. After
 * checking out from the cart, the new order is read back from tab 1 of the order list, and the
 * cart count is read from the server. When an existing order is paid again, its quantities are
 * fixed and no new order is created.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** Checking out mall goods (OrderStoreDetailPayActivity): a new order from the cart, or an unpaid one paid again. */
@RunWith(AppTestRunner.class)
public class OrderStoreDetailPayActivityTest {

    @Before
    public void signIn() throws Exception {
        Server.fresh();
        Server.signIn();
    }

    private static String total(OrderStoreDetailPayActivity pay) {
        return pay.binding.orderBtnContinue.getText().toString();
    }

    /** Pays with Alipay or WeChat Pay (1 or 2), lets the stand-in answer and the screen poll until it gives up. */
    private static Intent payUnpaid(OrderStoreDetailPayActivity pay, int way) {
        pay.binding.orderBtnRight.performClick();
        // Only way 1 picks Alipay; any other value, not just 2, picks WeChat Pay.
        ShadowDialog.getLatestDialog().findViewById(way == 1 ? R.id.tv_alipay : R.id.tv_wxpay).performClick();
        Server.await(() -> pay.dialog != null && pay.dialog.isShowing());
        // Three seconds of main looper time let the screen's delayed polls run out, so the waiting
        // dialog closes and the failure page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(pay.dialog.isShowing());
        Intent result = Routes.wentTo(PayFinishFailureActivity.class);
        assertEquals("Failure", result.getStringExtra("key1"));
        return result;
    }

    private static ArrayList<OrderBeans.RecordsBean> unpaidOrders() {
        // Tab 1 is the unpaid tab; the list is copied so the caller holds its own snapshot of the
        // records.
        return new ArrayList<>(OrderActivityTest.orders(1).orderRecords);
    }

    @Test
    public void cartCheckoutCreatesAnUnpaidOrderTheListShows() throws Exception {
        // the lines the cart hands on when they are settled
        String cart = NetManager.getListPage(new JSONObject().put("currentPage", 1).put("pageSize", 20)).toBlocking().first().getData();
        // Page 1 of the cart, at up to 20 lines, is turned into the beans the cart hands on and
        // passed with the "wdsoptions" marker under the storeSelectBeans key.
        ArrayList<StoreShopCartBean.RecordsBean> lines = new ArrayList<>(new Gson().fromJson(cart, StoreShopCartBean.class).getRecords());
        ARouterUtils.toActivityParamsSerializable("/home/OrderStoreDetailPayActivity", "storeSelectBeans", lines, "options", "wdsoptions");
        OrderStoreDetailPayActivity pay = Robolectric.buildActivity(OrderStoreDetailPayActivity.class,
                Routes.wentTo(OrderStoreDetailPayActivity.class)).setup().get();
        // Both the price and the address load after setup; the name and phone are joined by a
        // single space here, unlike the rental checkout.
        Server.await(() -> total(pay).equals("¥45.00") && pay.binding.namePhone.getText().length() > 0);
        assertEquals("小书虫 13800138000", pay.binding.namePhone.getText().toString());

        Screens.row(pay.binding.orderRecycler, 0).findViewById(R.id.add).performClick();
        Server.await(() -> total(pay).equals("¥90.00"));
        payUnpaid(pay, 1);
        assertEquals("90.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));

        // the new order waits for payment in the list, and the goods left the cart
        ArrayList<OrderBeans.RecordsBean> unpaid = unpaidOrders();
        // The seed has two unpaid orders, so the new one is the third, at index 2.
        assertEquals(3, unpaid.size());
        OrderBeans.RecordsBean order = unpaid.get(2);
        // The order number kept in preferences for the payment is the new order's own.
        assertEquals(order.getOrderNo(), SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        // Type 5 is the kind of order the mall checkout creates, as opposed to type 7 for points.
        assertEquals(5, order.getType());
        assertEquals(2, order.getOrderEntryList().get(0).getCount());
        // Checking out removed the settled lines, so the server reports an empty cart.
        assertEquals("0", NetManager.getMallShoppingCartCount().toBlocking().first().getData());
    }

    @Test
    public void aCartLineDoesNotGoBelowOne() throws Exception {
        String cart = NetManager.getListPage(new JSONObject().put("currentPage", 1).put("pageSize", 20)).toBlocking().first().getData();
        ArrayList<StoreShopCartBean.RecordsBean> lines = new ArrayList<>(new Gson().fromJson(cart, StoreShopCartBean.class).getRecords());
        ARouterUtils.toActivityParamsSerializable("/home/OrderStoreDetailPayActivity", "storeSelectBeans", lines, "options", "wdsoptions");
        OrderStoreDetailPayActivity pay = Robolectric.buildActivity(OrderStoreDetailPayActivity.class,
                Routes.wentTo(OrderStoreDetailPayActivity.class)).setup().get();
        Server.await(() -> total(pay).equals("¥45.00"));

        Screens.row(pay.binding.orderRecycler, 0).findViewById(R.id.subtract).performClick();
        // The refusal toast is checked right after the tap, with no wait, because nothing goes to
        // the server.
        assertEquals("不能低于一个", Routes.toast());
        assertEquals(1, pay.selectBeans.get(0).getQuantity());
    }

    @Test
    public void unpaidMallOrderIsPaidAgainAsItIs() throws Exception {
        OrderActivity orders = OrderActivityTest.orders(1);
        // In the unpaid tab, order 8's right button opens the mall checkout with the order's own
        // lines.
        OrderActivityTest.tap(OrderActivityTest.row(orders, 8).findViewById(R.id.order_btn_right));
        OrderStoreDetailPayActivity pay = Robolectric.buildActivity(OrderStoreDetailPayActivity.class,
                Routes.wentTo(OrderStoreDetailPayActivity.class)).setup().get();
        Server.await(() -> total(pay).equals("¥45.00"));
        // the quantities of an order are fixed (key1 1)
        Screens.row(pay.binding.orderRecycler, 0).findViewById(R.id.add).performClick();
        // The add tap is ignored, and the quantity stays at 1.
        assertEquals(1, pay.selectBeans.get(0).getQuantity());

        payUnpaid(pay, 2);
        assertEquals("HX0008", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        // Paying again reuses order 8, so the unpaid tab still holds two orders.
        assertEquals(2, unpaidOrders().size());
    }
}
