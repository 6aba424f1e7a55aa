/*
 * Tests redeeming points goods. Goods 11 is fetched from the server, turned into a RecordsBean and
 * handed to the checkout by route together with the spec "兔子;", as the goods page does. Each item
 * costs 50 points against 120 available, so one item is allowed, two cost 100, and a third is
 * refused. After a points payment the user has 20 points left, and the new order appears last in
 * tab 2 of the order list. The second test checks that an address chosen before a quantity change
 * is the one the order keeps.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Redeeming points goods (OrderIntegralDetailPayActivity): the points price, the points left, and the order. */
@RunWith(AppTestRunner.class)
public class OrderIntegralDetailPayActivityTest {

    @Test
    public void redeemingPaysWithPointsAndTheOrderWaitsForShipping() throws Exception {
        Server.fresh();
        Server.signIn();
        // as the points goods page hands on the goods and the chosen spec
        RecordsBean goods = new Gson().fromJson(NetManager.getDetails(11).toBlocking().first().getData(), RecordsBean.class);
        // The route records the goods bean and the spec as extras, and the activity below is built
        // from that intent.
        ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailPayActivity", "recordsBean", goods, "options", "兔子;");
        OrderIntegralDetailPayActivity pay = Robolectric.buildActivity(OrderIntegralDetailPayActivity.class,
                Routes.wentTo(OrderIntegralDetailPayActivity.class)).setup().get();
        // The available points label is compared as it is shown, closing parenthesis included;
        // both texts load from the server, hence the wait.
        Server.await(() -> pay.binding.orderPrice.getText().toString().equals("50")
                && pay.binding.availableIntegral.getText().toString().equals("120)"));
        // Points goods carry no cash part, so the cash total stays at ¥0.00.
        assertEquals("¥0.00", pay.binding.orderBtnContinue.getText().toString());

        pay.binding.add.performClick();
        // Two items cost 2 × 50 = 100 points.
        Server.await(() -> pay.binding.orderPrice.getText().toString().equals("100"));
        pay.binding.add.performClick();
        // A third item would cost 150 points, more than the 120 available, so the screen shows
        // "积分不足".
        Server.await(() -> "积分不足".equals(Routes.toast()));
        pay.binding.subtract.performClick();
        // After the refused add and one subtract, the screen must read 100 points for a quantity
        // of 2.
        Server.await(() -> pay.binding.orderPrice.getText().toString().equals("100") && pay.quantity == 2);

        pay.binding.orderBtnRight.performClick();
        // Choosing tv_alipay completes a points order, which, unlike the cash tests, ends in
        // "Success".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
        Server.await(() -> pay.isFinishing());
        Intent result = Routes.wentTo(PayFinishFailureActivity.class);
        assertEquals("Success", result.getStringExtra("key1"));
        // The server's balance drops by the 100 points spent: 120 − 100 = 20.
        assertEquals(20, JsonParser.parseString(NetManager.getUserMall().toBlocking().first().getData())
                .getAsJsonObject().get("integral").getAsInt());
        // Tab 2 of the order list holds orders waiting for shipping, and the new order is its last
        // entry.
        List<OrderBeans.RecordsBean> waiting = OrderActivityTest.orders(2).orderRecords;
        OrderBeans.RecordsBean order = waiting.get(waiting.size() - 1);
        assertEquals(7, order.getType());
        assertEquals(2, order.getOrderEntryList().get(0).getCount());
        assertTrue(order.getOrderEntryList().get(0).getSkuShortName().contains("绘本书签"));
    }

    @Test
    public void theChosenAddressStaysWhenTheQuantityChanges() throws Exception {
        Server.fresh();
        Server.signIn();
        NetManager.addUserAddressObservable("{\"consigneeName\":\"小书虫\",\"consigneePhone\":\"13800138000\",\"province\":\"上海市\","
                + "\"city\":\"上海市\",\"area\":\"徐汇区\",\"areaCode\":\"310104\",\"detailedAddress\":\"漕溪北路1号\"}").toBlocking().first();
        RecordsBean goods = new Gson().fromJson(NetManager.getDetails(11).toBlocking().first().getData(), RecordsBean.class);
        ARouterUtils.toActivityParamsSerializable("/home/OrderIntegralDetailPayActivity", "recordsBean", goods, "options", "兔子;");
        OrderIntegralDetailPayActivity pay = Robolectric.buildActivity(OrderIntegralDetailPayActivity.class,
                Routes.wentTo(OrderIntegralDetailPayActivity.class)).setup().get();
        // The address list must hold two entries, the seeded one and the one just added, before
        // row 1 can be picked.
        Server.await(() -> pay.binding.orderPrice.getText().toString().equals("50") && pay.addressList.size() == 2);

        pay.binding.openBoxAddressBtn.performClick();
        Screens.row(ShadowDialog.getLatestDialog().findViewById(R.id.open_box_recycler), 1).performClick();
        Server.await(() -> pay.binding.nameAddress.getText().toString().contains("徐汇区"));
        // The quantity change comes after the address choice, since the test checks that the
        // choice survives it.
        pay.binding.add.performClick();
        Server.await(() -> pay.binding.orderPrice.getText().toString().equals("100"));

        pay.binding.orderBtnRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alipay).performClick();
        Server.await(() -> pay.isFinishing());
        List<OrderBeans.RecordsBean> waiting = OrderActivityTest.orders(2).orderRecords;
        // The order stores the address with area and street joined without a space.
        assertTrue(waiting.get(waiting.size() - 1).getAddress().contains("徐汇区漕溪北路1号"));
    }
}
