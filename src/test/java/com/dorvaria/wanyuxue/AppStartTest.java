package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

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
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        Screens.shot(consent.getWindow().getDecorView(), "1-consent");

        consent.findViewById(R.id.btn_ok).performClick();
        assertTrue(launcher.get().isFinishing());
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.first_app));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        Server.await(() -> true);
        Screens.shot(homeScreen.get().getWindow().getDecorView(), "2-home");
    }
}
