/*
 * View model for binding a phone number to a WeChat or QQ login, and for sending SMS codes and
 * registration requests. Its phone, password and code fields are bound to the UI and read only
 * when a request is built. The register listener reads the stored login source and calls one of
 * two binding requests. A successful binding response saves the session fields in
 * SharedPreferences and then routes either to a new-user screen or to the home screen. The request
 * bodies are JSON objects built from the same bound fields.
 */
package com.dorvaria.loginlibrary;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.Yanz;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class WxLoginModel extends HaocueDBaseViewModel {
    /**
     * Two-way bound inputs shared by every request below; get() returns null until the view writes
     * a value.
     */
    public ObservableField<String> telPhone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> registerCode = new ObservableField<>();
    /**
     * Gates the register click: while false, only a toast asking about the user agreement is shown
     * and no request is sent.
     */
    public ObservableBoolean isNoLogin = new ObservableBoolean(false);

    public View.OnClickListener sendRegisterCode = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            sendRegisterCodeHttp();
        }
    };
    /**
     * Picks the binding request by the login source stored earlier; any value other than "WEIXIN"
     * or "QQ", including none, does nothing.
     */
    public View.OnClickListener register = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isNoLogin.get()) {
                // Comparing with the constant first keeps a missing (null) preference value from
                // throwing.
                String source = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_login_state);
                if ("WEIXIN".equals(source)) {
                    weixinLogin(WxLoginModel.this);
                } else if ("QQ".equals(source)) {
                    qqLogin(WxLoginModel.this);
                }
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("是否已阅读并同意用户协议?");
            }
        }
    };

    /**
     * Static entry points that only forward to the private request on the given instance.
     */
    public static void weixinLogin(WxLoginModel wxLoginModel) {
        wxLoginModel.getTokenByPhone();
    }

    public static void qqLogin(WxLoginModel wxLoginModel) {
        wxLoginModel.qqAddPhone();
    }

    /**
     * @desc 微信绑定手机号登录
     **/
    private void getTokenByPhone() {
        // The WeChat openId comes from preferences and is sent unchanged with the phone number and
        // code.
        String wxOpenId = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_wx_openId);
        // Only the code is checked here; the phone number is sent as entered.
        if (TextUtils.isEmpty(registerCode.get())) {
            ToastOnlyUtils.getInstance().showToast("验证码不能为空");
            return;
        }
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getTokenByPhoneObservable(wxOpenId, telPhone.get(), registerCode.get()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only Code_0 counts as success; any other code shows the server's message and
                // stores nothing.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // The data field is a JSON string; fastjson's getBooleanValue yields false
                    // when "isNew" is absent, so such a user takes the existing-user branch.
                    JSONObject json = JSON.parseObject(haoXueDResp.getData());
                    boolean isNewUser = json.getBooleanValue("isNew");
                    String token = json.getString("token");
                    String id = json.getString("id");
                    String account = json.getString("account");
                    String avatarUrl = json.getString("avatarUrl");
                    String userName = json.getString("userName");
                    // The session values are written before any navigation, so the screen opened
                    // next can read them.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, avatarUrl);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, id);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, account);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
                    //昵称
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, userName);
                    UserInfoUtils.getInstence().getUserInfo();
                    // The new-user flag is stored whichever branch runs.
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, isNewUser);
                    // Example: isNew true opens the "/mine/HoxueDDatabaseActivity" route and
                    // leaves the activity stack as it is. isNew false finishes this screen and all
                    // managed activities before opening "/home/DataBindingUtil", so the home
                    // screen is started after the clear.
                    if (isNewUser) {
                        ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                    } else {
                        getSelfActivity().finish();
                        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login, true);
                        WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                        ARouterUtils.toActivity("/home/DataBindingUtil");
                    }
                } else {
                    ToastOnlyUtils.getInstance().showToast(haoXueDResp.getMsg());
                }
            }


        });

    }

    /**
     * @desc qq绑定手机号登录
     **/
    private void qqAddPhone() {
        // The QQ flow reads its openId from a separate preference key and sends the code without
        // the empty check that the WeChat flow makes.
        String qqOpenId = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_QQ_openId);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getQQTokenByPhoneObservable(qqOpenId, telPhone.get(), registerCode.get()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Success is handled exactly as in the WeChat binding; a non-zero code shows
                // the server message.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    JSONObject json = JSON.parseObject(haoXueDResp.getData());
                    boolean isNewUser = json.getBooleanValue("isNew");
                    String token = json.getString("token");
                    String id = json.getString("id");
                    String account = json.getString("account");
                    String avatarUrl = json.getString("avatarUrl");
                    String userName = json.getString("userName");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, avatarUrl);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, id);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, account);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
                    //昵称
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, userName);
                    UserInfoUtils.getInstence().getUserInfo();
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, isNewUser);
                    if (isNewUser) {
                        ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                    } else {
                        getSelfActivity().finish();
                        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login, true);
                        WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                        ARouterUtils.toActivity("/home/DataBindingUtil");
                    }
                } else {
                    ToastOnlyUtils.getInstance().showToast(haoXueDResp.getMsg());
                }
            }


        });

    }

    /**
     * @desc 发送短信验证码入参
     **/
    public Observable<Yanz> getRegisterHttpCode() {
        // Builds a body such as {"telPhone":"..."}; nothing is sent until the returned Observable
        // is subscribed, as sendRegisterCodeHttp does.
        Map<String, Object> map = new HashMap<>();
        map.put("telPhone", telPhone.get());
        JSON json = new JSONObject(map);
        // The body is sent as UTF-8 JSON text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).getRegisterCode(body);
    }

    /**
     * @desc 注册入参
     **/
    public Observable<Yanz> getRegisterParams() {
        // The registration body carries telPhone, password and registerCode from the bound fields;
        // HashMap gives no key order.
        Map<String, Object> map = new HashMap<>();
        map.put("telPhone", telPhone.get());
        map.put("password", password.get());
        map.put("registerCode", registerCode.get());

        JSON json = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // Like getRegisterHttpCode, this only builds the call; register() subscribes to it.
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).storage(body);
    }

    //    注册请求
    public void register() {
        // Every response shows a toast: a fixed success text on Code_0, otherwise the server's
        // message.
        ReViewRetrofitHelper.getInstance().subscribeBase(getRegisterParams(), new RxCallback<Yanz>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Yanz yanz) {

                if (yanz.getCode() == NetCodeType.Code_0) {
                    //注册成功
                    ToastUtils.showTxt("注册成功!");
                } else {
                    //注册失败
                    ToastUtils.showTxt(yanz.getMsg());
                }
            }
        });
    }

    /**
     * @desc 发短信验证码
     **/
    public void sendRegisterCodeHttp() {
        // A newly created WxLoginModel, not this instance, is posted as the event before the code
        // request starts.
        EventBus.getDefault().post(new WxLoginModel());
        ReViewRetrofitHelper.getInstance().subscribeBase(getRegisterHttpCode(), new RxCallback<Yanz>() {
            @Override
            public void onError(Throwable e) {
                // Transport errors show a fixed failure toast.
                ToastUtils.showTxt("验证码发送失败");
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Yanz yanz) {
                // A success response stays silent; only a non-zero code shows the server's
                // message.
                if (yanz.getCode() != NetCodeType.Code_0) {
                    ToastUtils.showTxt(yanz.getMsg());
                }
            }
        });
    }

}
