// Stand-in for the Chuanglan Shanyan one-key login SDK's OneKeyLoginManager. No carrier service is
// reached and no auth page is shown: the phone number is this device's SIM line number
// (TelephonyManager.getLine1Number, which needs READ_PHONE_STATE), and opening the auth page counts as
// the user confirming on it. The login token is "onekey-" + that number's last 11 digits; the back end
// reads the phone from it. Every listener is called on the main thread.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    /** init and getPhoneInfo succeeded. */
    private static final int CODE_READY = 1022;
    /** The auth page opened; the one-key login succeeded. */
    private static final int CODE_OK = 1000;
    /** No SIM line number could be read (none, no permission, or init has not run). */
    private static final int CODE_NO_NUMBER = 1023;
    /** ActionListener: the login button of the auth page was pressed (code 1: agreement checked). */
    private static final int ACTION_LOGIN_BUTTON = 2;

    private static OneKeyLoginManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private OpenLoginAuthListener openLoginAuthListener;
    private OneKeyLoginListener oneKeyLoginListener;
    private ActionListener actionListener;
    private boolean authPageOpen;

    public static synchronized OneKeyLoginManager getInstance() {
        if (instance == null) {
            instance = new OneKeyLoginManager();
        }
        return instance;
    }

    public void init(Context context, String appId, final InitListener listener) {
        this.context = context.getApplicationContext();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.getInitStatus(CODE_READY, "初始化成功");
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        final String phone = phoneNumber();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (phone != null) {
                    listener.getPhoneInfoStatus(CODE_READY, "获取成功");
                } else {
                    listener.getPhoneInfoStatus(CODE_NO_NUMBER, "未获取到本机号码");
                }
            }
        });
    }

    /** The look of the auth page (portrait, landscape); the stand-in shows no page, so it is not used. */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * Opens the auth page (reported with 1000), then the user confirms on it and the login result
     * {"token": "onekey-<phone>"} is reported with 1000. Listeners removed or replaced in between are
     * not called. autoFinish: the page closes itself after the login.
     */
    public void openLoginAuth(final boolean autoFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        openLoginAuthListener = openListener;
        oneKeyLoginListener = loginListener;
        final String phone = phoneNumber();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (openLoginAuthListener != openListener) {
                    return;
                }
                if (phone == null) {
                    openListener.getOpenLoginAuthStatus(CODE_NO_NUMBER, "未获取到本机号码");
                    return;
                }
                authPageOpen = true;
                openListener.getOpenLoginAuthStatus(CODE_OK, "授权页拉起成功");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!authPageOpen || oneKeyLoginListener != loginListener) {
                            return;
                        }
                        if (actionListener != null) {
                            actionListener.ActionListner(ACTION_LOGIN_BUTTON, 1, "一键登录");
                        }
                        String result;
                        try {
                            result = new JSONObject().put("token", "onekey-" + phone).toString();
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        if (autoFinish) {
                            authPageOpen = false;
                        }
                        loginListener.getOneKeyLoginStatus(CODE_OK, result);
                    }
                });
            }
        });
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** Closes the auth page; a login not yet confirmed on it is dropped. */
    public void finishAuthActivity() {
        authPageOpen = false;
    }

    public void removeAllListener() {
        openLoginAuthListener = null;
        oneKeyLoginListener = null;
        actionListener = null;
    }

    /** The SIM line number, digits only and at most the last 11, or null when there is none to read. */
    private String phoneNumber() {
        if (context == null) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number;
        try {
            number = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return null;
        }
        return digits.length() > 11 ? digits.substring(digits.length() - 11) : digits;
    }
}
