/*
 * Hosts the Vue "my delivery" page in a VueWebView and bridges it to native code. initViews
 * registers OrderStateActDirectToJS as "AndroidObj", loads the page and starts a 15-second timer.
 * If the chrome client reports success, the timer is cancelled; otherwise its finish, like a
 * client load failure, opens one retry dialog guarded by isDialog. The page starts payments
 * through startPay, which hands mHandler to PayUtils; messages 0, 1 and 2 on that handler send the
 * page to its payResult route. mallContinuePay rebuilds an order request and calls getStoreOrder,
 * which opens the native pay screen matching the order type. onResume loads the delivery page
 * again each time the activity comes back to the foreground.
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
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.beans.RecordsBean;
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
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跳转到  VUE 我收货的页面
 */
@Route(path = "/home/OrderWebviewActivity")
public class OrderWebviewActivity extends WanYuXueBaseActivity {

    public VueWebView webView;
    public String orderState;
    /**
     * Load timeout created by runTime; it is cancelled when the chrome client reports success and
     * again in onDestroy.
     */
    public CountDownTimer cdt;
    /**
     * True while the retry dialog is up, so the timeout and the client failure callback together
     * open at most one dialog; only the dialog's retry action resets it.
     */
    public boolean isDialog = false;
    public OnFragmentInteractionListener mListener;

    @Override
    public int getContentLayoutId() {
        // initViews calls setContentView itself instead of supplying a layout id here.
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_order_webview);
        // getExtras() is dereferenced directly, so the activity must be started with extras; a
        // missing "orderState" simply gives null.
        orderState = getIntent().getExtras().getString("orderState");
        webView = (VueWebView) findViewById(R.id.order_web);
        adjustWebViewScale(webView);
        webView.setVueParamsReloadOrder();
        // The bridge is added before loadUrl so the page's scripts can reach AndroidObj on this
        // load.
        webView.addJavascriptInterface(new OrderStateActDirectToJS(this), "AndroidObj");
        webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/myDelivery");
        // Starts the 15 s timeout together with the page load.
        runTime();
        webView.setWebViewClient(new WebViewClientUtil(this, new WebViewClientLister() {
            @Override
            public void WebViewFinish() {
                // After each finished load, the current Vue version is copied to the
                // order-specific key and the saved order state is pushed into the page; a stored
                // state of 2 runs javascript:refreshMyDelivery('2').
                String s = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_ORDER, s);
                String myProSPOrderState = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
                webView.loadUrl("javascript:refreshMyDelivery('" + myProSPOrderState + "')");
            }

            @Override
            public void DialogSuccess() {

            }

            @Override
            public void DialogFarlure() {
                // A load failure takes the same path as the timeout, so isDialog keeps the two
                // from stacking dialogs.
                setDialog();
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

    /**
     * Created with the activity on the main thread, so handleMessage runs there and may touch the
     * WebView. what 0 means success, 1 failure and 2 cancel; each points the page at payResult
     * with source=3, and only success records the Umeng pay event and refreshes the user info.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=true&source=3");
                    UmengAgentUtil.setPay();
                    ToastUtils.showTxtShort("支付成功");

                    UserInfoUtils.getInstence().getUserInfo();

                    break;

                }
                case 1: {
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=3");
                    ToastUtils.showTxtShort("支付失败");
                    break;

                }
                case 2: {
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=3");

                    ToastUtils.showTxtShort("支付取消");
                    break;

                }
            }
        }
    };


    /**
     * Total 15 * 1000 = 15000 ms with 1000 ms ticks; onTick does nothing, so only onFinish, which
     * opens the retry dialog, has an effect.
     */
    public void runTime() {
        //构造CountDownTimer对象
        cdt = new CountDownTimer(15 * 1000, 1000) {
            //ринимает 2 параметра первый - общее время, которое будет работать таймер
            //второй - интервал на который будет вызываться onTick (в нашем случае 1000 = 1 сек)

            @Override
            public void onTick(long millisUntilFinished) {
                //здесь вы можете писать любые действия на каждую 1 сек

            }

            @Override
            public void onFinish() {
                //действие будет произведено когда пройдет ваш отсчет
                setDialog();
            }
        };
        //запускаем таймер
        cdt.start();
    }

    //加载失败显示弹窗
    public void setDialog() {
        // The flag is set before HttpDialog shows anything, so a second call arriving meanwhile
        // returns at once; retrying re-applies the Vue params, reloads and clears the flag.
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(this, new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    webView.setVueParams();
                    webView.reload();
                    isDialog = false;
                }
            });
        }
    }



    //商城  套餐生成订单
    public void getStoreOrder(JSONObject jsonObject, ArrayList<StoreShopCartBean.RecordsBean> storeSelectBeans, String Type) {

        // On success, navigation depends on Type: "mallBuy" passes the whole selected list to the
        // store pay screen, "integral" opens the points pay screen with a RecordsBean, and any
        // other type does nothing. Both routes use request code 1. Code 100 shows the server
        // message, and a network error shows a fixed failure toast.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreOrder(jsonObject), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (("mallBuy").equals(Type)) {
                        ARouterUtils.toActivityParamsSerializableAnd("/home/OrderStoreDetailPayActivity", "storeSelectBeans", storeSelectBeans, 1);
                    } else if (("integral").equals(Type)) {
                        RecordsBean recordsBean = new RecordsBean();
                        // Only the first item is used, so this path needs at least one entry;
                        // mallContinuePay returns before calling when its list is empty.
                        recordsBean.setId(storeSelectBeans.get(0).getGoodsId());
                        recordsBean.setImageUrl(storeSelectBeans.get(0).getImageUrl());
                        recordsBean.setName(storeSelectBeans.get(0).getGoodsName());
                        ARouterUtils.toActivityParamsSerializableAnd("/home/OrderIntegralDetailPayActivity", "recordsBean", recordsBean, 1);
                    }
                } else if (resp.getCode() == 100) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxtShort("生成订单失败");
            }

            @Override
            public void onCompleted() {


            }
        });
    }


    public class OrderStateActDirectToJS extends BaseAndroidToJS {

        public OrderStateActDirectToJS(Context context) {
            super(context);
        }


        @JavascriptInterface
        @Override
        public void UM_EventKey(String key) {
            // The key serves as both event id and map key; key "buy" sends the map {"buy":"Vue事件"}
            // with value 1.
            Map<String, String> map = new HashMap<String, String>();
            map.put(key, "Vue事件");
            MobclickAgent.onEventValue(OrderWebviewActivity.this, key, map, 1);
        }

        @JavascriptInterface
        @Override
        public void changeCart(String s) {

        }


        @JavascriptInterface
        @Override
        public void goBack() {
            OrderWebviewActivity.this.finish();
        }

        /**
         * orderNo (stored under the orderId key), goodsName and amount are saved to preferences
         * before any payment starts. payType 1 pays with Alipay using aliPayParam, 2 with WeChat
         * Pay using wechatPayParam, and 4 runs Alipay authorization with orderStr; any other value
         * saves the data but starts nothing.
         */
        @JavascriptInterface
        public void startPay(String info) {
            JsonObject jsonObject = JsonUtils.init(info);
            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");

            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));

            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
            if (payType == 1) {
                String orderInfo = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                PayUtils.aliPay(OrderWebviewActivity.this, orderInfo, mHandler);

            } else if (payType == 2) {
                // wechatPayParam is read as a nested object and serialized back to JSON text for
                // wxPay; if the field is absent, toString throws a NullPointerException.
                String json = JSON.parseObject(info)
                        .get("wechatPayParam").toString();
                JSON jsons = JSON.parseObject(json);

                String wechatPayParam = JsonUtils.getJsonElement(jsonObject, "wechatPayParam");
                PayUtils.wxPay(OrderWebviewActivity.this, jsons.toString(), mHandler);
            } else if (payType == 4) {

                String orderInfo = JsonUtils.getJsonElement(jsonObject, "orderStr");
                PayUtils.aliPayAuthorization(OrderWebviewActivity.this, orderInfo, mHandler);

            }
        }

        @JavascriptInterface
        public void shareOrderWXSceneTimeline(String info) {
            // info is parsed once per field, and fastjson's getString returns null for a missing
            // key.
            String imageUrl = JSON.parseObject(info).getString("imageUrl");
            String remark = JSON.parseObject(info).getString("description");
            String goodsName = JSON.parseObject(info).getString("goodsName");
            // Glide gets the application context here (the page calls this off the main thread),
            // so the load outlives this activity; the callback builds the dialog only while it lives.
            Glide.with(WanYuXueApplication.mWanYuXueApplication)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (isDestroyed()) {
                                return;
                            }
                            // The bundled background, the loaded image, the goods name and the
                            // description are merged into one share bitmap for the confirm dialog;
                            // confirming shares that bitmap and dismisses the dialog.
                            Bitmap mLogo = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_2);
                            final Bitmap bitmap = ImageUtils.mergeBitmapOrder(OrderWebviewActivity.this, mLogo, resource, goodsName, remark);
                            final OrderSharedWxPyqDailog dailog = new OrderSharedWxPyqDailog(OrderWebviewActivity.this, bitmap);
                            dailog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {
                                @Override
                                public void onOK(Bitmap bitmap) {

                                    PayUtils.shareImage(bitmap);

                                    dailog.dismiss();


                                }
                            });
                            dailog.show();


                        }
                    });


        }

        @JavascriptInterface
        public void mallContinuePay(final String s) {
            // Null or empty input ends the call without a request.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            try {
                // The input must carry mallOrderEntries (read as text), userAddressId, orderId,
                // mallType and isCart; a missing key throws a JSONException, which is printed and
                // ends the call.
                JSONObject jsonObject = new JSONObject(s);
                String products = jsonObject.getString("mallOrderEntries");
                Type listType = new TypeToken<ArrayList<StoreShopCartBean.RecordsBean>>() {
                }.getType();
                ArrayList<StoreShopCartBean.RecordsBean> storeSelectBeans = (ArrayList<StoreShopCartBean.RecordsBean>) JSON.parseObject(products, listType);
                if (storeSelectBeans.size() > 0) {
                    for (int i = 0; i < storeSelectBeans.size(); i++) {
                        // Each item is tagged isWeb 1 and given the top-level userAddressId and
                        // orderId before the list is passed on to the pay screen.
                        storeSelectBeans.get(i).setIsWeb(1);
                        storeSelectBeans.get(i).setUserAddressId(jsonObject.getInt("userAddressId"));
                        storeSelectBeans.get(i).setOrderId(jsonObject.getInt("orderId"));
                    }
                } else {

                    return;
                }

                if (storeSelectBeans.size() > 0) {
                    // The request keeps only goodsId and quantity per item plus mallType and
                    // isCart, for example
                    // {"mallOrderEntries":[{"goodsId":5,"quantity":2}],"mallType":"mallBuy","isCart":false};
                    // the trimmed mallType then picks the pay screen in getStoreOrder.
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject1 = new JSONObject();
                    for (int i = 0; i < storeSelectBeans.size(); i++) {
                        try {
                            JSONObject object = new JSONObject();

                            object.put("goodsId", storeSelectBeans.get(i).getGoodsId());
                            object.put("quantity", storeSelectBeans.get(i).getQuantity());

                            jsonArray.put(object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    try {
                        jsonObject1.put("mallOrderEntries", jsonArray);

                        jsonObject1.put("mallType", jsonObject.getString("mallType"));
                        jsonObject1.put("isCart", jsonObject.getBoolean("isCart"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    /**调用接口去请求生成订单**/
                    getStoreOrder(jsonObject1, storeSelectBeans, jsonObject.getString("mallType").toString().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onDestroy() {
        // Cancelling the timer stops onFinish from opening a dialog on a destroyed activity.
        super.onDestroy();
        if (cdt != null) {
            cdt.cancel();
        }
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the pay screens opened by
        // getStoreOrder, so the page goes back to myDelivery each time.
        webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/myDelivery");
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
