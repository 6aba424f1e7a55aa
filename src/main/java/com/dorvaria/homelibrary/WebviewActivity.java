/*
 * Hosts a web page at the base web address plus the key1 extra and bridges it to native code. A
 * 15-second timer, cancelled when the chrome client reports success, and the web client's failure
 * callback can both open a retry dialog; isDialog allows only one at a time. Through the
 * AndroidObj bridge the page can close the screen, log analytics events, share an order image, or
 * start a payment. Payment results come back through mHandler, which shows a toast and closes the
 * activity.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.homelibrary.listener.WebViewChromeLister;
import com.dorvaria.homelibrary.listener.WebViewClientLister;
import com.dorvaria.homelibrary.listener.WebViewDialogLister;
import com.dorvaria.homelibrary.utils.HttpDialog;
import com.dorvaria.homelibrary.utils.WebChromeUtil;
import com.dorvaria.homelibrary.utils.WebViewClientUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/WebviewActivity")
public class WebviewActivity extends WanYuXueBaseActivity {

    /**
     * True while the retry dialog is up; only that dialog's success callback resets it.
     */
    public boolean isDialog = false;
    public String key1;
    public VueWebView webView;
    public CountDownTimer cdt;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cdt is null if the activity is destroyed before runTime ran; cancelling it stops a late
        // onFinish from opening a dialog on a destroyed activity.
        if (cdt != null) {
            cdt.cancel();
        }
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the page each time the activity comes back to the foreground.
        webView.loadUrl(NetCodeType.WebView_Base_NET_Url + key1);
    }

    public void runTime() {
        // Runs 15 * 1000 = 15000 ms with 1000 ms ticks; the ticks do nothing, and only onFinish
        // matters.
        cdt = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                setDialog();
            }
        }.start();
    }

    public void setDialog() {
        // Both the timer and the client's failure callback route here, and the flag drops a second
        // call while a dialog is open.
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(this, new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    // On retry the parameters are reapplied and the page reloaded; the flag clears
                    // afterwards so a later failure can show the dialog again.
                    webView.setVueParams();
                    webView.reload();
                    isDialog = false;
                }
            });
        }
    }

    /**
     * 通过Handler 接收支付结果
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The what code is 0 for success, 1 for failure and 2 for cancel; any other value is
            // ignored, and every handled case finishes this activity.
            switch (msg.what) {
                case 0:
                    ToastUtils.showTxtShort("支付成功");
                    // 保存 友盟 支付数据
                    UmengAgentUtil.setPay();
                    // 跳转到支付完成页面
                    ARouterUtils.toActivity("/home/PayFinishActivity");
                    // This page closes after the finish screen has been started.
                    finish();
                    break;
                case 1:
                    ToastUtils.showTxtShort("支付失败");
                    finish();

                    break;
                case 2:
                    ToastUtils.showTxtShort("支付取消");
                    finish();


                    break;
            }
        }

    };


    public OnFragmentInteractionListener mListener;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_order_webview);
        // The launching intent must carry extras with "key1", because this value is the path
        // appended to the base address on every load.
        key1 = this.getIntent().getExtras().getString("key1");
        webView = findViewById(R.id.order_web);
        adjustWebViewScale(webView);
        webView.setVueParamsReloadPartly();
        // The bridge is added before loadUrl so the page's scripts can reach AndroidObj from the
        // first load.
        webView.addJavascriptInterface(new OrderStateActDirectToJS(this), "AndroidObj");
        webView.loadUrl(NetCodeType.WebView_Base_NET_Url + key1);
        // runTime has to run before the chrome client is set, because that client's DialogSuccess
        // cancels cdt.
        runTime();
        webView.setWebViewClient(new WebViewClientUtil(this, new WebViewClientLister() {
            @Override
            public void DialogFarlure() {
                setDialog();
            }

            @Override
            public void DialogSuccess() {
            }

            @Override
            public void WebViewFinish() {
                // Each time a load finishes, the current VUES_VERSION value is copied to
                // VUES_VERSION_PARTLY.
                String vuesVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_PARTLY, vuesVersion);
            }
        }));
        webView.setWebChromeClient(new WebChromeUtil(this, new WebViewChromeLister() {

            @Override
            public void DialogSuccess() {
                cdt.cancel();
            }

            @Override
            public void DialogFarlure() {
            }
        }));


    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    // -JavascriptInterface- JavaScript 交互
    public class OrderStateActDirectToJS extends BaseAndroidToJS {
        public OrderStateActDirectToJS(Context c) {
            super(c);
        }

        /**
         * 返回，关闭当前页面
         */
        @Override
        @JavascriptInterface
        public void goBack() {
            finish();
        }

        /**
         * VUE调友盟埋点交互 事件
         */
        @Override
        @JavascriptInterface
        public void UM_EventKey(String Key) {
            // Logs one event named by the page's key, with a single attribute mapping that key to
            // a fixed label and a value of 1.
            Map<String, String> map = new HashMap<String, String>();
            String str = "Vue事件";
            map.put(Key, str);
            MobclickAgent.onEventValue(WebviewActivity.this, Key, map, 1);
        }

        @Override
        @JavascriptInterface
        public void changeCart(String num) {

        }

        @JavascriptInterface
        public void shareOrderWXSceneTimeline(String s) {
            // The same string is parsed once per field; any missing field comes back as null.
            String imageUrl = JSON.parseObject(s).getString("imageUrl");
            String description = JSON.parseObject(s).getString("description");
            String goodsName = JSON.parseObject(s).getString("goodsName");

            // The page calls this off the main thread, so the load goes through the application
            // and outlives this activity: a closed page opens no dialog.
            Glide.with(WanYuXueApplication.mWanYuXueApplication).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (isDestroyed()) {
                        return;
                    }
                    // The bundled background, the loaded image, the goods name and the description
                    // are merged into one bitmap for the dialog; OK shares the bitmap the dialog
                    // passes back and then closes it.
                    Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_1);

                    Bitmap mergeBitmapOrder = ImageUtils.mergeBitmapOrder(WebviewActivity.this, bitmap1, resource, goodsName, description);
                    OrderSharedWxPyqDailog dailog = new OrderSharedWxPyqDailog(WebviewActivity.this, mergeBitmapOrder);
                    dailog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {

                        @Override
                        public void onOK(Bitmap bitmap) {
                            PayUtils.shareImage(bitmap);
                            dailog.dismiss();
                        }
                    });
                    // 分享
                    dailog.show();

                }
            });

        }

        @JavascriptInterface
        public void startTeamPay(String s) {
            // Order number, goods name and amount are saved to preferences for every payType
            // before dispatch, including one with no branch below.
            String monthlyParam = s;
            JsonObject pay = JsonUtils.init(monthlyParam);
            int payType = JsonUtils.getJsonElementInt(pay, "payType");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(pay, "orderNo"));
            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(pay, "goodsName"));
            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(pay, "amount"));
            // payType 1 pays with aliPayParam, 2 with the wechatPayParam object, and 4 runs Alipay
            // authorization with orderStr; any other value starts nothing. All three pass mHandler
            // to receive the result.
            if (payType == 1) {
                String aliPayParam = JsonUtils.getJsonElement(pay, "aliPayParam");
                PayUtils.aliPay(WebviewActivity.this, aliPayParam, mHandler);
            } else if (payType == 2) {
                String wechatPayParam = s;
                com.alibaba.fastjson.JSONObject object = JSON.parseObject(wechatPayParam);
                Object weChatPay = object.get("wechatPayParam");
                // wechatPayParam is reparsed from its string form, so this works whether the field
                // holds a nested object or a JSON string.
                com.alibaba.fastjson.JSONObject wechat = JSON.parseObject(weChatPay.toString());
                JsonUtils.getJsonElement(pay, "wechatPayParam");
                PayUtils.wxPay(WebviewActivity.this, wechat.toString(), mHandler);
            } else if (payType == 4) {
                String aliPayParam = JsonUtils.getJsonElement(pay, "orderStr");
                PayUtils.aliPayAuthorization(WebviewActivity.this, aliPayParam, mHandler);
            }

        }
    }

    /**
     * Callback type of the mListener field, which onDestroy clears.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
