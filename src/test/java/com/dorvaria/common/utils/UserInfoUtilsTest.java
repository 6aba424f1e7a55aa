package com.dorvaria.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvaria.common.base.ReViewRetrofitHelperTest;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class UserInfoUtilsTest {

    @Test
    public void afterLoginTheTokenFetchesAndKeepsTheUser() throws Exception {
        Server.fresh();
        String data = ReViewRetrofitHelperTest.call(ReViewRetrofitHelperTest.login("13800138000", "abc123")).resp.getData();
        // as LoginActivity does with the login answer
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, new Gson().fromJson(data, LoginRespInfo.class).getToken());
        UserInfoUtils utils = UserInfoUtils.getInstence();
        utils.cleanUser();
        utils.getUserInfo();
        Server.await(() -> utils.getUserInfoBd() != null);
        assertEquals("13800138000", utils.getUserInfoBd().getTelPhone());
        assertEquals("小书虫", utils.getUserInfoBd().getUserName());
        assertEquals("小书虫", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME));
    }

    @Test
    public void expiredTokenRoutesToLoginAndDropsTheToken() {
        Server.fresh();
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, "expired");
        UserInfoUtils.getInstence().cleanUser();
        UserInfoUtils.getInstence().getUserInfo();
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dorvaria.loginlibrary.LoginActivity", next.getComponent().getClassName());
        assertEquals("", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN));
        assertNull(UserInfoUtils.getInstence().getUserInfoBd());
    }
}
