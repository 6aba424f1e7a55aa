/*
 * Tests the first launch: the launcher shows the privacy consent dialog, agreeing stores the
 * first-run prefs and fetches system params from the back end, and the app then opens the home
 * screen, where the splash is skipped. Screens.shot saves the consent dialog and the home screen
 * as images along the way.
 */
package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as a person meets it (README command 2): launcher, consent dialog, agree, home screen,
 * with the back-end stand-in running; a screenshot of each screen goes to target/screens.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void firstLaunchShowsConsentThenHome() throws Exception {
        Server.fresh();
        // setup drives the launcher through its creation, which opens the consent dialog.
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        WebView privacy = consent.findViewById(R.id.order_wb);
        // The dialog's WebView must have loaded the privacy-policy URL.
        assertEquals(NetCodeType.Hao_Xue_Privacy_Policy_Url, shadowOf(privacy).getLastLoadedUrl());
        Screens.shot(consent.getWindow().getDecorView(), "1-consent");

        // Agreeing finishes the launcher and writes the first-run prefs synchronously.
        consent.findViewById(R.id.btn_ok).performClick();
        assertTrue(launcher.get().isFinishing());
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.first_app));
        // The temporary account is 199 followed by 8 digits, 11 digits in all.
        assertTrue(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount).matches("199\\d{8}"));
        assertEquals("1", SharedPreferencesUtils.getString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE));
        // getOpenSysParam's answer arrives from the back end and is stored
        Server.await(() -> !SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION).isEmpty());
        // These values come from the server's seed through getOpenSysParam.
        assertEquals("1.0.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION));
        assertEquals("2030-08-31 23:59:59", SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time));
        assertEquals("0.10", SharedPreferencesUtils.getString(SharedPreferencesUtils.COMMISSION_RATIO));
        assertTrue(GlobalVariableStatic.MEMBERS.startsWith("会员期内"));
        // The next started activity after agreeing is the home screen; its intent is reused to
        // build it.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        // the 5 s splash shows its picture and ends a second after its skip button is clicked
        HomeActivity screen = homeScreen.get();
        // Waits for the advertisement image to load before the skip button is clicked.
        Server.await(() -> screen.img_advertisement.getDrawable() != null);
        screen.tv_advertisement.performClick();
        // The home layout and fragment must become visible and the cover gone before the shot is
        // taken.
        Server.await(() -> screen.ll_home.getVisibility() == View.VISIBLE && screen.homeFragment.isVisible());
        assertEquals(View.GONE, screen.sl_cover.getVisibility());
        Screens.shot(homeScreen.get().getWindow().getDecorView(), "2-home");
    }
}
