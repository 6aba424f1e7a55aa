/*
 * Backs the membership screen with observable fields for the name, avatar, membership label and
 * expiry, and runs its network calls. The fields are filled from the cached user in getUserInfo,
 * and again each time a UserInfo event arrives. That sticky subscription starts in the constructor
 * and ends in destroy. getMemberCardList reshapes each card and then pushes the list into the
 * fragment's adapter. buy asks the server for an order, saves the order details to shared
 * preferences and starts the payment channel the response names, with results going to the
 * caller's Handler.
 */
package com.dorvaria.homelibrary.fragment;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.CustomerServiceManager;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.hy.HyCardBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HyFragmentModel {

    /**
     * Holds a loading text until user info is applied.
     */
    public ObservableField<String> userNameUi = new ObservableField<>("加载中...");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    /**
     * getUserInfo and userInfo store the membership label here, not a deposit amount.
     */
    public ObservableField<String> useDeposit = new ObservableField<>("");
    public ObservableField<String> memberEndTime = new ObservableField<>("");

    /**
     * Because the model registers here, a sticky UserInfo that was already posted is delivered as
     * soon as the model is built.
     */
    public HyFragmentModel() {
        EventBus.getDefault().register(this);
    }

    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // When nothing is cached, the else branch only starts a load and leaves the fields
        // unchanged until a UserInfo event arrives.
        UserInfo userInfo = UserInfoUtils.getInstence().getUserInfoBd();
        if (userInfo != null) {
            userNameUi.set(userInfo.getUserName());
            imgUrl.set(userInfo.getAvatarUrl());
            // Negative deposit values are raised to 0 on the cached object itself.
            if (userInfo.getUseDeposit() < 0) {
                userInfo.setUseDeposit(0);
            }
            if (userInfo.getNoUseDeposit() < 0) {
                userInfo.setNoUseDeposit(0);
            }
            double useDeposit = userInfo.getUseDeposit();
            double noUseDeposit = userInfo.getNoUseDeposit();

            // This path shows the whole end time followed by the expiry suffix. The userInfo
            // subscriber keeps only the text before the first space.
            if (!TextUtils.isEmpty(userInfo.getMemberEndTime())) {
                memberEndTime.set(userInfo.getMemberEndTime() + "到期");
            }
            // Grade 1 gets the VIP label; every other grade, including 0 or unknown values, gets
            // the ordinary-member label.
            if (userInfo.getMemberGrade() == 1) {
                this.useDeposit.set("VIP会员");
            } else {
                this.useDeposit.set("普通会员");
            }
        } else {
            UserInfoUtils.getInstence().getUserInfo();
        }

    }

    /**
     * 系统参数\联系方式
     */
    public void toCustomerService() {
        // Builds a new CustomerServiceManager on each call and asks it for system parameters;
        // nothing is returned here.
        CustomerServiceManager customerServiceManager = new CustomerServiceManager();
        customerServiceManager.getSystemParams();
    }

    /**
     * 会员充值记录Activity
     */
    public void toHyRecordActivity() {
        ARouterUtils.toActivity("/hy/HyRecordNewActivity");
    }

    /**
     * 获取会员卡列表信息
     */
    public void getMemberCardList(HyFragment hyFragment) {
        // Results go straight into hyFragment.mAdapter, so the fragment's adapter has to be set by
        // the time the response arrives.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getMemberCardList(),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only an error whose message equals this HTTP 401 text leads to login.
                        // Other errors show a message.
                        if ("HTTP 401 Unauthorized".equals(e.getMessage())) {
                            ARouterUtils.toActivity("/login/loginActivity");
                        } else {
                            ToastUtils.showTxt("获取会员卡列表失败");
                        }

                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // as a toast.
                        if (resp.getCode() == NetCodeType.Code_0) {
                            ArrayList<HyCardBean> hyCardList = GsonUtils.stringToArr(HyCardBean.class, resp.getData());
                            for (int i = 0; i < hyCardList.size(); i++) {
                                // Removes the last three characters of the value, so "199.00"
                                // becomes "199". The value must be at least three characters long
                                // for substring to accept the range.
                                String memberCardValue = hyCardList.get(i).getMemberCardValue().substring(0, hyCardList.get(i).getMemberCardValue().length() - 3);
                                hyCardList.get(i).setMemberCardValue(memberCardValue);
                                // The description must have at least three ';'-separated parts.
                                // "a;b;c" fills desc1 to desc3 with a, b and c, and any further
                                // parts are ignored.
                                String[] split = hyCardList.get(i).getMemberCardDesc().split(";");
                                hyCardList.get(i).setGetMemberCardDesc1(split[0]);
                                hyCardList.get(i).setGetMemberCardDesc2(split[1]);
                                hyCardList.get(i).setGetMemberCardDesc3(split[2]);
                            }

                            // The new cards are added after whatever the adapter already holds,
                            // and then the whole list is redrawn.
                            hyFragment.mAdapter.addData(hyCardList);
                            hyFragment.mAdapter.notifyDataSetChanged();
                        }else{
                            ToastUtils.showTxt(resp.getMsg());
                        }
                    }
                });
    }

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

                    @Override
                    public void onError(Throwable e) {
                        // Every request failure shows the same short toast, and the handler gets
                        // no message.
                        ToastUtils.showTxt("onError:");
                    }

                    @Override
                    public void onNext(HaoXueDResp weiXinPayResp) {
                        // On code 0 the order number, goods name and amount are saved to shared
                        // preferences before any payment starts, whichever channel follows.
                        // Non-zero codes do nothing.
                        if (weiXinPayResp.getCode() == NetCodeType.Code_0) {
                            JsonObject json = JsonUtils.init(weiXinPayResp.getData());
                            int jsonElementInt = JsonUtils.getJsonElementInt(json, "payType");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(json, "orderNo"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(json, "goodsName"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(json, "amount"));
                            // The response's payType picks the channel. 1 passes aliPayParam as a
                            // string to PayUtils.aliPay. 2 parses the data again with fastjson and
                            // passes wechatPayParam as JSON text to PayUtils.wxPay. Any other
                            // value starts nothing.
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

    //刷新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void userInfo(UserInfo userInfo) {
        // Sticky and on the main thread, so the latest posted UserInfo is applied when the model
        // registers, and each later one overwrites the fields.
        userNameUi.set(userInfo.getUserName());
        imgUrl.set(userInfo.getAvatarUrl());
        if (userInfo.getUseDeposit() < 0) {
            userInfo.setUseDeposit(0);
        }
        if (userInfo.getNoUseDeposit() < 0) {
            userInfo.setNoUseDeposit(0);
        }
        double useDeposit = userInfo.getUseDeposit();
        double noUseDeposit = userInfo.getNoUseDeposit();
        if (!TextUtils.isEmpty(userInfo.getMemberEndTime())) {

            // Keeps only the text before the first space, so "A B" shows "A" followed by the
            // expiry suffix.
            String[] split = userInfo.getMemberEndTime().split(" ");

            memberEndTime.set(split[0] + "到期");
        }
        if (userInfo.getMemberGrade() == 1) {
            this.useDeposit.set("VIP会员");
        } else {
            this.useDeposit.set("普通会员");
        }


    }

}
