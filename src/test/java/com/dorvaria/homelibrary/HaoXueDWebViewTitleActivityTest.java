/*
 * Checks that each route into HaoXueDWebViewTitleActivity opens it with the right title and URL,
 * and that the page then closes. After each caller's tap, shows() builds the page from the intent
 * that Routes.wentTo returns for it. It then reads the title view and the URL the WebView last
 * loaded, and closes the page by the back key or the back view, alternating the two ways across
 * callers.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.loginlibrary.AgreementDialog;
import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The titled web page, from an agreement, a settings entry and the rules (the message centre's is in its test). */
@RunWith(AppTestRunner.class)
public class HaoXueDWebViewTitleActivityTest {

    /** The page the caller just opened: its title and URL; back closes it. */
    private static void shows(String title, String url, boolean backKey) {
        HaoXueDWebViewTitleActivity page = Robolectric.buildActivity(HaoXueDWebViewTitleActivity.class,
                wentTo(HaoXueDWebViewTitleActivity.class)).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
        // Robolectric's WebView shadow only records the URL passed to loadUrl, so this compares
        // the requested address, not a rendered page.
        assertEquals(url, shadowOf(page.title_wb).getLastLoadedUrl());
        if (backKey) {
            page.onBackPressed();
        } else {
            page.findViewById(R.id.ll_goback).performClick();
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachKindOfCallerOpensItsPage() {
        Routes.open(ARouterUtils.Login_Activity, LoginActivity.class);
        // The agreement dialog shows when the login screen opens, so the latest dialog is that
        // one, and its service link leads to the web page.
        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        agreement.mTvService.performClick();
        shows("用户协议", NetCodeType.Hao_Xue_Agreement_Url, true);

        SettingsActivity settings = Routes.open(ARouterUtils.Settings_Activity, SettingsActivity.class);
        settings.mSettingsBinding.pdvPrivacyAgreement.performClick();
        shows("隐私协议", NetCodeType.Hao_Xue_Privacy_Policy_Url, false);

        LeaseRuleActivity rules = Routes.open(ARouterUtils.LeaseRule_Activity, LeaseRuleActivity.class);
        rules.pdv_lease_rule_member.performClick();
        shows("会员须知", NetCodeType.Http_Agreement_Url + "leaseRules/%E4%BC%9A%E5%91%98%E9%A1%BB%E7%9F%A5.html", true);
        rules.pdv_lease_rule_logistics.performClick();
        shows("物流信息", NetCodeType.Http_Agreement_Url + "leaseRules/%E7%89%A9%E6%B5%81%E4%BF%A1%E6%81%AF.html", false);
    }
}
