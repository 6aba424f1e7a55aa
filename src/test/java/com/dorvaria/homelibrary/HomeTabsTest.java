/*
 * Tests HomeActivity's two web tabs and its customer service dialog. home() builds the activity
 * and waits for its fragment manager field. categories() switches to the categories tab and runs
 * the queued main-looper work. bridge() fetches the JavaScript object the page registered as
 * "AndroidObj", through which each test calls the methods the H5 page would call. Pay results and
 * chat launches arrive asynchronously, so the tests poll with Server.await rather than assert at
 * once.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.eventbus.HomeLoadSuccessListener;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.fragment.CategoryFragment;
import com.dorvaria.homelibrary.fragment.HomeFragment;
import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.xgr.wechatpay.wxpay.WXPay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home tab's H5 page, the categories tab's H5 pay and customer service. */
@RunWith(AppTestRunner.class)
public class HomeTabsTest {

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Server.await(() -> home.fManager != null);
        return home;
    }

    private static CategoryFragment categories(HomeActivity home) {
        home.wyx_btn_category.performClick();
        // Idling runs the work the click queued, so the returned fragment is the one the switch
        // produced.
        shadowOf(Looper.getMainLooper()).idle();
        return home.mCategoryFragment;
    }

    private static BaseAndroidToJS bridge(WebView page) {
        // The cast only holds when the page registered a BaseAndroidToJS subclass under this name;
        // any other type throws ClassCastException.
        return (BaseAndroidToJS) shadowOf(page).getJavascriptInterface("AndroidObj");
    }

    /** Hears what the home page's bridge tells HomeActivity. */
    public static class Loaded {
        /**
         * Number of HomeLoadSuccessListener events received while registered.
         */
        int count;

        @Subscribe
        public void on(HomeLoadSuccessListener event) {
            count++;
        }
    }

    @Test
    public void homeTabLoadsH5HomeAnswersItsBridgeAndOffersReloadOnFailure() throws Exception {
        Server.fresh();
        String token = Server.signIn();
        HomeActivity home = home();
        WebView page = home.homeFragment.home_wb;
        assertEquals(NetCodeType.WebView_Base_NET_Url + "index.html#/home", shadowOf(page).getLastLoadedUrl());

        HomeFragment.HomeDirectToJS js = (HomeFragment.HomeDirectToJS) bridge(page);
        Loaded loaded = new Loaded();
        // Registered only around loadH5Finish, so a count of 1 shows that exactly this call posted
        // one event. With EventBus's default posting thread mode the handler runs inside post, so
        // the count is ready right after.
        EventBus.getDefault().register(loaded);
        js.loadH5Finish("");
        EventBus.getDefault().unregister(loaded);
        assertEquals(1, loaded.count);
        js.UM_EventKey("home_cate");
        // The bridge hands the page the same token that signIn returned.
        assertEquals(token, js.getToken());

        // Reports a load failure through the page's WebViewClient, as the platform would, using
        // the URL already loaded; this is what raises the reload dialog.
        shadowOf(page).getWebViewClient().onReceivedError(page, -2, "net::ERR_CONNECTION_REFUSED", shadowOf(page).getLastLoadedUrl());
        AlertDialog reload = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reload.isShowing());
        // The positive button reloads the page once and clears the fragment's isDialog flag; the
        // idle lets any work the click posted run before the checks.
        reload.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertTrue(!home.homeFragment.isDialog);
    }

    @Test
    public void categoriesPayWithTheOrderThePageHandsAndReloadTheUnpaidResult() {
        Server.fresh();
        CategoryFragment tab = categories(home());
        WebView page = tab.Category_wb;
        assertEquals(NetCodeType.WebView_Base_NET_Url + "index.html#/series?isBack=false", shadowOf(page).getLastLoadedUrl());
        CategoryFragment.CategoryDirectToJS js = (CategoryFragment.CategoryDirectToJS) bridge(page);
        // No pay way completes here, so each startPay ends with the page sent to this unpaid
        // result address.
        String unpaid = NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=4";

        // payType 1 uses aliPayParam. The order number, goods name and amount are saved to
        // SharedPreferences, and the parameter string shows up in the log under tag msp.
        js.startPay("{\"payType\":1,\"orderNo\":\"S001\",\"goodsName\":\"绘本套装\",\"amount\":\"99.00\",\"aliPayParam\":\"alipay-order-S001\"}");
        assertEquals("S001", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        assertEquals("绘本套装", SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName));
        assertEquals("99.00", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        Server.await(() -> unpaid.equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals("支付取消", toast());
        assertTrue(ShadowLog.getLogsForTag("msp").stream().anyMatch(l -> l.msg.equals("alipay-order-S001")));

        // Resetting the last loaded URL keeps the next await from passing on the previous
        // payment's unpaid address.
        page.loadUrl("about:blank");
        // payType 2 uses the nested wechatPayParam object, and paying sets up WXPay's API.
        js.startPay("{\"payType\":2,\"orderNo\":\"S002\",\"goodsName\":\"绘本套装\",\"amount\":\"99.00\","
                + "\"wechatPayParam\":{\"prepayid\":\"wx-S002\",\"partnerid\":\"p1\",\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}}");
        assertEquals("S002", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        Server.await(() -> unpaid.equals(shadowOf(page).getLastLoadedUrl()));
        assertNotNull(WXPay.getInstance().getWXApi());

        page.loadUrl("about:blank");
        // payType 4 uses orderStr, which PayUtils logs as it runs.
        js.startPay("{\"payType\":4,\"orderNo\":\"S004\",\"goodsName\":\"押金\",\"amount\":\"199.00\",\"orderStr\":\"auth-S004\"}");
        assertEquals("S004", SharedPreferencesUtils.getString(SharedPreferencesUtils.orderId));
        Server.await(() -> unpaid.equals(shadowOf(page).getLastLoadedUrl()));
        assertTrue(ShadowLog.getLogsForTag("PayUtils").stream().anyMatch(l -> l.msg.equals("run: auth-S004")));
    }

    @Test
    public void customerServiceDialsOrOpensChatWithTheUsersIdFromHome() throws Exception {
        Server.fresh();
        Server.signIn();
        HomeActivity home = home();
        home.findViewById(R.id.ic_about).performClick();
        Dialog service = ShadowDialog.getLatestDialog();
        service.findViewById(R.id.btn_call_phone).performClick();
        // getNextStartedActivity consumes the intent, so the later peek sees only the chat launch.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());

        home.findViewById(R.id.ic_about).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call_service).performClick();
        Server.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chat = wentTo(MQConversationActivity.class);
        // the phone's digits 6 to 11 and the user id
        assertEquals("1380001", chat.getStringExtra(MQIntentBuilder.EXTRA_CUSTOMIZED_ID));
    }

    @Test
    public void customerServiceFromCategoriesAndWithoutSession() {
        Server.fresh();
        HomeActivity home = home();
        CategoryFragment tab = categories(home);
        // The same dialog, reached here from the categories page's bridge. Without signIn, the
        // dialed number differs from the signed-in case, and the chat button leads to login
        // instead of the chat screen.
        bridge(tab.Category_wb).goCustomerService("");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call_phone).performClick();
        assertEquals("tel:021-00000000", shadowOf(home).getNextStartedActivity().getDataString());

        bridge(tab.Category_wb).goCustomerService("");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_call_service).performClick();
        Server.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        wentTo(LoginActivity.class);
    }
}
