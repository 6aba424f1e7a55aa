/*
 * Supplies the data and actions behind the reading-plan task screen: its ObservableFields feed the
 * bound layout, and its methods call the backend through ReViewRetrofitHelper. getPromotionsById
 * loads promotion 7 and either passes the user's task list to the activity through
 * SummerTaskInterface or shows a not-participating placeholder. buyCard checks login and plan end
 * time, then opens a payment dialog whose choice calls buy; the payment outcome comes back through
 * mHandler, which reloads the promotion. The applyRefundt variants request a withdrawal, and then
 * either ask the user to set a payment method or reload and open the wallet.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.HaocueDBaseViewModel;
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
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.beans.SummerRemarkBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;
import com.dorvaria.homelibrary.databinding.ActivitySummerTaskBindingImpl;
import com.dorvaria.homelibrary.databinding.ItemSummerTaskBinding;
import com.dorvaria.homelibrary.listener.SummerTaskInterface;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SummerTaskModel extends HaocueDBaseViewModel {
    /**
     * These observable fields are read by the layout through the setMSummerTask binding variable,
     * so calling set on one updates the view.
     */
    public ObservableField<String> remark2Name = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> remark2Schedule = new ObservableField<>();
    public ObservableField<String> remark2Plan = new ObservableField<>();
    public ObservableField<String> detailsStrUi = new ObservableField<>();
    /**
     * Kept so network callbacks can change view visibility directly, alongside the bound
     * observable fields.
     */
    public ActivitySummerTaskBindingImpl bindingImpl;
    public Activity activity;
    public Context mContext;
    public int height;
    /**
     * Used only by the no-argument applyRefundt; it starts empty and nothing shown here assigns
     * it.
     */
    public String amount = "";
    public ItemSummerTaskBinding adapter;
    public String scheduleItem_1 = "2";
    public String scheduleItem_2 = "1";
    /**
     * Set by the activity; getPromotionsById skips the callback while it is null.
     */
    public SummerTaskInterface mSummerTaskInterface;

    public SummerTaskModel(Activity activity, Context mContext,int height, ActivitySummerTaskBindingImpl bindingImpl) {
        this.bindingImpl = bindingImpl;
        this.activity = activity;
        this.height = height;
        this.mContext = mContext;
    }
    /**
     * Whatever the state, this listener only shows the not-eligible toast.
     */
    public View.OnClickListener buyButton = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ToastUtils.showTxt("您不符合提现条件!");
        }
    };


    public void setSummerTaskInterface(SummerTaskInterface mSummerTaskInterface) {
        this.mSummerTaskInterface = mSummerTaskInterface;
    }


    /**
     * The cached user name is shown first and may be replaced by the stored account name if the
     * response holds no task list.
     */
    public void getPromotionsById() {
        if(UserInfoUtils.getInstence().getUserInfoBd()!=null){
            if(UserInfoUtils.getInstence().getUserInfoBd().getUserName()!=null){
                userName.set(UserInfoUtils.getInstence().getUserInfoBd().getUserName());
            }
        }
        // The 7 is the promotion id requested. onError and onCompleted are empty, so a failed
        // request leaves the screen as it was.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPromotionsByIdObservable(7),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // Only response code 0 is handled; other codes change nothing on this
                        // screen.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            JSONObject data = JSON.parseObject(haoXueDResp.getData());
                            String remark = data.getString("details");
                            String remark2 = data.getString("remark2");
                            if (!TextUtils.isEmpty(remark2)) {
                                // An empty JSON array counts the same as a missing remark2: both
                                // lead to the not-participating placeholder branch.
                                if (!"[]".equals(remark2)) {
                                    bindingImpl.summerTaskLin.setVisibility(View.GONE);
                                    bindingImpl.recyclerSummer.setVisibility(View.VISIBLE);
                                    bindingImpl.summerIsShow.setVisibility(View.VISIBLE);
                                    // Each array element becomes a SummerRemarkBean; the activity
                                    // reads its schedule, coupon id and amount on item click.
                                    List<SummerRemarkBean> summerList=JSON.parseArray(remark2, SummerRemarkBean.class);
                                    if(mSummerTaskInterface!=null){
                                        mSummerTaskInterface.SummerTaskSuccess(summerList);
                                    }
                                }else{
                                    // User has no task entries: the summer list area is hidden and
                                    // the placeholder block shows with fixed not-participating
                                    // values.
                                    bindingImpl.summerIsShow.setVisibility(View.GONE);
                                 userName.set(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME));
                                 bindingImpl.summerTaskLin.setVisibility(View.VISIBLE);
                                 bindingImpl.recyclerSummer.setVisibility(View.GONE);
                                 remark2Plan.set("未参与");
                                 remark2Schedule.set("未参与");
                                 remark2Name.set("无");
                                }

                            }else {
                             // remark2 is missing or empty, which is handled the same as the "[]"
                             // branch.
                             userName.set(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ACOUNT_NAME));
                             bindingImpl.summerTaskLin.setVisibility(View.VISIBLE);
                             bindingImpl.recyclerSummer.setVisibility(View.GONE);
                             bindingImpl.summerIsShow.setVisibility(View.GONE);
                             remark2Plan.set("未参与");
                             remark2Schedule.set("未参与");
                             remark2Name.set("无");
                         }

                            // The details text uses ';' as a separator; turning each into a
                            // newline shows one rule per line, for example "a;b" becomes two
                            // lines.
                            String detailsStr = remark.replace(";", "\n");
                            detailsStrUi.set(detailsStr);
                        }
                    }

                });
    }

    /**
     * Creates an order for goodsId with the chosen payType. The server's reply then decides which
     * payment SDK is launched, and mHandler receives the result.
     */
    public void buy(Integer goodsId, final Integer payType, final Handler mHandler) {
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.buyObservable(goodsId, payType, ""),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // The order number, goods name and amount are written to shared
                        // preferences before payment starts, so other screens can read them
                        // afterwards.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                            int payType1 = JsonUtils.getJsonElementInt(jsonObject, "payType");
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                            // The server's own payType picks the path: 1 passes aliPayParam to
                            // aliPay, 2 passes wechatPayParam to wxPay, and any other value starts
                            // no payment.
                            if (payType1 == 1) {
                                String param = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                                /**支付宝支付*/
                                PayUtils.aliPay(activity, param, mHandler);
                            } else if (payType1 == 2) {
                                // The WeChat parameters are an embedded object, so the data is
                                // parsed again with fastjson and the object is serialized back to
                                // a JSON string for wxPay.
                                JSONObject jsonObject1 = JSON.parseObject(haoXueDResp.getData());
                                Object wechatPayParam = jsonObject1.get("wechatPayParam");
                                JSON wechatMsgBeen = JSON.parseObject(wechatPayParam.toString());
                                //参数字符串
                                String param1 = wechatMsgBeen.toString();
                                /**微信支付*/
                                PayUtils.wxPay(activity, param1, mHandler);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Created with no Looper argument, so it binds to the thread that builds the model, which is
     * the activity's main thread in initViews.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 0 is payment success (analytics event plus toast) and 1 is failure; other
            // values show nothing.
            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ToastUtils.showTxtShort("支付成功");
                    break;
                case 1:
                    ToastUtils.showTxtShort("支付失败");
                    break;
            }
            // Runs for every message, whatever the outcome, so task data is reloaded after each
            // payment attempt.
            getPromotionsById();
        }
    };


    /**
     * Entry point for buying: it checks the stored login token first and sends the user to the
     * login route when it is empty.
     */
    public void buyCard(final Integer goodsId) {
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN))) {
            ARouterUtils.toActivity("/login/loginActivity");
            return;
        }
        // A missing plan end time also leads to the login route, so a stored end time is required
        // before the dialog opens.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time))) {
            ARouterUtils.toActivity("/login/loginActivity");
            return;
        }
        // Stays 0 when parsing fails, which skips the expiry check below and lets the purchase
        // continue.
        long planOverTime = 0L;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time))) {
            try {
                Date date = simpleDateFormat.parse(SharedPreferencesUtils.getString(SharedPreferencesUtils.read_PlanOver_Time));
                planOverTime = date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A purchase after the parsed end time is refused with an activity-ended toast.
        if (planOverTime != 0L) {
            if (System.currentTimeMillis() > planOverTime) {
                ToastUtils.showTxt("活动已结束");
                return;
            }
        }
        // Each option calls buy with its pay type (1 or 2) and closes the dialog; the labels are
        // set in OnInitView, which the dialog is expected to call once its views exist.
        final MyWalletListDailog walletDialog = new MyWalletListDailog(mContext, R.style.dialog);
        walletDialog.setAliOnDailogListener(
                new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View view) {
                        buy(goodsId, 1, mHandler);
                        walletDialog.dismiss();
                    }
                });
        walletDialog.setWxOnDailogListener(
                new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View view) {
                        buy(goodsId, 2, mHandler);
                        walletDialog.dismiss();
                    }
                });
        walletDialog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
            @Override
            public void OnInitView() {
                walletDialog.setTv_alipay("支付宝支付");
                walletDialog.setTv_wxpay("微信支付");
            }
        });
        walletDialog.show();
    }

    /**
     * Requests a withdrawal of amount for the given coupon ids; the activity calls this only when
     * a task's done count reaches its total.
     */
    public void applyRefundt(String  couponsIds, final String amount) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applySMRefundtParams(couponsIds, amount, 1),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            // The server's data string "false" is taken to mean no payout method
                            // is set, so the user is offered the payment-method screen instead.
                            if("false".equals(haoXueDResp.getData())){
                                final Shared2Dailog dialog = new Shared2Dailog(mContext);
                                dialog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
                                    @Override
                                    public void onSystemUpdate() {
                                        // The wallet-choice flag "1" is stored before navigating
                                        // so the payment-method screen can read it.
                                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                                        ARouterUtils.toActivity("/home/PaymentMethodActivity");
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }else{
                                // On a successful withdrawal the task data is reloaded, the server
                                // message is shown and the wallet screen opens.
                                getPromotionsById();
                                ToastUtils.showTxt(haoXueDResp.getMsg());
                                ARouterUtils.toActivity("/home/MyWalletActivity");
                            }
                        } else {
                            // A non-zero code only shows the server's message.
                            ToastUtils.showTxt(haoXueDResp.getMsg());

                        }
                        // Runs after every response that reaches onNext, success or not, to
                        // refresh the cached user info; a failed request skips it.
                        UserInfoUtils.getInstence().getUserInfo();
                    }
                });
    }


    /**
     * Same flow as the coupon variant, but it sends the amount field through applyRefundtParams
     * and passes no coupon ids.
     */
    public void applyRefundt() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyRefundtParams(amount, 1),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if("false".equals(haoXueDResp.getData())){
                                final Shared2Dailog dialog = new Shared2Dailog(mContext);
                                dialog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
                                    @Override
                                    public void onSystemUpdate() {
                                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                                        ARouterUtils.toActivity("/home/PaymentMethodActivity");
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }else{
                                getPromotionsById();
                                ToastUtils.showTxt(haoXueDResp.getMsg());
                                ARouterUtils.toActivity("/home/MyWalletActivity");
                            }
                        } else {
                            ToastUtils.showTxt(haoXueDResp.getMsg());

                        }
                        UserInfoUtils.getInstence().getUserInfo();
                    }
                });
    }
}
