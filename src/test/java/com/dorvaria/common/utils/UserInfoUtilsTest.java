/*
 * Checks that getUserInfo with a token the server rejects starts LoginActivity, clears the stored
 * token and leaves no user info. The cached user is cleared first, so the null check at the end
 * reflects this call only. The test waits because the redirect arrives asynchronously.
 */
package com.dorvaria.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class UserInfoUtilsTest {

    @Test
    public void expiredTokenRoutesToLoginAndDropsTheToken() {
        Server.fresh();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, "expired");
        UserInfoUtils.getInstence().cleanUser();
        UserInfoUtils.getInstence().getUserInfo();
        // peek leaves the intent in place, so getNextStartedActivity below still reads it.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dorvaria.loginlibrary.LoginActivity", next.getComponent().getClassName());
        // The token is replaced by an empty string rather than kept.
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
        assertNull(UserInfoUtils.getInstence().getUserInfoBd());
    }
}
