/*
 * Supplies the VIP page with a click handler for the agreement link, an isAgree flag, the
 * card-list request and the purchase request. getMemberCardListNew parses the response into
 * MemberCardListBean objects and posts the list on EventBus instead of returning it, which is how
 * MemberFragment receives it. buy follows the same purchase flow as HyFragmentModel. It saves the
 * order details and starts the payment channel named in the response, with results going to the
 * caller's Handler.
 */
package com.dorvaria.homelibrary.fragment;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MemberFragmentModel  {


    public ObservableBoolean isAgree = new ObservableBoolean(false);

    public MemberFragmentModel() {
    }

    /**
     * Writes the page title and the agreement address to shared preferences before routing to the
     * title web-view activity. The address is the shared base URL plus membershipAgreement.html.
     */
    public View.OnClickListener toVip_agreement = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "星光书屋VIP会员服务协议");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Http_Agreement_Url + "membershipAgreement.html");
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
        }
    };

    /**
     * 充值
     */
    public void buy(final Activity activity, Integer memberCardId, Integer payType, Handler handler) {
        String orderNo = "";
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.buyObservable(memberCardId, payType, orderNo),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures are ignored, with no toast and no Handler message.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp weiXinPayResp) {
                        // As in HyFragmentModel, code 0 stores orderNo, goodsName and amount
                        // first. Then payType 1 starts PayUtils.aliPay with aliPayParam, and 2
                        // starts PayUtils.wxPay with the wechatPayParam JSON text. Other codes and
                        // pay types start nothing.
                        if (weiXinPayResp.getCode() == NetCodeType.Code_0) {
                            JsonObject json = JsonUtils.init(weiXinPayResp.getData());
                            int jsonElementInt = JsonUtils.getJsonElementInt(json, "payType");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(json, "orderNo"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(json, "goodsName"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(json, "amount"));
                            if (jsonElementInt == 1) {

                                //获取支付宝支付参数
                                String aliPay = JsonUtils.getJsonElement(json, "aliPayParam");
                                //支付宝支付
                                PayUtils.aliPay(activity, aliPay, handler);
                            } else if (jsonElementInt == 2) {

                                com.alibaba.fastjson.JSONObject parse = com.alibaba.fastjson.JSON.parseObject(weiXinPayResp.getData());
                                JSON weixinPayParam = JSON.parseObject(parse.get("wechatPayParam").toString());

                                PayUtils.wxPay(activity, weixinPayParam.toString(), handler);
                            }
                        }
                    }
                });
    }

    public void getMemberCardListNew() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardListNew(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            // Request failures are dropped, so no list is posted and the page keeps only its
            // header.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.d("getMemberCardListNew", "onNext: " + haoXueDResp.getData());
                // fastjson does the parsing and takes its Type from Gson's TypeToken, so the
                // elements become MemberCardListBean. The response code is not checked, so the
                // data is parsed and posted whatever code came back.
                ArrayList<MemberCardListBean> memberCardListBeans = JSON.parseObject(haoXueDResp.getData(), new TypeToken<ArrayList<MemberCardListBean>>() {}.getType());
                // The list is posted instead of returned. MemberFragment.fromMemberModel picks it
                // up on the main thread, and so would any other subscriber to ArrayList.
                EventBus.getDefault().post(memberCardListBeans);
            }
        });
    }

    /**
     * 会员充值记录Activity
     */
    public void toHyRecordActivity() {
        ARouterUtils.toActivity("/hy/HyRecordNewActivity");
    }


}
