/*
 * Hosts a web order-delivery page in a WebView and lets its JavaScript call back into Android
 * through the AndroidObj bridge. initViews configures the WebView, loads the myDelivery route and
 * registers a client that keeps same-origin links in place and hands other links to an outside
 * app. The order state stored in SharedPreferences is pushed into the page through
 * refreshMyDelivery on page finish, on resume and on each SettleManager event. Payment requests
 * from the page go to PayUtils, and mHandler turns the result codes into a payResult route in the
 * same WebView.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.eventbus.SettleManager;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 配送订单，订单跳转页
 */
@Route(path = "/hy/OrderStateActivity")
public class OrderStateActivity extends WanYuXueBaseActivity {
    /**
     * Shared by the bridge, mHandler, onResume and the event handler; it stays null until
     * initViews assigns it.
     */
    public WebView order_wb;
    public FrameLayout fl_web;

    /**
     * Runs on the main thread, which loadUrl needs; it re-reads the stored state, so a value saved
     * before posting the event reaches the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromSettlementActivity(SettleManager message) {
        String MY_State = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
        order_wb.loadUrl("javascript:refreshMyDelivery('" + MY_State + "')");
    }

    /**
     * Returns 0 while initViews calls setContentView itself.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //设置返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing this activity; held-key
        // repeats are still consumed by returning true, so the base handler never sees them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean isSameOrigin(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(NetCodeType.WebView_Base_NET_Url);
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }

    /**
     * 从后面好最详情返回刷新我的订单页状态
     */
    @Override
    public void onResume() {
        // The state is read again on each resume, so a value changed by another screen shows when
        // the user comes back.
        super.onResume();
        String MY_State = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
        order_wb.loadUrl("javascript:refreshMyDelivery('" + MY_State + "')");
    }


    /**
     * Calls from the page reach these methods on the WebView's JavaScript bridge thread, not the
     * main thread.
     */
    public class OrderStateActDirectToJS extends BaseAndroidToJS {
        public OrderStateActDirectToJS(Context context) {
            super(context);
        }

        @Override
        @JavascriptInterface      //离开此页返回
        public void goBack() {
            OrderStateActivity.this.moveTaskToBack(true);
        }

        //跳转到结算中心
        @Override
        @JavascriptInterface
        public void toSettlement(String itemID) {
            // The item id is passed to the next screen through SharedPreferences rather than
            // through Intent extras.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id, itemID);
            ARouterUtils.toActivity("/home/SettlementActivity");
        }

        //uMeng统计自定义事件
        @Override
        @JavascriptInterface
        public void UM_EventKey(String key) {
            // The event map holds a single entry keyed by the event name itself, and each call
            // counts with a value of 1.
            Map<String, String> UMContent = new HashMap<>();
            UMContent.put(key, "Vue事件");
            MobclickAgent.onEventValue(OrderStateActivity.this, key, UMContent, 1);
        }

        //点击支付
        @JavascriptInterface
        public void startPay(String params) {
            JsonObject jsonObject = JsonUtils.init(params);
            // Any payType other than 1, 2 or 4 falls through all branches and starts no payment.
            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
            if (payType == 1) {//支付宝
                String aliPayParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                PayUtils.aliPay(OrderStateActivity.this, aliPayParam, mHandler);  //调支付宝支付
            } else if (payType == 2) {//微信
                // The WeChat branch reparses the raw string with fastjson and turns wechatPayParam
                // into a JSON string again before handing it over; a missing wechatPayParam makes
                // get return null and toString throw.
                JSONObject object = JSON.parseObject(params);
                JSONObject wechatPayParamObj = JSON.parseObject(object.get("wechatPayParam").toString());
                PayUtils.wxPay(OrderStateActivity.this, wechatPayParamObj.toString(), mHandler);  //调微信支付
            } else if (payType == 4) {
                String orderStr = JsonUtils.getJsonElement(jsonObject, "orderStr");
                PayUtils.aliPayAuthorization(OrderStateActivity.this, orderStr, mHandler);
            }
        }

        @Override
        @JavascriptInterface
        public void changeCart(String downLine) {
        }

        //跳转到评价页
        @Override
        @JavascriptInterface
        public void GoUserEvaluate(String arrayListStr) {
            // The raw array string from the page is stored as is for the evaluation screen to
            // read.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_evaluate, arrayListStr);
            ARouterUtils.toActivity("/home/HaoxueDEvaluateActivity");
        }

        //跳转到待返还列表
        @Override
        @JavascriptInterface
        public void returnGoodsById(String itemId) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, itemId);
            ARouterUtils.toActivity("/home/WaitingReturnActivity");
        }

        //Vue获取状态码，初始化当前页面
        @Override
        @JavascriptInterface
        public String getDeliveryType() {
            // A fixed value the page reads to choose its initial view.
            return "complete";
        }
    }


    /**
     * 支付回调
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes 0, 1 and 2 stand for success, failure and cancel; other what values do
            // nothing. Failure and cancel both open result=false.
            switch (msg.what) {
                case 0: //支付成功
                    ToastUtils.showTxtShort("支付成功");
                    order_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=true&source=3");
                    // Only success refreshes the user info.
                    UserInfoUtils.getInstence().getUserInfo();
                    break;
                case 1: //支付失败
                    order_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=3");
                    ToastUtils.showTxtShort("支付失败");
                    break;
                case 2: //支付取消
                    order_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=3");
                    ToastUtils.showTxtShort("支付取消");
                    break;
            }
        }
    };

    @Override
    public void initViews() {
        setContentView(R.layout.activity_order_state);
        order_wb = findViewById(R.id.order_wb);
        // With cleared cache and LOAD_NO_CACHE, each load goes to the network; the app cache limit
        // is 1024 * 1024 * 8 = 8,388,608 bytes.
        order_wb.clearCache(true);
        order_wb.getSettings().setDomStorageEnabled(true);
        order_wb.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        order_wb.getSettings().setAppCachePath(appCachePath);
        order_wb.getSettings().setAllowFileAccess(true);
        order_wb.getSettings().setAppCacheEnabled(true);
        // A zoom of 100 keeps the page's text size apart from the system font setting.
        order_wb.getSettings().setTextZoom(100);
        order_wb.getSettings().setJavaScriptEnabled(true);
        order_wb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bridge must be added before loadUrl so the first page sees AndroidObj.
        order_wb.addJavascriptInterface(new OrderStateActDirectToJS(this), "AndroidObj");
        String MY_PATH = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_PATH);
        // Unlike onResume and the event handler, onPageFinished reuses this value read once here,
        // even on later page loads.
        String MY_State = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
        order_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/myDelivery");
        order_wb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same-origin URLs load again in this WebView; other URLs open only when an
                // activity resolves the intent and are dropped otherwise.
                if (isSameOrigin(url)) {
                    view.loadUrl(url);
                } else {
                    // A page of another site opens in the browser, away from AndroidObj.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
                // Returning true means the WebView does not also load the URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page load, payResult routes included, gets the state again.
                view.loadUrl("javascript:refreshMyDelivery('" + MY_State + "')");
            }
        });
    }

    /**
     * Sticky, so the last MessageEvent posted before registration is also delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showFragment(MessageEvent event) {

    }

}
