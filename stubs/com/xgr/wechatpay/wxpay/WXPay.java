// Stand-in for EasyPay's WXPay. It makes the WeChat OpenSDK api (the served library) for the order's app
// id, so WeChat callbacks can be handed to it, but sends no payment: every payment is answered as
// cancelled, so the order stays unpaid.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xgr.easypay.callback.IPayCallback;

public class WXPay {
    private static WXPay instance;
    private IWXAPI wxApi;

    private WXPay() {
    }

    public static synchronized WXPay getInstance() {
        if (instance == null) {
            instance = new WXPay();
        }
        return instance;
    }

    /** Null until the first payment has made it. */
    public IWXAPI getWXApi() {
        return wxApi;
    }

    /** Called by EasyPay.pay; the answer comes on the main thread, as it would on return from WeChat. */
    public void pay(Activity activity, WXPayInfoImpli payInfo, final IPayCallback callback) {
        wxApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.cancel();
            }
        });
    }
}
