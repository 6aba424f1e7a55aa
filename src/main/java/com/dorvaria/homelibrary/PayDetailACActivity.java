/*
 * Shows an order confirmation screen for a member card taken from the launching intent's
 * "MemberCardListBean" extra, and starts paying for it. initViews reads the card and installs the
 * data-bound layout, then initView fills the title, validity period, usage text, member notes and
 * prices from the card and from GlobalVariableStatic.MEMBERS. The pay button opens a
 * MyWalletListDailog whose two options call buy with payType 1 or 2. buy posts the order through
 * NetManager.buyDeposit, saves the returned order details in SharedPreferences and hands the
 * server's pay parameters, together with mHandler, to PayUtils. mHandler turns the outcome codes
 * it receives into a route to the result screen.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityPayAcDetailBindingImpl;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/home/PayDetailACActivity")
public class PayDetailACActivity extends WanYuXueBaseActivity {


    /**
     * Card being bought. It is set once in initViews from the intent extra and read by initView
     * and by the pay listeners.
     */
    public MemberCardListBean memberCard;
    public String url;
    public ActivityPayAcDetailBindingImpl binding;



    /**
     * Static accessor the pay listeners use to pass this activity's mHandler into buy.
     */
    public static Handler getHandler(PayDetailACActivity a){
        return a.mHandler;
    }

    /**
     * Built in a field initializer, so it uses the looper of the thread constructing the activity,
     * normally the main thread. what 0 is treated as success and 1 or 2 as failure; any other code
     * is ignored.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success","卡购买");//支付成功
                    // Only success finishes this screen; after a failure it stays below the result
                    // screen.
                    finish();
                    break;
                case 1:
                case 2:
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure","卡购买");//支付失败
                    break;
            }
        }
    };
    @Override
    public void initViews() {
        // Null when the extra is absent; the binding is given the card only when it is non-null.
        memberCard = (MemberCardListBean) getIntent().getSerializableExtra("MemberCardListBean");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ac_detail);
        if (memberCard != null) {
            binding.setMemberCardListBean(memberCard);
        }
        // Must run after the binding is created, because initView writes to binding fields.
        initView();
    }

    private void initView(){
        findViewById(R.id.ll_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("订单确认");

        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("会员须知");

        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Member_Ship_Url);//购买说明的连接
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,"购买说明");//购买说明
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The period runs from today to the date part of sendCardEndTime: splitting on spaces
        // keeps the text before the first one, so "<day> <time>" shows only "<day>". An empty end
        // time leaves the layout's own text.
        if (!TextUtils.isEmpty(memberCard.getSendCardEndTime()))
            binding.orderTime.setText(sdf.format(new Date()) + " 至 " + memberCard.getSendCardEndTime().split(" ")[0]);


        // The shipping note defaults to free both ways; a card name containing the special-offer
        // annual card text switches it to not free.
        String zq = "来回包邮";
        if (memberCard.getName().contains("特惠年卡")) {
            zq = "来回不包邮";
        }
        // A null total count means no use limit, so the text says unlimited instead of printing a
        // number.
        if (memberCard.getTotalCount() == null) {
            binding.orderNameZj.setText(zq + ".无限次数 ,.最多同时借阅" + memberCard.getSameTimeCount() + "次");
        } else {
            binding.orderNameZj.setText(zq + ". " + memberCard.getTotalCount() + "次.最多同时借阅" + memberCard.getSameTimeCount() + "次");
        }
        binding.orderName.setText("好学点"+memberCard.getName() + "(有效期" + memberCard.getValidDays() + "天)");

        // MEMBERS is a ';'-separated list shown one entry per line: "a;b" becomes "a\nb\n",
        // including a trailing newline.
        if (!TextUtils.isEmpty(GlobalVariableStatic.MEMBERS)){
            String[] members = GlobalVariableStatic.MEMBERS.split(";");
            String memberShip = "";
            for (int i = 0;i < members.length;i++){
                memberShip = memberShip + members[i] + "\n";
            }
            binding.description.setText(memberShip);
        }

        // All three price fields show the card deposit, formatted by DoubleFormat and sized by
        // TextSpannableString.
        binding.giftCardPrice.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getCardDeposit())));
        binding.orderCycle.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getCardDeposit())));
        binding.payDeposit.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getCardDeposit())));

        // The two dialog options differ only in the payType passed to buy (1 or 2). Each one
        // dismisses the dialog after starting the request.
        binding.giftCardDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletListDailog dialog = new MyWalletListDailog(v.getContext(), R.style.dialog);
                dialog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        buy(PayDetailACActivity.this, memberCard.getId(), 1, getHandler(PayDetailACActivity.this));
                        dialog.dismiss();
                    }
                });
                dialog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        buy(PayDetailACActivity.this, memberCard.getId(), 2, getHandler(PayDetailACActivity.this));
                        dialog.dismiss();
                    }
                });
                // Sets the two option captions when the dialog calls back from its view
                // initialization.
                dialog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
                    @Override
                    public void OnInitView() {
                        dialog.setTv_alipay("支付宝支付");
                        dialog.setTv_wxpay("微信支付");
                    }
                });
                dialog.show();
            }
        });

    }
    /**
     * Returns 0; the content view comes from DataBindingUtil.setContentView in initViews.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * 购买好学点服务
     * @param activity
     * @param cardId
     * @param payType
     * @param mHandler
     */
    public void buy(Activity activity, Integer cardId,Integer payType, Handler mHandler) {
        // Asynchronous: the result arrives in the RxCallback. An error only shows a toast, and a
        // response whose code is not Code_0 does nothing.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.buyDeposit(cardId,payType),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showTxt("onError:");
                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        if (resp.getCode() == NetCodeType.Code_0) {
                            JsonObject jsonObject = JsonUtils.init(resp.getData());
                            // The branch follows the payType in the response, not the argument;
                            // this local shadows the method's payType parameter. Values other than
                            // 1 and 2 start no payment.
                            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                            // The order number, goods name and amount are saved before payment
                            // starts and overwrite the values from any earlier order.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId,JsonUtils.getJsonElement(jsonObject, "orderNo"));//订单号
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName,JsonUtils.getJsonElement(jsonObject, "goodsName"));//商品名称
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount,JsonUtils.getJsonElement(jsonObject, "amount"));//商品价格
                            if (payType == 1) {
                                String aliPayParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                                PayUtils.aliPay(activity, aliPayParam, mHandler);
                            } else if (payType == 2) {
                                // The wechatPayParam value is parsed by fastjson and serialized
                                // back to a string for PayUtils.wxPay, while aliPayParam is passed
                                // on as plain text.
                                JSON json = JSON.parseObject(JSON.parseObject(resp.getData()).get("wechatPayParam").toString());
                                PayUtils.wxPay(activity, json.toString(), mHandler);
                            }
                        }
                    }
                });

    }
}
