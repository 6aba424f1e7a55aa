/*
 * Performs logout for the settings screen. logout subscribes to the logout request, and whether
 * the request completes or fails, it closes the given activity and every tracked activity. It then
 * routes to the login screen, clears the cached user and blanks the stored token, phone, id,
 * avatar URL and account name. The response body itself is ignored.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.LogoutResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;

public class SettingsModel {
    public void logout(SettingsActivity activity){
        // The local sign-out does not depend on the request succeeding: both terminal callbacks
        // run the same teardown.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.logoutObservable(), new RxCallback<LogoutResp>() {
            @Override
            public void onError(Throwable e) {
                // Activities are closed and the login route is opened first; the user data and the
                // five preference keys are cleared afterward in the same callback.
                activity.finish();
                WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                ARouterUtils.toActivity("/login/loginActivity");
                UserInfoUtils.getInstence().cleanUser();
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,"");

            }

            @Override
            public void onCompleted() {
                // This matches the error path step for step, so any change to the sign-out steps
                // has to be made in both callbacks.
                activity.finish();
                WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                ARouterUtils.toActivity("/login/loginActivity");
                UserInfoUtils.getInstence().cleanUser();
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,"");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,"");

            }

            @Override
            public void onNext(LogoutResp logoutResp) {
            }
        });
    }
}
