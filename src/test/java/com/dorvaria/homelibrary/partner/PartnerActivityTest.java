/*
 * Drives the partner dashboard through Robolectric against the stub server. dashboard() signs the
 * seed partner in, routes to the dashboard, builds the screen from the Intent the router started,
 * then waits until the partner figures have arrived; the other partner test classes also start
 * from it. The two tests follow taps from there into the rules web page, the commission image
 * screen, the poster dialog and the invite-text dialog. At each step they check the texts, the
 * loaded URL, the clipboard or the toast that the step leaves behind.
 */
package com.dorvaria.homelibrary.partner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HaoXueDWebViewTitleActivity;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.ShowImageActivity;
import com.dorvaria.homelibrary.dailog.InviteLanguageDialog;
import com.dorvaria.homelibrary.dailog.PartnerPosterSaveUrlIImageDialog;
import com.dorvaria.homelibrary.databinding.ActivityPartnerBindingImpl;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The partner dashboard, its rules page, commission image, posters and WeChat sharing. */
@RunWith(AppTestRunner.class)
public class PartnerActivityTest {

    /** The dashboard of the seed partner (13900139000) as the partner entry opens it, figures loaded. */
    static ActivityController<PartnerActivity> dashboard() {
        Server.fresh();
        Server.signIn("13900139000");
        ARouterUtils.toActivity("/home/PartnerActivity");
        // Routes.wentTo supplies the Intent of the activity the router just started, so the screen
        // gets the same extras it would get in the app; setup() then takes it through create,
        // start and resume.
        ActivityController<PartnerActivity> partner = Robolectric.buildActivity(PartnerActivity.class,
                Routes.wentTo(PartnerActivity.class)).setup();
        // The figures load asynchronously, so callers that read the views before mPartnerInfo is
        // set would see them empty.
        Server.await(() -> partner.get().mPartnerInfo != null);
        return partner;
    }

    @Test
    public void dashboardShowsTheFiguresRulesAndCommission() {
        PartnerActivity partner = dashboard().get();
        ActivityPartnerBindingImpl b = partner.mActivityPartnerBindingImpl;
        // The nickname is awaited rather than asserted because binding can lag behind
        // mPartnerInfo; the figure assertions that follow rely on the same bind having run.
        Server.await(() -> "星星妈妈".contentEquals(b.mboundView2.getText()));
        assertEquals("35.8", b.mboundView3.getText().toString());
        assertEquals("35.8", b.mboundView4.getText().toString());
        assertEquals("9.9", b.mboundView5.getText().toString());
        assertEquals("1", b.mboundView6.getText().toString());
        assertEquals("2", b.mboundView7.getText().toString());

        // The rules link starts the titled web view screen; building it from the routed Intent
        // lets the test check both its title and that it loads the rules page under the agreement
        // base URL.
        b.partnerGz.performClick();
        HaoXueDWebViewTitleActivity rules = Robolectric.buildActivity(HaoXueDWebViewTitleActivity.class,
                Routes.wentTo(HaoXueDWebViewTitleActivity.class)).setup().get();
        assertEquals("活动规则", ((android.widget.TextView) rules.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals(NetCodeType.Http_Agreement_Url + "promotions/readUnion/partnerRule.html",
                shadowOf(rules.title_wb).getLastLoadedUrl());

        // The commission tap must start ShowImageActivity, and the screen title it carries is
        // checked in shared preferences under the web-view title key rather than in the Intent.
        b.partnerTcMoney.performClick();
        Routes.wentTo(ShowImageActivity.class);
        assertEquals("提成金额", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));
    }

    @Test
    public void postersShowAndShareToWeChat() throws Exception {
        ActivityPartnerBindingImpl b = dashboard().get().mActivityPartnerBindingImpl;
        b.tvPartnerPoster.performClick();
        PartnerPosterSaveUrlIImageDialog save = (PartnerPosterSaveUrlIImageDialog) ShadowDialog.getLatestDialog();
        // the poster image with the promotion's QR code on it (saving it needs a device's media store)
        Server.await(() -> save.mergedBitmap != null);
        // The dialog is closed so that the next getLatestDialog() call returns the share dialogs
        // opened below.
        save.findViewById(R.id.dismiss_dialog).performClick();

        // The text-sharing entry first opens a picker, and tapping its WeChat row opens the invite
        // dialog, so the latest dialog is read twice.
        b.llTxtPartner.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        InviteLanguageDialog invite = (InviteLanguageDialog) ShadowDialog.getLatestDialog();
        assertEquals("我在这里借了好多绘本,孩子都爱看!", invite.contentText.getText().toString());
        // After replace_text, the clipboard must hold the replacement line rather than the text
        // asserted just above, which shows that sharing copies the current text.
        invite.findViewById(R.id.replace_text).performClick();
        invite.findViewById(R.id.btn_go_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("一起来阅读联盟,首单免费借阅", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the poster with its QR code goes to the OpenSDK, which finds no WeChat in this host
        Server.await(() -> "您还没有安装微信".equals(Routes.toast()));
    }
}
