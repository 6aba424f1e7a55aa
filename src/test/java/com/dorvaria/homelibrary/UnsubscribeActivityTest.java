/*
 * Walks the account deletion flow under Robolectric: the apply screen, SMS verification and the
 * result screen, plus the refusals along the way. Each test seeds the first account's useDeposit,
 * 0 or 199, which decides whether deletion is allowed. next() waits for the screen the app starts
 * and builds it from that intent, so each step runs with the real extras. loginCode() tries the
 * seeded credentials afterwards and returns the login code: 1001 when the account is gone and 0
 * when it remains.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeActivity;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeProcessActivity;
import com.dorvaria.homelibrary.unsubscribe.UnsubscribeResultActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackEnd;

/** Deleting the account from settings, with the SMS code. */
@RunWith(AppTestRunner.class)
public class UnsubscribeActivityTest {

    /** Waits until the app goes on to this screen and builds it. */
    private static <T extends Activity> T next(Class<T> screen) {
        // A one-element array lets the lambda store the intent, since a captured local must be
        // effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the polling also takes it off
        // the queue.
        Server.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Comparing class names fails the test at once if the app went to a different screen.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /**
     * Logs in with the seeded phone and password and returns only the response code.
     */
    private static int loginCode() throws Exception {
        return Server.login("13800138000", "abc123").toBlocking().first().getCode();
    }

    @Test
    public void accountIsDeletedWithTheSmsCodeAndItsLoginFailsAfterwards() throws Exception {
        // A useDeposit of 0 lets the account meet the deletion conditions.
        BackEnd backEnd = Server.fresh(seed -> seed.getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("useDeposit", 0));
        Server.signIn();
        // The stored phone is what the verify screen masks in its title.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, "13800138000");
        SettingsActivity settings = Routes.open(ARouterUtils.Settings_Activity, SettingsActivity.class);
        settings.mSettingsBinding.btnUnsubscribe.performClick();
        UnsubscribeActivity apply = Robolectric.buildActivity(UnsubscribeActivity.class, wentTo(UnsubscribeActivity.class)).setup().get();
        // The agreement checkbox must be ticked before applying, as the refusal test shows.
        apply.mBinding.cbIsLogin.performClick();
        apply.mBinding.btnUn.performClick();

        UnsubscribeProcessActivity verify = next(UnsubscribeProcessActivity.class);
        assertEquals("满足注销条件，请验证手机号138****8000", verify.mBinding.titleName.getText().toString());
        verify.mBinding.tvCodeSend.performClick();
        // The send button turns disabled once the code is sent, so the test waits for that before
        // reading the code.
        Server.await(() -> !verify.mBinding.tvCodeSend.isEnabled());
        // Uses the last code the back end sent to the phone, so the entered code is the valid one.
        verify.mBinding.loginCode.setText(backEnd.lastSmsCode("13800138000"));
        verify.mBinding.btnOk.performClick();

        UnsubscribeResultActivity result = next(UnsubscribeResultActivity.class);
        assertEquals(View.VISIBLE, result.mBinding.successTop.getVisibility());
        result.mBinding.btnOk.performClick();
        Server.await(result::isFinishing);
        // After deletion the app goes home with the token cleared, and logging in again fails with
        // 1001.
        wentTo(HomeActivity.class);
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
        assertEquals(1001, loginCode());
    }

    @Test
    public void refusalsShowTheirMessagesAndKeepTheAccount() throws Exception {
        // A deposit of 199 makes the back end refuse deletion.
        Server.fresh(seed -> seed.getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("useDeposit", 199));
        Server.signIn();
        UnsubscribeActivity apply = Routes.open(ARouterUtils.Unsubscribe_Activity, UnsubscribeActivity.class);
        apply.mBinding.btnUn.performClick();
        assertEquals("请勾选好学点注销协议", toast());
        // Without the agreement ticked, only a toast appears and no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        apply.mBinding.cbIsLogin.performClick();
        apply.mBinding.btnUn.performClick();
        UnsubscribeResultActivity refused = next(UnsubscribeResultActivity.class);
        // A refusal shows the fail layout and the deposit message on the result screen.
        assertEquals(View.VISIBLE, refused.mBinding.failTop.getVisibility());
        assertEquals("您的账户还有押金未退还,暂时无法注销", refused.mBinding.textContent.getText().toString());
        refused.mBinding.btnOk.performClick();
        assertTrue(refused.isFinishing());

        // The verify screen is opened directly to test the code checks without a refused apply
        // step in between.
        UnsubscribeProcessActivity verify = Routes.open(ARouterUtils.Unsubscribe_Process_Activity, UnsubscribeProcessActivity.class);
        verify.mBinding.loginCode.setText("12345");
        // A five-digit code is rejected on the screen with a toast and no next screen.
        verify.mBinding.btnOk.performClick();
        assertEquals("验证码不正确!", toast());
        verify.mBinding.loginCode.setText("000000");
        // A six-digit code that is wrong still reaches the result screen, whose button then shows
        // the error and stays open.
        verify.mBinding.btnOk.performClick();
        UnsubscribeResultActivity wrongCode = next(UnsubscribeResultActivity.class);
        wrongCode.mBinding.btnOk.performClick();
        Server.await(() -> "验证码错误".equals(toast()));
        assertFalse(wrongCode.isFinishing());
        // Login still returns 0, so the account was kept.
        assertEquals(0, loginCode());
    }
}
