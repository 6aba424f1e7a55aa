/*
 * Calls the BaseAndroidToJS methods a page reaches as AndroidObj and checks what they do. The
 * bridge comes from a WebviewActivity opened through WebviewActivityTest. went() runs one call and
 * then takes the intent it started for the given screen, so most assertions read that intent's
 * extras or the preferences the call wrote. The other tests cover return values, the refresh and
 * log calls, cart and member calls reaching a live HomeActivity, sharing without WeChat, the
 * restart alarm set by loadApp, and the one-time notification prompt.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.common.utils.SharedPreferencesUtils.getString;
import static com.dorvaria.homelibrary.WebviewActivityTest.bridge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.dailog.PrivacyDialog;
import com.dorvaria.common.utils.FileMyUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.order.SettlementActivity;
import com.dorvaria.homelibrary.order.WaitingReturnActivity;
import com.dorvaria.homelibrary.partner.PartnerAddActivity;
import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.dorvaria.wanyuxue.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;

/** The page bridge AndroidObj: what the shared BaseAndroidToJS methods do when a page calls them. */
@RunWith(AppTestRunner.class)
public class BridgeTest {
    /**
     * Runs the call first, so the started intent exists when Routes.wentTo looks for the screen.
     */
    private static Intent went(Runnable call, Class<? extends android.app.Activity> screen) {
        call.run();
        return Routes.wentTo(screen);
    }

    @Test
    public void callsOpenTheirScreensWithTheExtrasAndPrefsTheyHand() throws Exception {
        Server.fresh();
        Server.signIn();
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        // The title " 待寄回 " with its spaces sends submitRefund to RefundOrderSubmitActivity; the
        // same order retitled 审核中 below goes to RefundOngoingActivity.
        String order = "{\"id\":\"7\",\"title\":\" 待寄回 \"}";

        // goHtmlActivitys hands url and title over through preferences, not extras, as the next
        // two assertions read them.
        went(() -> js.goHtmlActivitys("{\"url\":\"" + NetCodeType.WebView_Base_NET_Url + "rule.html\",\"title\":\"借阅规则\"}"),
                HaoXueDWebViewTitleActivity.class);
        assertEquals("借阅规则", getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));
        assertEquals(NetCodeType.WebView_Base_NET_Url + "rule.html", getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH));
        assertEquals(order, went(() -> js.getExpressOrder(order), WriteExpressOrderActivity.class).getStringExtra("orderId"));
        assertEquals("12", went(() -> js.joinFireGroup("12"), OpenPartyActivity.class).getStringExtra("goodsId"));
        // toEvaluate turns the id into an int extra, while joinFireGroup keeps its goodsId a
        // string.
        assertEquals(3, went(() -> js.toEvaluate("3"), EvaluateListActivity.class).getIntExtra("goodsId", 0));
        went(() -> js.toSettlement("5"), SettlementActivity.class);
        assertEquals("5", getString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id));
        assertEquals(order, went(() -> js.submitRefund(order), RefundOrderSubmitActivity.class).getStringExtra("RefundService"));
        String ongoing = order.replace("待寄回", "审核中");
        assertEquals(ongoing, went(() -> js.submitRefund(ongoing), RefundOngoingActivity.class).getStringExtra("RefundService"));
        assertEquals(order, went(() -> js.applyForRefund(order), RefundServiceActivity.class).getStringExtra("RefundService"));
        went(() -> js.GoUserEvaluate("[" + order + "]"), HaoxueDEvaluateActivity.class);
        // GoUserEvaluate stores the whole array string for the evaluate screen to read.
        assertEquals("[" + order + "]", getString(SharedPreferencesUtils.MY_PRO_SP_evaluate));
        went(() -> js.returnGoodsById(order), WaitingReturnActivity.class);
        assertEquals(order, getString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods));
        // blindBoxOrderPay tags the order with key1 web_order and passes the order JSON as key2.
        Intent box = went(() -> js.blindBoxOrderPay(order), PayOpenBoxActivity.class);
        assertEquals("web_order", box.getStringExtra("key1"));
        assertEquals(order, box.getStringExtra("key2"));
        went(() -> js.msgCenter(""), NotificationCenterActivity.class);
        went(() -> js.groupBuy(""), SinglesDayActivity.class);
        went(() -> js.goShare(""), Share2Activity.class);
        went(() -> js.toSharePage(""), Share2Activity.class);
        went(() -> js.toMall(""), StoreActivity.class);
        went(() -> js.goCoupon(""), CouponActivity.class);
        went(() -> js.toWishList(""), WishListActivity.class);
        went(() -> js.wishBookList(""), WishListActivity.class);
        went(() -> js.newUserExperienceCard(""), NewPeopleActivity.class);
        went(() -> js.readPlan(""), SummerTaskActivity.class);
        went(() -> js.readUnion(""), PartnerAddActivity.class);
        went(() -> js.blindBox(""), OpenBoxActivity.class);

        // what is not an id opens nothing
        js.joinFireGroup("abc");
        js.toEvaluate("");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // login closes every screen and forgets the token; the message centre then asks for a login
        WebviewActivity page = (WebviewActivity) js.mContext;
        went(js::goLogin, LoginActivity.class);
        assertTrue(page.isFinishing());
        assertEquals("", getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
        // With the token now empty, msgCenter routes to login instead of the message centre.
        went(() -> js.msgCenter(""), LoginActivity.class);
    }

    @Test
    public void callsReturnValuesAndKeepWhatThePageHands() throws Exception {
        Server.fresh();
        // signIn returns the token that getToken must hand back unchanged.
        String token = Server.signIn();
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        assertEquals(token, js.getToken());
        // The bar height comes back as a non-empty string equal to the stored preference.
        assertFalse(js.getStatusBarHeight().isEmpty());
        assertEquals(getString(SharedPreferencesUtils.MY_PRO_SP_Status_Bar_Height), js.getStatusBarHeight());
        assertEquals("complete", js.getDeliveryType());

        // Only refreshMyDelivery writes its param to the order state; the call with another
        // funName leaves waitingReceive in place.
        js.refreshWeb("{\"funName\":\"refreshMyDelivery\",\"param\":\"waitingReceive\"}");
        js.refreshWeb("{\"funName\":\"other\",\"param\":\"all\"}");
        assertEquals("waitingReceive", getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State));

        // the page's log lines join the screen-time log that home uploads
        File log = RuntimeEnvironment.getApplication().getFileStreamPath(FileMyUtil.getPath());
        // Deleted first so the wait can only pass on the line this call writes.
        log.delete();
        js.h5UserLog("H5:newUser4 opened");
        Server.await(() -> log.exists() && new String(read(log)).contains("H5:newUser4 opened"));
    }

    /**
     * Returns no bytes while the file is missing or unreadable, so the polling condition stays
     * false instead of throwing.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            return new byte[0];
        }
    }

    @Test
    public void callsReachTheHomeShell() throws Exception {
        Server.fresh();
        Server.signIn();
        ActivityController<HomeActivity> shell = Robolectric.buildActivity(HomeActivity.class).setup();
        // The shell is torn down in finally even when an assertion fails.
        try {
            pageCallsReach(shell.get());
        } finally {
            // it listens on the shared EventBus
            shell.pause().stop().destroy();
        }
    }

    private static void pageCallsReach(HomeActivity home) {
        // Waits until home has a fragment manager and shows the cart count, so calls below find it
        // ready.
        Server.await(() -> home.fManager != null && home.tv_num.getVisibility() == View.VISIBLE);
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);

        // goMembers switches home to the member fragment; after the home button switches away,
        // toMember must bring it back.
        js.goMembers("");
        Server.await(() -> home.hyFragment != null && home.hyFragment.isVisible());
        home.wyx_btn_home.performClick();
        js.toMember("{\"type\":\"toMember\",\"id\":\"1\"}");
        Server.await(() -> home.hyFragment.isVisible());

        // a page that keeps the base changeCart (the title page goHtmlActivitys opens) has home count the cart again
        js.goHtmlActivitys("{\"url\":\"" + NetCodeType.WebView_Base_NET_Url + "cart.html\",\"title\":\"购物车\"}");
        HaoXueDWebViewTitleActivity titled = Robolectric.buildActivity(HaoXueDWebViewTitleActivity.class,
                Routes.wentTo(HaoXueDWebViewTitleActivity.class)).setup().get();
        // Hidden first, so the wait proves a recount made it visible again; the shown 3 differs
        // from the 4 passed, showing the number is recounted rather than copied.
        home.tv_num.setVisibility(View.INVISIBLE);
        bridge(titled.title_wb).changeCart("4");
        Server.await(() -> home.tv_num.getVisibility() == View.VISIBLE);
        assertEquals("3", home.tv_num.getText().toString());
        // The application-wide flag is also set by changeCart.
        assertTrue(WanYuXueApplication.mWanYuXueApplication.isReflashGwc());
    }

    @Test
    public void withoutWeChatAShareOnlySaysSo() {
        Server.fresh();
        bridge(WebviewActivityTest.open().webView).missingChildShare("42");
        // vxpyq in the share dialog is clicked; without WeChat installed it only shows a toast and
        // starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.vxpyq).performClick();
        assertEquals("您还没有安装微信", Routes.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loadAppRestartsTheAppASecondLater() {
        Server.fresh();
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        Application app = RuntimeEnvironment.getApplication();
        // Taken before loadApp, so the trigger must fall at least one second after the call was
        // made.
        long now = System.currentTimeMillis();
        js.loadApp("");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm restart = alarms.getNextScheduledAlarm();
        assertTrue(restart.getTriggerAtMs() >= now + 1000);
        // The alarm's PendingIntent reopens MainActivity with REBOOT set to reboot, and the
        // current process is killed at once.
        Intent launch = shadowOf(restart.operation).getSavedIntent();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("reboot", launch.getStringExtra("REBOOT"));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void reminderNoticesAsksOnceToTurnNotificationsOn() {
        Server.fresh();
        Application app = RuntimeEnvironment.getApplication();
        // Notifications turned off is the condition that makes reminderNotices ask.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        BaseAndroidToJS js = bridge(WebviewActivityTest.open().webView);
        js.reminderNotices("");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof PrivacyDialog && ask.isShowing());
        ask.dismiss();
        // The second call leaves no dialog showing, so the prompt appears only once.
        js.reminderNotices("");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
