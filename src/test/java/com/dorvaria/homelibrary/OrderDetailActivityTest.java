/*
 * Tests the order detail screens by reaching them the way a user does: a row in the order list is
 * tapped, the intent that tap started is captured, and the detail activity is built from that
 * intent. The rental test walks the seed's orders through their states in sequence. Confirming
 * receipt of order 4 turns it into a lease, which is reopened from the list and renewed, and
 * orders 5 and 7 then show the return-logistics and comment buttons. Each test reseeds the server
 * and signs in before it opens anything. Values handed on to the web view and evaluation screens
 * are read back through SharedPreferencesUtils keys.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The order details a row of my orders opens: rental orders (OrderDetailActivity), mall and points orders (OrderIntegralDetailActivity). */
@RunWith(AppTestRunner.class)
public class OrderDetailActivityTest {

    /** Taps an order's row in the list of all orders and builds the detail screen it opens. */
    private static <T extends android.app.Activity> T detail(int orderId, Class<T> screen) throws Exception {
        // Tab 0 of the order list is opened fresh on every call, so the detail always reflects the
        // server's current state; the tapped view is child 0 of the row's inner goods list, which
        // must therefore hold at least one item.
        OrderActivity orders = OrderActivityTest.orders(0);
        OrderActivityTest.tap(((RecyclerView) OrderActivityTest.row(orders, orderId).findViewById(R.id.item_recycler)).getChildAt(0));
        // The intent the tap started carries the order extras, so the activity built from it sees
        // the same data a real launch would; setup() runs it through create, start and resume.
        return Robolectric.buildActivity(screen, Routes.wentTo(screen)).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void rentalDetailConfirmsReceiptRenewsAndAsksForAComment() throws Exception {
        // The seed callback edits the JSON before the server serves it; setting isSubmitWaybill on
        // order 5 is what makes its detail offer return logistics further down.
        Server.fresh(seed -> {
            for (JsonElement order : seed.getAsJsonObject("shop").getAsJsonArray("orders")) {
                if (order.getAsJsonObject().get("id").getAsInt() == 5) {
                    order.getAsJsonObject().addProperty("isSubmitWaybill", 1);
                }
            }
        });
        Server.signIn();
        // Order 4 is in the seed's received state, which is why its right button reads "确认收货".
        OrderDetailActivity received = detail(4, OrderDetailActivity.class);
        assertEquals("小书虫  13800138000", text(received.binding.namePhone));
        assertEquals("月卡", text(received.binding.orderPayType));
        assertEquals("确认收货", text(received.binding.orderBtnRight));
        received.binding.orderBtnRight.performClick();
        // Confirming receipt goes through the server, so the test waits for the success toast
        // instead of checking right after the click.
        Server.await(() -> "确认收货成功".equals(Routes.toast()));

        // the list now has it as a lease, which the detail renews once
        OrderDetailActivity lease = detail(4, OrderDetailActivity.class);
        assertEquals("续租", text(lease.binding.orderBtnContinue));
        lease.binding.orderBtnContinue.performClick();
        // Renewal asks for payment in a dialog; pressing its pay-success button completes the
        // renewal without going through a real payment.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        // The button's own text flips to "续租成功" once renewal succeeds, so waiting on it also makes
        // sure the toast checked next has already been shown.
        Server.await(() -> "续租成功".equals(text(lease.binding.orderBtnContinue)));
        assertEquals("续租成功", Routes.toast());

        // a lease whose return waybill is in opens its return logistics under that title
        OrderDetailActivity returning = detail(5, OrderDetailActivity.class);
        assertEquals("归还物流", text(returning.binding.orderBtnRight));
        returning.binding.orderBtnRight.performClick();
        Routes.wentTo(HaoXueDWebViewTitleActivity.class);
        // The web view screen gets its title from this preference key, not from an intent extra.
        assertEquals("归还物流", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));

        OrderDetailActivity done = detail(7, OrderDetailActivity.class);
        assertEquals("去评价", text(done.binding.orderBtnRight));
        done.binding.orderBtnRight.performClick();
        Routes.wentTo(HaoxueDEvaluateActivity.class);
        // The evaluation screen receives the order's goods as a JSON string in preferences; the
        // assertion compares the exact text, spacing and empty image included.
        assertEquals("[{ \"id\" : \"1\", \"image\" : \"\", \"name\" : \"好饿的毛毛虫\", \"orderId\" : \"7\"}]",
                SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_evaluate));
    }

    @Test
    public void leavingADoneOrderBeforeItsPictureLoadsOpensNoShareDialog() throws Exception {
        // A real picture of 200 by 200 is put on order 7's first goods entry, so sharing has an
        // image to load and the dialog would only appear once that load finishes.
        String cover = WeChatShareTest.picture(200, 200);
        Server.fresh(seed -> {
            for (JsonElement order : seed.getAsJsonObject("shop").getAsJsonArray("orders")) {
                if (order.getAsJsonObject().get("id").getAsInt() == 7) {
                    order.getAsJsonObject().getAsJsonArray("orderEntryList").get(0).getAsJsonObject().addProperty("imageUrl", cover);
                }
            }
        });
        Server.signIn();
        OrderActivityTest.tap(((RecyclerView) OrderActivityTest.row(OrderActivityTest.orders(0), 7).findViewById(R.id.item_recycler)).getChildAt(0));
        ActivityController<OrderDetailActivity> done = Robolectric.buildActivity(OrderDetailActivity.class,
                Routes.wentTo(OrderDetailActivity.class)).setup();
        assertEquals("分享朋友圈", text(done.get().binding.orderBtnContinue));
        done.get().binding.orderBtnContinue.performClick();
        // The screen is torn down right after the share tap, before the picture can arrive.
        done.pause().stop().destroy();
        long later = System.currentTimeMillis() + 2000;
        // Two seconds of wall-clock time give a late image callback the chance to fire; for
        // example, if now is 1000 ms, the wait ends once the clock passes 3000.
        Server.await(() -> System.currentTimeMillis() > later);
        // A null latest dialog also passes, since instanceof is false for null; the check only
        // rules out a share dialog showing up after the screen is gone.
        assertFalse(ShadowDialog.getLatestDialog() instanceof OrderSharedWxPyqDailog);
    }

    @Test
    public void pointsOrderDetailShowsItsSumAndAsksForAComment() throws Exception {
        Server.fresh();
        Server.signIn();
        // Order 9 is a points order, and the list routes it to the points detail screen, not the
        // rental one.
        OrderIntegralDetailActivity points = detail(9, OrderIntegralDetailActivity.class);
        // Type 7 is the kind of order the points checkout creates, as
        // OrderIntegralDetailPayActivityTest also asserts.
        assertEquals(7, ((OrderBeans.RecordsBean) points.getIntent().getSerializableExtra("recordsBean")).getType());
        // Points goods cost no cash, so the cycle total reads zero.
        assertEquals("0.00", text(points.binding.orderCycleTotal));
        assertEquals("去评价", text(points.binding.orderBtnRight));
        points.binding.orderBtnRight.performClick();
        Routes.wentTo(HaoxueDEvaluateActivity.class);
        // The goods here is id 11, the points bookmark, tied to order 9.
        assertEquals("[{ \"id\" : \"11\", \"image\" : \"\", \"name\" : \"绘本书签\", \"orderId\" : \"9\"}]",
                SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_evaluate));
    }
}
