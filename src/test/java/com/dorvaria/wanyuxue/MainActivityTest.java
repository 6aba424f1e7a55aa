/*
 * Starts the launcher MainActivity under Robolectric with the back end reset and checks its two
 * paths other than agreeing: declining the consent dialog, and a launch after the first_app
 * preference already records consent.
 */
package com.dorvaria.wanyuxue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's branches besides agreeing (AppStartTest): declining, and a later launch. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Test
    public void declineClosesWithoutConsent() {
        Server.fresh();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // btn_cancle is the consent dialog's decline button.
        consent.findViewById(R.id.btn_cancle).performClick();

        assertTrue(launcher.isFinishing());
        // first_app stays false, so declining records no consent.
        assertFalse(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.first_app));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the consent dialog comes back on the next launch
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second launch must show a new dialog instance, not the first one, which proves that
        // consent is asked again.
        assertTrue(ShadowDialog.getLatestDialog() != consent && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        Server.fresh();
        // Records consent as already given, so no dialog is expected and the launcher goes
        // straight on.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.first_app, true);
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The ratio arrives from the back end after launch, so it is awaited; the version check
        // after it relies on both values being stored by the time the ratio is.
        Server.await(() -> "0.10".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.COMMISSION_RATIO)));
        assertEquals("1.0.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION));
    }
}
