// Stand-in for the Tencent QQ SDK's UserInfo. No QQ server is asked: the profile is that of the
// stand-in's own account (see Tencent): nickname "QQ用户" + the first 6 characters of the openid, an
// avatar URL (file:) to a plain one-colour placeholder image kept in the app's files, and no gender
// or place (empty strings). Reported on the main thread; a token without a valid session gets onError.
package com.tencent.connect;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UserInfo {
    private final Context context;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.context = context.getApplicationContext();
        this.token = token;
    }

    /** The account's avatar: a plain one-colour image, written once; its file: URL. */
    private String avatarUrl() {
        File file = new File(context.getFilesDir(), "tencent_standin_avatar.png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF12B7F5);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return "";
            }
        }
        return Uri.fromFile(file).toString();
    }

    public void getUserInfo(final IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (token == null || !token.isSessionValid()) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError());
                }
            });
            return;
        }
        final JSONObject profile = new JSONObject();
        try {
            String openId = token.getOpenId();
            profile.put("ret", 0);
            profile.put("nickname", "QQ用户" + openId.substring(0, Math.min(6, openId.length())));
            profile.put("figureurl", avatarUrl());
            profile.put("gender", "");
            profile.put("province", "");
            profile.put("city", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(profile);
            }
        });
    }
}
