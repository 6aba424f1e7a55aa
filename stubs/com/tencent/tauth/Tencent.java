// Stand-in for the Tencent QQ SDK's Tencent. No QQ app or server is reached: login signs in this
// installation's own QQ account, whose openid is made once (java.util.UUID) and kept in the stand-in's
// SharedPreferences, with a fresh access token each time, and reports it to the listener on the main
// thread as {"ret":0,"openid","access_token","expires_in"}, as the real SDK does.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
    /** Lifetime of an access token, in seconds (90 days). */
    private static final long TOKEN_SECONDS = 90L * 24 * 60 * 60;

    private final Context context;
    private final QQToken qqToken;

    private Tencent(Context context) {
        this.context = context.getApplicationContext();
        this.qqToken = new QQToken();
    }

    /** The app id and fileProviderAuthority are only used by the real SDK to reach QQ. */
    public static Tencent createInstance(String appId, Context context, String fileProviderAuthority) {
        return new Tencent(context);
    }

    public boolean isSessionValid() {
        return qqToken.isSessionValid();
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", openId(context));
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            response.put("expires_in", String.valueOf(TOKEN_SECONDS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(response);
            }
        });
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    /**
     * The real SDK reads QQ's answer from the activity result here. The stand-in opens no QQ page and
     * answers login directly, so no activity result is its own.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** This installation's QQ account id, made once. */
    private static String openId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("tencent_standin", Context.MODE_PRIVATE);
        String openId = sp.getString("openid", null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
            sp.edit().putString("openid", openId).apply();
        }
        return openId;
    }
}
