/*
 * Exercises refunds against the test server: after-sale applications from mall orders, refund
 * applications with reason, photo and remark, refunds of unshipped orders, and the refund-record
 * tab's cancel, delete, withdraw, re-apply and courier-entry actions. The static helpers are
 * shared with ReturnTest. orders() resets the server and opens the list at a tab, screen() waits
 * for the next started activity and builds it, and pause() waits out the double-click guard.
 * row(), order() and refund() locate views and read back server state. Most tests begin at
 * orders(), so each starts from the same fresh server data, and record numbers such as RO000006
 * come from that data.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Refunds: after-sale of mall orders, refund of orders, refund records. */
@RunWith(AppTestRunner.class)
public class RefundTest {

    /** The order list at a tab, as the personal page's order entries open it, once its rows are shown. */
    static OrderActivity orders(int tab) throws Exception {
        // Every call starts from reset server data, so a test that calls orders() must not set
        // anything up on the server before it.
        Server.fresh();
        Server.signIn();
        // Tab 7 is the refund-record tab, which shows recyclerRefund instead of the order
        // recycler.
        ARouterUtils.toActivityParamsInt("/home/orderActivity", "orderState", tab);
        OrderActivity activity = screen(OrderActivity.class);
        RecyclerView list = tab == 7 ? activity.binding.recyclerRefund : activity.binding.recycler;
        // Rows appear only after the list request answers, so the wait is on the adapter's child
        // count.
        Server.await(() -> list.getChildCount() > 0);
        // The tap that opened this list falls inside the one-second guard, so the test's first
        // click on the list would otherwise be dropped.
        pause();
        return activity;
    }

    /** Waits for the app to go on to this screen (some go on once the server answers) and builds it. */
    static <T extends Activity> T screen(Class<T> screen) {
        // The one-element array lets the lambda keep the intent it found; the poll stops at the
        // first started activity.
        Intent[] next = new Intent[1];
        Server.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Checking the class fails at once with a clear message when the app went to a different
        // screen.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** Lets a second quick click pass the screens' one-second double-click guard. */
    static void pause() {
        // 1100 ms is the one-second guard plus a 100 ms margin; Server.await is used only as a
        // polling wait here.
        long end = System.currentTimeMillis() + 1100;
        Server.await(() -> System.currentTimeMillis() > end);
    }

    /** Clicks the view showing this text in a window. */
    static void click(View root, String text) {
        // The search is depth-first and clicks every TextView with exactly this text, not just the
        // first one; if nothing matches, it does nothing.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Picks the picker's preselected (third) item, as the confirm button of the open picker does. */
    static void confirmPicker() {
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** The user's refund record with this number as the server now gives it. */
    static JsonObject refund(String refundOrderNo) {
        // Reads the record straight from the server with a blocking first(), so the result does
        // not depend on any screen refreshing.
        return JsonParser.parseString(NetManager.getByRefundOrderNo(refundOrderNo).toBlocking().first().getData()).getAsJsonObject();
    }

    /** A view of the row of this order in the order list. */
    static View row(OrderActivity activity, int orderId, int id) {
        for (int i = 0; i < activity.orderRecords.size(); i++) {
            // The match is by order id, not by position, so the order's index in orderRecords is
            // taken as its adapter position.
            if (activity.orderRecords.get(i).getId() == orderId) {
                return row(activity.binding.recycler, i, id);
            }
        }
        // A missing order fails the test here instead of clicking the wrong row.
        throw new AssertionError("no order " + orderId);
    }

    /** A view of the row of the list at this position. */
    static View row(RecyclerView list, int position, int id) {
        return Screens.row(list, position).findViewById(id);
    }

    /** The user's order with this id as orders/orders/list now gives it. */
    static JsonObject order(int id) {
        // getData() holds a JSON page whose "records" array is searched by id.
        String data = NetManager.getOrders(1, 0).toBlocking().first().getData();
        for (JsonElement e : JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("records")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Callers chain calls straight onto the result, so an id that is not listed ends the test
        // with a NullPointerException.
        return null;
    }

    @Test
    public void afterSaleOfAMallOrderEntryOpensItsReturnApplication() throws Exception {
        OrderActivity list = orders(3);
        // Order 101 on tab 3 lists two goods entries; the wait below makes sure both rows exist
        // before the first is tapped.
        RecyclerView entries = (RecyclerView) row(list, 101, R.id.item_recycler);
        Server.await(() -> entries.getChildCount() == 2);
        entries.getChildAt(0).performClick();
        OrderIntegralDetailActivity detail = screen(OrderIntegralDetailActivity.class);
        // Row 1 of the detail's list carries the after-sale button for this entry.
        TextView afterSale = (TextView) row(detail.binding.recycler, 1, R.id.order_view_refund);
        assertEquals("申请售后", afterSale.getText().toString());
        afterSale.performClick();

        RefundServiceActivity service = screen(RefundServiceActivity.class);
        // Choosing return of goods closes the service screen and starts the application screen
        // with the refund form as extras.
        service.viewBinding.refundGoodsView.performClick();
        Server.await(service::isFinishing);
        Intent apply = wentTo(RefundOrderApplyActivity.class);
        assertEquals("1", apply.getStringExtra("isFrom"));
        // Only the tapped entry's id, 1012, is passed on, and the form's entry list and amount of
        // 29.8 follow from that entry.
        assertEquals(Collections.singletonList(1012), apply.getIntegerArrayListExtra("fromOrderEntryIds"));
        JsonObject form = JsonParser.parseString(apply.getStringExtra("RefundService")).getAsJsonObject();
        assertEquals("RETURN", form.get("type").getAsString());
        assertEquals(29.8, form.get("amount").getAsDouble(), 0);
        assertEquals("好饿的毛毛虫", form.getAsJsonArray("refundOrdersEntryList").get(0).getAsJsonObject().get("objName").getAsString());
    }

    @Test
    public void refundApplicationWithReasonPhotoAndRemarkIsKept() throws Exception {
        Server.fresh();
        Server.signIn();
        JsonObject order = order(101);
        // The payload is the server's own order 101 with its entry at index 1 removed, passed the
        // way the detail screen passes it.
        order.getAsJsonArray("orderEntryList").remove(1);
        ARouterUtils.toActivityParams("/home/RefundServiceActivity", "RefundService", order.toString());
        RefundServiceActivity service = screen(RefundServiceActivity.class);
        // Choosing a money refund gives an application titled 申请退款 rather than a return of goods.
        service.viewBinding.refundMoneyView.performClick();
        Server.await(service::isFinishing);
        RefundOrderApplyActivity apply = screen(RefundOrderApplyActivity.class);
        assertEquals("申请退款", apply.binding.tvTitleName.getText().toString());

        // The reason picker is built only after the reasons load, so clicking earlier would have
        // no picker to open.
        Server.await(() -> apply.pickerView != null);
        apply.binding.linRight.performClick();
        confirmPicker();
        // The preselected reason is 未按约定时间发货.
        assertEquals("未按约定时间发货", apply.binding.reason.getText().toString());

        // a photo from the gallery: the person grants the permissions and picks a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first image slot opens the photo dialog, and tv_photo chooses the gallery over the
        // camera.
        apply.binding.recyclerImg.getChildAt(0).findViewById(R.id.iv_evaluate_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "damaged.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real PNG is written so that the page can read and upload it.
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(apply).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // imgList grows only once the upload finishes, and submitting earlier would send no image.
        Server.await(() -> apply.imgList.size() == 1);

        apply.binding.remark.setText("迟迟未发货");
        apply.binding.submitBtn.performClick();
        Server.await(apply::isFinishing);
        // RO000006 is the number the server gives this new record.
        JsonObject kept = refund("RO000006");
        assertEquals("SAVE", kept.get("status").getAsString());
        assertEquals("REFUND", kept.get("type").getAsString());
        assertEquals("未按约定时间发货", kept.get("reason").getAsString());
        assertEquals("迟迟未发货", kept.get("remark").getAsString());
        // imagesUrl is the uploaded paths, each followed by ";", so one picture gives its path and
        // a single separator.
        assertEquals(apply.imgList.get(0).getUploadImgPath() + ";", kept.get("imagesUrl").getAsString());
        assertTrue(kept.get("imagesUrl").getAsString().startsWith("http://127.0.0.1:18090/images/"));
        // After the removal, the server's first entry of order 101 is the one now linked to the
        // new refund.
        assertEquals("RO000006", order(101).getAsJsonArray("orderEntryList").get(0).getAsJsonObject().get("returnOrderNo").getAsString());
    }

    @Test
    public void refundOfAnOrderAwaitingShipmentClosesIt() throws Exception {
        OrderActivity activity = orders(2);
        // On the "待发货" tab, the right button of order 104 asks for a refund, and the dialog's
        // confirm button sends it.
        row(activity, 104, R.id.order_btn_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        Server.await(() -> "申请退款成功,请耐心等待审核".equals(toast()));
        // The order leaves this tab only after the list reloads from the server.
        Server.await(() -> activity.orderRecords.stream().noneMatch(o -> o.getId() == 104));

        // Status and isReturn are read from the server as they stand after the refund, and the
        // user's refund records now include the order's number.
        assertEquals(10, order(104).get("status").getAsInt());
        assertEquals(0, order(104).get("isReturn").getAsInt());
        assertTrue(NetManager.getRosByUserId(1).toBlocking().first().getData().contains("HX20230602001"));

        // withdrawn on the refund tab, the newest request's number is not given again
        activity.binding.tabLayouts.getTabAt(7).select();
        // The new request brings the refund tab to six records, and the newest is at position 5.
        Server.await(() -> activity.refundServices.size() == 6);
        pause();
        // The right button there withdraws the request; once confirmed, the list drops to five and
        // order 104 returns to tab 2.
        row(activity.binding.recyclerRefund, 5, R.id.order_btn_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        Server.await(() -> activity.refundServices.size() == 5);
        activity.binding.tabLayouts.getTabAt(2).select();
        Server.await(() -> activity.orderRecords.stream().anyMatch(o -> o.getId() == 104));
        pause();
        row(activity, 104, R.id.order_btn_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        Server.await(() -> activity.orderRecords.stream().noneMatch(o -> o.getId() == 104));
        // Applying again gives the next number, RO000007, for the same order, not the withdrawn
        // one.
        assertEquals("HX20230602001", refund("RO000007").get("orderNo").getAsString());
    }

    @Test
    public void refundListClosesWithItsRowsStillToBind() throws Exception {
        Server.fresh();
        Server.signIn();
        ARouterUtils.toActivityParamsInt("/home/orderActivity", "orderState", 7);
        // The controller is kept so the test can drive pause, stop and destroy itself after the
        // back click.
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, wentTo(OrderActivity.class)).setup();
        RecyclerView list = screen.get().binding.recyclerRefund;
        Server.await(() -> list.getChildCount() > 0);
        // the rows bind anew as the person goes back: their pictures are not loaded for the closed screen
        list.getAdapter().notifyDataSetChanged();
        Screens.row(list, 0);
        screen.get().findViewById(R.id.ll_goback).performClick();
        screen.pause().stop().destroy();
        // Idling the looper runs the queued bind work after destroy; the test passes only if that
        // work completes without an exception.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void ongoingRefundShowsReturnAddressAndCourierAndARefusedOneIsAppliedForAgain() throws Exception {
        OrderActivity list = orders(7);
        // Record 4 on the refund tab has one entry; tapping it opens the ongoing-refund screen.
        RecyclerView entries = (RecyclerView) row(list.binding.recyclerRefund, 4, R.id.item_recycler);
        Server.await(() -> entries.getChildCount() == 1);
        entries.getChildAt(0).performClick();
        RefundOngoingActivity awaiting = screen(RefundOngoingActivity.class);
        // The tracking number is filled from the record at once, while the courier name and return
        // address come from further server calls, hence the wait.
        assertEquals("物流单号：SF1234567890", awaiting.binding.refund3.getText().toString());
        Server.await(() -> awaiting.binding.refund2.getText().length() > 0 && awaiting.binding.refund1.getText().length() > 0);
        assertEquals("快递公司：顺丰速运", awaiting.binding.refund2.getText().toString());
        assertEquals("邮寄地址：北京市北京市海淀区上地十街1号 绘本仓库绘本仓库", awaiting.binding.refund1.getText().toString());

        pause();
        TextView again = (TextView) row(list.binding.recyclerRefund, 1, R.id.order_btn_continue);
        // Record 1 was refused in review, so its row offers 重新发起.
        assertEquals("审核失败", ((TextView) row(list.binding.recyclerRefund, 1, R.id.order_status)).getText().toString());
        assertEquals("重新发起", again.getText().toString());
        again.performClick();
        RefundOngoingActivity refused = screen(RefundOngoingActivity.class);
        assertEquals("退款失败", refused.binding.isSuccess.getText().toString());
        // The refusal shows its time followed by the reviewer's reason.
        assertEquals("2023-05-25 10:00:00 图片不清晰,请重新上传", refused.binding.content.getText().toString());
        refused.binding.modify.performClick();
        Server.await(refused::isFinishing);
        RefundOrderApplyActivity apply = screen(RefundOrderApplyActivity.class);
        // Modify closes the ongoing screen and opens the application prefilled with the earlier
        // reason.
        assertEquals("不想要了", apply.binding.reason.getText().toString());
        apply.binding.submitBtn.performClick();
        Server.await(apply::isFinishing);
        // Resubmitting without changes puts RO000002 back to SAVE.
        assertEquals("SAVE", refund("RO000002").get("status").getAsString());
    }

    @Test
    public void refundUnderReviewIsCancelledAndARefundedOneDeleted() throws Exception {
        OrderActivity list = orders(7);
        // Record 3 is under review, so its right button cancels it.
        TextView cancel = (TextView) row(list.binding.recyclerRefund, 3, R.id.order_btn_right);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        Server.await(() -> list.refundServices.size() == 4);
        assertEquals("取消成功", toast());
        // Cancelling clears the refund number on the linked entry of order 102 to an empty string.
        assertEquals("", order(102).getAsJsonArray("orderEntryList").get(3).getAsJsonObject().get("returnOrderNo").getAsString());

        pause();
        // After the cancel, the refunded record has moved up to position 2, where the button
        // deletes it.
        TextView delete = (TextView) row(list.binding.recyclerRefund, 2, R.id.order_btn_right);
        assertEquals("删除订单", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_success).performClick();
        Server.await(() -> list.refundServices.size() == 3);
        assertEquals("删除成功", toast());
        String left = NetManager.getRosByUserId(1).toBlocking().first().getData();
        // Neither RO000003 nor RO000004 is left among the user's records.
        assertFalse(left.contains("RO000003") || left.contains("RO000004"));
    }

    @Test
    public void returnedGoodsGetTheirCourierAndTrackingNumber() throws Exception {
        OrderActivity list = orders(7);
        // Record 0 is waiting for returned goods, so its button opens the courier form.
        TextView write = (TextView) row(list.binding.recyclerRefund, 0, R.id.order_btn_right);
        assertEquals("填写快递单号", write.getText().toString());
        write.performClick();
        RefundOrderSubmitActivity submit = screen(RefundOrderSubmitActivity.class);
        // The submit screen needs both the courier picker and the return address to be loaded
        // before its text and picker can be checked.
        Server.await(() -> submit.pickerView != null && submit.addressRefund != null);
        assertEquals("退回地址：绘本仓库,0000-00000000,北京市北京市海淀区上地十街1号 绘本仓库", submit.viewBinding.refundAddress.getText().toString());
        submit.viewBinding.linRight.performClick();
        confirmPicker();
        // The picker's preselected courier is 圆通速递, which the server stores as expId 3.
        assertEquals("圆通速递", submit.viewBinding.expCompanyName.getText().toString());
        submit.viewBinding.expCompanyCode.setText("YT0001");
        submit.viewBinding.submitBtn.performClick();
        Server.await(submit::isFinishing);

        JsonObject sent = refund("RO000001");
        assertEquals(3, sent.get("expId").getAsInt());
        assertEquals("YT0001", sent.get("expCode").getAsString());
    }

    @Test
    public void emptyTrackingNumberIsRefused() throws Exception {
        OrderActivity list = orders(7);
        row(list.binding.recyclerRefund, 0, R.id.order_btn_right).performClick();
        RefundOrderSubmitActivity submit = screen(RefundOrderSubmitActivity.class);
        // Waiting for the courier list means the refusal comes from the empty tracking number, not
        // from data still missing.
        Server.await(() -> !submit.expCompanies.isEmpty());
        submit.viewBinding.submitBtn.performClick();
        assertEquals("快递单号错误,亲!", toast());
        assertFalse(submit.isFinishing());
        // Nothing is sent, so the record's expCode stays empty on the server.
        assertEquals("", refund("RO000001").get("expCode").getAsString());
    }
}
