/*
 * Tests the checkout of unpaid rental order 2, opened by route the way its continue-pay button
 * opens it. Prices are read from the text of the continue button. The direct price is 80, a
 * 10-yuan coupon brings it to 70, the monthly card to 8, and the deposit-free mode to 18. The
 * helpers wait on asynchronous results: checkout waits for the goods and coupon label, reprice
 * waits for the total to change, dialogWith waits for a showing dialog that holds a given view,
 * and payResult waits for the payment poll to give up. No payment in these tests succeeds: each
 * one ends at PayFinishFailureActivity with "Failure", and the order number and amount are kept in
 * preferences.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.AliPayNoDialog;
import com.dorvaria.homelibrary.dailog.OrderPayDailog;
import com.dorvaria.homelibrary.dailog.PayOrderDialog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Checking out an unpaid rental order (OrderDetailPayActivity): choices, prices and the payment's unpaid end. */
@RunWith(AppTestRunner.class)
public class OrderDetailPayActivityTest {

    @Before
    public void signIn() throws Exception {
        // Each test starts from a reseeded server, so an address added by one test never reaches
        // another.
        Server.fresh();
        Server.signIn();
    }

    /** Opens the pay screen as an unpaid order's "继续付款" does and waits for its prices. */
    private static OrderDetailPayActivity checkout(int orderId) {
        // The route call records the start with the order id as an int extra, and wentTo returns
        // that intent so the activity is built with it.
        ARouterUtils.toActivityParamsInt("/home/OrderDetailPayActivity", "recordsBeanId", orderId);
        OrderDetailPayActivity pay = Robolectric.buildActivity(OrderDetailPayActivity.class,
                Routes.wentTo(OrderDetailPayActivity.class)).setup().get();
        // The goods ids and the coupon label both arrive from the server after setup; reading
        // prices earlier would see empty fields.
        Server.await(() -> pay.goodsIds != null && pay.binding.couponName.getText().length() > 0);
        return pay;
    }

    private static String total(OrderDetailPayActivity pay) {
        // The total appears on the continue button with a space after the yen sign, e.g. "¥
        // 80.00".
        return pay.binding.orderBtnContinue.getText().toString();
    }

    /** The dialog that opens with this view. */
    private static Dialog dialogWith(int view) {
        // An older dialog can still be the latest one, so the wait also requires it to be showing
        // and to contain the view, which picks out the dialog just opened.
        Server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(view) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The item of the list in the dialog that opened (the view a person taps). */
    private static View item(int position) {
        // Positions count from 0 in the list inside the bottom dialog the previous tap opened,
        // whether that is coupons, cards or addresses.
        return Screens.row(dialogWith(R.id.open_box_recycler).findViewById(R.id.open_box_recycler), position);
    }

    /** Taps a view and waits for the new prices. */
    private static void reprice(OrderDetailPayActivity pay, View view) {
        String before = total(pay);
        view.performClick();
        // The wait ends only when the total text differs from before, so this helper only fits
        // taps that change the price.
        Server.await(() -> !total(pay).equals(before));
    }

    /** Lets the stand-in answer the payment and the screen poll the result until it gives up. */
    private static Intent payResult(OrderDetailPayActivity pay) {
        // pay.dialog is the waiting dialog the screen shows while it polls the payment result.
        Server.await(() -> pay.dialog != null && pay.dialog.isShowing());
        // Advancing the main looper by three seconds runs the delayed polls, after which the
        // screen stops waiting and moves to the failure page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(pay.dialog.isShowing());
        return Routes.wentTo(PayFinishFailureActivity.class);
    }

    @Test
    public void payWithCouponByAlipayEndsUnpaid() throws Exception {
        OrderDetailPayActivity pay = checkout(2);
        assertEquals("小书虫  13800138000", pay.binding.namePhone.getText().toString());
        // With no card and no coupon, the order is bought outright at 80.
        assertEquals("¥ 80.00", total(pay));
        assertEquals("直购", pay.binding.replaceCardName.getText().toString());
        assertEquals("1张可用 >", pay.binding.couponName.getText().toString());

        pay.binding.couponName.performClick();
        // Checking coupon 0 takes 10 off: 80 − 10 = 70.
        reprice(pay, item(0).findViewById(R.id.check_is));
        assertEquals("¥ 70.00", total(pay));
        // The coupon label updates separately from the total, so it gets its own wait.
        Server.await(() -> pay.binding.couponName.getText().toString().equals("-¥10.00 >"));

        pay.binding.orderBtnRight.performClick();
        OrderPayDailog choice = (OrderPayDailog) ShadowDialog.getLatestDialog();
        // Confirming without tapping ali_wx keeps Alipay, the default choice; the WeChat test taps
        // ali_wx first.
        choice.findViewById(R.id.tv_ok).performClick();
        Intent result = payResult(pay);
        assertEquals("Failure", result.getStringExtra("key1"));
        assertEquals("OrderDetailPayActivity", result.getStringExtra("key2"));
        assertEquals("HX0002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        assertEquals("70.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        // The server's own answer for order 2 is checked as well, so the failure page is not the
        // only proof that the order stayed unpaid.
        assertEquals("false", NetManager.queryMallOrderPayResult(2).toBlocking().first().getData());
    }

    @Test
    public void memberCardAndDepositFreeRules() throws Exception {
        OrderDetailPayActivity pay = checkout(2);
        pay.binding.replaceCard.performClick();
        // Card 0 is the monthly card, which brings the price from 80 down to 8.
        reprice(pay, item(0));
        assertEquals("¥ 8.00", total(pay));
        assertEquals("月卡", pay.binding.replaceCardName.getText().toString());

        // with a card the deposit-free mode is refused and explained
        pay.binding.orderCheck.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayOrderDialog);
        // With a card chosen, the deposit-free box refuses to stay checked and PayOrderDialog
        // explains why.
        assertFalse(pay.binding.orderCheck.isChecked());

        // The explanation dialog is dismissed before the card list is opened again, so that
        // dialogWith can find the new one.
        ShadowDialog.getLatestDialog().dismiss();
        pay.binding.replaceCard.performClick();
        // add_btn in the card dialog goes back to buying outright, so the price returns to 80; in
        // the address dialog the same id opens the address form instead.
        reprice(pay, dialogWith(R.id.open_box_recycler).findViewById(R.id.add_btn));
        assertEquals("¥ 80.00", total(pay));

        // deposit-free: Alipay holds the deposit, the rest is paid through Alipay's authorisation
        pay.binding.orderCheck.performClick();
        // Deposit-free mode prices the order at 18; the plain wait is used because the checkbox
        // tap is not made through reprice.
        Server.await(() -> total(pay).equals("¥ 18.00"));
        pay.binding.orderBtnRight.performClick();
        // In deposit-free mode, confirming payment opens AliPayNoDialog instead of the pay-type
        // choice.
        AliPayNoDialog auth = (AliPayNoDialog) ShadowDialog.getLatestDialog();
        auth.findViewById(R.id.tv_ok).performClick();
        assertEquals("Failure", payResult(pay).getStringExtra("key1"));
        assertEquals("18.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
    }

    @Test
    public void closedAreaOffersAnotherAddressAndWeChatPayEndsUnpaid() throws Exception {
        // an address in an area the shop does not serve yet, as the address form saves it
        NetManager.addUserAddressObservable("{\"consigneeName\":\"小书虫\",\"consigneePhone\":\"13800138000\",\"province\":\"上海市\","
                + "\"city\":\"上海市\",\"area\":\"徐汇区\",\"areaCode\":\"310104\",\"detailedAddress\":\"漕溪北路1号\"}").toBlocking().first();
        // The address is added before checkout, so the address list holds the seeded address at
        // item 0 and this one at item 1.
        OrderDetailPayActivity pay = checkout(2);
        pay.binding.openBoxAddressBtn.performClick();
        item(1).performClick();
        // The chosen address is shown as province, city, area and street joined by single spaces.
        assertEquals("上海市 上海市 徐汇区 漕溪北路1号", pay.binding.nameAddress.getText().toString());

        pay.binding.orderBtnRight.performClick();
        OrderPayDailog choice = (OrderPayDailog) ShadowDialog.getLatestDialog();
        // ali_wx switches the payment to WeChat Pay before confirming.
        choice.findViewById(R.id.ali_wx).performClick();
        choice.findViewById(R.id.tv_ok).performClick();
        // The order is refused for the unserved area: instead of paying, a dialog with go_hint
        // opens, and tapping go_hint closes it.
        Dialog closed = dialogWith(R.id.go_hint);
        closed.findViewById(R.id.go_hint).performClick();
        assertFalse(closed.isShowing());

        // back to the open address: WeChat Pay answers cancelled, the order stays unpaid
        pay.binding.openBoxAddressBtn.performClick();
        // Going back to the seeded address lets the same payment go through to WeChat Pay, which
        // ends unpaid.
        item(0).performClick();
        pay.binding.orderBtnRight.performClick();
        OrderPayDailog again = (OrderPayDailog) ShadowDialog.getLatestDialog();
        again.findViewById(R.id.ali_wx).performClick();
        again.findViewById(R.id.tv_ok).performClick();
        assertEquals("Failure", payResult(pay).getStringExtra("key1"));
        assertEquals("HX0002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));

        // "add" in the address list goes to the address form
        pay.binding.openBoxAddressBtn.performClick();
        // Here add_btn belongs to the address dialog and leads to UpdateAddressActivity.
        dialogWith(R.id.open_box_recycler).findViewById(R.id.add_btn).performClick();
        Routes.wentTo(UpdateAddressActivity.class);
    }
}
