package com.dorvaria.homelibrary.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The rental cart tab: an H5 page that gets the token, refreshes on the app's flag and pays through the bridge. */
@RunWith(AppTestRunner.class)
public class GwcFragmentTest {

    @Test
    public void cartPageGetsTokenRefreshesAndPaysUnpaid() throws Exception {
        Server.fresh();
        String token = Server.signIn();
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = shell.get();
        Server.await(() -> home.fManager != null);
        home.wyx_btn_gwc.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GwcFragment cart = home.gwcFragment;
        ShadowWebView web = shadowOf(cart.webView);
        assertEquals(NetCodeType.WebView_Base_NET_Url + "index.html#/shoppingCart", web.getLastLoadedUrl());

        // pages of the app's H5 site get the token, others not
        web.getWebViewClient().shouldOverrideUrlLoading(cart.webView, NetCodeType.WebView_Base_NET_Url + "index.html#/goodsDetail?id=1");
        assertEquals("javascript:getToken('" + token + "')", web.getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(cart.webView, "http://localhost:18091/other.html");
        assertEquals("http://localhost:18091/other.html", web.getLastLoadedUrl());

        // the app's cart flag makes the page reload the cart when the tab shows again, once
        WanYuXueApplication.mWanYuXueApplication.setReflashGwc(true);
        home.wyx_btn_home.performClick();
        home.wyx_btn_gwc.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:refreshShoppingCart()", web.getLastLoadedUrl());
        assertFalse(WanYuXueApplication.mWanYuXueApplication.isReflashGwc());

        // the page's checkout hands the server's pay parameters to startPay; Alipay answers cancelled
        String order = NetManager.createOrder(new JSONObject().put("id", 2).put("payType", 1)).toBlocking().first().getData();
        ((GwcFragment.DirectToJS) web.getJavascriptInterface("AndroidObj")).startPay(order);
        Server.await(() -> web.getLastLoadedUrl().endsWith("#/payResult?result=false&source=2"));
        assertEquals("支付取消", Routes.toast());
        assertEquals("HX0002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        assertEquals("80.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        assertEquals("false", NetManager.queryMallOrderPayResult(2).toBlocking().first().getData());
        shell.pause().stop().destroy(); // it listens on the shared EventBus
    }
}
