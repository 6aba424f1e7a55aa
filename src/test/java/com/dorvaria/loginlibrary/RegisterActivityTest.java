/*
 * Tests registering and resetting a forgotten password, each reached from the login screen. open
 * picks the path by type. fill enters phone and password, requests a code and types the code the
 * back end recorded. fields finds the three inputs by their position in the layout. Results are
 * read from toasts, the prefs, the local login records and the next started activity.
 */
package com.dorvaria.loginlibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.greendb.LoginController;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackEnd;

/** Registering and resetting a forgotten password, reached from the login screen. */
@RunWith(AppTestRunner.class)
public class RegisterActivityTest {

    /** From the login screen: 1 = "忘记密码" (its view's click), 2 = "立即注册" (the bound Model call). */
    private static RegisterActivity open(int type) {
        LoginActivity login = Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        // The consent dialog is dismissed, not agreed to, before either path is taken.
        ShadowDialog.getLatestDialog().dismiss();
        if (type == 1) {
            login.mBinding.forgetPassword.performClick();
        } else {
            // Register is entered through the model rather than through a view click.
            login.mLoginModel.toRigister(2);
        }
        // wentTo requires the next started activity to be RegisterActivity, for both types.
        return Robolectric.buildActivity(RegisterActivity.class, wentTo(RegisterActivity.class)).setup().get();
    }

    /** Fills phone and password, asks for the code and types the code the server sent. */
    private static void fill(RegisterActivity activity, BackEnd backEnd, String phone, String password) {
        EditText[] fields = fields(activity);
        fields[0].setText(phone);
        fields[1].setText(password);
        activity.mBinding.tvCode.performClick();
        // The sent toast confirms that the server answered the code request before the code is
        // read back from it.
        Server.await(() -> "验证码已发送".equals(toast()));
        fields[2].setText(backEnd.lastSmsCode(phone));
    }

    /** Phone, password and code fields, in the layout's order. */
    private static EditText[] fields(RegisterActivity activity) {
        ViewGroup root = (ViewGroup) activity.mBinding.getRoot();
        // Child 0 of the root is skipped. If the layout reorders its children, these indexes must
        // change with it.
        return new EditText[]{(EditText) root.getChildAt(1), (EditText) root.getChildAt(2), (EditText) root.getChildAt(3)};
    }

    @Test
    public void registerSignsInAndGoesToProfile() {
        BackEnd backEnd = Server.fresh();
        RegisterActivity activity = open(2);
        // The title tells which mode open produced: "用户注册" for type 2, "忘记密码" for type 1.
        assertEquals("用户注册", activity.tv_title_name.getText().toString());
        fill(activity, backEnd, "13600002222", "pass99");
        activity.mBinding.btnCommit.performClick();

        // Waiting for the phone in the prefs marks the register answer as handled. 13600002222 is
        // not seeded, so it becomes a new user with a token.
        Server.await(() -> "13600002222".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_PHONE)));
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER));
        assertFalse(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        wentTo(HoxueDDatabaseActivity.class);
    }

    @Test
    public void resetPasswordSavesItAndReturnsToLogin() {
        BackEnd backEnd = Server.fresh();
        RegisterActivity activity = open(1);
        assertEquals("忘记密码", activity.tv_title_name.getText().toString());
        // In reset mode the commit button reads "修改".
        assertEquals("修改", activity.mBinding.btnCommit.getText().toString());
        fill(activity, backEnd, "13800138000", "new456");
        activity.mBinding.btnCommit.performClick();

        // Finishing the screen is the sign the reset succeeded; the success toast is checked only
        // afterwards.
        Server.await(activity::isFinishing);
        assertEquals("修改成功!", toast());
        // The new password is also written into the first local login record, not only sent to the
        // server.
        assertEquals("new456", LoginController.getInstance(activity).searchAllLoginRecordBean().get(0).getPassword());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, wentTo(LoginActivity.class)).setup().get();
        // isNoLogin is set to true before the fields are filled. Finishing the login screen after
        // the click proves the server accepts the new password.
        login.mLoginModel.isNoLogin.set(true);
        login.mBinding.loginEdit.setText("13800138000");
        login.mBinding.loginEditPwd.setText("new456");
        login.mBinding.loginPwdBtn.performClick();
        Server.await(login::isFinishing);
    }

    @Test
    public void registerRefusesBadPhoneTakenPhoneAndWrongCode() {
        Server.fresh();
        RegisterActivity activity = open(2);
        // An empty phone and a 7-digit phone give two toasts that differ only by the trailing "!",
        // so both cases are checked.
        activity.mBinding.btnCommit.performClick();
        assertEquals("手机号码不对", toast());
        EditText[] fields = fields(activity);
        fields[0].setText("1360000");
        activity.mBinding.btnCommit.performClick();
        assertEquals("手机号码不对!", toast());

        // 13800138000 is the seeded user. The toast that follows shows that the server refuses a
        // taken phone before it checks the made-up code.
        fields[0].setText("13800138000");
        fields[1].setText("pass99");
        fields[2].setText("123456");
        activity.mBinding.btnCommit.performClick();
        Server.await(() -> "该手机号已注册".equals(toast()));

        // With a phone that is not taken, the same made-up code now fails the code check, and
        // nothing is stored.
        fields[0].setText("13600002222");
        activity.mBinding.btnCommit.performClick();
        Server.await(() -> "验证码错误".equals(toast()));
        assertTrue(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
