/*
 * Holds the observable values that the settlement screen binds to and fetches them from the
 * server. initData loads one settlement, fills the text fields, hides the renewal, overdue and
 * damage rows whose data is missing and sums the three fees into totalMoney. paymentSettle then
 * sends that total with the chosen pay type. Depending on the reply, it either completes a
 * zero-amount payment directly or hands the returned parameters and the caller's Handler to the
 * Alipay or WeChat helper. Until initData's reply arrives, the amount sent is still 0.
 */
package com.dorvaria.homelibrary.order;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.SettlementRespBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

public class SettlementModel {
    /**
     * Fee fields start as "￥0.00" and keep that text when the server sends no value for them.
     */
    public ObservableField<String> renewalFee = new ObservableField<>("￥0.00");
    public ObservableField<String> renewalDays = new ObservableField<>();
    public ObservableField<String> rentEndDate = new ObservableField<>();
    public ObservableField<String> rentStartDate = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> overdueFee = new ObservableField<>("￥0.00");
    public ObservableField<String> overdueDays = new ObservableField<>();
    public ObservableField<String> damageSituation = new ObservableField<>();
    public ObservableField<String> damageFee = new ObservableField<>("￥0.00");
    public ObservableField<String> skuShortName = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>("￥0.00");
    public ObservableField<String> deposit = new ObservableField<>("押金:200");
    /**
     * Row visibility flags; initData only ever turns them off, never back on.
     */
    public ObservableBoolean xuShow = new ObservableBoolean(true);
    public ObservableBoolean yuShow = new ObservableBoolean(true);
    public ObservableBoolean peiShow = new ObservableBoolean(true);

    /**
     * Sum of the renewal, overdue and damage fees. It starts at 0 and initData only adds to it
     * without resetting, so every reply adds on top of the value already held.
     */
    public double totalMoney = 0;

    public void initData(Integer SettlementId) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSettleByIdObservable(SettlementId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Any other code shows the server message and leaves every field unchanged.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    SettlementRespBean settlementRespBean = gson.fromJson(haoXueDResp.getData(), SettlementRespBean.class);
                    // The renewal row is hidden if either the fee or the day count is empty.
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getRenewalFee())) {
                        renewalFee.set("￥" + settlementRespBean.getSettle().getRenewalFee());
                    } else {
                        xuShow.set(false);
                    }
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getRenewalDays())) {
                        renewalDays.set("续租" + settlementRespBean.getSettle().getRenewalDays() + "天");
                    } else {
                        xuShow.set(false);
                    }
                    String time = "";
                    if (!TextUtils.isEmpty(settlementRespBean.getOrders().getRentStartDate())) {
                        // Keeps the text before the first space, dropping any time part after it.
                        String[] split = settlementRespBean.getOrders().getRentStartDate().split(" ");
                        rentStartDate.set(split[0]);
                        time = rentStartDate.get() + " - ";
                    }
                    if (!TextUtils.isEmpty(settlementRespBean.getOrders().getRentEndDate())) {
                        String[] split = settlementRespBean.getOrders().getRentEndDate().split(" ");
                        rentEndDate.set(split[0]);
                        time = time + rentEndDate.get();
                    }
                    // orderTime reads "start - end". With only a start it ends in " - ", with only
                    // an end it is just the end date, and with neither it is empty.
                    orderTime.set(time);
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getCreateTime())) {
                        String[] split = settlementRespBean.getSettle().getCreateTime().split(" ");
                        createTime.set(split[0]);
                    }
                    // Fee strings go through Double.valueOf, so a non-numeric value throws inside
                    // onNext and the remaining fields are not set.
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getRenewalFee())) {
                        double xu = Double.valueOf(settlementRespBean.getSettle().getRenewalFee());
                        totalMoney = addMoney(totalMoney, xu);
                    }
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getOverdueFee())) {
                        totalMoney = addMoney(totalMoney, Double.valueOf(settlementRespBean.getSettle().getOverdueFee()));
                        overdueFee.set("￥" + settlementRespBean.getSettle().getOverdueFee());
                    } else {
                        yuShow.set(false);
                    }
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getDamageFee())) {
                        totalMoney = addMoney(totalMoney, Double.valueOf(settlementRespBean.getSettle().getDamageFee()));
                        damageFee.set("￥" + settlementRespBean.getSettle().getDamageFee());
                    } else {
                        peiShow.set(false);
                    }
                    // Worked case: renewal "5.00", overdue "2.50" and an empty damage fee give
                    // 0+5.0=5.0, then 5.0+2.5=7.5. That shows as "￥7.5" because the double is
                    // printed without formatting. A zero total keeps "￥0.00".
                    if (totalMoney != 0) {
                        total.set("￥" + totalMoney);
                    }

                    // The overdue row is hidden if either the overdue fee or the overdue day count
                    // is empty.
                    if (!TextUtils.isEmpty(settlementRespBean.getSettle().getOverdueDays())) {
                        overdueDays.set("逾期" + settlementRespBean.getSettle().getOverdueDays() + "天");
                    } else {
                        yuShow.set(false);
                    }
                    damageSituation.set(settlementRespBean.getSettle().getDamageSituation());
                    deposit.set("押金: ￥" + settlementRespBean.getOrders().getDeposit());
                    // Only the first order entry supplies the name and image; an empty or null
                    // list leaves both unset.
                    if (settlementRespBean.getOrders().getOrderEntryList() != null && settlementRespBean.getOrders().getOrderEntryList().size() > 0) {
                        skuShortName.set(settlementRespBean.getOrders().getOrderEntryList().get(0).getSkuShortName());
                        String products_svg = settlementRespBean.getOrders().getOrderEntryList().get(0).getImageUrl();
                        imageUrl.set(products_svg);
                    }
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * Adds through BigDecimal values built from each double's shortest decimal text, so 0.1 plus
     * 0.2 returns 0.3 rather than the plain double sum 0.30000000000000004.
     */
    private static double addMoney(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Sends totalMoney as String.valueOf text, e.g. 7.5 becomes "7.5". Network errors show a
     * toast and send no Handler message.
     */
    public void paymentSettle(Activity activity, int id, int payType, Handler mHandler) {
        // Until initData's reply arrives, totalMoney is still 0 and that is the amount sent.
        String toString = String.valueOf(totalMoney);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.paymentSettleObservable(id, payType, toString), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt("支付请求失败，请重试");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    // A false isSuccess shows the server message and calls neither pay helper.
                    boolean isSuccess = JsonUtils.getJsonElementbool(jsonObject, "isSuccess");
                    if (isSuccess) {
                        boolean isZero = JsonUtils.getJsonElementbool(jsonObject, "isZero");
                        // A zero-amount reply needs no SDK call: it shows success and opens the
                        // order page, and mHandler receives nothing from this path.
                        if (!isZero) {
                            // This payType from the reply shadows the parameter, so the branch
                            // below follows the server's value. A value other than 1 or 2 stores
                            // the order data and does nothing more.
                            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                            String orderNo = JsonUtils.getJsonElement(jsonObject, "orderNo");
                            // The order number, goods name and amount are saved to shared
                            // preferences before either SDK call starts.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, orderNo);
                            String goodsName = JsonUtils.getJsonElement(jsonObject, "goodsName");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, goodsName);

                            String amount = JsonUtils.getJsonElement(jsonObject, "amount");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, amount);
                            if (payType == 1) {
                                //支付宝支付
                                String str = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                                PayUtils.aliPay(activity,str, mHandler);
                            } else if (payType == 2) {
                                //微信支付
                                Object obj = JSON.parseObject(haoXueDResp.getData()).get("wechatPayParam");
                                // The wechatPayParam value is parsed with fastjson and serialized
                                // back to a string before it is handed to the WeChat helper.
                                JSON obj1 = JSON.parseObject(obj.toString());
                                PayUtils.wxPay(activity,obj1.toString(), mHandler);
                            }
                        } else {
                            ToastUtils.showTxt("支付成功！");
                            ARouterUtils.toActivityParamsTwo("/home/orderActivity", "Success", "");
                        }
                    } else {
                        ToastUtils.showTxt(haoXueDResp.getMsg());
                    }
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }
}
