/*
 * Confirms and pays for an open-box order. Opening the screen reads the key1 and key2 extras and
 * requests the box details, which fill the description and price views. Tapping the pay button
 * opens a dialog offering Alipay (type "1") or WeChat Pay (type "2"). buy posts the order, saves
 * the returned order data and hands the payment parameters to PayUtils together with mHandler. The
 * handler turns the payment result into a jump to PayFinishFailureActivity tagged
 * "Pay_OpenBox_Activity", then closes this screen.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxPayBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/home/PayOpenBoxActivity")
public class PayOpenBoxActivity extends WanYuXueBaseActivity {
    public ActivityOpenBoxPayBinding binding;
    /**
     * money holds the key1 extra and is used as a mode flag, where "web_order" means an existing
     * order. content holds the key2 extra. orderId and orderNo are parsed from content only in
     * that mode.
     */
    public String money, content, orderId, orderNo;

    private void initView() {
        LinearLayout mlinearLayout = (LinearLayout) findViewById(R.id.ll_goback);
        mlinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView mTitle = (TextView) findViewById(R.id.tv_title_name);
        mTitle.setText("订单确认");
        // The detail request runs asynchronously; its callback fills the price views later.
        getOpenBoxDetail();
        // In web_order mode content must be JSON carrying "id" and "orderNo"; only the id is sent
        // by buy.
        if ("web_order".equals(money)) {
            JsonObject jsonObject = JsonUtils.init(content);
            orderId = JsonUtils.getJsonElement(jsonObject, "id");
            orderNo = JsonUtils.getJsonElement(jsonObject, "orderNo");
        }
        binding.giftCardDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A new dialog is built on each tap. Each payment choice starts buy and then
                // closes the dialog at once, without waiting for the server.
                final MyWalletListDailog dailog = new MyWalletListDailog(view.getContext(), R.style.dialog);
                dailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View view) {
                        buy(PayOpenBoxActivity.this, "1", mHandler);
                        dailog.dismiss();
                    }

                });
                dailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View view) {
                        buy(PayOpenBoxActivity.this, "2", mHandler);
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
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // The extras are read before initView runs, because initView checks money; getExtras()
        // returns null if the intent has none.
        money = getIntent().getExtras().getString("key1");
        content = getIntent().getExtras().getString("key2");
        // Data binding inflates the layout and sets it as content; initView then uses binding for
        // the pay button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_box_pay);
        initView();
    }

    // Payment result: 0 succeeded, 1 and 2 failed
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any message code other than 0, 1 or 2 is ignored and the screen stays open.
            switch (msg.what) {
                case 0:
                    // Only a successful payment is recorded through UmengAgentUtil.setPay().
                    UmengAgentUtil.setPay();
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "Pay_OpenBox_Activity");
                    finish();
                    break;
                case 1:
                case 2:
                    // Codes 1 and 2 lead to the same failure page.
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "Pay_OpenBox_Activity");
                    finish();
                    break;
            }
        }
    };

    /**
     * Posts the order as JSON: {"payType": type}, plus "id" when money is "web_order". handler is
     * passed through to PayUtils, which reports the outcome to it. A network error shows a toast,
     * and no message reaches the handler.
     */
    public void buy(Activity activity, String type, Handler handler) {
        Map<String, Object> map = new HashMap<>();
        map.put("payType", type);
        if ("web_order".equals(money)) {
            map.put("id", orderId);
        }
        JSONObject object = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPayBoxOrder(object.toString()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(PayOpenBoxActivity.this, "错误", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    JsonObject jsonData = JsonUtils.init(haoXueDResp.getData());
                    // The server's orderId goes to GlobalVariableStatic.Order, while the orderNo
                    // is stored under the preference key orderId.
                    String id = JsonUtils.getJsonElement(jsonData, "orderId");

                    // This local orderNo shadows the field, so the field keeps its value.
                    String orderNo = JsonUtils.getJsonElement(jsonData, "orderNo");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, orderNo);
                    String goodsName = JsonUtils.getJsonElement(jsonData, "goodsName");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, goodsName);
                    String amount = JsonUtils.getJsonElement(jsonData, "amount");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, amount);
                    GlobalVariableStatic.Order = id;
                    // The payType in the response, not the one sent, picks the payment path. Any
                    // value other than 1 or 2 starts no payment, and the handler gets no message.
                    int item = JsonUtils.getJsonElementInt(jsonData, "payType");

                    if (item == 1) {

                        String aliPayParam = JsonUtils.getJsonElement(jsonData, "aliPayParam");
                        PayUtils.aliPay(activity, aliPayParam, handler);
                    } else if (item == 2) {

                        // The wechatPayParam object is turned back into a JSON string and parsed
                        // again before being handed over as text. It must be present in the data.
                        JSON wxPayJson = JSON.parseObject(JSON.parseObject(haoXueDResp.getData()).get("wechatPayParam").toString());
                        PayUtils.wxPay(activity, wxPayJson.toString(), handler);
                    }


                } else {
                    // On a non-zero code, the server's message is shown and no payment starts.
                    Toast.makeText(PayOpenBoxActivity.this, haoXueDResp.getMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Splits details on "#" and uses only the part at index 1. That part is split on ";" and its
     * pieces are joined with newlines, e.g. "head#a;b#c" shows "a\nb\n" and drops "c". unitReward
     * is formatted by DoubleFormat, prefixed "¥ " and shown in both price views. A non-zero code
     * changes nothing.
     */
    public void getOpenBoxDetail() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenBoxDetail(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(PayOpenBoxActivity.this, "错误", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    OpenBoxBean detailBean = gson.fromJson(haoXueDResp.getData(), OpenBoxBean.class);
                    String[] earning = detailBean.getDetails().split("#");
                    // Without a "#" in details, neither the description nor the prices are filled
                    // and only a toast appears.
                    if (earning.length > 1) {
                        String[] des = earning[1].split(";");
                        String Descrip = "";
                        for (int i = 0; i < des.length; i++) {
                            Descrip += des[i] + "\n";
                        }
                        binding.description.setText(Descrip);
                        binding.orderCycle.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(detailBean.getUnitReward())));
                        binding.giftCardPrice.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(detailBean.getUnitReward())));
                    } else {
                        Toast.makeText(PayOpenBoxActivity.this, haoXueDResp.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
