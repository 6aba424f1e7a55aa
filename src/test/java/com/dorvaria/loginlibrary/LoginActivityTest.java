/*
 * Exercises the login screen against the stub server: password login and its refusals, one-tap
 * login, QQ login, and typed text kept across leaving the screen. openAndAgree() routes to the
 * screen and accepts the agreement dialog shown on the first open, which also ticks the agreement
 * box. pref() reads the string preferences where login stores the ID, phone, token and login
 * state. Every test starts from Server.fresh(). Results are read from those preferences and from
 * the screen started next: home, the profile screen for new numbers, or the phone binding screen
 * for new QQ users.
 */
package com.dorvaria.loginlibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.greendb.LoginController;
import com.dorvaria.common.greendb.LoginRecordBean;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Password, one-tap and QQ login from the login screen. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    private static String pref(String key) {
        return SharedPreferencesUtils.getString(key);
    }

    private static LoginActivity openAndAgree() {
        LoginActivity activity = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        Dialog agreement = ShadowDialog.getLatestDialog();
        // On this first open the agreement dialog must be showing; agreeing ticks cbIsLogin, which
        // password login requires.
        assertTrue(agreement instanceof AgreementDialog && agreement.isShowing());
        agreement.findViewById(R.id.btn_agree).performClick();
        assertTrue(activity.mBinding.cbIsLogin.isChecked());
        return activity;
    }

    @Test
    public void passwordLoginStoresUserAndHistoryThenGoesHome() {
        Server.fresh();
        // The cached user is cleared so that the later wait only passes once user info has been
        // fetched with the new token.
        UserInfoUtils.getInstence().setmUserInfo(null);
        LoginActivity activity = openAndAgree();
        activity.mBinding.loginEdit.setText("13800138000");
        activity.mBinding.loginEditPwd.setText("abc123");
        activity.mBinding.loginPwdBtn.performClick();
        // A successful login finishes the screen.
        Server.await(activity::isFinishing);

        // The seed account has ID 1, and its phone is stored as typed.
        assertEquals("1", pref(SharedPreferencesUtils.MY_PRO_SP_ID));
        assertEquals("13800138000", pref(SharedPreferencesUtils.MY_PRO_SP_PHONE));
        String token = pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN);
        assertFalse(token.isEmpty());
        wentTo(HomeActivity.class);
        // the user info is fetched with the new token
        Server.await(() -> UserInfoUtils.getInstence().getUserInfoBd() != null);
        // The fetched user info must carry the same token that login stored.
        assertEquals(token, UserInfoUtils.getInstence().getUserInfoBd().getToken());
        assertEquals("小书虫", pref(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME));

        // next time: no agreement dialog, and the history list fills in the account
        ShadowDialog.reset();
        // The agreement has already been accepted, so no dialog opens; the reset above makes the
        // null check meaningful.
        LoginActivity again = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        // The selector opens the history list, which holds the one account stored by the login
        // above.
        again.mBinding.loginSelect.performClick();
        Server.await(() -> again.mBinding.loginRecordRecycler.getChildCount() == 1);
        // Tapping the history row fills both the user name and the password into the login model.
        again.mBinding.loginRecordRecycler.getChildAt(0).performClick();
        assertEquals("13800138000", again.mLoginModel.userName.get());
        assertEquals("abc123", again.mLoginModel.userPassWord.get());
    }

    @Test
    public void passwordLoginRefusesWithoutAgreementEmptyAccountOrWrongPassword() {
        Server.fresh();
        LoginActivity activity = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        // Dismissing without agreeing leaves the box unticked, so the first tap is refused with
        // the agreement toast before any request is made.
        ShadowDialog.getLatestDialog().dismiss();
        activity.mBinding.loginEdit.setText("13800138000");
        activity.mBinding.loginEditPwd.setText("abc123");
        activity.mBinding.loginPwdBtn.performClick();
        assertEquals("是否已阅读用户协议?", toast());

        // Ticking the box gets past that check, and an empty account is then refused on the
        // screen.
        activity.mBinding.cbIsLogin.performClick();
        activity.mBinding.loginEdit.setText("");
        activity.mBinding.loginPwdBtn.performClick();
        assertEquals("账号不能为空!", toast());

        activity.mBinding.loginEdit.setText("13800138000");
        activity.mBinding.loginEditPwd.setText("wrong1");
        activity.mBinding.loginPwdBtn.performClick();
        // A wrong password reaches the server, whose refusal toast is matched by prefix only; the
        // screen stays open and no token is stored.
        Server.await(() -> toast().startsWith("用户名和密码不正确"));
        assertFalse(activity.isFinishing());
        assertTrue(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
    }

    @Test
    public void oneTapLoginOfNewNumberGoesToProfile() {
        Server.fresh();
        Application app = RuntimeEnvironment.getApplication();
        // The permission and line number let the one-tap SDK find a number; the "+86" prefix is
        // dropped in the stored phone.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+8613912345678");
        // the SDK start that MainActivity.Init() makes on launch
        OneKeyLoginManager.getInstance().init(app, "YOUR_SHANYAN_APP_ID", (code, result) -> { });
        LoginActivity activity = openAndAgree();

        // For a number the back end does not know, one-tap login stores the phone and a token,
        // flags the user as new and routes to the profile screen.
        activity.mBinding.goOnclickLogin.performClick();
        Server.await(() -> "13912345678".equals(pref(SharedPreferencesUtils.MY_PRO_SP_PHONE)));
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER));
        assertFalse(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        wentTo(HoxueDDatabaseActivity.class);
    }

    @Test
    public void qqLoginOfNewQqUserGoesToPhoneBinding() {
        Server.fresh();
        LoginActivity activity = openAndAgree();
        // For a new QQ user the openid and QQ info are stored without a token, and the next screen
        // is the phone binding screen.
        activity.mBinding.tvQqLogin.performClick();
        Server.await(() -> "QQ".equals(pref(SharedPreferencesUtils.MY_PRO_SP_login_state)));

        assertEquals(activity.openid, pref(SharedPreferencesUtils.MY_PRO_SP_QQ_openId));
        assertTrue(pref(SharedPreferencesUtils.MY_PRO_SP_QQ_info).contains("QQ用户"));
        assertTrue(pref(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        wentTo(WxLoginActivity.class);
    }

    @Test
    public void typedAccountSurvivesLeavingAndComingBack() {
        Server.fresh();
        // A history record for another account exists, so the check below also shows that coming
        // back does not replace the typed text with it.
        LoginRecordBean stored = new LoginRecordBean();
        stored.setId(13800138000L);
        stored.setPassword("abc123");
        LoginController.getInstance(RuntimeEnvironment.getApplication()).insertLoginRecordBean(stored);
        ARouterUtils.toActivity(ARouterUtils.Login_Activity);
        // The screen is built from the routed Intent rather than through Routes.open so that the
        // controller can drive the lifecycle.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, wentTo(LoginActivity.class)).setup();
        LoginActivity activity = screen.get();
        activity.mBinding.loginEdit.setText("13900139000");
        activity.mBinding.loginEditPwd.setText("xyz789");

        // A full stop-and-restart cycle on the same activity instance must keep both fields as
        // typed.
        screen.pause().stop().restart().start().resume();
        assertEquals("13900139000", activity.mBinding.loginEdit.getText().toString());
        assertEquals("xyz789", activity.mBinding.loginEditPwd.getText().toString());
    }

    @Test
    public void qqLoginTappedAgainAfterComingBackSignsInAgain() {
        Server.fresh();
        LoginActivity activity = openAndAgree();
        activity.mBinding.tvQqLogin.performClick();
        Server.await(() -> "QQ".equals(pref(SharedPreferencesUtils.MY_PRO_SP_login_state)));
        wentTo(WxLoginActivity.class);

        // back from the phone binding, the user taps QQ once more
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_login_state, "");
        // The login state was cleared beforehand, so the wait below only passes if the second tap
        // signs in again, and the stored openid must still match.
        activity.mBinding.tvQqLogin.performClick();
        Server.await(() -> "QQ".equals(pref(SharedPreferencesUtils.MY_PRO_SP_login_state)));
        assertEquals(activity.openid, pref(SharedPreferencesUtils.MY_PRO_SP_QQ_openId));
        wentTo(WxLoginActivity.class);
    }
}
