/*
 * Drives a login screen's input state and network calls for SMS-code, password, QQ openId and
 * one-key login, plus the countdown on the code-request button. Each login method reads the
 * observable input fields, validates them, then subscribes to a request through
 * ReViewRetrofitHelper. On the success code (NetCodeType.Code_0) the response data is parsed and
 * the user's id, avatar, account and name are written to SharedPreferencesUtils. The code then
 * either routes with ARouterUtils or calls the LoginListener and binds the account to the cloud
 * push service. The countdown shares countdownSeconds and mCountdownSubscription between isShow,
 * its timer callback and stopCountdown, and the listener branches run only after
 * setOnLoginListener has supplied a listener.
 */
package com.dorvaria.loginlibrary;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.greendb.LoginController;
import com.dorvaria.common.greendb.LoginRecordBean;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.listener.LoginListener;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.common.mine.Yanz;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmEventMsg;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.loginlibrary.databinding.ActivityCodeLoginBinding;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginCodeModel {
    /**
     * Account or phone number typed by the user; the SMS paths accept it only at exactly 11
     * characters, while password login only requires it to be non-empty.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userPassWord = new ObservableField<>("");
    /**
     * Starts as null rather than ""; TextUtils.isEmpty treats both as empty, so codeLogin rejects
     * it until exactly six characters are entered.
     */
    public ObservableField<String> registerCode = new ObservableField<>();
    /**
     * codeLogin and login stop with a toast while this is false; loginByOpenId and oneKeyLogin do
     * not read it.
     */
    public ObservableBoolean isNoLogin = new ObservableBoolean(false);
    public ActivityCodeLoginBinding mActivityLoginBinding;
    public LoginCodeActivity mLoginActivity;
    /**
     * Seconds left on the resend button; it counts down from 60 and is reset to 60 both when it
     * reaches zero and in stopCountdown, so each new request starts a full minute.
     */
    public int countdownSeconds = 60;
    public String phoneErrorMessage = "请输入正确的电话号码";
    public LoginListener mLoginListener;
    /**
     * Holds the most recently scheduled one-second timer; each tick replaces it, so unsubscribing
     * it cancels the pending tick and ends the chain.
     */
    private Subscription mCountdownSubscription;

    /**
     * Keeps the activity for resources, system services and the finishing check, and the binding
     * for the send-code button that the countdown updates.
     */
    public LoginCodeModel(LoginCodeActivity baseActivity, ActivityCodeLoginBinding mLoginBinding) {
        this.mLoginActivity = baseActivity;
        this.mActivityLoginBinding = mLoginBinding;
    }


    /**
     * app别名
     */
    private void initCloudChannel(String userPhone) {
        // Initializes push with the application instance, then registers the phone both as an
        // alias and as the bound account; both callbacks are empty, so success or failure is not
        // reported anywhere.
        PushServiceFactory.init(WanYuXueApplication.mWanYuXueApplication);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.addAlias(userPhone, new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
        pushService.bindAccount(userPhone, new CommonCallback() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * 60s倒计时
     */
    private void isShow() {
        // Disables the button and shows the current count right away, then schedules a single tick
        // one second later; the countdown continues only because each tick calls startCountdown,
        // which re-enters this method and schedules the next tick.
        mActivityLoginBinding.tvCodeSend.setEnabled(false);
        mActivityLoginBinding.tvCodeSend.setText("(" + countdownSeconds + "s)获取验证码");
        mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.y));
        mCountdownSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // A tick that arrives after the activity starts finishing stops here,
                        // which also ends the chain because no further timer is scheduled.
                        if (mLoginActivity.isFinishing()) {
                            return;
                        }
                        // Example: starting at 60, the first tick makes it 59 and shows "(59s)";
                        // after the sixtieth tick it reaches 0 and the else branch restores the
                        // button.
                        countdownSeconds--;
                        if (countdownSeconds != 0) {
                            mActivityLoginBinding.tvCodeSend.setEnabled(false);
                            mActivityLoginBinding.tvCodeSend.setText("(" + countdownSeconds + "s)" + "获取验证码");
                            mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.y));
                            startCountdown();
                        } else {
                            // Resetting to 60 here lets a later sendRegisterCode start a fresh
                            // 60-second run.
                            countdownSeconds = 60;
                            mActivityLoginBinding.tvCodeSend.setText("获取验证码");
                            mActivityLoginBinding.tvCodeSend.setEnabled(true);
                            mActivityLoginBinding
                                    .tvCodeSend
                                    .setTextColor(mLoginActivity.getResources().getColor(R.color.txt));
                        }
                    }
                });
    }

    /**
     * Used by the timer callback to schedule the next tick through isShow.
     */
    private void startCountdown() {
        isShow();
    }

    /**
     * Called when the code request fails: cancels the pending tick so the chain stops, then
     * restores the count and the button as if the countdown had run out.
     */
    private void stopCountdown() {
        if (mCountdownSubscription != null) {
            mCountdownSubscription.unsubscribe();
        }
        countdownSeconds = 60;
        mActivityLoginBinding.tvCodeSend.setText("获取验证码");
        mActivityLoginBinding.tvCodeSend.setEnabled(true);
        mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.txt));
    }

    /**
     * 验证码登录
     */
    public void codeLogin() {
        // Checks run in order: agreement, phone length, code length. Each failure shows its own
        // toast and returns before any analytics event or request is sent; for example, a 10-digit
        // phone with a valid code still stops at the phone check.
        hideKeyboard();
        if (!isNoLogin.get()) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("是否已阅读并同意用户协议?");
            return;
        }
        if (TextUtils.isEmpty(userName.get()) || userName.get().length() != 11) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast(phoneErrorMessage);
            return;
        }
        if (TextUtils.isEmpty(registerCode.get()) || registerCode.get().length() != 6) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("验证码不正确!");
            return;
        }
        // The analytics event with value 1 is reported only after all input checks have passed.
        Map<String, String> map = new HashMap<>();
        map.put("login_code", "验证码登录");
        MobclickAgent.onEventValue(mLoginActivity, "login_code", map, 1);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.msgLogin(userName.get(), registerCode.get()),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error reaches the listener only if one is set; otherwise it
                        // is dropped without a message.
                        if (mLoginListener != null) {
                            mLoginListener.loginFarlure();
                        }
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // Only the success code is parsed; any other code shows the server's
                        // message instead of calling the listener.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            // The data field is mapped to LoginRespInfo with Gson, and the token,
                            // id, avatar, account and user name are stored before branching, so
                            // both branches see the saved session.
                            LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(),
                                    LoginRespInfo.class);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,
                                    loginRespInfo.getToken());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,
                                    loginRespInfo.getId());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,
                                    loginRespInfo.getAvatarUrl());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,
                                    loginRespInfo.getAccount());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,
                                    loginRespInfo.getUserName());
                            boolean isNew = loginRespInfo.isNew();
                            // The new-user flag is saved along with the session values.
                            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, isNew);
                            // New users are routed to the profile setup path and never reach the
                            // listener or the push binding; existing users go through the listener
                            // and then bind the typed phone to push.
                            if (isNew) {
                                ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                            } else {
                                if (mLoginListener != null) {
                                    mLoginListener.loginSuccess(loginRespInfo);
                                    if (!TextUtils.isEmpty(userName.get())) {
                                        // Push binding sits inside the listener check, so with no
                                        // listener set the account is not bound either.
                                        bindCloudAccount(userName.get());
                                    }
                                }
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(haoXueDResp.getMsg());
                        }
                    }
                });
    }

    public void hideKeyboard() {
        // Hides the soft keyboard using the decor view's window token; peekDecorView returns null
        // before the window has a decor view, in which case nothing is hidden.
        InputMethodManager imm = (InputMethodManager) mLoginActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = (mLoginActivity.getWindow().peekDecorView());
        if (currentFocusedView != null) {
            imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }


    /**
     * Called by each login path after success; forwards the account to initCloudChannel.
     */
    private void bindCloudAccount(String userPhone) {
        initCloudChannel(userPhone);
    }

    /**
     * Builds the password-login request: a JSON body with the stored device IMEI, the typed
     * account and password, and deviceType 2, posted through LoginNet.login. The Observable is
     * returned unsubscribed, so no request is made until a caller subscribes, as login does.
     */
    public Observable<HaoXueDResp> getLoginParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("imei", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei));
        map.put("account", userName.get());
        map.put("password", userPassWord.get());
        map.put("deviceType", 2);
        JSONObject json = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).login(body);
    }

    public void login() {
        // Only the agreement flag and a non-empty account are checked here; the password may be
        // empty.
        if (!isNoLogin.get()) {
            ToastUtils.showTxt("是否已阅读用户协议?");
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showTxt("账号不能为空!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("login_password", "密码登录");
        MobclickAgent.onEventValue(mLoginActivity, "login_password", map, 1);
        // Clears the new-user flag before the request, so the flag stays false even when the
        // password login fails.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, false);
        ReViewRetrofitHelper.getInstance().subscribeBase(getLoginParams(),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mLoginListener != null) {
                            mLoginListener.loginFarlure();
                        }
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // A non-zero code is handled like a transport error and goes to the
                        // listener's failure method, without showing the server message.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            // Stores the avatar, account, id and user name from the parsed
                            // response.
                            LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(),
                                    LoginRespInfo.class);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,
                                    loginRespInfo.getAvatarUrl());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,
                                    loginRespInfo.getAccount());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,
                                    loginRespInfo.getId());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,
                                    loginRespInfo.getUserName());
                            // "[0-9]*" must match the whole account, so only digit-only accounts
                            // such as phone numbers are saved as a local login record, with the
                            // account as a Long id and the typed password; accounts containing
                            // letters skip the record.
                            Pattern pattern = Pattern.compile("[0-9]*");
                            Matcher isNum = pattern.matcher(userName.get());
                            if (isNum.matches()) {
                                LoginController loginController = LoginController.getInstance(mLoginActivity);
                                LoginRecordBean loginRecordBean = new LoginRecordBean();
                                loginRecordBean.setId(Long.valueOf(userName.get()));
                                loginRecordBean.setPassword(userPassWord.get());
                                loginController.insertLoginRecordBean(loginRecordBean);
                            }
                            // As in code login, the listener call and the push binding happen only
                            // when a listener is set.
                            if (mLoginListener != null) {
                                mLoginListener.loginSuccess(loginRespInfo);
                                if (!TextUtils.isEmpty(userName.get())) {
                                    bindCloudAccount(userName.get());
                                }
                            }
                        } else {
                            if (mLoginListener != null) {
                                mLoginListener.loginFarlure();
                            }
                        }
                    }
                });
    }

    public void loginByOpenId(String openId) {
        // Sends the openId and branches on the server's isExistUser flag; a non-zero code falls
        // through with no message or navigation.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.loginByOpenIdObservable(openId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常,请稍后重试");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(haoXueDResp.getData());
                    // fastjson's getBooleanValue yields false when the key is absent, so a missing
                    // flag takes the unbound-account branch.
                    boolean isExistUser = jsonObject.getBooleanValue("isExistUser");
                    // This local openId comes from the response and shadows the method parameter;
                    // it is the value stored in the else branch.
                    String openId = jsonObject.getString("openId");
                    if (isExistUser) {
                        com.alibaba.fastjson.JSONObject userJson = JSON.parseObject(jsonObject.getString("user"));
                        String token = userJson.getString("token");
                        String userId = userJson.getString("id");
                        String account = userJson.getString("account");
                        String avatarUrl = userJson.getString("avatarUrl");
                        // An existing user with an empty token gets nothing stored and no
                        // navigation.
                        if (!TextUtils.isEmpty(token)) {
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, avatarUrl);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,
                                    userId);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, account);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
                            // After the session is saved, this refreshes the user info and marks
                            // the analytics login before routing to home.
                            UserInfoUtils.getInstence().getUserInfo();
                            UmengAgentUtil.setLogin();
                            ARouterUtils.toActivity("/home/DataBindingUtil");
                        }
                    } else {
                        // An openId that is not linked to an account is stored together with the
                        // "QQ" login state, and then the binding screen is opened.
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_QQ_openId, openId);
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_login_state, "QQ");
                        ARouterUtils.toActivity("/mine/WxLoginActivity");
                    }
                }
            }
        });
    }


    /**
     * 一键 登录
     */
    public void oneKeyLogin(String token) {
        // Takes a token obtained elsewhere and logs the same "login_code" event as code login.
        // Success handling matches codeLogin, except that the push binding uses the account
        // returned by the server rather than the userName field.
        Map<String, String> map = new HashMap<>();
        map.put("login_code", "验证码登录");
        MobclickAgent.onEventValue(mLoginActivity, "login_code", map, 1);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.oneKeyLogin(token),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only transport errors show the network toast; the listener's failure
                        // method is not called on this path.
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("网络异常,请稍后重试");
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(),
                                    LoginRespInfo.class);
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,
                                    loginRespInfo.getToken());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,
                                    loginRespInfo.getId());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,
                                    loginRespInfo.getAvatarUrl());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,
                                    loginRespInfo.getAccount());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,
                                    loginRespInfo.getUserName());
                            boolean isNew = loginRespInfo.isNew();
                            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, isNew);
                            if (isNew) {
                                ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                            } else {
                                if (mLoginListener != null) {
                                    mLoginListener.loginSuccess(loginRespInfo);
                                    if (!TextUtils.isEmpty(loginRespInfo.getAccount())) {
                                        bindCloudAccount(loginRespInfo.getAccount());
                                    }
                                }
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(haoXueDResp.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取验证码
     */
    public void sendRegisterCode() {
        // Uses the same 11-character check as codeLogin; the code field is not needed here.
        if (TextUtils.isEmpty(userName.get()) || userName.get().length() != 11) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast(phoneErrorMessage);
            return;
        }
        // Starts the countdown before the request, so the button is disabled at once and cannot
        // trigger a second request while this one is pending.
        isShow();

        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getRegisterHttpCode(userName.get()),
                new RxCallback<Yanz>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure cancels the countdown and re-enables the button, so the user
                        // can retry immediately.
                        stopCountdown();
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("网络异常,请稍后重试");
                    }

                    @Override
                    public void onNext(Yanz yanz) {
                        // The server's message is shown for every response, whatever its code, and
                        // the countdown keeps running.
                        Toast.makeText(mLoginActivity, yanz.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Replaces any previous listener; passing null turns off the listener-based result handling in
     * codeLogin, login and oneKeyLogin.
     */
    public void setOnLoginListener(LoginListener mLoginListener) {
        this.mLoginListener = mLoginListener;

    }

    /**
     * A value of 1 logs a forgot-password event and any other value logs a register event. In both
     * cases the same register screen is opened, and only the stored value differs.
     */
    public void toRigister(int phone) {
        Map<String, String> map = new HashMap<>();
        if (phone == 1) {
            map.put(UmEventMsg.forget_password, "忘记密码");
            MobclickAgent.onEventValue(mLoginActivity, "forget_password", map, 1);
        } else {
            map.put("regist_button", "立即注册");
            MobclickAgent.onEventValue(mLoginActivity, "regist_button", map, 1);
        }
        // For example, toRigister(1) stores "1" and toRigister(2) stores "2" under the
        // register-type key.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_register_Type, phone + "");
        ARouterUtils.toActivity("/mine/registerActivity");
    }
}
