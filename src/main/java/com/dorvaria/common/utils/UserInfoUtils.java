/*
 * Keeps the signed-in user's UserInfo in a shared, lazily created instance and refreshes it from
 * the network. getUserInfo subscribes to the user-info request and returns at once. On a success
 * code the response data is parsed into mUserInfo, the avatar and user name are written to
 * SharedPreferencesUtils, and then the registered listener and EventBus subscribers receive the
 * new object. getUserInfoBd reads the cached copy and cleanUser clears it. The class also holds
 * gender name and id conversion and phone and email format checks.
 */
package com.dorvaria.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.mine.HaoXueDResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/** 账户信息获取Util
 * */
public class UserInfoUtils {
    public static UserInfoUtils mInstence;
    public UserInfo mUserInfo=null;

    public String TAG = "UserInfoUtils";
    public OnUserInfoUpdateListener mOnUserInfoUpdateListener;

    public interface OnUserInfoUpdateListener {
        void onUserInfoUpdate(UserInfo mUserInfo);
    }

    /**
     * Only one listener is held; setting another replaces the previous one, and passing null stops
     * the callbacks.
     */
    public void setOnUserInfoUpdateListener(OnUserInfoUpdateListener onUserInfoUpdateListener) {
        this.mOnUserInfoUpdateListener = onUserInfoUpdateListener;
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards, so every caller
     * shares the listener and the cached user.
     */
    public static UserInfoUtils getInstence() {
        if (mInstence == null) {
            mInstence = new UserInfoUtils();
        }
        return mInstence;
    }

    public void setmUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    public UserInfo getUserInfoBd(){
        return mUserInfo;
    }

    public UserInfo getUserInfo(){
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserInfoObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, "getUserInfo onCompleted() ");
            }

            @Override
            public void onError(Throwable e) {

                // Only an error whose message is exactly this text opens the login route; any
                // other error is only logged.
                if ("HTTP 401 Unauthorized".equals(e.getMessage())){
                    ARouterUtils.toActivity("/login/loginActivity");
                    return;
                }
                Log.d(TAG, "getUserInfo onError() "+e.toString());

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Any code other than Code_0 shows the server's msg as a long toast and leaves
                // mUserInfo as it was.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    mUserInfo =gson.fromJson(haoXueDResp.getData(), UserInfo.class);
                    Log.d(TAG, "getUserInfo onNext() "+haoXueDResp.getData());
                    JsonObject json = JsonUtils.init(haoXueDResp.getData());
                    int noUseDeposit = JsonUtils.getJsonElementInt(json, "noUseDeposit");
                    int useDeposit = JsonUtils.getJsonElementInt(json, "useDeposit");
                    String userName = JsonUtils.getJsonElement(json, "userName");
                    String avatarUrl = JsonUtils.getJsonElement(json, "avatarUrl");

                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, avatarUrl);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, userName);
                    // The listener is called before the EventBus post, and both receive the same
                    // parsed object.
                    if (mOnUserInfoUpdateListener != null) {
                        mOnUserInfoUpdateListener.onUserInfoUpdate(mUserInfo);
                    }
                    EventBus.getDefault().post(mUserInfo);
                    // Negative deposits are raised to 0 before they are logged; for example, -5 is
                    // logged as 0.
                    if (noUseDeposit < 0) {
                        noUseDeposit = 0;
                    }
                    if (useDeposit < 0) {
                        useDeposit = 0;
                    }
                    Log.d(TAG, "noUseDeposit:" + noUseDeposit + "  useDeposit:" + useDeposit);
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
        // Always null; the fetched user reaches callers only through the listener, EventBus or a
        // later getUserInfoBd call.
        return null;
    }

    /**
     * 性别转 ID
     */
    public int sexNameToId(String sexName) {
        // Null, or any text other than 保密 and 男, falls through to 2.
        if ("保密".equals(sexName)) {
            return 0;
        } else if ("男".equals(sexName)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 性别转 name
     */
    public String sexidToName(int sexId) {
        // The reverse of sexNameToId for ids 0 to 2; any other id gives an empty string.
        if (sexId == 0) {
            return "保密";
        } else if (sexId == 1) {
            return "男";
        } else if (sexId == 2) {
            return "女";
        } else {
            return "";
        }
    }

    //利用正则表达式判断字符串是否是手机号
    public  boolean isMobileNO(String mobiles) {
        // Null or empty input returns false before the pattern is compiled.
        if (!TextUtils.isEmpty(mobiles)) {
            // Matches exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more.
            // A number beginning 13 with nine more digits passes, while one beginning 12 fails.
            Pattern pattern = Pattern.compile("^1[3456789]\\d{9}$");
            Matcher matcher = pattern.matcher(mobiles);
            return matcher.matches();
        }
        return false;
    }



    public boolean isEmail(String strEmail) {
        if (strEmail == null) {
            return false;
        }
        // The local part starts with a letter or digit, followed by one or more letters or digits,
        // each of which may be preceded by '-', '|' or '.'. The domain is one or more labels, each
        // ending in a dot and holding at most one hyphenated segment, followed by a final part of
        // two or more letters.
        String strPattern = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    public void cleanUser() {
        mUserInfo = null;
    }
}
