/*
 * Covers returning borrowed books from the order list's tab 4 and entering courier numbers, using
 * RefundTest's helpers for the list, screens and server reads. The return screens take the order
 * from the MY_PRO_SP_waitingReturn_goods preference, which the list writes when its return button
 * is tapped. Several tests write that preference themselves and route straight to a screen, so
 * they start from a known order. Order 106 is a return that costs postage and offers its own
 * courier, a paid pickup or copying the address; order 105 is free and books a door pickup. The
 * courier forms read the chosen courier from preferences on resume, so tests drive pause and
 * resume to pick it up.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.homelibrary.RefundTest.order;
import static com.dorvaria.homelibrary.RefundTest.orders;
import static com.dorvaria.homelibrary.RefundTest.pause;
import static com.dorvaria.homelibrary.RefundTest.row;
import static com.dorvaria.homelibrary.RefundTest.screen;
import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.homelibrary.databinding.ActivityWriteExpressOrderBindingImpl;
import com.dorvaria.homelibrary.order.WaitingReturnActivity;
import com.dorvaria.homelibrary.order.WaitingReturnBookActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Returns of borrowed books and courier numbers of orders, from the order list's "待归还" tab. */
@RunWith(AppTestRunner.class)
public class ReturnTest {
    /** What the order list keeps for the return screens when "我要归还" is clicked on order 106. */
    private static final String PAID_RETURN = "{ \"id\" : \"106\", \"userAddressId\" : \"1\", \"goodsQty\" : \"1\", \"orderId\" : \"0\"}";

    @Test
    public void paidReturnOffersOwnCourierPaidPickupAndTheAddressToCopy() throws Exception {
        // Tab 4 lists the orders waiting for return.
        OrderActivity list = orders(4);
        TextView giveBack = (TextView) row(list, 106, R.id.order_btn_right);
        assertEquals("我要归还", giveBack.getText().toString());
        giveBack.performClick();
        RefundMyBookActivity book = screen(RefundMyBookActivity.class);
        // The stored string is compared exactly, spacing included, with what the list wrote for
        // order 106.
        assertEquals(PAID_RETURN, SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods));

        book.mBinding.stateBuy.performClick();
        // In this dialog the btn_pay_cancel button is the one that copies the return address to
        // the clipboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_cancel).performClick();
        ClipboardManager clipboard = (ClipboardManager) book.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("上地十街1号 绘本仓库"));
        assertEquals("复制完成", toast());

        book.mBinding.refundGoodsView.performClick();
        Intent own = wentTo(WriteExpressOrderActivity.class);
        // The own-courier choice passes selectType 1 and the stored order JSON on to the courier
        // form.
        assertEquals(1, own.getIntExtra("selectType", 0));
        assertTrue(own.getStringExtra("orderId").contains("\"id\" : \"106\""));

        book.mBinding.refundMoneyView.performClick();
        // The paid pickup gets the order id and the rent price as text, and this choice also
        // closes the screen.
        Intent pickup = wentTo(WaitingReturnBookActivity.class);
        assertEquals(106, pickup.getIntExtra("idOrder", 0));
        assertEquals("¥10.00", pickup.getStringExtra("price_rent"));
        assertTrue(book.isFinishing());
    }

    @Test
    public void freeReturnBooksADoorPickup() throws Exception {
        OrderActivity list = orders(4);
        row(list, 105, R.id.order_btn_right).performClick();
        WaitingReturnActivity pickup = screen(WaitingReturnActivity.class);
        // The address is loaded after the screen opens, so the wait on address id 1 comes before
        // its fields are read.
        Server.await(() -> pickup.mWaitingReturnModel.addressID.get() == 1);
        assertEquals("小书虫  13800138000", pickup.mWaitingReturnModel.nameAndTel.get());
        assertEquals("3", pickup.mWaitingReturnModel.time.get());

        pickup.mActivityWaitingReturnBinding.btnOk.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog counts the books from the order's goods quantity, 3 here.
        assertEquals("需归还书本为:3本", ((TextView) confirm.findViewById(R.id.book)).getText().toString());
        confirm.findViewById(R.id.btn_ok).performClick();
        Server.await(pickup::isFinishing);
        wentTo(ReturnSuccessActivity.class);
        JsonObject booked = order(105);
        // Booking marks the waybill as submitted and stores the chosen address and a start time
        // that falls on the hour.
        assertEquals(1, booked.get("isSubmitWaybill").getAsInt());
        assertEquals(1, booked.get("returnAddressId").getAsInt());
        assertTrue(booked.get("meetBeginAt").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:00:00"));
    }

    @Test
    public void pickupGoesToTheShownAddressWhenTheOrdersAddressIsGone() throws Exception {
        Server.fresh();
        Server.signIn();
        // the order's address was deleted since: the screen shows the first address of the list
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods,
                "{ \"id\" : \"105\", \"userAddressId\" : \"9\", \"goodsQty\" : \"3\", \"orderId\" : \"0\"}");
        ARouterUtils.toActivity("/home/WaitingReturnActivity");
        WaitingReturnActivity pickup = screen(WaitingReturnActivity.class);
        Server.await(() -> "小书虫  13800138000".equals(pickup.mWaitingReturnModel.nameAndTel.get()));

        pickup.mActivityWaitingReturnBinding.btnOk.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Server.await(pickup::isFinishing);
        // The booking sends the address shown, id 1, not the one stored with the order.
        assertEquals(1, order(105).get("returnAddressId").getAsInt());
    }

    @Test
    public void paidPickupReachesThePaymentOfThePostageAndStaysUnpaid() throws Exception {
        Server.fresh();
        Server.signIn();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, PAID_RETURN);
        // The rent price is routed as display text; the screen shows the total from it.
        ARouterUtils.toActivityParamsInt("/home/WaitingReturnBookActivity", "idOrder", 106, "price_rent", "¥10.00");
        WaitingReturnBookActivity pickup = screen(WaitingReturnBookActivity.class);
        Server.await(() -> "合计¥10.00".equals(pickup.mWaitingReturnModel.price.get()));

        pickup.mActivityWaitingReturnBinding.btnOk.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
        // In the test environment the Alipay payment reports failure, and a toast tells the user.
        Server.await(() -> "支付失败".equals(toast()));
        // Before paying, the amount is saved without the currency sign.
        assertEquals("10.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        // The postage order is already created on the server, but the waybill is not marked as
        // submitted, and the screen stays open.
        assertEquals("EFHX20230511001", order(106).get("backFeeOrderNo").getAsString());
        assertEquals(0, order(106).get("isSubmitWaybill").getAsInt());
        assertFalse(pickup.isFinishing());
    }

    @Test
    public void returnSuccessCountsDownAndSharesTheBooks() throws Exception {
        // No sign-in is needed here; the success screen works from the stored goods alone.
        Server.fresh();
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // as the order page's returnGoodsById hands the goods
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, "{\"id\":\"105\",\"userAddressId\":\"1\","
                + "\"goodsQty\":\"3\",\"imageUrl\":\"" + cover.getPath() + "\",\"goodsName\":\"好饿的毛毛虫\",\"description\":\"共2套图书绘本\"}");
        ARouterUtils.toActivity("/home/ReturnSuccessActivity");
        ReturnSuccessActivity done = screen(ReturnSuccessActivity.class);
        // The button counts down from at most five seconds, then the screen closes itself, which
        // the wait below sees.
        assertTrue(done.btn_shared.getText().toString().matches(" 订单分享\\([1-5]s\\)  "));
        Server.await(done::isFinishing);

        ARouterUtils.toActivity("/home/ReturnSuccessActivity");
        ReturnSuccessActivity shared = screen(ReturnSuccessActivity.class);
        shared.btn_shared.performClick();
        // The button text is taken straight after the tap, and two and a half seconds later it
        // must be unchanged.
        String paused = shared.btn_shared.getText().toString();
        Server.await(() -> ShadowDialog.getLatestDialog() instanceof OrderSharedWxPyqDailog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the countdown stands still while the share dialog is open
        long end = System.currentTimeMillis() + 2500;
        Server.await(() -> System.currentTimeMillis() > end);
        assertEquals(paused, shared.btn_shared.getText().toString());
        assertFalse(shared.isFinishing());

        // closed before a picture not seen yet has loaded: no share dialog opens on the closed page
        Dialog shown = ShadowDialog.getLatestDialog();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, SharedPreferencesUtils.getString(
                SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods).replace(cover.getPath(), WeChatShareTest.picture(150, 150)));
        ARouterUtils.toActivity("/home/ReturnSuccessActivity");
        ActivityController<ReturnSuccessActivity> closed = Robolectric.buildActivity(ReturnSuccessActivity.class,
                wentTo(ReturnSuccessActivity.class)).setup();
        closed.get().btn_shared.performClick();
        // The screen is destroyed right after the tap, while its picture is still loading.
        closed.pause().stop().destroy();
        long later = System.currentTimeMillis() + 2000;
        Server.await(() -> System.currentTimeMillis() > later);
        // After two seconds the latest dialog is still the earlier one, so no share dialog opened
        // for the closed page.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void courierNumberOfAnOrderIsSubmittedWithTheChosenCourier() throws Exception {
        OrderActivity list = orders(4);
        // Order 107 offers courier-number entry on its left button.
        TextView write = (TextView) row(list, 107, R.id.order_btn_lift);
        assertEquals("填写快递单号", write.getText().toString());
        write.performClick();
        // The controller is kept because the chosen courier reaches the form only on resume.
        ActivityController<WriteExpressOrderActivity> form = Robolectric.buildActivity(WriteExpressOrderActivity.class,
                wentTo(WriteExpressOrderActivity.class)).setup();
        form.get().activityWriteExpressOrderBinding.expressOrderChoice.performClick();
        QuearyExpressListActivity couriers = screen(QuearyExpressListActivity.class);
        Server.await(() -> couriers.mAdapter.getItemCount() == 3);
        // Courier images are built from the image base URL plus a file name.
        assertEquals(NetCodeType.Image_Base_Url + "exp-sf.png", couriers.mAdapter.mData.get(0).getExpImage());
        // Tapping row 1 picks 中通快递 and closes the courier list.
        Screens.row(couriers.mDataBinding.recycler, 1).performClick();
        assertTrue(couriers.isFinishing());
        // Pause and resume make the form re-read the courier chosen in the list.
        form.pause().resume();
        assertEquals("中通快递", form.get().express_order_name.getText().toString());

        form.get().express_order_edit.setText("ZT0001");
        ((ActivityWriteExpressOrderBindingImpl) form.get().activityWriteExpressOrderBinding).mboundView4.performClick();
        // The layout becomes visible after the server accepts the number, so it serves as the
        // success signal.
        Server.await(() -> form.get().linearLayout.getVisibility() == View.VISIBLE);
        assertEquals("2", order(107).get("manualExpId").getAsString());
        assertEquals("ZT0001", order(107).get("manualExpCode").getAsString());
    }

    @Test
    public void returnScreenFollowsWhetherTheReturnCostsPostage() throws Exception {
        OrderActivity list = orders(4);
        // From the detail, order 106 costs postage and so leads to the return-choice screen.
        detail(list, 106).binding.orderBtnRight.performClick();
        screen(RefundMyBookActivity.class);
        // The guard's wait lets the next detail's tap through.
        pause();
        OrderDetailActivity free = detail(list, 105);
        // Order 105 is free and goes straight to the pickup screen.
        free.binding.orderBtnRight.performClick();
        WaitingReturnActivity pickup = screen(WaitingReturnActivity.class);

        // once the pickup is booked, the detail still open is refused
        Server.await(() -> pickup.mWaitingReturnModel.addressID.get() == 1);
        pickup.mActivityWaitingReturnBinding.btnOk.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Server.await(pickup::isFinishing);
        // The detail still shows the stale button; once tapped, the server's refusal comes back as
        // a toast instead of a new screen.
        free.binding.orderBtnRight.performClick();
        Server.await(() -> "该订单已提交归还".equals(toast()));
        wentTo(ReturnSuccessActivity.class);
        // Once the success screen's start is taken, the refused tap is shown to have started
        // nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The detail of an order of the list, opened from its goods as a person does. */
    private static OrderDetailActivity detail(OrderActivity list, int orderId) {
        RecyclerView goods = (RecyclerView) row(list, orderId, R.id.item_recycler);
        // Goods rows load after the list, so the wait comes before the first row is tapped.
        Server.await(() -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        return screen(OrderDetailActivity.class);
    }

    @Test
    public void ownCourierGoesByNameAfterNumberAndCourierAreGiven() throws Exception {
        Server.fresh();
        Server.signIn();
        ARouterUtils.toActivityParamsInt("/home/WriteExpressOrderActivity", "selectType", 1, "orderId",
                "{ \"id\" : \"106\", \"manualExpId\" : \"\", \"manualExpCode\" : \"\"}");
        ActivityController<WriteExpressOrderActivity> form = Robolectric.buildActivity(WriteExpressOrderActivity.class,
                wentTo(WriteExpressOrderActivity.class)).setup();
        Button submit = ((ActivityWriteExpressOrderBindingImpl) form.get().activityWriteExpressOrderBinding).mboundView4;
        submit.performClick();
        // The number is checked first; this toast is what an empty number gives.
        assertEquals("名字为空!", toast());
        form.get().express_order_edit.setText("YT0002");
        submit.performClick();
        // With a number but no courier chosen, submitting is still refused.
        assertEquals("请选择快递公司!", toast());

        // the courier list keeps the choice for the form
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_name, "圆通速递");
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_id, "3");
        // The form reads both preferences on resume, so they must be written before it.
        form.pause().resume();
        submit.performClick();
        Server.await(() -> form.get().linearLayout.getVisibility() == View.VISIBLE);
        assertEquals("3", order(106).get("manualExpId").getAsString());
        assertEquals("YT0002", order(106).get("manualExpCode").getAsString());
        // A successful manual entry stores the courier id and number and marks the waybill as
        // submitted.
        assertEquals(1, order(106).get("isSubmitWaybill").getAsInt());
    }
}
