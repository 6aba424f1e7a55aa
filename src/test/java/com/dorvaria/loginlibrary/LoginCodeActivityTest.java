/*
 * Tests the SMS-code login screen under Robolectric against the shared back end. Each test resets
 * the server with Server.fresh, reaches the screen from the login screen through open, then types
 * into the bound views and clicks them. Outcomes are read from the latest toast, from
 * SharedPreferences and from the next started activity. Server.await runs the main looper until
 * the asynchronous answers have arrived.
 */
package com.dorvaria.loginlibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackEnd;

/** Log in with an SMS code, reached from the login screen's "验证码登录". */
@RunWith(AppTestRunner.class)
public class LoginCodeActivityTest {

    /**
     * Reaches the screen as the app does. Tapping tvCode must finish the login screen, and wentTo
     * consumes the intent it started, checks that the intent targets LoginCodeActivity, and reuses
     * it to build that activity.
     */
    private static LoginCodeActivity open() {
        LoginActivity login = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        // The login screen opens with a dialog over it. Here the dialog is only dismissed;
        // WxLoginActivityTest taps its agree button instead.
        ShadowDialog.getLatestDialog().dismiss();
        login.mBinding.tvCode.performClick();
        assertTrue(login.isFinishing());
        return Robolectric.buildActivity(LoginCodeActivity.class, wentTo(LoginCodeActivity.class)).setup().get();
    }

    @Test
    public void smsLoginOfNewUserCountsDownAndGoesToProfile() {
        BackEnd backEnd = Server.fresh();
        LoginCodeActivity activity = open();
        // Ticks the agreement box first; the second test shows that a login without it is refused.
        activity.mBinding.cbIsLogin.performClick();
        activity.mBinding.loginEdit.setText("13700001111");
        activity.mBinding.tvCodeSend.performClick();
        // Checked right after the click, before the looper runs, so it shows the button's state at
        // the start of the countdown.
        assertFalse(activity.mBinding.tvCodeSend.isEnabled());
        assertEquals("(60s)获取验证码", activity.mBinding.tvCodeSend.getText().toString());
        Server.await(() -> "验证码已发送".equals(toast()));
        // Moving from 60s to 59s shows that one tick of the countdown ran on the main looper.
        Server.await(() -> "(59s)获取验证码".equals(activity.mBinding.tvCodeSend.getText().toString()));

        // The code is whatever the back end recorded as last sent to this phone, so the test never
        // hard-codes it.
        activity.mBinding.loginCode.setText(backEnd.lastSmsCode("13700001111"));
        activity.mBinding.loginCodeBtn.performClick();
        // The phone appearing in the prefs marks the login answer as handled. This phone is not
        // the seeded one, so the new-user flag must be set and a token stored.
        Server.await(() -> "13700001111".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_PHONE)));
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER));
        assertFalse(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        wentTo(HoxueDDatabaseActivity.class);
    }

    @Test
    public void smsLoginRefusesWithoutAgreementShortPhoneOrWrongCode() {
        // The checks follow the screen's order. The agreement is checked first, even with a valid
        // phone. A 7-digit phone is refused on both buttons, and the send button stays enabled. A
        // real phone with a code that was never requested reaches the server and is rejected.
        Server.fresh();
        LoginCodeActivity activity = open();
        activity.mBinding.loginEdit.setText("13800138000");
        activity.mBinding.loginCode.setText("123456");
        activity.mBinding.loginCodeBtn.performClick();
        // No await is needed, because this refusal is shown before any request goes out.
        assertEquals("是否已阅读并同意用户协议?", toast());

        activity.mBinding.cbIsLogin.performClick();
        activity.mBinding.loginEdit.setText("1380013");
        activity.mBinding.tvCodeSend.performClick();
        assertEquals("请输入正确的电话号码", toast());
        assertTrue(activity.mBinding.tvCodeSend.isEnabled());
        activity.mBinding.loginCodeBtn.performClick();
        assertEquals("请输入正确的电话号码", toast());

        activity.mBinding.loginEdit.setText("13800138000");
        activity.mBinding.loginCodeBtn.performClick();
        Server.await(() -> "验证码错误".equals(toast()));
        assertTrue(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
