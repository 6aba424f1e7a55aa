/*
 * Drives HomeActivity under Robolectric against the test back end in Server. Each test first
 * resets the back end, or reseeds it through seedWith, and sometimes stores a token in shared
 * preferences. It then starts the activity through home(), clicks views and checks fragments,
 * started intents, dialogs and toasts. Server.await waits for conditions the activity only reaches
 * after back-end replies or later main-thread work. The back-press test swaps in a SecurityManager
 * so that System.exit becomes a catchable exception.
 */
package com.dorvaria.wanyuxue;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.HomeActivity;
import com.dorvaria.homelibrary.NewPeopleActivity;
import com.dorvaria.homelibrary.dailog.SystemImageDailog;
import com.dorvaria.homelibrary.dailog.SystemUpdateDailog;
import com.dorvaria.loginlibrary.LoginActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home shell's upkeep: token check, cart badge, login-gated tabs, update or popup, double back. */
@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    /** Starts home as the launcher does and waits for its first idle-time setup. */
    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tests read homeFragment and the tab fragments next, so the activity is only handed out
        // once fManager is set.
        Server.await(() -> home.fManager != null);
        return home;
    }

    /** Clicks the splash's skip button and waits for the first dialog after it. */
    private static Dialog dialogAfterSplash(HomeActivity home) {
        home.tv_advertisement.performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Loads the back end from the seed with one more entry in a list (its -Dbackend.seed setting). */
    private static void seedWith(String list, String entry) throws Exception {
        // The path is relative to the working directory, so the test must run where
        // stubs/server/seed.json resolves; a list name missing from the seed makes getAsJsonArray
        // return null and the add throws.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), UTF_8))
                .getAsJsonObject();
        seed.getAsJsonArray(list).add(JsonParser.parseString(entry));
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(UTF_8));
        // The entry has to live in a file, since the setting names a file path rather than holding
        // JSON.
        System.setProperty("backend.seed", file.toString());
        try {
            Server.fresh();
        } finally {
            // Cleared in finally so the setting does not carry over into later tests in the same
            // JVM, even if Server.fresh throws.
            System.clearProperty("backend.seed");
        }
    }

    @Test
    public void signedInHomeShowsCartBadgeAndOpensGatedTab() throws Exception {
        Server.fresh();
        // toBlocking().first() waits for the first login reply; its data is JSON whose "token"
        // field is stored so the activity starts as a signed-in user.
        String data = Server.login("13800138000", "abc123").toBlocking().first().getData();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, JsonUtils.getJsonElement(JsonUtils.init(data), "token"));
        HomeActivity home = home();
        TextView badge = home.findViewById(R.id.tv_num);
        // The badge only becomes visible after the back end answers, so its text is read after
        // this wait.
        Server.await(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
        assertTrue(SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable));
        assertTrue(home.homeFragment.isVisible());

        home.wyx_btn_hy.performClick();
        // Idling the main looper runs the fragment switch the click queued, so visibility can be
        // checked right after.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.hyFragment.isVisible());
        assertFalse(home.homeFragment.isVisible());
        // No started activity shows that, with a valid token, the tab click stayed in home instead
        // of routing to login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void refusedTokenSendsGatedTabsToLogin() {
        Server.fresh();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, "expired-token");
        HomeActivity home = home();
        // The refused token is noticed only after the back end answers, so the test waits for the
        // availability flag to turn false.
        Server.await(() -> !SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tv_num).getVisibility());

        home.wyx_btn_gwc.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The cart fragment was never created, because the click went to login instead.
        assertNull(home.gwcFragment);
    }

    @Test
    public void newerVersionShowsUpdateDialogAfterSplash() throws Exception {
        // The entry's content uses ";" between items; the dialog is expected to show each item on
        // its own line ("修复闪退;优化书架" becomes "修复闪退\n优化书架"), prefix the version with "V", and hide
        // cancel because isCompulsory is 1.
        seedWith("appHistory", "{\"platform\":\"android\",\"appVersion\":\"2.3.00\",\"content\":\"修复闪退;优化书架\","
                + "\"isCompulsory\":1,\"createTime\":\"2023-09-01 09:00:00\"}");
        HomeActivity home = home();
        Dialog dialog = dialogAfterSplash(home);
        assertTrue(dialog instanceof SystemUpdateDailog && dialog.isShowing());
        SystemUpdateDailog update = (SystemUpdateDailog) dialog;
        assertEquals("V2.3.00", update.getAppVersioncode().getText().toString());
        assertEquals("修复闪退\n优化书架", update.getContentTextView().getText().toString());
        assertEquals(View.GONE, update.getCancel().getVisibility());

        // The update button must open NetCodeType.HXD_Force_Update with ACTION_VIEW and close the
        // dialog.
        update.findViewById(R.id.btn_update).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(NetCodeType.HXD_Force_Update, browser.getDataString());
        assertFalse(update.isShowing());
    }

    @Test
    public void popupClickOpensItsRoute() throws Exception {
        // A type 2 popup whose content is a route; clicking its image must start the activity for
        // that route.
        seedWith("popups", "{\"type\":2,\"bgImage\":\"{base}images/popup.png\",\"content\":\"/home/NewPeopleActivity\"}");
        HomeActivity home = home();
        Dialog dialog = dialogAfterSplash(home);
        assertTrue(dialog instanceof SystemImageDailog && dialog.isShowing());

        dialog.findViewById(R.id.iv_img_dailog).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewPeopleActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondBackPressExits() {
        Server.fresh();
        HomeActivity home = home();
        // The first press only shows the toast and keeps the activity open.
        home.onBackPressed();
        assertEquals("再按一次返回键退出系统", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Kept so the previous manager is restored in finally, which keeps the swap from leaking
        // into other tests.
        SecurityManager none = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // An empty permission check allows every other action, including restoring the old
            // manager; only exit is refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing turns System.exit into an exception the test catches, so the JVM keeps
                // running and the status is checked through the message.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.onBackPressed();
            // Reached only if the second press returned without calling System.exit.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(none);
        }
        // Since the exit call threw, anything after it did not run, so the activity must have
        // finished before exiting.
        assertTrue(home.isFinishing());
    }
}
