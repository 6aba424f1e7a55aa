/*
 * Runs a login screen offering phone-and-code entry, recall of saved accounts, WeChat and QQ
 * authorization, and carrier one-key login. initViews binds the layout, creates the social SDK
 * clients, and wires every click and text listener. It hands credentials to LoginCodeModel, whose
 * LoginListener stores the token and opens the home screen on success. QQ login is a chain:
 * QQlogin starts authorization, and onActivityResult feeds the result to qqLoginListener. That
 * listener saves openid and token and requests the profile, and qqUserInfoListener then stores the
 * profile and calls loginByOpenId. The saved-record list from LoginController is shared by the
 * dropdown, its item and delete actions, while onResume reads a fresh copy to pre-fill the fields.
 */
package com.dorvaria.loginlibrary;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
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
import com.dorvaria.loginlibrary.databinding.ActivityCodeLoginBinding;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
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
 * Router navigation finds this screen by this exact path string, so callers navigating by path
 * must use the same value.
 */
@Route(path = "/login/LoginCodeActivity")
public class LoginCodeActivity extends WanYuXueBaseActivity {

  public LoginCodeModel mLoginModel;
  public LoginController mDbController;
  public ActivityCodeLoginBinding mBinding;
  public Tencent tencent;
  /**
   * Password visibility state for loginEye: 0 means masked and 1 means shown; any other value
   * makes the eye click do nothing.
   */
  public int eysIs = 0;
  public int isRecyclerView = 1;
  /**
   * Current length of the phone field, written by its TextWatcher and read by both watchers so the
   * button style reflects both fields together.
   */
  public int TextChanged = 0;
  public int TextChanged1 = 0;
  /**
   * Current length of the code field, written by the code watcher and read alongside TextChanged.
   */
  public int TextChanged2 = 0;
  /**
   * Permission scope passed to tencent.login when QQ authorization starts.
   */
  public String SCOPE = "all";
  /**
   * openid and accessToken are set by qqLoginListener after a successful QQ authorization and read
   * later by qqUserInfoListener; they stay null until then.
   */
  public String openid;
  public String accessToken;
  public IWXAPI wxApi;
  // 微信分配的appi ID
  public String wxAppId = "YOUR_WECHAT_APP_ID";
  public String qqAppId = "YOUR_QQ_APP_ID";
  /**
   * Both listeners are built in initQqLogin. qqLoginListener is also handed to Tencent in
   * onActivityResult, so initQqLogin must have run before any result arrives.
   */
  public IUiListener qqLoginListener, qqUserInfoListener;
  public static final String FILE_PROVIDER_AUTHORITY = "com.dorvaria.loginlibrary.provider" +
      ".QQProvider";

  /**
   * The layout is set through DataBindingUtil.setContentView in initViews, so no layout id is
   * supplied here.
   */
  @Override
  public int getContentLayoutId() {
    return 0;
  }

  @Override
  public void initViews() {
    // The binding must exist first because every later step, including the model constructor,
    // reads views through mBinding.
    mBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_code_login);
    mDbController = LoginController.getInstance(this);
    regToWx();
    initQqLogin();
    // A singlesDay extra equal to "singles" is stored under SINGLES_DAY; any other value, or a
    // missing key, stores an empty string instead.
    Bundle bundle = this.getIntent().getExtras();
    String singlesDay = bundle.getString("singlesDay");
    if ("singles".equals(singlesDay)) {
      SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_DAY,
          "" + singlesDay);
    } else {
      SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_DAY, "");
    }

    // The model receives the binding, and it must be created before its listener is set and before
    // setMLoginModel binds it to the layout.
    mLoginModel = new LoginCodeModel(this, mBinding);
    SystemBarUtils.setTranslucentStatus(this);

    // On failure only a toast appears. On success the token and a from-login flag are saved, user
    // info is refreshed, the login is reported to analytics, and this screen is replaced by the
    // home route.
    mLoginModel.setOnLoginListener(new LoginListener() {
      @Override
      public void loginFarlure() {
        ToastCustom.cancleMyToast();
        ToastCustom.myToast("用户名和密码不正确 或 " + NetCodeType.Net_Status_No);
      }

      @Override
      public void loginSuccess(LoginRespInfo resbean) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,
            resbean.getToken());
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login, true);
        UserInfoUtils.getInstence().getUserInfo();
        UmengAgentUtil.setLogin();
        ARouterUtils.toActivity("/home/DataBindingUtil");
        finish();
      }
    });
    mBinding.setMLoginModel(mLoginModel);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mBinding.loginRecordRecycler.setLayoutManager(layoutManager);
    LoginRecordAdapter loginRecordAdapter = new LoginRecordAdapter();
    mBinding.loginRecordRecycler.setAdapter(loginRecordAdapter);
    // Loaded once here and captured by the dropdown, item-click and delete handlers, so deletions
    // change this same list in place.
    List<LoginRecordBean> recordBeans = mDbController.searchAllLoginRecordBean();
    // Switches to the password LoginActivity with a singlesDay extra of "我是A" and finishes this
    // screen so it is not left behind.
    mBinding.tvMima.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent it = new Intent();
        it.setClass(LoginCodeActivity.this, LoginActivity.class);
        it.putExtra("singlesDay", "我是A");
        startActivity(it);
        finish();
      }
    });
    //眼睛开关
    mBinding.loginEye.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (eysIs == 1) {
          eysIs = 0;
          mBinding.loginEye.setImageResource(R.mipmap.login_close_eye1);
          // Input type and transformation method are changed together. For example, with eysIs at
          // 0 a click sets it to 1, shows the open-eye icon and displays the password as plain
          // text.
          mBinding.loginEditPwd.setInputType(
              EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
          mBinding.loginEditPwd
              .setTransformationMethod(PasswordTransformationMethod.getInstance());// 密文
        } else if (eysIs == 0) {
          eysIs = 1;
          mBinding.loginEye.setImageResource(R.mipmap.login_open_eye1);
          mBinding.loginEditPwd.setInputType(
              EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
          mBinding.loginEditPwd
              .setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 明文
        }
      }
    });
    // With records present, the click refreshes the adapter and toggles the list between GONE and
    // VISIBLE, leaving INVISIBLE untouched. With no records the list is always hidden.
    mBinding.loginSelect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (recordBeans.size() > 0) {
          loginRecordAdapter.setList(recordBeans);
          if (mBinding.loginRecordRecycler.getVisibility() == View.GONE) {
            mBinding.loginRecordRecycler.setVisibility(View.VISIBLE);
          } else {
            if (mBinding.loginRecordRecycler.getVisibility() == View.VISIBLE) {
              mBinding.loginRecordRecycler.setVisibility(View.GONE);
            }
          }
        } else {
          mBinding.loginRecordRecycler.setVisibility(View.GONE);
        }
      }
    });
    loginRecordAdapter.setOnItemClickListener(new LoginRecordAdapter.OnItemClickListener() {
      @Override
      public void onClickItem(int position, String name) {
        mBinding.loginRecordRecycler.setVisibility(View.GONE);
        // Fills the phone field with the record's id turned into text and fills the password field
        // with its stored password.
        mBinding.loginEdit.setText("" + recordBeans.get(position).getId());
        mBinding.loginEditPwd.setText(recordBeans.get(position).getPassword());
      }

      @Override
      public void onDeleteClickItem(int position) {
        // The id is read from the list before the entry is removed, so the database row and the
        // list item stay in step; the adapter then gets the shortened list.
        mDbController.deleteRecordBean(recordBeans.get(position).getId());
        recordBeans.remove(position);
        loginRecordAdapter.setList(recordBeans);
      }
    });
    //用户协议
    mBinding.haoxuedXy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The title and URL travel through shared preferences written just before navigation, not
        // through intent extras.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,
            "用户协议");
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,
            NetCodeType.Hao_Xue_Agreement_Url);
        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
      }
    });
    //    隐私协议
    mBinding.haoxuedPrivacyXy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,
            "隐私协议");
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,
            NetCodeType.Hao_Xue_Privacy_Policy_Url);
        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
      }
    });
    initView();
    // The WeChat module registration is kept alongside wxApi, which regToWx created earlier in
    // initViews.
    WeChatModule.getInstance().registerWeChat(this);
    mBinding.tvWxLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Social login only proceeds while the model's isNoLogin flag is true; otherwise a toast
        // asks whether the user agreement was read and accepted.
        if (mLoginModel.isNoLogin.get()) {
          sendAuth();
        } else {
          ToastCustom.cancleMyToast();
          ToastCustom.myToast("是否已阅读并同意用户协议?");
        }
      }
    });

    mBinding.tvQqLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mLoginModel.isNoLogin.get()) {
          QQlogin();
        } else {
          ToastCustom.cancleMyToast();
          ToastCustom.myToast("是否已阅读并同意用户协议?");
        }
      }
    });
    // A device identifier is composed only when none is stored:
    // manufacturer_brand_model_device_androidId. When ANDROID_ID is empty it becomes the current
    // time in milliseconds, giving a value like maker_brand_model_device_<millis>.
    if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei))) {

        String androidId = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = "" + System.currentTimeMillis();
        }

        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei,
        "" + EquipmentUtil.getDeviceManufacturer()+"_"+EquipmentUtil.getDeviceBrand()+"_"+
                EquipmentUtil.getSystemModel()+"_"+EquipmentUtil.getSystemDevice()+"_"+
                androidId);
    }
    // age ends up holding 0 through 9 (ten entries), and interest stays empty.
    ArrayList age = new ArrayList<Integer>();
    ArrayList interest = new ArrayList<Integer>();
    for (int i = 0; i < 10; i++) {
      age.add(i);
    }
    Map prm = new HashMap<String, Object>();
    com.dorvaria.common.beans.UserInfo userInfoBd = UserInfoUtils.getInstence().getUserInfoBd();
    // The id key is added only when cached user info exists; otherwise prm holds just the profile
    // map.
    if (userInfoBd != null){
      prm.put("id", userInfoBd.getId());
    }
    Map profile = new HashMap<String, Object>();
    profile.put("age", age);
    profile.put("interest", interest);
    prm.put("profile", profile);
    JSONObject prmJSON = new JSONObject(prm);
    // Clears WebView databases and the app cache each time this screen builds its views.
    clearWebView();
    mBinding.loginEdit.addTextChangedListener(new TextWatcher() {//输入11位手机号
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button background turns active only when the phone is exactly 11 characters and the
        // code is at least 6. For example, 11 digits with a 5-digit code stays inactive until the
        // sixth code digit is typed. Only the background changes, not whether the button is
        // enabled.
        TextChanged = s.length();
        if (TextChanged == 11 && TextChanged2 >= 6) {
          mBinding.loginCodeBtn.setBackgroundResource(R.drawable.login_btn_selector);
        } else {
          mBinding.loginCodeBtn.setBackgroundResource(R.drawable.login_btn_selector_no);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    mBinding.loginCode.addTextChangedListener(new TextWatcher() {//输入6位验证码
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mirrors the phone watcher, so whichever field changes last decides the style from both
        // stored lengths.
        TextChanged2 = s.length();
        if (TextChanged == 11 && TextChanged2 >= 6) {
          mBinding.loginCodeBtn.setBackgroundResource(R.drawable.login_btn_selector);
        } else {
          mBinding.loginCodeBtn.setBackgroundResource(R.drawable.login_btn_selector_no);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    //一段登陆
    mBinding.goOnclickLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mLoginModel.isNoLogin.get()) {
          // OneClickLogin first closes any open auth page, drops old listeners and prefetches
          // phone info; the theme is then set before openLoginAuth so the page uses it.
          OneClickLogin();
          OneKeyLoginManager.getInstance()
              .setAuthThemeConfig(ConfigShanLandLoginUtils.getCConfig(getApplicationContext()),
                  null);
          OneKeyLoginManager.getInstance()
              .openLoginAuth(true, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int code, String result) {
                  // Status 1000 shows nothing, 1003 and 1019 show their own network messages, and
                  // every other code shows a generic login error.
                  switch (code) {
                    case 1000:
                      break;
                    case 1003:
                      ToastCustom.cancleMyToast();
                      ToastCustom.myToast("网络数据未开启");
                      break;
                    case 1019:
                      ToastCustom.cancleMyToast();
                      ToastCustom.myToast("请切换至移动网络后使用一键登录");
                      break;
                    default:
                      ToastCustom.cancleMyToast();
                      ToastCustom.myToast("登陆错误");
                      break;
                  }
                }
              }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int code, String result) {
                  // On 1000 the result is parsed as JSON and its token goes to oneKeyLogin. A
                  // result without a token key throws JSONException, which is only printed, so no
                  // toast appears.
                  if (code == 1000) {
                    try {
                      JSONObject json = new JSONObject(result);
                      String token = json.getString("token");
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
        } else {
          ToastCustom.cancleMyToast();
          ToastCustom.myToast("是否已阅读并同意用户协议?");
        }
      }
    });

  }

  @Override
  public void onResume() {
    super.onResume();
    // Reads a fresh list from the database on each resume and overwrites both fields with the
    // first record, replacing any text already typed.
    List<LoginRecordBean> recordBeans = mDbController.searchAllLoginRecordBean();
    if (recordBeans.size() > 0) {
      mBinding.loginEdit.setText("" + recordBeans.get(0).getId());
      mBinding.loginEditPwd.setText(recordBeans.get(0).getPassword());
    }
  }

  //获取当前手机IMEI
  private String getPhoneIMEI() {// 读取IMEI
    TelephonyManager tm = (TelephonyManager) this
        .getSystemService(Context.TELEPHONY_SERVICE);
    // Returns an empty string without READ_PHONE_STATE; the permission check has to come before
    // getDeviceId.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
        != PackageManager.PERMISSION_GRANTED) {
      return "";
    }
    return tm.getDeviceId();

  }


  public void QQlogin() {
    // Authorization starts only when no valid QQ session exists; with a valid session the click
    // does nothing, so no profile request or login follows.
    if (!tencent.isSessionValid()) {
      tencent.login(this, SCOPE, qqLoginListener);
    }
  }


  private void initQqLogin() {
    tencent = Tencent.createInstance(qqAppId, this.getApplicationContext(), FILE_PROVIDER_AUTHORITY);
    qqLoginListener = new IUiListener() {
      @Override
      public void onComplete(Object response) {
        // A null response is ignored. With ret 0 the openid and token are kept both in fields and
        // in the SDK, then the profile is requested. A non-zero ret is dropped silently.
        if (response == null) {
          return;
        }
        JSONObject jsonResponse;
        jsonResponse = (JSONObject) response;
        try {
          if (jsonResponse.getInt("ret") == 0) {
            openid = jsonResponse.getString("openid");
            accessToken = jsonResponse.getString("access_token");
            tencent.setOpenId(jsonResponse.getString("openid"));
            tencent.setAccessToken(jsonResponse.getString("access_token"),
                jsonResponse.getString("expires_in"));
            UserInfo userInfo = new UserInfo(LoginCodeActivity.this, tencent.getQQToken());
            userInfo.getUserInfo(qqUserInfoListener);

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

    qqUserInfoListener = new IUiListener() {
      @Override
      public void onComplete(Object response) {
        // Logs a QQ login analytics event, then saves the profile JSON and icon URL before calling
        // loginByOpenId. If any of the read keys is missing, JSONException stops the chain before
        // loginByOpenId.
        JSONObject jsonResponse = (JSONObject) response;
        Map<String, String> event = new HashMap<String, String>();
        event.put(UmEventMsg.login_qq, "qq登录");
        MobclickAgent.onEventValue(WanYuXueApplication.mWanYuXueApplication, "login_qq", event, 1);
        Map<String, Object> prm = new HashMap<String, Object>();
        try {
          prm.put("accessToken", accessToken);
          prm.put("name", jsonResponse.getString("nickname"));
          prm.put("iconurl", jsonResponse.getString("figureurl"));
          prm.put("province", jsonResponse.getString("province"));
          prm.put("gender", jsonResponse.getString("gender"));
          prm.put("city", jsonResponse.getString("city"));
          JSONObject prmJSON = new JSONObject(prm);
          SharedPreferencesUtils
              .putString(SharedPreferencesUtils.MY_PRO_SP_QQ_info, prmJSON.toString());
          SharedPreferencesUtils
              .putString(SharedPreferencesUtils.MY_PRO_SP_QQ_iconurl,
                  jsonResponse.getString("figureurl"));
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

  }


  private void initView() {
    // The back area only finishes the activity, and the shared title bar's title and right text
    // are both blanked.
    LinearLayout linearLayout = findViewById(R.id.ll_goback);
    linearLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    //    标题
    TextView tvName = findViewById(R.id.tv_title_name);
    tvName.setText("");
    //右侧按钮
    TextView tvRight = findViewById(R.id.tv_title_right);
    tvRight.setText("");
  }

  /**
   * 微信登陆
   */

  private void regToWx() {
    // wxApi must be created and registered here before sendAuth can use it.
    wxApi = WXAPIFactory.createWXAPI(this, wxAppId, false);
    wxApi.registerApp(wxAppId);
  }

  private void sendAuth() {
    final SendAuth.Req req = new SendAuth.Req();
    // Requests user-info scope with a fixed state of "none"; the authorization reply does not come
    // back through this activity's methods.
    req.scope = "snsapi_userinfo";
    req.state = "none";
    wxApi.sendReq(req);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // QQ authorization results reach qqLoginListener only through this forwarding.
    Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
  }

  /**
   * 清除webview
   */
  private void clearWebView() {
    //清理Webview缓存数据库
    deleteDatabase("webview.db");
    // Both File objects name the app cache directory. After the first recursive delete removes it,
    // the second exists() check usually skips the repeat.
    deleteDatabase("webviewCache.db");
    File webkit = new File(getApplicationContext().getCacheDir().getAbsolutePath());
    File files = new File(getApplicationContext().getCacheDir().getAbsolutePath());
    if (webkit.exists()) {
      deleteFile(webkit);
    }
    if (files.exists()) {
      deleteFile(files);
    }
  }

  /**
   * Deletes depth-first: files go immediately, a directory is emptied through recursion and then
   * removed. For example, cache/a/b.txt removes b.txt, then a, then cache.
   */
  public void deleteFile(File file) {
    if (file.exists()) {
      if (file.isFile()) {
        file.delete();
      } else if (file.isDirectory()) {
        File files[] = file.listFiles();
        for (int i = 0; i < files.length; i++) {
          this.deleteFile(files[i]);
        }
      }
      file.delete();
    }
  }

  private void OneClickLogin() {
    // Closes any leftover auth page and removes earlier listeners so callbacks from a previous
    // attempt cannot fire; the phone-info result is ignored.
    OneKeyLoginManager.getInstance().finishAuthActivity();
    OneKeyLoginManager.getInstance().removeAllListener();
    OneKeyLoginManager.getInstance()
        .getPhoneInfo(new GetPhoneInfoListener() {
          @Override
          public void getPhoneInfoStatus(int code, String result) {

          }
        });
  }

  /**
   * Permission results are accepted and ignored; no code here reacts to a grant or denial.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
  }

}
