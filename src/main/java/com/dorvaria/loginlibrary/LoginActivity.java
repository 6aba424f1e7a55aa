/*
 * Signs a user in through one of four routes: a stored account and password, QQ, WeChat, or a
 * carrier one-key login. initViews builds the bound layout and the login model, wires every button
 * and list, and ends by showing the agreement dialog, which gates the QQ, WeChat and one-key
 * buttons through the model's isNoLogin flag. Each route ends in a LoginModel call, and the
 * model's LoginListener stores the token, opens the home route and finishes this screen. A local
 * table of login records fills the account and password fields on resume and feeds the history
 * drop-down.
 */
package com.dorvaria.loginlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.greendb.LoginController;
import com.dorvaria.common.greendb.LoginRecordBean;
import com.dorvaria.common.listener.LoginListener;
import com.dorvaria.common.mine.LoginRespInfo;
import com.dorvaria.common.utils.ConfigShanLandLoginUtils;
import com.dorvaria.common.utils.EquipmentUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UmEventMsg;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.loginlibrary.adapter.LoginRecordAdapter;
import com.dorvaria.loginlibrary.databinding.ActivityLoginBinding;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */

@Route(path = "/login/loginActivity")
public class LoginActivity extends WanYuXueBaseActivity {
    /**
     * App id passed to WXAPIFactory and registerApp in regToWx; the WeChat request in sendAuth
     * goes out under it.
     */
    public String wxAppId = "YOUR_WX_APP_ID";
    public ActivityLoginBinding mBinding;
    public LoginModel mLoginModel;
    public LoginController mDbController;
    public IWXAPI wxApi;
    /**
     * Password visibility state for the eye button: 0 means masked, 1 means shown as plain text.
     */
    public int eysIs = 0;
    public int isRecyclerView = 1;
    /**
     * Length of the account field, kept by its TextWatcher so the password watcher can read it
     * too.
     */
    public int TextChanged = 0;
    /**
     * Length of the password field, read together with TextChanged to pick the login button
     * background.
     */
    public int TextChanged1 = 0;
    public int TextChanged2 = 0;

    //第一步：声明一个Tencent对象
    public Tencent tencent;
    //第二步：声明一个IUiListener对象
    public IUiListener qqLoginListener;

    //第三步：设置权限：获取会话权限，暂时所有权限：all
    public String SCOPE = "all";
    public String qqAppId = "YOUR_QQ_APP_ID";
    public String accessToken;

    /**
     * Builds the QQ SDK instance and the listener that receives the authorization result, which is
     * routed back through onActivityResult. It must run before QQlogin, which dereferences
     * tencent.
     */
    private void initQqLogin() {

        tencent = Tencent.createInstance(qqAppId, LoginActivity.this.getApplicationContext(), "com.dorvaria.loginlibrary.provider.QQProvider");

        qqLoginListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                if (o == null) {
                    return;
                }
                // A null result ends the flow with no toast and no login call.
                JSONObject response = (JSONObject) o;
                try {
                    // Only a ret of 0 goes on to the user info request; any other value ends the
                    // flow silently.
                    if (response.getInt("ret") == 0) {
                        openid = response.getString("openid");
                        accessToken = response.getString("access_token");
                        // Handing openid, token and expiry to the SDK lets getQQToken below and
                        // later isSessionValid checks use this session.
                        tencent.setOpenId(response.getString("openid"));
                        tencent.setAccessToken(response.getString("access_token"), response.getString("expires_in"));

                        //获取用户信息
                        UserInfo qqInfo = new UserInfo(LoginActivity.this, tencent.getQQToken());
                        // The nickname and avatar come back through qqUserInfoListener, which
                        // reads the openid and accessToken fields set just above.
                        qqInfo.getUserInfo(qqUserInfoListener);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(UiError uiError) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("登陆失败");
            }

            @Override
            public void onCancel() {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("登陆取消");
            }

            @Override
            public void onWarning(int i) {
            }
        };
    }



    //第四步：拉取qq用户信息
    public IUiListener qqUserInfoListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // Runs after either QQ path has filled openid and accessToken; it logs an analytics
            // event, saves the profile and then signs in with the openid.
            JSONObject jsonObject = (JSONObject) o;
            Map<String, String> event = new HashMap<>();
            event.put(UmEventMsg.login_qq, "qq登录");
            MobclickAgent.onEventValue(WanYuXueApplication.mWanYuXueApplication, "login_qq", event, 1);


            // The saved JSON holds the access token plus nickname, figureurl, province, gender and
            // city; a missing key throws JSONException, which skips the preference writes that
            // follow and the login call.
            Map<String, Object> map = new HashMap<>();
            try {
                map.put("accessToken", accessToken);
                map.put("name", jsonObject.getString("nickname"));
                map.put("iconurl", jsonObject.getString("figureurl"));
                map.put("province", jsonObject.getString("province"));
                map.put("gender", jsonObject.getString("gender"));
                map.put("city", jsonObject.getString("city"));

                JSONObject jsonObject1 = new JSONObject(map);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_QQ_info, jsonObject1.toString());
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_QQ_iconurl, jsonObject.getString("figureurl"));

                // The backend login uses only the openid; the profile fields above are kept only
                // in preferences.
                mLoginModel.loginByOpenId(openid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
        }
    };

    //第五步：实现回调，这里非常重要，要写在onActivityResult这个方法里，要不然登录功能没有效果的
    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        // The QQ SDK delivers its login result through this hook; without the forward,
        // qqLoginListener is never called and QQ login never completes.
        Tencent.onActivityResultData(i, i1, intent, qqLoginListener);
    }


    /**
     * Shared between both QQ listeners and QQlogin; it must be set before qqUserInfoListener runs.
     */
    public String openid;

    public void QQlogin() {
        // A valid stored session skips the authorization screen and goes straight to the user info
        // request with the cached openid and token.
        if (!tencent.isSessionValid()) {
            tencent.login(LoginActivity.this, SCOPE, qqLoginListener);
        } else {
            openid = tencent.getQQToken().getOpenId();
            accessToken = tencent.getQQToken().getAccessToken();
            UserInfo qqInfo = new UserInfo(LoginActivity.this, tencent.getQQToken());
            qqInfo.getUserInfo(qqUserInfoListener);
        }
    }

    /**
     * Same authority string that initQqLogin passes to Tencent.createInstance.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.dorvaria.loginlibrary.provider.QQProvider";


    @Override
    public void onResume() {
        super.onResume();
        // Relies on initViews having set mDbController and mBinding. The first stored record fills
        // the fields only when both are empty, so text the user typed survives a return to this
        // screen.
        List<LoginRecordBean> loginRecordBeans = mDbController.searchAllLoginRecordBean();
        if (loginRecordBeans.size() > 0 && TextUtils.isEmpty(mBinding.loginEdit.getText()) && TextUtils.isEmpty(mBinding.loginEditPwd.getText())) {
            mBinding.loginEdit.setText("" + loginRecordBeans.get(0).getId());
            mBinding.loginEditPwd.setText(loginRecordBeans.get(0).getPassword());
        }
    }


    private void initView() {
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView tvTitleName = findViewById(R.id.tv_title_name);
        tvTitleName.setText("");

        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        tvTitleRight.setText("");


    }

    //微信登陆注册
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, false);
        //将应用的appId注册到微信
        wxApi.registerApp(wxAppId);
    }

    //微信登录授权方法
    private void sendAuth() {
        //向微信发送请求，获取access_token
        //分两步：第一步：获取Authorization Code；第二步：通过code获取access_token
        SendAuth.Req req = new SendAuth.Req();
        // Asks for user info scope; the authorization code comes back through WeChat's own
        // callback, not through this method.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    /**
     * Changes the alpha of the whole activity window; WindowManager.LayoutParams.alpha runs from
     * 0.0f, fully transparent, to 1.0f, fully opaque.
     */
    public static void setBackgroundAlpha(Activity mcontext, float bgAlpha) {
        WindowManager.LayoutParams lp = mcontext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mcontext.getWindow().setAttributes(lp);
    }

    /**
     * Closes any open one-key auth screen and drops old listeners before asking the SDK for
     * carrier phone info ahead of openLoginAuth; the status callback leaves the code and result
     * unhandled.
     */
    private void OneClickLogin() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
        //获取运营商信息
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
            }
        });
    }
    /**
     * Returns an empty string when READ_PHONE_STATE is not granted, so getDeviceId is only reached
     * with the permission.
     */
    private String getPhoneIMEI() {
        String deviceId = "";
        TelephonyManager tm = (TelephonyManager)this.getSystemService(this.TELEPHONY_SERVICE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        deviceId = tm.getDeviceId();
        return deviceId;
    }
    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strings, @NonNull int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // Only request code 1001 is handled: a grant continues to the agreement step and a denial
        // shows a toast.
        if (i == 1001) {
            if (ints.length > 0 && ints[0] == PackageManager.PERMISSION_GRANTED) {
                showAgree();
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("授权失败");
            }
        }
    }

    private void showAgree() {
        // The first_agree preference is written only by onAgreeClick, so the dialog keeps coming
        // back on every start until the user agrees once.
        boolean isAgree = SharedPreferencesUtils.getBoolean("first_agree");
        if (!isAgree) {
            AgreementDialog agreementDialog = new AgreementDialog(this, R.style.custom_dialog2);
            agreementDialog.setOnDialogClick(new AgreementDialog.onDialogClick() {
                @Override
                public void onServiceClick() {
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "用户协议");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Agreement_Url);
                    ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                }

                @Override
                public void onPrivacyClick() {
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "隐私协议");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Privacy_Policy_Url);
                    ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                }

                @Override
                public void onAgreeClick() {
                    // Checking the box and setting isNoLogin to true unlocks the QQ, WeChat and
                    // one-key buttons for this session.
                    mBinding.cbIsLogin.setChecked(true);
                    mLoginModel.isNoLogin.set(true);

                    SharedPreferencesUtils.putBoolean("first_agree", true);
                    OneClickLogin();
                }

                @Override
                public void onExitClick() {
                    // Declining the agreement closes every tracked activity and ends the process.
                    WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
                    System.exit(0);
                    System.gc();
                }
            });
            agreementDialog.show();
        } else {
            OneClickLogin();
        }
    }

    @Override
    public void initViews() {
        // Setup order matters: the binding must exist before LoginModel is built from it, and
        // mLoginModel must exist before its flag is reset and showAgree runs at the end.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mDbController = LoginController.getInstance(this);

        regToWx();

        initQqLogin();

        Bundle bundle = this.getIntent().getExtras();

        // Only the exact value "singles" is stored; any other value, or no value at all, clears
        // SINGLES_DAY.
        String singlesDay = bundle.getString("singlesDay");
        if ("singles".equals(singlesDay)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_DAY, "" + singlesDay);
        } else {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_DAY, "");
        }
        mLoginModel = new LoginModel(this, mBinding);

        SystemBarUtils.setTranslucentStatus(this);

        mLoginModel.setOnLoginListener(new LoginListener() {
            @Override
            public void loginSuccess(LoginRespInfo data) {
                // The saved token and the from_login flag are written before the user info refresh
                // and the navigation, so the next screen can read them.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, data.getToken());
                SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login, true);
                UserInfoUtils.getInstence().getUserInfo();
                UmengAgentUtil.setLogin();
                ARouterUtils.toActivity("/home/DataBindingUtil");
                finish();
            }

            @Override
            public void loginFarlure() {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("用户名和密码不正确 或 "+ NetCodeType.Net_Status_No);
            }
        });
        mBinding.setMLoginModel(mLoginModel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.loginRecordRecycler.setLayoutManager(linearLayoutManager);
        LoginRecordAdapter loginRecordAdapter = new LoginRecordAdapter();
        mBinding.loginRecordRecycler.setAdapter(loginRecordAdapter);

        // Read once here and shared by the drop-down and its item listener, so positions from the
        // adapter index into this same list.
        List<LoginRecordBean> list = mDbController.searchAllLoginRecordBean();

        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtils.toActivity("/login/LoginCodeActivity");
                finish();
            }
        });


        //密码眼睛操作
        mBinding.loginEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the masked password input type and the visible one, changing the
                // icon and transformation method together.
                if (eysIs == 1) {
                    eysIs = 0;
                    mBinding.loginEye.setImageResource(R.mipmap.login_close_eye1);
                    mBinding.loginEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.loginEditPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else if (eysIs == 0) {
                    eysIs = 1;
                    mBinding.loginEye.setImageResource(R.mipmap.login_open_eye1);
                    mBinding.loginEditPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mBinding.loginEditPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });


        //点击下拉列表选择历史记录
        mBinding.loginSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With records present, each tap flips the list between GONE and VISIBLE; with
                // none, it stays hidden.
                if (list.size() > 0) {
                    loginRecordAdapter.setList(list);
                    if (mBinding.loginRecordRecycler.getVisibility() == View.GONE) {
                        mBinding.loginRecordRecycler.setVisibility(View.VISIBLE);
                    } else if (mBinding.loginRecordRecycler.getVisibility() == View.VISIBLE) {
                        mBinding.loginRecordRecycler.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.loginRecordRecycler.setVisibility(View.GONE);
                }
            }
        });


        //点击下拉列表具体item 给编辑框赋值
        loginRecordAdapter.setOnItemClickListener(new LoginRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos, String mName) {
                mBinding.loginRecordRecycler.setVisibility(View.GONE);
                mBinding.loginEdit.setText("" + list.get(pos).getId());
                mBinding.loginEditPwd.setText(list.get(pos).getPassword());
            }

            @Override
            public void onDeleteClickItem(int pos) {
                // Deletes the row by account id, then removes it from the shared list before
                // refreshing, so list positions stay aligned with the adapter.
                mDbController.deleteRecordBean(list.get(pos).getId());
                list.remove(pos);
                loginRecordAdapter.setList(list);
            }
        });

        //用户协议
        mBinding.haoxuedXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "用户协议");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Agreement_Url);
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });


        //隐私协议
        mBinding.haoxuedPrivacyXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "隐私协议");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Privacy_Policy_Url);
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });

        // 标题栏
        initView();

        WeChatModule.getInstance().registerWeChat(this);

        //点击微信登录
        mBinding.tvWxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every third-party route checks isNoLogin first and stops with the agreement
                // toast while it is false.
                if (!mLoginModel.isNoLogin.get()) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("是否已阅读并同意用户协议?");
                    return;
                }
                sendAuth();
            }
        });

        mBinding.tvQqLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mLoginModel.isNoLogin.get()) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("是否已阅读并同意用户协议?");
                    return;
                }
                QQlogin();
            }
        });

        // The device marker is built only once and then reused from preferences, formatted as
        // manufacturer_brand_model_device_androidId.
        String shareIPhone_imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        if (TextUtils.isEmpty(shareIPhone_imei)) {
            String iPhone_imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(iPhone_imei)) {
                // When ANDROID_ID is empty, the current time in milliseconds becomes the unique
                // part of the marker.
                iPhone_imei = "" + System.currentTimeMillis();
            }
            String DeviceMarke = EquipmentUtil.getDeviceManufacturer() + "_" + EquipmentUtil.getDeviceBrand() +
                    "_" + EquipmentUtil.getSystemModel() + "_" + EquipmentUtil.getSystemDevice() + "_" + iPhone_imei;
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, DeviceMarke);
        }


        // Builds a JSON object shaped as {"id": ..., "profile": {"age": [0..9], "interest": []}};
        // the id key appears only when a local user record exists.
        List<Integer> listAge = new ArrayList<Integer>();
        List<String> listParian = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            listAge.add(i);//年龄选择
        }
        Map<String, Object> map1 = new HashMap<>();

        com.dorvaria.common.beans.UserInfo userInfo = UserInfoUtils.getInstence().getUserInfoBd();
        if (userInfo != null) {
            map1.put("id", userInfo.getId());
        }

        Map<String, Object> map2 = new HashMap<>();
        map2.put("age", listAge);
        map2.put("interest", listParian);

        map1.put("profile", map2);
        JSONObject jsonObject = new JSONObject(map1);

        // The WebView databases and the cache directory are wiped on each call to initViews.
        clearWebView();
        mBinding.loginEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                TextChanged = charSequence.length();
                // The login button turns active only when the account is exactly 11 characters and
                // the password at least 6, for example 11 and 6 gives active, 10 and 8 does not.
                // Only the background changes here.
                if (TextChanged == 11 && TextChanged1 >= 6) {
                    mBinding.loginPwdBtn.setBackgroundResource(R.drawable.login_btn_selector);
                } else {
                    mBinding.loginPwdBtn.setBackgroundResource(R.drawable.login_btn_selector_no);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.loginEditPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the account watcher so the button state updates whichever field changes
                // last.
                TextChanged1 = charSequence.length();
                if (TextChanged == 11 && TextChanged1 >= 6) {
                    mBinding.loginPwdBtn.setBackgroundResource(R.drawable.login_btn_selector);
                } else {
                    mBinding.loginPwdBtn.setBackgroundResource(R.drawable.login_btn_selector_no);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        mBinding.goOnclickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mLoginModel.isNoLogin.get()) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("是否已阅读并同意用户协议?");
                    return;
                }
                // The theme config must be set before openLoginAuth so the SDK's auth screen uses
                // it.
                OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigShanLandLoginUtils.getCConfig(getApplicationContext()), null);
                OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {

                        // Code 1000 from openLoginAuth means the auth screen opened, so nothing is
                        // shown; 1003 and 1019 get their own toasts and any other code gets a
                        // generic error toast.
                        if (code == 1000) {

                        } else {
                            if (code == 1003) {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast("网络数据未开启");
                            } else if (code == 1019) {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast("请切换至移动网络后使用一键登录");
                            } else {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast("登陆错误");
                            }
                        }
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        // On 1000 the result is JSON whose token field goes to the backend through
                        // oneKeyLogin; a parse failure is only logged, with no toast.
                        if (code == 1000) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String token = jsonObject.getString("token");
                                mLoginModel.oneKeyLogin(token);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast("登陆失败");
                        }
                    }
                });

                OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
                    @Override
                    public void ActionListner(int actionId, int code, String reslut) {
                    }
                });

            }

        });


        // The flag is reset before showAgree, so only agreeing in the dialog sets it true. On
        // later launches the dialog is skipped and the flag stays false until something else sets
        // it.
        mLoginModel.isNoLogin.set(false);


        // Runs last so the dialog appears over a screen that is fully wired.
        showAgree();
    }

    /**
     * Shows the login records as a drop-down under editText, as wide as the field. It is focusable
     * and outside-touchable, so a tap outside dismisses it.
     */
    private void showPopupWindow(Activity mcontext, List<LoginRecordBean> list, EditText editText) {
        View contentView = LayoutInflater.from(mcontext).inflate(R.layout.popup_window_layout, null);

        RecyclerView popuRecy = contentView.findViewById(R.id.popu_recy);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popuRecy.setLayoutManager(linearLayoutManager);
        LoginRecordAdapter loginRecordAdapter = new LoginRecordAdapter();
        popuRecy.setAdapter(loginRecordAdapter);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width comes from editText, so it must already be laid out; before layout, getWidth
        // returns 0.
        popupWindow.setWidth(editText.getWidth());

        //计算contentView的高宽
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        int[] location = new int[2];

        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        editText.getLocationOnScreen(location);
        popupWindow.showAsDropDown(editText);


        // Choosing an item fills both fields from the list passed in and closes the popup.
        loginRecordAdapter.setOnItemClickListener(new LoginRecordAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos, String mName) {
                mBinding.loginEdit.setText("" + list.get(pos).getId());
                mBinding.loginEditPwd.setText(list.get(pos).getPassword());
                popupWindow.dismiss();
            }

            @Override
            public void onDeleteClickItem(int pos) {
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; the layout is instead inflated through data binding in initViews.
        return 0;
    }


    //清理webview 的cache-- 防止有缓存
    private void clearWebView() {
        // Removes the WebView databases by name, then the files under the app cache directory.
        this.deleteDatabase("webview.db");
        this.deleteDatabase("webviewCache.db");
        String url1 = getApplicationContext().getCacheDir().getAbsolutePath();
        File file = new File(url1);
        File filedir = new File(url1);
        if (file.exists()) {
            deleteFile(file);
        }
        if (filedir.exists()) {
            deleteFile(filedir);
        }
    }

    /**
     * Deletes depth first: children go before their parent because File.delete fails on a
     * directory that is not empty.
     */
    public void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            // Reached for files and directories alike; a directory is removed only after its
            // contents are gone.
            file.delete();
        }
    }
}
