/*
 * Backs the payment-method screen: it loads the refundable deposit and the bound Alipay and WeChat
 * accounts into bindable fields, checks and submits account binding, and submits withdrawal
 * requests. initdata fills useDepositShow and the account fields, and hides the rows of accounts
 * that are not fully bound. applyRefundt then reads useDepositShow and withdrawalWay to choose
 * between the deposit-refund call and the withdrawal call. A successful submission closes the host
 * activity, and several response paths also refresh the cached user info.
 */
package com.dorvaria.homelibrary.mywallet;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.httpnet.MyWalletNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.databinding.ActivityPaymentMethodBinding;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class PaymentMethodModel {

    /**
     * Kept so that callbacks can close the screen and hide rows directly. The activity creates
     * this model in initViews and passes both references.
     */
    public PaymentMethodActivity mPaymentMethodActivity;
    public ActivityPaymentMethodBinding mActivityPaymentMethodBinding;

    public PaymentMethodModel(PaymentMethodActivity paymentMethodActivity, ActivityPaymentMethodBinding activityPaymentMethodBinding) {
        this.mPaymentMethodActivity = paymentMethodActivity;
        this.mActivityPaymentMethodBinding = activityPaymentMethodBinding;
    }

    //绑定支付宝
    public ObservableField<String> aliPayAccountNumber = new ObservableField<>();
    public ObservableField<String> aliPayAccountName = new ObservableField<>();

    //绑定微信
    public ObservableField<String> wxAccountNumber = new ObservableField<>();
    public ObservableField<String> wxAccountName = new ObservableField<>();

    //申请提现金额
    public ObservableField<String> withdrawalAmount = new ObservableField<>();

    //支付方式
    public ObservableInt withdrawalWay = new ObservableInt(3);

    /**
     * Text in the form "name  number". initdata sets it only when both Alipay values are present
     * and neither is the literal "null".
     */
    public ObservableField<String> withdrawalWayAliPayName = new ObservableField<>();

    public ObservableField<String> withdrawalWayWxPayName = new ObservableField<>();

    /**
     * Refundable amount as text made from a double, such as "12.5". A negative amount is shown as
     * "0.0".
     */
    public ObservableField<String> useDepositShow = new ObservableField<>();


    /**
     * 绑定提现账号
     */
    private Observable<HaoXueDResp> bindAlipayOrWeChatParams() {
        // All four account fields are sent whichever account is being bound, so binding one
        // account also resends the current values of the other.
        Map<String, String> params = new HashMap<>();
        params.put("aliPayAccountNumber", aliPayAccountNumber.get());//支付宝账号
        params.put("aliPayAccountName", aliPayAccountName.get());//支付宝姓名
        params.put("wxAccountNumber", wxAccountNumber.get());//微信账号
        params.put("wxAccountName", wxAccountName.get());//微信姓名
        JSONObject jsonObject = new JSONObject(params);
        // The map is turned into JSON and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).bindAlipayOrWeChat(body);
    }

    /**
     * 押金退款
     */
    private void depositRefund() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.depositRefundObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
                // User info is refreshed after an error as well as after any reply, so the cached
                // balances follow the server either way.
                UserInfoUtils.getInstence().getUserInfo();
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                    // The screen closes only on code 0. Other codes just show the server message.
                    mPaymentMethodActivity.finish();
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
                UserInfoUtils.getInstence().getUserInfo();
            }
        });
    }

    /**
     * 申请提现
     */
    public void applyRefundt() {
        // useDepositShow is made from a double, so a zero balance reads "0.0". "0.00" and an empty
        // or unset value are rejected as well.
        if (TextUtils.isEmpty(useDepositShow.get()) || "0.0".equals(useDepositShow.get()) || "0.00".equals(useDepositShow.get())) {
            ToastUtils.showTxt("无退款金额!");
            return;
        }
        // Mode 3 takes the deposit-refund call, which sends no amount. Modes 1 and 2 send the
        // shown amount and the mode code.
        if (withdrawalWay.get() == 3) {//押金退款
            depositRefund();
        } else {
            ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyRefundtParams(useDepositShow.get(), withdrawalWay.get()), new RxCallback<HaoXueDResp>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showTxt(e.toString());
                }

                @Override
                public void onNext(HaoXueDResp haoXueDResp) {
                    if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                        // On success the toast shows the response data rather than the message.
                        ToastUtils.showTxt(haoXueDResp.getData());
                        mPaymentMethodActivity.finish();
                    } else {
                        ToastUtils.showTxt(haoXueDResp.getMsg());
                    }
                    UserInfoUtils.getInstence().getUserInfo();
                }
            });
        }

    }

    /**
     * 绑定账号申请
     */
    public void bindAlipayOrWeChat(int choise) {
        // 1 selects Alipay; any other value is checked as WeChat.
        if (choise == 1) {//支付宝
            // The Alipay account must pass as either a mobile number or an email, and then the
            // name must not be empty.
            if (!(UserInfoUtils.getInstence().isMobileNO(aliPayAccountNumber.get()) || UserInfoUtils.getInstence().isEmail(aliPayAccountNumber.get()))) {
                ToastUtils.showTxt("支付宝绑定的手机或邮箱号错误!");
                return;
            } else {
                if (!(UserInfoUtils.getInstence().isEmail(aliPayAccountNumber.get()) || UserInfoUtils.getInstence().isMobileNO(aliPayAccountNumber.get()))) {
                    ToastUtils.showTxt("支付宝绑定的手机或邮箱号错误!");
                    return;
                } else if (TextUtils.isEmpty(aliPayAccountName.get())) {
                    ToastUtils.showTxt("姓名不能为空!");
                    return;
                }
            }
        } else {//微信
            // WeChat accepts only a mobile number, and then needs a non-empty name.
            if (!(UserInfoUtils.getInstence().isMobileNO(wxAccountNumber.get()))) {
                ToastUtils.showTxt("微信绑定的手机号错误!");
                return;
            } else if (TextUtils.isEmpty(wxAccountName.get())) {
                ToastUtils.showTxt("姓名不能为空!");
                return;
            }
        }
        // Every failed check returns before this point, so the request is built only for input
        // that passed.
        ReViewRetrofitHelper.getInstance().subscribeBase(bindAlipayOrWeChatParams(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    ToastUtils.showTxt(haoXueDResp.getData());
                    UserInfoUtils.getInstence().getUserInfo();
                    mPaymentMethodActivity.finish();
                    // The Alipay number is stored under this key whichever account type was bound,
                    // after the screen has been asked to finish.
                    SharedPreferencesUtils.putString("bingdingAliCount", aliPayAccountNumber.get());
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * 获取退款金额接口
     */
    public void initdata() {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserInfoObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // The response code is not checked here; the fields are read straight from the
                // data.
                JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                double useDeposit = JsonUtils.getJsonElementDouble(jsonObject, "useDeposit");
                String aliPayAccountNumberText = JsonUtils.getJsonElement(jsonObject, "aliPayAccountNumber");
                String aliPayAccountNameText = JsonUtils.getJsonElement(jsonObject, "aliPayAccountName");
                String wxAccountNumberText = JsonUtils.getJsonElement(jsonObject, "wxAccountNumber");
                String wxAccountNameText = JsonUtils.getJsonElement(jsonObject, "wxAccountName");

                // A non-negative amount is shown as its double text, so 12.5 becomes "12.5". A
                // negative amount becomes "0.0", which applyRefundt treats as nothing to refund.
                if (useDeposit >= 0) {
                    useDepositShow.set(useDeposit + "");
                } else {
                    useDepositShow.set("0.0");
                }

                // Each account field is overwritten unless the server text is the literal "null".
                // An empty value still passes this test and is copied.
                if (!"null".equals(aliPayAccountNameText) || TextUtils.isEmpty(aliPayAccountNameText)) {
                    aliPayAccountName.set(aliPayAccountNameText);
                }
                if (!"null".equals(aliPayAccountNumberText) || TextUtils.isEmpty(aliPayAccountNumberText)) {
                    aliPayAccountNumber.set(aliPayAccountNumberText);
                }
                if (!"null".equals(wxAccountNameText) || TextUtils.isEmpty(wxAccountNameText)) {
                    wxAccountName.set(wxAccountNameText);
                }
                if (!"null".equals(wxAccountNumberText) || TextUtils.isEmpty(wxAccountNumberText)) {
                    wxAccountNumber.set(wxAccountNumberText);
                }

                // A row stays visible only if both name and number are non-empty and neither is
                // "null". Otherwise it is hidden and that way cannot be picked. For example, a set
                // name with the number "null" hides the Alipay row.
                if (!TextUtils.isEmpty(aliPayAccountNameText) && !TextUtils.isEmpty(aliPayAccountNumberText) && !"null".equals(aliPayAccountNumberText) && !"null".equals(aliPayAccountNameText)) {
                    withdrawalWayAliPayName.set(aliPayAccountName.get() + "  " + aliPayAccountNumber.get());
                } else {
                    mActivityPaymentMethodBinding.llChoiesAlipay.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(wxAccountNumberText) && !TextUtils.isEmpty(wxAccountNameText) && !"null".equals(wxAccountNameText) && !"null".equals(wxAccountNumberText)) {
                    withdrawalWayWxPayName.set(wxAccountName.get() + "  " + wxAccountNumber.get());
                } else {
                    mActivityPaymentMethodBinding.llChoiesWxpay.setVisibility(View.GONE);
                }

            }
        });
    }


    /**
     * 跳转到提现账号页面
     */
    public void toPaymentMethodActivity(int withdrawalAccount) {
        // Mode 0 (the choice list) needs at least one bound account in the cached user info. Modes
        // 1 and 2, the binding forms, open without this check.
        if (withdrawalAccount == 0 && TextUtils.isEmpty(UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber()) && TextUtils.isEmpty(UserInfoUtils.getInstence().getUserInfoBd().getWxAccountNumber())) {
            ToastUtils.showTxt("请先绑定退款账号!");
            return;
        }

        // The target activity reads this stored mode while building its views to choose its panel.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, withdrawalAccount + "");
        ARouterUtils.toActivity("/home/PaymentMethodActivity");
    }
}
