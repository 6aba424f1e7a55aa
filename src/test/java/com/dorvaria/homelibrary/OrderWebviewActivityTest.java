/*
 * Tests the web order page and the calls its script makes into the app. The order state is set
 * both in preferences and as a route extra; the page loads the base URL at #/myDelivery, and once
 * the page finishes loading, the screen tells it the tab through refreshMyDelivery. The bridge
 * registered as AndroidObj is then called directly. startPay takes the server's pay parameters,
 * shareOrderWXSceneTimeline opens the Moments share dialog, and mallContinuePay sends an order to
 * the mall or points checkout depending on mallType.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.homelibrary.WebviewActivityTest.fromPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.dorvaria.testing.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

/** "My deliveries" (OrderWebviewActivity): the H5 order page told its tab, and its bridge calls pay, share and continue a mall order. */
@RunWith(AppTestRunner.class)
public class OrderWebviewActivityTest {

    /**
     * An inline data URI is given as the share picture, so drawing the poster needs no download.
     */
    private static final String IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGPwmvAIK2IYWhIAOU1vAccFRq8AAAAASUVORK5CYII=";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the shared poster is drawn and encoded for WeChat
    public void pageGetsItsTabAndTheBridgePaysSharesAndContinues() throws Exception {
        Server.fresh();
        Server.signIn();
        // as the points page's "评价订单" task opens it
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingComment");
        // The route records the intent the screen is built from.
        ARouterUtils.toActivityParams("/home/OrderWebviewActivity", "orderState", "waitingComment");
        OrderWebviewActivity page = Robolectric.buildActivity(OrderWebviewActivity.class, Routes.wentTo(OrderWebviewActivity.class)).setup().get();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/myDelivery", web.getLastLoadedUrl());
        // Robolectric's WebView does not run pages, so the test calls onPageFinished itself to
        // trigger the screen's follow-up load.
        web.getWebViewClient().onPageFinished(page.webView, NetCodeType.WebView_Base_NET_Url + "#/myDelivery");
        // The state from the extra is passed as the script argument, quoted.
        assertEquals("javascript:refreshMyDelivery('waitingComment')", web.getLastLoadedUrl());
        OrderWebviewActivity.OrderStateActDirectToJS bridge = (OrderWebviewActivity.OrderStateActDirectToJS) web.getJavascriptInterface("AndroidObj");

        // the page pays an order with the server's pay parameters; WeChat Pay answers cancelled
        bridge.startPay(NetManager.createOrder(new JSONObject().put("id", 2).put("payType", 2)).toBlocking().first().getData());
        // A cancelled payment sends the page to its result route with result=false and source=3.
        Server.await(() -> web.getLastLoadedUrl().endsWith("#/payResult?result=false&source=3"));
        assertEquals("支付取消", Routes.toast());
        assertEquals("HX0002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));

        // The WeChat helper is installed before sharing so that the share can reach it, and
        // WeChat.shared() can report what was sent.
        WeChat.install();
        // The share call is run through fromPage, the same helper WebviewActivityTest uses for
        // calls coming from a page.
        fromPage(() -> bridge.shareOrderWXSceneTimeline("{\"imageUrl\":\"" + IMAGE + "\",\"description\":\"共1套图书绘本\",\"goodsName\":\"好饿的毛毛虫\"}"));
        Server.await(() -> ShadowDialog.getLatestDialog() instanceof OrderSharedWxPyqDailog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        // Saving in the share dialog sends the post to the Moments scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, WeChat.shared().scene);

        // an unpaid mall order continues in the mall checkout, a points one in the points checkout
        bridge.mallContinuePay("{\"mallOrderEntries\":[{\"goodsId\":3,\"quantity\":1,\"goodsName\":\"木质拼图\",\"goodsPrice\":45.0}],"
                + "\"userAddressId\":1,\"orderId\":8,\"isCart\":false,\"mallType\":\"mallBuy\"}");
        // The bridge starts the next screen asynchronously, so the test waits until an activity
        // start has been recorded.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent mall = Routes.wentTo(OrderStoreDetailPayActivity.class);
        // key1 set to 1 opens the mall checkout with quantities that cannot be changed, as checked
        // in OrderStoreDetailPayActivityTest.
        assertEquals(1, mall.getIntExtra("key1", 0));
        @SuppressWarnings("unchecked")
        List<StoreShopCartBean.RecordsBean> lines = (List<StoreShopCartBean.RecordsBean>) mall.getSerializableExtra("storeSelectBeans");
        assertEquals(8, lines.get(0).getOrderId());
        // The lines carry the order id and an isWeb flag of 1, so the checkout knows it is paying
        // an existing order that came from the page.
        assertEquals(1, lines.get(0).getIsWeb());
        // With mallType "integral", the same call opens the points checkout instead, and the goods
        // bean carries id 11.
        bridge.mallContinuePay("{\"mallOrderEntries\":[{\"goodsId\":11,\"quantity\":1,\"goodsName\":\"绘本书签\"}],"
                + "\"userAddressId\":1,\"orderId\":9,\"isCart\":false,\"mallType\":\"integral\"}");
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(11, ((RecordsBean) Routes.wentTo(OrderIntegralDetailPayActivity.class).getSerializableExtra("recordsBean")).getId());
    }
}
