/*
 * Drives the register and forgot-password screen: holds the phone, password and code fields bound
 * to the layout, builds JSON request bodies for the login service, and reacts to each reply with
 * toasts, stored preferences and routing. register() checks the phone number, then reads the page
 * type from preferences and either calls forgetPassword() or sends the registration request; a
 * successful registration chains into login() with the same field values. sendRegisterCode() and
 * isShow() share the countdown field to lock the code button for about a minute after a code is
 * requested.
 */
package com.dorvaria.loginlibrary;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.greendb.LoginController;
import com.dorvaria.common.greendb.LoginRecordBean;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.common.mine.Yanz;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.loginlibrary.databinding.ActivityRegisterBinding;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 注册页面
 */
public class RegisterModel {
    /**
     * Used only to lock, relabel and recolour tvCode while the code countdown runs.
     */
    public ActivityRegisterBinding mActivityRegisterBinding;
    public RegisterActivity mRegisterActivity;
    //1 忘记密码  0是注册
    public int mPageType;
    /**
     * 手机号
     */
    public ObservableField<String> telPhone;
    /**
     * Two-way bound fields; get() returns null until the bound view writes a value.
     */
    public ObservableField<String> password;
    public ObservableField<String> registerCode;

    {
        // Created in an instance initializer so the fields exist before the binding reads them in
        // the constructor's caller.
        telPhone = new ObservableField<>();
        password = new ObservableField<>();
        registerCode = new ObservableField<>();
    }


    /**
     * The page type is not taken from this argument; register() reads it from preferences each
     * time it runs.
     */
    public RegisterModel(RegisterActivity registerActivity, ActivityRegisterBinding activityRegisterBinding, int mPageType) {
        this.mRegisterActivity = registerActivity;
        this.mActivityRegisterBinding = activityRegisterBinding;
    }



    /**
     * Sends phone, new password and code; on Code_0 it may save the credentials locally, returns
     * to the login screen and closes this activity; on any other code it only shows the server
     * message.
     */
    public void forgetPassword() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.forgetPasswordObservable(telPhone.get(), password.get(),registerCode.get()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if(haoXueDResp.getCode()== NetCodeType.Code_0){
                    // The digit check keeps Long.valueOf below from throwing on a non-numeric
                    // account; an 11-digit number fits easily in a long.
                    if (Pattern.compile("[0-9]*").matcher(telPhone.get()).matches()) {//  为数字
                        LoginController loginController = LoginController.getInstance(mRegisterActivity);
                        LoginRecordBean loginRecordBean = new LoginRecordBean();
                        loginRecordBean.setId(Long.valueOf(telPhone.get()));
                        loginRecordBean.setPassword(password.get());
                        loginController.insertLoginRecordBean(loginRecordBean);
                    }
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("修改成功!");
                    // Routes first and then finishes, so the user lands on the login screen rather
                    // than the previous one.
                    ARouterUtils.toActivity("/login/loginActivity");
                    mRegisterActivity.finish();
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * Builds the login body from the stored device imei plus the current phone and password fields
     * and returns the unsubscribed Observable; login() subscribes to it.
     */
    public Observable<HaoXueDResp> getLoginParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("imei", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei));
        params.put("account", telPhone.get());
        params.put("password", password.get());

        JSONObject jsonObj = new JSONObject(params);
        // The map becomes a JSON object string sent with a UTF-8 JSON media type, the same
        // encoding every request here uses.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObj.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).login(requestBody);
    }

    /**
     * 获取注册验证码接口
     *
     * @return Observable<Yanz>
     */
    public Observable<Yanz> getRegisterHttpCode() {
        // Only the phone number is sent to request a registration code.
        Map<String, Object> params = new HashMap<>();
        params.put("telPhone", telPhone.get());
        JSONObject jsonObj = new JSONObject(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObj.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).getRegisterCode(requestBody);
    }

    /**
     * Same body pattern as login, adding the code and a device type for the storage call.
     */
    public Observable<Yanz> getRegisterParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("imei", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei));
        params.put("telPhone", telPhone.get());
        params.put("password", password.get());
        params.put("registerCode", registerCode.get());
        // Sent as a JSON number, not a string.
        params.put("deviceType", 2);

        JSONObject jsonObj = new JSONObject(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObj.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).storage(requestBody);
    }

    /**
     * Shared by every isShow() tick; reset to 60 only when a tick brings it to zero.
     */
    public int countdown = 60;
    /**
     * Schedules one tick one second later on the main thread; each tick that leaves the count
     * above zero schedules the next, so the chain runs itself until it reaches zero.
     */
    private void isShow(){
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Pre-decrement: starting at 60, ticks show 59 down to 1 (59 labels), and
                        // the 60th tick reaches 0 and takes the else branch.
                        if (--countdown != 0) {
                            //按钮状态
                            mActivityRegisterBinding.tvCode.setEnabled(false);
                            mActivityRegisterBinding.tvCode.setText("(" + countdown + "s)" + "获取验证码");
                            mActivityRegisterBinding.tvCode.setTextColor(mRegisterActivity.getResources().getColor(R.color.y));
                            // Recursion instead of an interval, so only one timer is pending at a
                            // time.
                            isShow();
                        } else {
                            // Restoring 60 before re-enabling lets the next request start a full
                            // countdown.
                            countdown = 60;
                            mActivityRegisterBinding.tvCode.setText("获取验证码");
                            mActivityRegisterBinding.tvCode.setEnabled(true);
                            mActivityRegisterBinding.tvCode.setTextColor(mRegisterActivity.getResources().getColor(R.color.txt));
                        }

                    }
                });

    }


    /**
     * Logs in with the just-registered phone and password; on Code_0 it stores the account, id,
     * avatar, token and name, then loads user info and routes on; any other code is ignored
     * silently.
     */
    private void login() {
        ReViewRetrofitHelper.getInstance().subscribeBase(getLoginParams(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
            }

            @Override
            public void onNext(HaoXueDResp loginBean) {
                if (loginBean.getCode() == NetCodeType.Code_0) {
                    //初始化用户的基本信息
                    Gson gson = new Gson();
                    // The data field is parsed with Gson into LoginRespInfo, so its JSON keys must
                    // match that class.
                    LoginRespInfo loginRespInfo = gson.fromJson(loginBean.getData(), LoginRespInfo.class);
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE, loginRespInfo.getAccount());
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, loginRespInfo.getId());
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL, loginRespInfo.getAvatarUrl());
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, loginRespInfo.getToken());
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME, loginRespInfo.getUserName());
                    // Called after the token is saved, so the user-info request can use the new
                    // session values.
                    UserInfoUtils.getInstence().getUserInfo();
                    UmengAgentUtil.setRegister();
                    ARouterUtils.toActivity("/mine/HoxueDDatabaseActivity");//登录成功
                }

            }
        });
    }

    /**
     * Rejects a null or non-11-character phone before any request; no other field is checked here.
     */
    public void register() {
        if (telPhone.get() == null) {
            ToastUtils.showTxt("手机号码不对");
            return;
        }
        if (telPhone.get().length() != 11) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("手机号码不对!");
            return;
        }
        // Expects the stored type as an integer string; parseInt throws if it is missing or
        // non-numeric. 1 means forgot password, anything else registers.
        mPageType = Integer.parseInt(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_register_Type));
        if (mPageType == 1) {//忘记密码
            forgetPassword();
        } else {
            ReViewRetrofitHelper.getInstance().subscribeBase(getRegisterParams(), new RxCallback<Yanz>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showTxt(e.toString());
                }

                @Override
                public void onNext(Yanz regisBean) {
                    // On success marks the user as new in preferences before chaining into
                    // login().
                    if (regisBean.getCode() == NetCodeType.Code_0) {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("注册成功!");
                        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, true);
                        login();
                    } else {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast(regisBean.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Locks the button and starts the countdown before the request, so the lock holds whether or
     * not the code request succeeds.
     */
    public void sendRegisterCode() {
        mActivityRegisterBinding.tvCode.setEnabled(false);
        isShow();
        ReViewRetrofitHelper.getInstance().subscribeBase(getRegisterHttpCode(), new RxCallback<Yanz>() {
            @Override
            public void onCompleted() {

            }

            // Request errors are silent; the countdown still runs to completion.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Yanz regisBean) {
                // Shows the server message for every reply, whatever its code.
                Toast.makeText(mRegisterActivity, regisBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
