/*
 * Drives the settings screen under Robolectric against the test back end and checks logout, the
 * notification switch and the about, rules and complaint entries. logOutToLogin is shared by both
 * logout tests: it taps logout and asserts the token, user id and cached user info are cleared and
 * the login screen comes next. The notification test keeps an ActivityController so it can pause
 * and resume the screen after the system switch changes. Each test starts from Server.fresh(), and
 * most screens are built from the intent that routing recorded, so they get the same extras as in
 * the app.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.mypersonal.HaoxueDWeActivity;
import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.HttpException;
import stubserver.BackEnd;

/** Log out, the notification switch and the settings pages, from the personal tab's settings icon. */
@RunWith(AppTestRunner.class)
public class SettingsActivityTest {

    /**
     * Reads the shared title-bar TextView of any screen. It throws ClassCastException if
     * tv_title_name is not a TextView and NullPointerException if the screen has no such view.
     */
    private static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title_name)).getText().toString();
    }

    /** Logs out from settings and checks the app's session is gone and the login screen next. */
    private static void logOutToLogin() {
        SettingsActivity settings = Routes.open(ARouterUtils.Settings_Activity, SettingsActivity.class);
        settings.mSettingsBinding.btnSettingsLogout.performClick();
        // The asserts below run only once the settings screen is finishing, so they never see the
        // session half cleared.
        Server.await(settings::isFinishing);
        wentTo(LoginActivity.class);
        // A cleared value is the empty string, not null, so assertEquals with "" is the check
        // here.
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
        assertNull(UserInfoUtils.getInstence().getUserInfoBd());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndInTheApp() throws Exception {
        // signIn returns the token the server issued, which is kept so it can be replayed after
        // logout.
        Server.fresh();
        String token = Server.signIn();
        logOutToLogin();
        // Putting the old token back makes the next request send it, so the server itself must
        // refuse the session and not just the app.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
        try {
            // toBlocking().first() runs the call on this thread; a 401 reaches the catch as
            // Retrofit's HttpException, and any other exception fails the test through throws
            // Exception.
            NetManager.getUserInfoObservable().toBlocking().first();
            fail("the old token still works");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void logoutClearsTheSessionEvenWhenTheCallFails() throws Exception {
        Server.fresh();
        Server.signIn();
        // the session already ended elsewhere: the server refuses the logout call
        NetManager.logoutObservable().toBlocking().first();
        // Even with the logout call refused, the same local checks as after a successful logout
        // must pass.
        logOutToLogin();
    }

    @Test
    public void notificationSwitchOpensSystemSettingsAndAChangeIsReported() {
        BackEnd backEnd = Server.fresh();
        // Routing first records the intent; building from it at the next line gives the screen the
        // same extras the app would pass.
        ARouterUtils.toActivity(ARouterUtils.Settings_Activity);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, wentTo(SettingsActivity.class)).setup();
        SettingsActivity settings = controller.get();
        assertEquals("已开启", settings.mSettingsBinding.pdvPrivacyNotice.getMsg());
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        // The device report is keyed by the stored IMEI and posts after setup, so the test waits
        // for the record before reading isOpenNotice, where 1 means on.
        Server.await(() -> backEnd.device(imei) != null);
        assertEquals(1, JsonParser.parseString(backEnd.device(imei)).getAsJsonObject().get("isOpenNotice").getAsInt());

        settings.mSettingsBinding.pdvPrivacyNotice.performClick();
        // Tapping the switch opens the system's per-app notification page, with this package in
        // the APP_PACKAGE extra, rather than changing anything itself.
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        assertEquals(settings.getPackageName(), system.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // turned off there; back in settings
        shadowOf((NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // Pausing and resuming makes the screen read the notification state again; without it the
        // message would still show the enabled text.
        controller.pause().resume();
        assertEquals("未开启", settings.mSettingsBinding.pdvPrivacyNotice.getMsg());
        // The change is reported again with isOpenNotice 0, and the same record must carry the
        // stored temporary account.
        Server.await(() -> JsonParser.parseString(backEnd.device(imei)).getAsJsonObject().get("isOpenNotice").getAsInt() == 0);
        JsonObject device = JsonParser.parseString(backEnd.device(imei)).getAsJsonObject();
        assertEquals(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount), device.get("tmpAccount").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode as on a device
    public void aboutRulesAndComplainShowTheirPages() {
        SettingsActivity settings = Routes.open(ARouterUtils.Settings_Activity, SettingsActivity.class);
        settings.mSettingsBinding.pdvMyself.performClick();
        // Each page is built from the intent the click started, then its title and content are
        // checked.
        HaoxueDWeActivity about = Robolectric.buildActivity(HaoxueDWeActivity.class, wentTo(HaoxueDWeActivity.class)).setup().get();
        assertEquals("关于我们", title(about));
        assertEquals("好学点:2.2.00", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());

        settings.mSettingsBinding.pdvRule.performClick();
        LeaseRuleActivity rules = Robolectric.buildActivity(LeaseRuleActivity.class, wentTo(LeaseRuleActivity.class)).setup().get();
        assertEquals("租赁规则", title(rules));
        rules.pdv_lease_rule_return.performClick();
        ShowImageActivity image = Robolectric.buildActivity(ShowImageActivity.class, wentTo(ShowImageActivity.class)).setup().get();
        assertEquals("归还流程", title(image));
        // The image loads after setup, so the test waits until the ImageView has a drawable.
        Server.await(() -> ((ImageView) image.findViewById(R.id.tv_img)).getDrawable() != null);
        image.findViewById(R.id.ll_goback).performClick();
        assertTrue(image.isFinishing());

        settings.mSettingsBinding.btnComplain.performClick();
        // The complaint button opens no screen and only shows the service number in a toast.
        assertEquals("010-55501234", toast());
    }
}
