// Stand-in for EasyPay's WXPayInfoImpli: the signed prepay order handed to WeChat Pay. The WXPay stand-in
// sends no payment, so of the order only the app id is kept (it makes the WeChat api with it).
package com.xgr.wechatpay.wxpay;

public class WXPayInfoImpli {
    private String appid;

    public void setTimestamp(String timestamp) {
    }

    public void setSign(String sign) {
    }

    public void setPrepayId(String prepayId) {
    }

    public void setPartnerid(String partnerid) {
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
    }

    public void setNonceStr(String nonceStr) {
    }

    public void setPackageValue(String packageValue) {
    }
}
