package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The generic H5 page: it loads the page its caller names and runs the team pay the page asks for. */
@RunWith(AppTestRunner.class)
public class WebviewActivityTest {
    static final String PAGE = "#/home/newUser4?isApp=true";

    /** Opens the page as IntegralPayDetail's new-user banner does. */
    static WebviewActivity open() {
        ARouterUtils.toActivityParams("/home/WebviewActivity", "key1", PAGE);
        return Robolectric.buildActivity(WebviewActivity.class, Routes.wentTo(WebviewActivity.class)).setup().get();
    }

    /** The object the screen registered for the page's scripts as AndroidObj. */
    static BaseAndroidToJS bridge(WebView web) {
        return (BaseAndroidToJS) shadowOf(web).getJavascriptInterface("AndroidObj");
    }

    /** Makes a bridge call as a page does: on the WebView's bridge thread, not the main thread. */
    static void fromPage(Runnable call) throws InterruptedException {
        Thread bridgeThread = new Thread(call, "JavaBridge");
        bridgeThread.start();
        bridgeThread.join();
    }

    @Test
    public void pageLoadsFromTheH5BaseAndGoBackClosesIt() {
        Server.fresh();
        WebviewActivity page = open();
        assertEquals(NetCodeType.WebView_Base_NET_Url + PAGE, shadowOf(page.webView).getLastLoadedUrl());
        bridge(page.webView).goBack();
        assertTrue(page.isFinishing());
    }

    @Test
    public void teamPayKeepsTheOrderAndTheUnpaidAnswerClosesThePage() {
        Server.fresh();
        String order = "\"goodsName\":\"拼团：好饿的毛毛虫\",\"amount\":\"19.90\",";
        String[] pays = {
            "{\"payType\":1,\"orderNo\":\"TP1\"," + order + "\"aliPayParam\":\"app_id=1&out_trade_no=TP1\"}",
            "{\"payType\":2,\"orderNo\":\"TP2\"," + order + "\"wechatPayParam\":{\"prepayid\":\"wx1\",\"partnerid\":\"1\","
                    + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}",
            "{\"payType\":4,\"orderNo\":\"TP4\"," + order + "\"orderStr\":\"auth_code=TP4\"}"};
        for (String pay : pays) {
            WebviewActivity page = open();
            ((WebviewActivity.OrderStateActDirectToJS) bridge(page.webView)).startTeamPay(pay);
            Server.await(page::isFinishing);
            assertEquals("支付取消", Routes.toast());
            assertEquals(pay.substring(24, 27), SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
            assertEquals("19.90", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        }

        // the pay stand-ins never pay: here the test hands the page the paid answer
        WebviewActivity page = open();
        page.mHandler.sendEmptyMessage(0);
        Server.await(page::isFinishing);
        assertEquals("支付成功", Routes.toast());
        Routes.wentTo(PayFinishActivity.class);
    }
}
