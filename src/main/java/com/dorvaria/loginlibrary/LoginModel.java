/*
 * Drives the login screen. Fields bound to the layout hold the phone number, password and SMS
 * code. Each login method checks them, sends a request through ReViewRetrofitHelper and handles
 * the HaoXueDResp in an RxCallback. On a success code the returned user data is written to
 * SharedPreferences before navigating through ARouterUtils or calling the LoginListener, so
 * setOnLoginListener must run first for the listener branch to do anything. sendRegisterCode and
 * isShow share countdownSeconds to drive the resend countdown. The agreement flag isNoLogin gates
 * codeLogin and login, but not loginByOpenId or oneKeyLogin.
 */
package com.dorvaria.loginlibrary;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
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
import com.dorvaria.loginlibrary.databinding.ActivityLoginBinding;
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
import rx.android.schedulers.AndroidSchedulers;

public class LoginModel {
    public LoginActivity mLoginActivity;
    /**
     * Shown by both codeLogin and sendRegisterCode when the phone field is not exactly 11
     * characters.
     */
    public String invalidPhoneMessage = "请输入正确的电话号码";
    public ActivityLoginBinding mActivityLoginBinding;
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userPassWord = new ObservableField<>("");
    /**
     * Has no initial value, so get() returns null until the layout sets it; TextUtils.isEmpty in
     * codeLogin covers that case.
     */
    public ObservableField<String> registerCode = new ObservableField<>();
    /**
     * Starts false. codeLogin and login stop with an agreement prompt until it is true.
     */
    public ObservableBoolean isNoLogin = new ObservableBoolean(false);
    /**
     * Seconds left on the resend button. isShow counts it down and puts it back to 60 when it
     * reaches zero.
     */
    public int countdownSeconds = 60;
    /**
     * Null until setOnLoginListener is called, so every use checks for null first.
     */
    public LoginListener mLoginListener;

    public LoginModel(LoginActivity loginActivity, ActivityLoginBinding activityLoginBinding) {
        this.mLoginActivity = loginActivity;
        this.mActivityLoginBinding = activityLoginBinding;
    }

    /**
     * Only writes the account to the debug log. It is reached after a successful login whenever
     * userName is non-empty.
     */
    private void initCloudChannel(String s) {
        Log.d("11111", "initCloudChannel: " + s);
    }


    /**
     * Draws the current count, then schedules a one-shot 1-second timer on the main thread. Each
     * tick decrements the count and, while it is non-zero, calls isShow again, so a chain of
     * one-shot timers forms the countdown. Starting at 60, the ticks show 59, 58 and so on down to
     * 1, and the 60th tick hits 0, which resets and re-enables the button.
     */
    private void isShow() {
        mActivityLoginBinding.tvCodeSend.setEnabled(false);
        mActivityLoginBinding.tvCodeSend.setText("(" + (countdownSeconds) + "s)获取验证码");
        mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.y));
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // A finishing activity ends the chain without resetting countdownSeconds, so the
                // model keeps the partial count.
                if (mLoginActivity.isFinishing()) {
                    return;
                }
                countdownSeconds--;
                if (countdownSeconds != 0) {
                    mActivityLoginBinding.tvCodeSend.setEnabled(false);
                    mActivityLoginBinding.tvCodeSend.setText("(" + (countdownSeconds) + "s)获取验证码");
                    mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.y));
                    // Schedules the next one-second tick; without this call the countdown would
                    // freeze at the current number.
                    isShow();
                } else {
                    // Reset before re-enabling, so the next sendRegisterCode starts a full
                    // 60-second countdown.
                    countdownSeconds = 60;
                    mActivityLoginBinding.tvCodeSend.setText("获取验证码");
                    mActivityLoginBinding.tvCodeSend.setEnabled(true);
                    mActivityLoginBinding.tvCodeSend.setTextColor(mLoginActivity.getResources().getColor(R.color.txt));
                }
            }
        });
    }


    /**
     * 验证码登录
     */
    public void codeLogin() {
        // Hidden first, so the keyboard closes even when a check below rejects the input.
        hideKeyboard();
        if (!isNoLogin.get()) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("是否已阅读并同意用户协议?");
            return;

        }
        // Only the length is checked, not whether the characters are digits; "1380013800" (10
        // chars) is rejected, while any 11-character text passes.
        if (TextUtils.isEmpty(userName.get()) || userName.get().length() != 11) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast(invalidPhoneMessage);
        } else if (TextUtils.isEmpty(registerCode.get()) || registerCode.get().length() != 6) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("密码不正确!");
        } else {
            // The analytics event with value 1 is recorded before the request, so it counts
            // attempts, not successes.
            Map<String, String> map = new HashMap<>();
            map.put("login_code", "验证码登录");
            MobclickAgent.onEventValue(mLoginActivity, "login_code", map, 1);
            ReViewRetrofitHelper.getInstance()
                    .subscribeBase(NetManager.msgLogin(userName.get(), registerCode.get()), new RxCallback<HaoXueDResp>() {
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
                            // Code_0 means success; any other code shows the server's msg as a
                            // toast.
                            if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                                // Gson turns the data string into LoginRespInfo. Token, id,
                                // avatar, account and user name are then persisted for later
                                // screens.
                                LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(), LoginRespInfo.class);
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, loginRespInfo.getToken());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, loginRespInfo.getId());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, loginRespInfo.getAvatarUrl());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, loginRespInfo.getAccount());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, loginRespInfo.getUserName());
                                boolean aNew = loginRespInfo.isNew();
                                SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, aNew);
                                // A new user is sent to the profile entry screen, and the listener
                                // is not notified on that branch.
                                if (aNew) {
                                    ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                                } else {
                                    if (mLoginListener != null) {
                                        mLoginListener.loginSuccess(loginRespInfo);
                                        // Reads the bound field when the response arrives, not the
                                        // value at request time.
                                        if (!TextUtils.isEmpty(userName.get())) {
                                            initCloudChannel(userName.get());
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
    }


    /**
     * Builds a JSON body with imei from preferences, account, password and the integer deviceType
     * 2. The returned Observable sends nothing until subscribed, which login does through
     * subscribeBase.
     */
    public Observable<HaoXueDResp> getLoginParams() {
        Map map = new HashMap();
        map.put("imei", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei));
        map.put("account", userName.get());
        map.put("password", userPassWord.get());
        map.put("deviceType", 2);
        JSONObject json = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).login(body);
    }

    /**
     * 密码登录
     */
    public void login() {
        hideKeyboard();
        if (!isNoLogin.get()) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("是否已阅读用户协议?");
            return;
        }
        // Only emptiness is checked here; the password may be empty.
        if (TextUtils.isEmpty(userName.get())) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("账号不能为空!");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("login_password", "密码登录");
            MobclickAgent.onEventValue(mLoginActivity, "login_password", map, 1);
            // Clears the new-user flag before the request, whatever the result, because this path
            // never routes to the profile entry screen.
            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, false);

            ReViewRetrofitHelper.getInstance()
                    .subscribeBase(getLoginParams(), new RxCallback<HaoXueDResp>() {
                        @Override
                        public void onError(Throwable e) {
                            // Network errors and non-zero codes both end in loginFarlure; no toast
                            // is shown here, so the listener must report the failure.
                            if (mLoginListener != null) mLoginListener.loginFarlure();
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(HaoXueDResp haoXueDResp) {
                            // Stores avatar, account, id and user name from the response before
                            // notifying the listener.
                            if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                                LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(), LoginRespInfo.class);
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, loginRespInfo.getAvatarUrl());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, loginRespInfo.getAccount());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, loginRespInfo.getId());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, loginRespInfo.getUserName());
                                // matches() needs the whole account to be digits. The empty case
                                // was already rejected, so "13800138000" is recorded and "abc123"
                                // is skipped.
                                String reg = "[0-9]*";
                                Pattern pat = Pattern.compile(reg);
                                Matcher mat = pat.matcher(userName.get());
                                if (mat.matches()) {
                                    LoginController controller = LoginController.getInstance(mLoginActivity);
                                    LoginRecordBean bean = new LoginRecordBean();
                                    // Long.valueOf throws NumberFormatException for a digit string
                                    // beyond Long.MAX_VALUE, such as a 20-digit account.
                                    bean.setId(Long.valueOf(userName.get()));
                                    bean.setPassword(userPassWord.get());
                                    // Saves a local record keyed by the numeric account, with the
                                    // typed password.
                                    controller.insertLoginRecordBean(bean);
                                }
                                if (mLoginListener != null) {
                                    mLoginListener.loginSuccess(loginRespInfo);
                                    if (!TextUtils.isEmpty(userName.get())) {
                                        initCloudChannel(userName.get());
                                    }
                                }

                            } else {
                                if (mLoginListener != null) mLoginListener.loginFarlure();
                            }


                        }
                    });
        }

    }


    /**
     * Skips the agreement check and analytics. The response data is parsed with fastjson rather
     * than Gson.
     */
    public void loginByOpenId(String openId) {

        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.loginByOpenIdObservable(openId), new RxCallback<HaoXueDResp>() {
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
                        // Only a Code_0 response is handled; other codes and missing data produce
                        // no visible result.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(haoXueDResp.getData());
                            // getBooleanValue yields false when the key is absent, so a missing
                            // flag takes the fill-in branch.
                            boolean existUser = jsonObject.getBooleanValue("isExistUser");
                            String weChatOpenId = jsonObject.getString("openId");
                            if (existUser) {
                                // The user object arrives as a nested JSON string and is parsed a
                                // second time.
                                com.alibaba.fastjson.JSONObject userObject = JSON.parseObject(jsonObject.getString("user"));
                                String token = userObject.getString("token");
                                String id = userObject.getString("id");
                                String userAccount = userObject.getString("account");
                                String avatarUrl = userObject.getString("avatarUrl");
                                // With an empty or missing token nothing is stored and no
                                // navigation happens.
                                if (!TextUtils.isEmpty(token)) {
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, avatarUrl);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, id);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, userAccount);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
                                    // Runs after the preferences are written, so the user-info
                                    // fetch and analytics login see the new id and token.
                                    UserInfoUtils.getInstence().getUserInfo();
                                    UmengAgentUtil.setLogin();

                                    ARouterUtils.toActivity("/home/DataBindingUtil");
                                }
                            } else {  //去填写
                                // Stores the openId and a login-state marker for the fill-in
                                // screen to read.
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_QQ_openId, weChatOpenId);
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_login_state, "QQ");
                                ARouterUtils.toActivity("/mine/WxLoginActivity");
                            }
                        }

                    }
                });
    }

    /**
     * 一键登录
     */
    public void oneKeyLogin(String phoneNumber){
        // Logged under the same login_code key as codeLogin, so analytics does not separate the
        // two paths.
        Map<String, String> map = new HashMap<>();
        map.put("login_code", "验证码登录");
        MobclickAgent.onEventValue(mLoginActivity, "login_code", map, 1);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.oneKeyLogin(phoneNumber), new RxCallback<HaoXueDResp>() {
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
                        // The success handling matches codeLogin: persist the user data, then
                        // route new users to profile entry or notify the listener.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                                                                LoginRespInfo loginRespInfo = new Gson().fromJson(haoXueDResp.getData(), LoginRespInfo.class);
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, loginRespInfo.getToken());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, loginRespInfo.getId());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, loginRespInfo.getAvatarUrl());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, loginRespInfo.getAccount());
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, loginRespInfo.getUserName());
                                boolean aNew = loginRespInfo.isNew();
                                SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, aNew);
                                if (aNew) {
                                    ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");
                                } else {
                                    if (mLoginListener != null) {
                                        mLoginListener.loginSuccess(loginRespInfo);
                                        // Checks the bound userName field, not the phoneNumber
                                        // argument.
                                        if (!TextUtils.isEmpty(userName.get())) {
                                            initCloudChannel(userName.get());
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
     * 获取注册验证码
     */
    public void sendRegisterCode() {
        // Uses the same 11-character check as codeLogin, but reports through ToastUtils.
        if (TextUtils.isEmpty(userName.get()) || userName.get().length() != 11)
            ToastUtils.showTxt(invalidPhoneMessage);
        else {
            ReViewRetrofitHelper.getInstance()
                    .subscribeBase(NetManager.getRegisterHttpCode(userName.get()), new RxCallback<Yanz>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showTxt("验证码发送失败,请稍后重试");
                        }


                        @Override
                        public void onNext(Yanz yanz) {
                            // Any successful response starts the countdown; the Yanz content is
                            // not inspected.
                            isShow();
                        }
                    });
        }
    }


    /**
     * Callbacks read the field when a response arrives, so a listener set after a request still
     * receives that result.
     */
    public void setOnLoginListener(LoginListener loginListener) {
        this.mLoginListener = loginListener;
    }


    /**
     * An i of 1 logs a forgot-password event, and any other value logs a register event.
     */
    public void toRigister(int i) {

        Map<String, String> map = new HashMap<>();
        if (i == 1) {
            map.put(UmEventMsg.forget_password, "忘记密码");
            MobclickAgent.onEventValue(mLoginActivity, "forget_password", map, 1);
        } else {
            map.put("regist_button", "立即注册");
            MobclickAgent.onEventValue(mLoginActivity, "regist_button", map, 1);
        }
        // Stored as a decimal string. RegisterActivity.initView parses it back with
        // Integer.parseInt, so i = 1 gives the "忘记密码" title and "修改" button.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_register_Type, i + "");
        ARouterUtils.toActivity("/mine/registerActivity");
    }


    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mLoginActivity.getSystemService(Context.INPUT_METHOD_SERVICE); //键盘
        // peekDecorView returns null before the decor view exists, and then nothing is hidden.
        View view = mLoginActivity.getWindow().peekDecorView();//window上寻找 view
        if (view != null) {
            // Flags 0 hides the keyboard whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
