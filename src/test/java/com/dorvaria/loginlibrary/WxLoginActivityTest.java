/*
 * Tests binding a phone after a first third-party login. The screen is reached either through a
 * real QQ login on the login screen or by writing the prefs a WeChat login leaves and following
 * the route. field finds the phone and code inputs by layout position. typePhoneAndCode requests a
 * code and types the one the back end recorded. Results come from the prefs, the toasts and the
 * next started activity.
 */
package com.dorvaria.loginlibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackEnd;

/** Bind a phone after a first QQ or WeChat login. */
@RunWith(AppTestRunner.class)
public class WxLoginActivityTest {

    private static String pref(String key) {
        return SharedPreferencesUtils.getString(key);
    }

    /** The phone (0) and code (1) fields, in the layout's order. */
    private static EditText field(WxLoginActivity activity, int i) {
        // Children 1 and 2 of the root hold the phone and code, so i is offset by one; a layout
        // change must move these indexes too.
        return (EditText) ((ViewGroup) activity.dataBinding.getRoot()).getChildAt(1 + i);
    }

    /** A first QQ login on the login screen leads here. */
    private static WxLoginActivity openAfterQq() {
        LoginActivity login = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        // Unlike the other login tests, the consent dialog's agree button is tapped rather than
        // the dialog being dismissed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();
        login.mBinding.tvQqLogin.performClick();
        // The QQ login state written to the prefs marks the QQ answer as handled before the next
        // screen is taken from wentTo.
        Server.await(() -> "QQ".equals(pref(SharedPreferencesUtils.MY_PRO_SP_login_state)));
        return Robolectric.buildActivity(WxLoginActivity.class, wentTo(WxLoginActivity.class)).setup().get();
    }

    /** What WXEntryActivity stores for a WeChat user the server does not know, before this route. */
    private static WxLoginActivity openAfterWeChat() {
        // Both prefs are written before the route is followed, so the screen reads a WeChat login
        // state and an openId when it opens.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_login_state, "WEIXIN");
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_wx_openId, "wx-code1");
        return Routes.open(ARouterUtils.WxLogin_Activity, WxLoginActivity.class);
    }

    private static void typePhoneAndCode(WxLoginActivity activity, BackEnd backEnd, String phone) {
        field(activity, 0).setText(phone);
        activity.dataBinding.tvCode.performClick();
        // No toast is awaited here; the loop ends once the back end holds a code for this phone,
        // which shows the request arrived.
        Server.await(() -> backEnd.lastSmsCode(phone) != null);
        field(activity, 1).setText(backEnd.lastSmsCode(phone));
    }

    @Test
    public void qqUserBindsNewPhoneAndGoesToProfile() {
        BackEnd backEnd = Server.fresh();
        WxLoginActivity activity = openAfterQq();
        // The title reads "联合登录" in this mode.
        assertEquals("联合登录", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        activity.dataBinding.cbIsLogin.performClick();
        typePhoneAndCode(activity, backEnd, "13500003333");
        // The countdown must have ticked once before commit is clicked.
        Server.await(() -> "(59s)获取验证码".equals(activity.dataBinding.tvCode.getText().toString()));
        activity.dataBinding.btnCommit.performClick();

        Server.await(() -> "13500003333".equals(pref(SharedPreferencesUtils.MY_PRO_SP_PHONE)));
        // The account name is taken from the QQ side, starting with "QQ用户". The phone is new, so
        // the user counts as new.
        assertTrue(pref(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME).startsWith("QQ用户"));
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER));
        assertFalse(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        wentTo(HoxueDDatabaseActivity.class);
    }

    @Test
    public void weChatUserBindsKnownPhoneAndGoesHome() {
        BackEnd backEnd = Server.fresh();
        WxLoginActivity activity = openAfterWeChat();
        activity.dataBinding.cbIsLogin.performClick();
        // 13800138000 is the seeded phone with id "1", so binding joins the known account.
        typePhoneAndCode(activity, backEnd, "13800138000");
        activity.dataBinding.btnCommit.performClick();

        Server.await(activity::isFinishing);
        assertEquals("1", pref(SharedPreferencesUtils.MY_PRO_SP_ID));
        assertFalse(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        // For a known phone the screen finishes, sets the from-login flag and goes to
        // HomeActivity, not the profile screen.
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login));
        wentTo(HomeActivity.class);
    }

    @Test
    public void bindingRefusesWithoutAgreementEmptyCodeOrWrongCode() {
        Server.fresh();
        WxLoginActivity activity = openAfterWeChat();
        field(activity, 0).setText("13800138000");
        activity.dataBinding.btnCommit.performClick();
        // The agreement is checked before the code; the phone is already valid here.
        assertEquals("是否已阅读并同意用户协议?", toast());

        activity.dataBinding.cbIsLogin.performClick();
        activity.dataBinding.btnCommit.performClick();
        // With the agreement ticked, an empty code is refused locally before any request.
        assertEquals("验证码不能为空", toast());

        field(activity, 1).setText("123456");
        activity.dataBinding.btnCommit.performClick();
        // A code that was never requested reaches the server and is rejected; no token is stored
        // and the screen stays open.
        Server.await(() -> "验证码错误".equals(toast()));
        assertTrue(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
