// Stand-in for EasyPay's EasyPay: hands the payment to the WXPay stand-in, which answers cancelled
// (unpaid).
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

public class EasyPay {

    public static void pay(WXPay payWay, Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
        payWay.pay(activity, payInfo, callback);
    }
}
