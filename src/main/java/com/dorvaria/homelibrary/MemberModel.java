/*
 * Holds the network calls and click actions behind the membership screen. getMemberCardListNew
 * fetches the card list and hands it to the MemberInterface given through setInterface, so
 * setInterface must be called first or the result is dropped. buy creates an order for a card and
 * pay type and stores the order number, goods name and amount in shared preferences. It then
 * starts one of two payment flows with the caller's Handler. toVip_agreement opens the agreement
 * page by passing its title and path through shared preferences.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.listener.MemberInterface;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MemberModel {

    /**
     * Receiver for loaded card lists. It is null until setInterface is called, and lists that
     * arrive before then are discarded.
     */
    private MemberInterface Interface;

    public ObservableBoolean isAgree = new ObservableBoolean(false);

    public View.OnClickListener toVip_agreement = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The title and page path are stored before routing, so the web view screen can read
            // them when it starts.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "好学点VIP会员服务协议");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Http_Agreement_Url + "membershipAgreement.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        }
    };

    public void getMemberCardListNew() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardListNew(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp baseResp) {
                // fastjson parses the response data string, using the Gson TypeToken only to
                // supply the generic type, which gives a list of MemberCardListBean.
                ArrayList<MemberCardListBean> list = JSON.parseObject(baseResp.getData(), new TypeToken<ArrayList<MemberCardListBean>>() {
                }.getType());
                if (Interface != null) {
                    Interface.MemberCardListSuccess(list);
                }
            }
        });
    }

    public void buy(Activity activity, Integer memberCardId, Integer payType, Handler mHandler) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.buyObservable(memberCardId, payType, ""), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                ToastUtils.showTxt("onError:");
            }

            @Override
            public void onNext(HaoXueDResp response) {
                // Only a code equal to Code_0 is acted on. Any other code is ignored without a
                // message.
                if (response.getCode() == NetCodeType.Code_0) {
                    JsonObject jsonObject = JsonUtils.init(response.getData());
                    int type = JsonUtils.getJsonElementInt(jsonObject, "payType");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                    // payType is read back from the response, not from the argument, so the
                    // response decides which branch runs. Values other than 1 and 2 store the
                    // order fields and launch nothing.
                    if (type == 1) {
                        String orderInfo = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                        PayUtils.aliPay(activity, orderInfo, mHandler);
                    } else if (type == 2) {
                        // The wechatPayParam object is taken from the raw data with fastjson and
                        // serialized again as a JSON string for PayUtils.wxPay.
                        JSONObject info = JSON.parseObject(JSON.parseObject(response.getData()).get("wechatPayParam").toString());
                        PayUtils.wxPay(activity, info.toString(), mHandler);
                    }
                }
            }
        });
    }

    public void toHyRecordActivity() {
        ARouterUtils.toActivity("/hy/HyRecordNewActivity");
    }

    public void setInterface(MemberInterface inter) {
        this.Interface = inter;
    }
}
