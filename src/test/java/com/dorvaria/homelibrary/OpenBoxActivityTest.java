/*
 * Tests the blind-box page. openedBox seeds the server, signs in, routes to the page and builds it
 * from the intent the router started. It then waits for the model's cdt field, advances the main
 * looper three seconds for the animation, and waits until the order list holds the opened box.
 * From there, one test claims the prize through the address screen and follows the row to the
 * order web page. The other refunds the prize and buys a new box through the pay screen. Both
 * tests end by destroying the page's controller.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.OpenBoxDialog;
import com.dorvaria.homelibrary.dailog.OpenBoxNoDialog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Blind boxes, opened by the H5 page's blindBox call: a paid box opens; claim, refund, buy. */
@RunWith(AppTestRunner.class)
public class OpenBoxActivityTest {

    /** Opens the page; the seed user's paid box opens by itself: 3 s of animation, then the prize. */
    private static ActivityController<OpenBoxActivity> openedBox() throws Exception {
        Server.fresh();
        Server.signIn();
        // Routes to the page; the activity is then built from the started intent so it gets that
        // intent's extras.
        ARouterUtils.toActivity("/home/OpenBoxActivity");
        ActivityController<OpenBoxActivity> page = Robolectric.buildActivity(OpenBoxActivity.class,
                wentTo(OpenBoxActivity.class)).setup();
        OpenBoxActivity box = page.get();
        // Waits until model.cdt is set before advancing the clock, so the 3 seconds pass after the
        // timed opening has begun.
        Server.await(() -> box.model.cdt != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Server.await(() -> box.orderAdapter.getItemCount() == 1);
        return page;
    }

    private static View row(RecyclerView list, int id) {
        return Screens.row(list, 0).findViewById(id);
    }

    @Test
    public void paidBoxOpensAndItsPrizeIsClaimedWithAddressAndRemark() throws Exception {
        ActivityController<OpenBoxActivity> page = openedBox();
        OpenBoxActivity box = page.get();
        // After the animation the prize dialog is the latest dialog shown.
        TextView prize = ShadowDialog.getLatestDialog().findViewById(R.id.box_show_name);
        assertEquals("帆布书包", prize.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        row(box.binding.openBoxOrderRecycler, R.id.open_box_want).performClick();
        OpenBoxAddressActivity claim = Robolectric.buildActivity(OpenBoxAddressActivity.class,
                wentTo(OpenBoxAddressActivity.class)).setup().get();
        // The price appears once the claim screen's data has loaded, and only then is the form
        // ready.
        Server.await(() -> claim.binding.price.getText().length() > 0);
        claim.binding.orderBtnRight.performClick();
        // Submitting before an address is chosen is refused with the empty-address toast.
        assertEquals("地址为空", toast());
        claim.binding.openBoxAddressBtn.performClick();
        // Waits until the latest dialog is the address picker with its list in place, not the
        // earlier prize dialog.
        Server.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.open_box_recycler) != null);
        Dialog addresses = ShadowDialog.getLatestDialog();
        Screens.row(addresses.findViewById(R.id.open_box_recycler), 0).performClick();
        // Picking the first address row fills the form with that address's full text.
        assertEquals("北京市北京市海淀区中关村大街1号", claim.binding.nameAddress.getText().toString());
        claim.binding.orderData.setText("周末送到");
        claim.binding.orderBtnRight.performClick();
        // The claim screen finishes itself when the order succeeds; the toast then confirms it.
        Server.await(claim::isFinishing);
        assertEquals("下单成功", toast());

        // Pausing and resuming makes the page refresh, after which the claimed row shows its order
        // button.
        page.pause().resume();
        Server.await(() -> row(box.binding.openBoxOrderRecycler, R.id.open_box_want_order).getVisibility() == View.VISIBLE);
        row(box.binding.openBoxOrderRecycler, R.id.open_box_want_order).performClick();
        // The order button opens the order web page on the all state.
        assertEquals("all", wentTo(OrderWebviewActivity.class).getStringExtra("orderState"));
        page.pause().stop().destroy();
    }

    @Test
    public void unwantedPrizeIsRefundedAndANewBoxGoesToThePayStandIn() throws Exception {
        ActivityController<OpenBoxActivity> page = openedBox();
        OpenBoxActivity box = page.get();
        row(box.binding.openBoxOrderRecycler, R.id.open_box_want_no).performClick();
        ((OpenBoxNoDialog) ShadowDialog.getLatestDialog()).btn_ok.performClick();
        // After the refund the order list is empty, so the no-group view shows.
        Server.await(() -> "退款成功,请稍后查看".equals(toast()) && box.binding.myGroupNone.getVisibility() == View.VISIBLE);

        // Builds cell 4 through the grid's adapter and clicks it as a tap would, which opens the
        // buy dialog for that box.
        View cell = box.binding.gridView.getAdapter().getView(4, null, box.binding.gridView);
        box.binding.gridView.performItemClick(cell, 4, 4);
        ((OpenBoxDialog) ShadowDialog.getLatestDialog()).btn_ok.performClick();
        PayOpenBoxActivity pay = Robolectric.buildActivity(PayOpenBoxActivity.class, wentTo(PayOpenBoxActivity.class))
                .setup().get();
        // Waits for the box price to load before paying.
        Server.await(() -> pay.binding.giftCardPrice.getText().toString().equals("¥ 9.90"));
        pay.binding.giftCardDetailsBtn.performClick();
        ((MyWalletListDailog) ShadowDialog.getLatestDialog()).tv_alipay.performClick();
        Server.await(pay::isFinishing);
        // The pay result goes to the failure screen with key1 "Failure", but the order id and
        // amount were already stored in shared preferences.
        assertEquals("Failure", wentTo(PayFinishFailureActivity.class).getStringExtra("key1"));
        assertEquals("BB0002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        assertEquals("9.9", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        // The box grid stays visible on the page behind.
        assertTrue(box.binding.gridView.getVisibility() == View.VISIBLE);
        page.pause().stop().destroy();
    }
}
