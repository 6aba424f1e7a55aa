/*
 * Holds the state and actions of a promotion screen. isShowByActivityId loads promotion 6 and
 * fills the bound texts, the buy flag, the card id and the withdraw flag, then posts a
 * NewPeopleEvent for the activity. The buy button depends on those values: while buying is
 * allowed, it offers two payment choices that call buy with the loaded card id, and mHandler
 * receives the payment result. The withdraw button calls applyRefundt only when the loaded
 * withdraw flag is true, and a successful withdrawal reloads the promotion state.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.eventbus.NewPeopleEvent;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

public class NewPeopleModel extends HaocueDBaseViewModel {

    /**
     * The three remark fields hold the three ';'-separated parts of the server's remark1 text,
     * with '#' turned into line breaks (see isShowByActivityId).
     */
    public ObservableField<String> remark1_1 = new ObservableField<>();
    public ObservableField<String> remark1_2 = new ObservableField<>();
    public ObservableField<String> remark1_0 = new ObservableField<>();
    //点击按钮支付活动
    private boolean isBuyButton = true;
    //点击按钮提现
    public ObservableBoolean isWithdrawButton = new ObservableBoolean(false);
    //详情显示的数据
    public ObservableField<String> detailsStrUi = new ObservableField<>();
    //会员卡id
    private int memberCardId = 0;

    /**
     * While isBuyButton is true, a payment dialog is shown. After the server reports false, a tap
     * sends a user with no stored user info to login and shows a notice to everyone else.
     */
    public View.OnClickListener buyButton = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isBuyButton) {
                final MyWalletListDailog dailog = new MyWalletListDailog(getSelfActivity(), R.style.dialog);
                dailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {

                    @Override
                    public void onDailog(View view) {
                        // The ali listener sends pay type 1 and the wx listener sends 2. Both use
                        // memberCardId, which stays 0 until isShowByActivityId succeeds.
                        buy(getSelfActivity(), memberCardId, 1, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {

                    @Override
                    public void onDailog(View view) {
                        buy(getSelfActivity(), memberCardId, 2, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
                    @Override
                    public void OnInitView() {
                        dailog.setTv_alipay("支付宝支付");
                        dailog.setTv_wxpay("微信支付");
                    }
                });
                dailog.show();
            } else {
                if (UserInfoUtils.getInstence().getUserInfoBd() == null) {
                    ARouterUtils.toActivity("/login/loginActivity");
                } else {
                    ToastUtils.showTxt("你已参与活动!");
                }
            }
        }
    };


    /**
     * Follows the same order flow as MemberModel.buy. Here, a non-zero code shows the server
     * message and a request error shows its text.
     */
    public void buy(Activity activity, Integer memberCardId, Integer payType, Handler mHandler) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.buyObservable(memberCardId, payType, ""), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable e) {
                ToastUtils.showTxt("" + e.getMessage());
            }

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    JsonObject jsonObject = JsonUtils.init(response.getData());
                    int type = JsonUtils.getJsonElementInt(jsonObject, "payType");
                    // The order number, goods name and amount are stored before either payment
                    // flow is launched.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                    // Only payType 1 and 2 start a payment. Any other value stores the order
                    // fields and stops.
                    if (type == 1) {
                        String orderInfo = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                        PayUtils.aliPay(activity, orderInfo, mHandler);
                    } else if (type == 2) {
                        JSONObject info = JSON.parseObject(JSON.parseObject(response.getData()).get("wechatPayParam").toString());
                        PayUtils.wxPay(activity, info.toString(), mHandler);
                    }
                } else {
                    ToastUtils.showTxt("" + response.getMsg());
                }
            }
        });
    }

    //异步回调
    public Handler mHandler = new Handler() {
        // This Handler is built without a Looper argument, so it binds to the thread that creates
        // the model. what 0 shows success and records the payment through UmengAgentUtil, 1 shows
        // failure, and any other value is ignored.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://支付成功
                    ToastUtils.showTxtShort("支付成功");
                    UmengAgentUtil.setPay();
                    break;
                case 1://支付失败
                    ToastUtils.showTxtShort("支付失败");
                    break;
            }
        }
    };
    /**
     * 点击领取按钮
     */
    public View.OnClickListener withdrawButton=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The flag comes from the last isShowByActivityId response. It starts false, so until
            // a response sets it, taps only show the notice.
            if (isWithdrawButton.get()) {
                applyRefundt();
            }else
                ToastUtils.showTxt("无法提取奖励");
        }
    };



    /**
     * 活动领取申请  老用户提现
     */
    private void applyRefundt() {
        // Both onNext and onError end by calling getUserInfo, which refreshes the stored user data
        // after every withdrawal attempt.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyRefundtParamsNewPeople(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt("" + e.getMessage());
                UserInfoUtils.getInstence().getUserInfo();
            }

            @Override
            public void onNext(HaoXueDResp baseResp) {
                if (baseResp.getCode() == NetCodeType.Code_0) {
                    // A data value of the string "false" opens a dialog whose action sets wallet
                    // choice "1" and routes to the payment-method screen. Any other data reloads
                    // the promotion state, shows the server message and opens the wallet.
                    if ("false".equals(baseResp.getData())) {
                        final Shared2Dailog shared2Dailog = new Shared2Dailog(getSelfActivity());
                        shared2Dailog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
                            @Override
                            public void onSystemUpdate() {
                                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                                ARouterUtils.toActivity("/home/PaymentMethodActivity");
                                shared2Dailog.dismiss();
                            }
                        });
                        shared2Dailog.show();
                    } else {
                        isShowByActivityId();
                        ToastUtils.showTxt(baseResp.getMsg());
                        ARouterUtils.toActivity("/home/MyWalletActivity");
                    }

                } else {
                    ToastUtils.showTxt(baseResp.getMsg());
                }
                UserInfoUtils.getInstence().getUserInfo();
            }
        });
    }

    /**
     * 查询活动是否结束
     */
    public void isShowByActivityId() {
        // Asks for the state of promotion 6. Nothing changes unless the code equals Code_0.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.isShowByActivityIdObservable(6), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                ToastUtils.showTxt("" + e.getMessage());
            }

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    JSONObject data = JSON.parseObject(response.getData());
                    isBuyButton = data.getBoolean("buyButton");
                    memberCardId = data.getInteger("memberCardId");
                    String str = data.getString("details");
                    boolean bl = data.getBoolean("withdrawButton");
                    String remark1_str = data.getString("remark1");
                    // Worked example: remark1 "a#b;c;d" gives remark1_0 "a\nb", remark1_1 "c" and
                    // remark1_2 "d".
                    String[] remark1_strs = remark1_str.split(";");
                    remark1_0.set(remark1_strs[0].replace("#", "\n"));
                    remark1_1.set(remark1_strs[1].replace("#", "\n"));
                    remark1_2.set(remark1_strs[2].replace("#", "\n"));
                    // details uses ';' as its line separator, whereas remark1 uses ';' to split
                    // fields and '#' for line breaks.
                    str = str.replace(";", "\n");
                    detailsStrUi.set(str);
                    isWithdrawButton.set(bl);
                    NewPeopleEvent newPeopleEvent = new NewPeopleEvent();
                    newPeopleEvent.setWithdrawButton(bl);
                    // The event carries the same flag as isWithdrawButton, so the activity can
                    // restyle its button on the main thread.
                    EventBus.getDefault().post(newPeopleEvent);
                }
            }
        });
    }


}
