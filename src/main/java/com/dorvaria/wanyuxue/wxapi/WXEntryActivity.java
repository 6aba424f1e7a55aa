/*
 * Receives WeChat SDK callbacks for WeChat login. onCreate registers the API and hands the
 * launching intent to it and, when present, to the WXPay API, which then call onResp on this
 * activity. For a successful auth response, onResp exchanges the code for an account through the
 * backend. It stores the returned user in SharedPreferences and routes either to the home screen
 * or, for an unknown WeChat user, to WxLoginActivity. respType guards onResp so only the first
 * response per activity instance is handled.
 */
package com.dorvaria.wanyuxue.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmEventMsg;
import com.dorvaria.common.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.xgr.wechatpay.wxpay.WXPay;

import java.util.HashMap;
import java.util.Map;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    /**
     * Starts at 0. onResp copies the response type into it, so later responses to the same
     * instance are ignored.
     */
    public int respType;
    public IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        // WXPay's API is null if payment was never set up, hence the check. Forwarding the intent
        // there too lets responses addressed to that API reach onResp.
        if (WXPay.getInstance().getWXApi() != null){
            WXPay.getInstance().getWXApi().handleIntent(getIntent(), this);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the latest one. Only the WXPay API
        // receives new intents here, not api.
        setIntent(intent);
        if (WXPay.getInstance().getWXApi() != null){
            WXPay.getInstance().getWXApi().handleIntent(intent, this);
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {

    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {

        if (respType == 0) {
        respType = resp.getType();
        // Responses of type 2 only close the activity; only auth responses go on to log in.
        if (resp.getType() == 2) {
            finish();
        }
        else if (resp instanceof SendAuth.Resp) {
                final SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
            Map<String, String> map = new HashMap<>();
            map.put(UmEventMsg.login_wexin, "微信登录");
            // Records an analytics event with value 1 before the result is checked, so failed
            // attempts are counted too.
            MobclickAgent.onEventValue(this, UmEventMsg.login_wexin, map, 1);
            String code = sendAuthResp .code;
            int errCode = sendAuthResp .errCode;
            String state = sendAuthResp .state;

            String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
            // errCode 0 is success. Any other code, such as the user cancelling, just shows the
            // failure toast.
            if(errCode ==0){
                // The request runs asynchronously, and finish() below runs without waiting. The
                // callbacks therefore avoid touching this activity and use ToastUtils and ARouter
                // instead.
                ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getAccessTokenByWxCode(code, imei), new RxCallback<HaoXueDResp>(){
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showTxt("微信登录失败");
                    }

                    @Override
                    public void onNext(HaoXueDResp Resp) {
                        if (Resp.getCode() == NetCodeType.Code_0) {
                            JsonUtils.init(Resp.getData());
                            JSONObject firstResult = JSON.parseObject(Resp.getData());
                            // getBooleanValue yields false when the key is missing, which sends
                            // the user down the new-user branch.
                            boolean isExistUser = firstResult.getBooleanValue("isExistUser");
                            String openId = firstResult.getString("openId");
                            if (isExistUser){
                                JSONObject secondResult = JSON.parseObject(firstResult.getString("user"));
                                String token = secondResult.getString("token");
                                String id = secondResult.getString("id");
                                String account = secondResult.getString("account");
                                String avatarUrl = secondResult.getString("avatarUrl");
                                String userName = secondResult.getString("userName");
                                // With an empty token nothing is saved and no screen opens, and no
                                // message is shown either.
                                if(!TextUtils.isEmpty(token)){
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_AVATARURL,avatarUrl);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID,id);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_PHONE,account);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN,token);
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME,userName);
                                    UserInfoUtils.getInstence().getUserInfo();
                                    ARouterUtils.toActivity("/home/DataBindingUtil");
                                }
                            }else{
                                // Saves the login state and openId so the bind screen can link
                                // this WeChat account.
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_login_state,"WEIXIN");
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_wx_openId,openId);
                                ARouterUtils.toActivity("/mine/WxLoginActivity");

                            }
                        } else {
                            // Shows the server's message for any non-zero response code.
                            ToastUtils.showTxt(Resp.getMsg());
                        }
                    }
                });
            }else{
                ToastUtils.showTxt("微信登录失败");
            }


            finish();
        }
    }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
