/*
 * Tests the order list screen. Before each test the server is freshly seeded and the seed user is
 * signed in. orders() opens the list on a tab through the router, as the personal tab does, and
 * waits for the adapter to fill. row() finds an order's row by id, and tap() clears Check's two
 * click-time fields so that repeated clicks are not dropped. confirmAndReload() presses a dialog's
 * confirm button and waits until orderRecords is replaced. The tests cover filtering by tab,
 * routing by order type, cancelling, confirming receipt, renewing once, tracking, and sharing a
 * poster to WeChat.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;
import com.dorvaria.testing.WeChat;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** My orders (OrderActivity): the status tabs from the personal tab, and the actions of a row. */
@RunWith(AppTestRunner.class)
public class OrderActivityTest {

    @Before
    public void signIn() throws Exception {
        // Gives each test the same starting orders, since several tests change order statuses on
        // the server.
        Server.fresh();
        Server.signIn();
    }

    /** Opens the order list on a tab as the personal tab's entries do. */
    static OrderActivity orders(int tab) {
        // Passes the tab index as orderState; the activity is built from the started intent so it
        // reads that extra.
        ARouterUtils.toActivityParamsInt("/home/orderActivity", "orderState", tab);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, Routes.wentTo(OrderActivity.class)).setup().get();
        // Waits until at least one order is listed.
        Server.await(() -> orders.adapter.getItemCount() > 0);
        return orders;
    }

    /** The statuses of the orders a tab lists. */
    private static List<Integer> statuses(OrderActivity orders) {
        List<Integer> out = new ArrayList<>();
        for (OrderBeans.RecordsBean order : orders.orderRecords) {
            out.add(order.getStatus());
        }
        return out;
    }

    /** The row of an order, laid out. */
    static View row(OrderActivity orders, int orderId) {
        // Looks up the position by order id, because row positions change as the list reloads.
        for (int i = 0; i < orders.orderRecords.size(); i++) {
            if (orders.orderRecords.get(i).getId() == orderId) {
                return Screens.row(orders.binding.recycler, i);
            }
        }
        // Fails the test when the order is not on the current tab.
        throw new AssertionError("no row for order " + orderId);
    }

    /** Clicks a row's button as a person does, not within a second of the last click (Check). */
    static void tap(View button) throws Exception {
        // Check keeps static last-click times and ignores a click within a second of them; zeroing
        // both lets several taps in one test go through.
        for (String name : new String[]{"lastClickTime", "lastClickTime1"}) {
            Field last = Check.class.getDeclaredField(name);
            last.setAccessible(true);
            last.setLong(null, 0);
        }
        button.performClick();
        // Runs what the click posted to the main looper, such as showing a dialog, before the
        // caller reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView button(View row, int id) {
        return row.findViewById(id);
    }

    /** Confirms the dialog the action opened and waits for the list to come back with the order's new status. */
    private static OrderBeans.RecordsBean confirmAndReload(OrderActivity orders, int orderId) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Keeps the current list so the reload can be detected as a new list object, whatever its
        // contents.
        List<OrderBeans.RecordsBean> before = orders.orderRecords;
        tap(dialog.findViewById(R.id.btn_pay_success));
        // The reload replaces orderRecords with a new list, so reference inequality means the
        // response has arrived.
        Server.await(() -> orders.orderRecords != before);
        for (OrderBeans.RecordsBean order : orders.orderRecords) {
            if (order.getId() == orderId) {
                return order;
            }
        }
        // Null means the order is no longer on this tab, as after cancelling.
        return null;
    }

    @Test
    public void personalTabEntriesOpenEachStatusTab() throws Exception {
        // Home is built only so its personal tab's unpaid entry can be clicked.
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = shell.get();
        Server.await(() -> home.fManager != null);
        home.wyx_btn_mine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.mineUserFragment.getView().findViewById(R.id.ll_wait_pay).performClick();
        shell.pause().stop().destroy(); // it listens on the shared EventBus
        // Built from the intent the unpaid entry started, so it opens on that entry's tab.
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, Routes.wentTo(OrderActivity.class)).setup().get();
        Server.await(() -> orders.adapter.getItemCount() > 0);
        assertEquals("待付款", orders.binding.tabLayouts.getTabAt(orders.binding.tabLayouts.getSelectedTabPosition()).getText());
        // The unpaid tab lists two orders, both of status 1.
        assertEquals(List.of(1, 1), statuses(orders));
        assertEquals("待支付", ((TextView) row(orders, 2).findViewById(R.id.order_status)).getText().toString());

        // every other status tab lists the orders of its status: 待发货 5, 待收货 6, 待归还 7, 待结算 8, 待评价 9
        int[] tabStatus = {0, 1, 5, 6, 7, 8, 9};
        // Starts at index 2 because tab 1 was checked above and tab 0 (all) is checked at the end;
        // tabStatus maps each index to its status.
        for (int tab = 2; tab < tabStatus.length; tab++) {
            List<OrderBeans.RecordsBean> before = orders.orderRecords;
            orders.binding.tabLayouts.getTabAt(tab).select();
            // Each select starts a reload, and waiting for a new list keeps the check away from
            // the previous tab's rows.
            Server.await(() -> orders.orderRecords != before);
            assertTrue(orders.orderRecords.size() > 0);
            for (int status : statuses(orders)) {
                assertEquals(tabStatus[tab], status);
            }
        }
        // the refund tab lists the refund and return orders instead
        orders.binding.tabLayouts.getTabAt(7).select();
        // The refund tab fills refundAdapter and its own recycler, so the test waits on that
        // adapter instead.
        Server.await(() -> orders.refundAdapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, orders.binding.recyclerRefund.getVisibility());
        assertEquals(View.GONE, orders.binding.recycler.getVisibility());
        List<OrderBeans.RecordsBean> before = orders.orderRecords;
        orders.binding.tabLayouts.getTabAt(0).select();
        // Tab 0 reloads the full list, which is compared with the server's count below.
        Server.await(() -> orders.orderRecords != before);
        // every order the user has, whatever other areas add to the seed
        assertEquals(JsonParser.parseString(NetManager.getOrders(1, 0).toBlocking().first().getData()).getAsJsonObject()
                .getAsJsonArray("records").size(), orders.orderRecords.size());
    }

    @Test
    public void rowsOpenTheScreenTheirTypeAsksFor() throws Exception {
        OrderActivity orders = orders(0);
        // Tapping the first item inside a row opens the detail screen for its type. Order 2 goes
        // to the pay detail with only its id, order 5 to the detail with the whole record, 8 to
        // the store pay detail, and 9 to the points detail.
        tap(((RecyclerView) row(orders, 2).findViewById(R.id.item_recycler)).getChildAt(0));
        assertEquals(2, Routes.wentTo(OrderDetailPayActivity.class).getIntExtra("recordsBeanId", 0));
        tap(((RecyclerView) row(orders, 5).findViewById(R.id.item_recycler)).getChildAt(0));
        assertEquals(5, ((OrderBeans.RecordsBean) Routes.wentTo(OrderDetailActivity.class).getSerializableExtra("recordsBean")).getId());
        tap(((RecyclerView) row(orders, 8).findViewById(R.id.item_recycler)).getChildAt(0));
        Routes.wentTo(OrderStoreDetailPayActivity.class);
        tap(((RecyclerView) row(orders, 9).findViewById(R.id.item_recycler)).getChildAt(0));
        Routes.wentTo(OrderIntegralDetailActivity.class);
    }

    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        OrderActivity orders = orders(1);
        tap(button(row(orders, 2), R.id.order_btn_continue));
        // The cancelled order drops out of the unpaid tab, so confirmAndReload finds no order 2.
        assertEquals(null, confirmAndReload(orders, 2));
        assertEquals("订单已取消", Routes.toast());
        // One of the two unpaid orders remains.
        assertEquals(List.of(1), statuses(orders));
        // the personal tab's count of unpaid orders follows
        assertTrue(NetManager.getStatusNumObservable().toBlocking().first().getData().contains("{\"status\":1,\"statusNum\":1}"));
    }

    @Test
    public void confirmReceiptStartsTheLease() throws Exception {
        OrderActivity orders = orders(0);
        // On the all tab, the right button of order 4 reads 确认收货.
        TextView confirm = button(row(orders, 4), R.id.order_btn_right);
        assertEquals("确认收货", confirm.getText().toString());
        tap(confirm);
        OrderBeans.RecordsBean order = confirmAndReload(orders, 4);
        // 7 is the 待归还 status in the tab table, so the lease has started.
        assertEquals(7, order.getStatus());
        assertEquals("确认收货成功", Routes.toast());
        // The row is fetched again because the reload rebound the list.
        assertEquals("待归还", ((TextView) row(orders, 4).findViewById(R.id.order_status)).getText().toString());
    }

    @Test
    public void renewALeaseOnce() throws Exception {
        OrderActivity orders = orders(4);
        TextView renew = button(row(orders, 5), R.id.order_btn_continue);
        assertEquals("续租", renew.getText().toString());
        tap(renew);
        OrderBeans.RecordsBean order = confirmAndReload(orders, 5);
        // The renewal moves the rent end date on by the server's renewal period.
        assertEquals("2023-08-14", order.getRentEndDate());
        assertEquals("续租成功", Routes.toast());
        // The button is looked up again after the reload; it now carries the renewed label.
        renew = button(row(orders, 5), R.id.order_btn_continue);
        assertEquals("续租成功", renew.getText().toString());
        tap(renew);
        // A second renewal is refused with the already-renewed toast.
        assertEquals("续租成功,不需要重复续租", Routes.toast());
    }

    @Test
    public void trackingOpensTheLogisticsPage() throws Exception {
        OrderActivity orders = orders(3);
        // On tab 3, the continue button of order 4 opens its tracking page.
        tap(button(row(orders, 4), R.id.order_btn_continue));
        Routes.wentTo(HaoXueDWebViewTitleActivity.class);
        // The title and URL are handed over through shared preferences, so the web activity built
        // below without the routed intent still loads them.
        assertEquals("发货物流", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=4&isPositive=true",
                SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH));
        HaoXueDWebViewTitleActivity page = Robolectric.buildActivity(HaoXueDWebViewTitleActivity.class).setup().get();
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=4&isPositive=true",
                shadowOf(page.title_wb).getLastLoadedUrl());
        assertEquals("发货物流", ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the poster is drawn and encoded for WeChat
    public void shareAnOrderImageToMoments() throws Exception {
        // Installs the WeChat hook from the testing package, so the request that is sent can be
        // read back with WeChat.shared().
        WeChat.install();
        OrderActivity orders = orders(4);
        tap(button(row(orders, 5), R.id.order_btn_two));
        // The share dialog shows only after the poster has been drawn, so the test waits for it to
        // be the latest dialog.
        Server.await(() -> ShadowDialog.getLatestDialog() instanceof OrderSharedWxPyqDailog);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.btn_save).performClick();
        // Saving dismisses the dialog and sends the image.
        assertFalse(share.isShowing());
        SendMessageToWX.Req req = WeChat.shared();
        // The timeline scene is the moments share, and the message carries the poster as an image
        // object.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
    }
}
