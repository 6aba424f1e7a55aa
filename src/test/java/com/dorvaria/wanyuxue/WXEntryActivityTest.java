/*
 * Builds the intent the WeChat SDK delivers back to WXEntryActivity: a serialized response plus
 * the message envelope extras and their checksum. It starts the activity with that intent under
 * Robolectric and checks four outcomes. A known code signs in and goes home. An unknown code goes
 * to phone binding. A refused sign-in only shows a toast. A share answer just closes. Every test
 * resets the back end first, and nextStarted waits because the code trade finishes after setup has
 * returned.
 */
package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.loginlibrary.WxLoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.dorvaria.wanyuxue.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat hands its sign-in answer (a code) to WXEntryActivity, which trades it at the back end. */
@RunWith(AppTestRunner.class)
public class WXEntryActivityTest {

    /** Starts WXEntryActivity with the intent WeChat sends back after a SendAuth request. */
    private static WXEntryActivity answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wyx_login";
        return answer(resp);
    }

    /** Starts WXEntryActivity with the intent WeChat sends back with an answer. */
    private static WXEntryActivity answer(BaseResp resp) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, "robolectric_device_1");
        Bundle extras = new Bundle();
        // toBundle writes the response fields (errCode, code, state and its type) into the extras
        // under the SDK's own keys.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", 0x27000D00);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed by the SDK's helper from the same content, version and package
        // as the three extras above; if any of them differ, the checksum no longer matches them.
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static Intent nextStarted(Application app) {
        // peek leaves the intent in place while waiting; the following get then takes it off the
        // list.
        Server.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void knownWeChatUserIsSignedInAndGoesHome() {
        Server.fresh();
        // The entry finishes right after setup, before the back end has answered; the stored id,
        // phone and token are checked only after home starts.
        assertTrue(answer(0, "wxcode-13800138000").isFinishing());
        Intent next = nextStarted(RuntimeEnvironment.getApplication());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID));
        assertEquals("13800138000", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_PHONE));
        assertTrue(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN).length() > 10);
    }

    @Test
    public void newWeChatUserGoesToBindPhone() {
        Server.fresh();
        // An unknown code leaves no token, so the entry sends the user to bind a phone; the stored
        // openId is expected to be "wx-fresh-code" and the login state "WEIXIN".
        answer(0, "fresh-code");
        Intent next = nextStarted(RuntimeEnvironment.getApplication());
        assertEquals(WxLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WEIXIN", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_login_state));
        assertEquals("wx-fresh-code", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_wx_openId));
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
    }

    @Test
    public void refusedSignInOnlySaysSo() {
        Server.fresh();
        // A non-zero errCode with no code shows a toast and starts nothing.
        assertTrue(answer(-4, null).isFinishing());
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void shareAnswerOnlyClosesTheEntry() {
        Server.fresh();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = "webpage";
        // A SendMessageToWX.Resp reports the send-message command type, so the entry must not
        // treat it as a sign-in.
        WXEntryActivity entry = answer(resp);
        assertTrue(entry.isFinishing());
        // taken as a share answer, not as a sign-in
        assertEquals(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, entry.respType);
    }
}
