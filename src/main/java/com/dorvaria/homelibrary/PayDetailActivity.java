/*
 * Shows an order confirmation screen for a member card from the launching intent, lets the user
 * pick a coupon and starts payment. initViews binds the card; initView then fills the validity
 * period, prices and texts, wires the coupon and pay buttons, and calls getUserCouponsListSelect
 * to label how many coupons fit the card. couponId is the state these pieces share: the coupon
 * dialog's callbacks set it, 0 means no coupon, and buy reads it when building the request for
 * NetManager.buyCouponObservable. buy saves the order details in SharedPreferences and hands the
 * server's pay parameters, with mHandler, to PayUtils. mHandler routes to the result screen and
 * closes this one.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.dorvaria.homelibrary.beans.CouponBean;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.dailog.CouponItemDialog;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityPayDetailBinding;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/home/PayDetailActivity")
public class PayDetailActivity extends WanYuXueBaseActivity {
    /**
     * Replaced on every coupon-list response. It is filled only when a non-empty array is parsed
     * into CouponBean items.
     */
    public ArrayList<CouponBean> coupons;

    public MemberCardListBean memberCard;
    public ActivityPayDetailBinding binding;
    /**
     * Selected user coupon id. 0 means no coupon, and buy then sends an empty string instead of an
     * id.
     */
    public int couponId = 0;

    /**
     * Static accessor used by the coupon dialog listener to pass the current selection into
     * CouponItemDialog.
     */
    public static int getCouponId(PayDetailActivity activity){
        return activity.couponId;
    }
    /**
     * Stores the id on the given activity and returns the value just stored.
     */
    public static int setCouponId(PayDetailActivity activity,int couponId){
        activity.couponId = couponId;
        return couponId;
    }

    public static Handler getHandler(PayDetailActivity a){
        return a.mHandler;
    }

    /**
     * Uses the constructing thread's looper. what 0 is success and 1 or 2 is failure; both routes
     * finish this screen after opening the result page, and other codes are ignored.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success","Pay_Detail_Activity");//支付成功
                    finish();
                    break;
                case 1:
                case 2:
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure","Pay_Detail_Activity");//支付失败
                    finish();
                    break;
            }
        }
    };
    @Override
    public void initViews() {
        // Null when the extra is absent; the binding is given the card only when it is non-null.
        memberCard = (MemberCardListBean) getIntent().getSerializableExtra("MemberCardListBean");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_detail);
        if (memberCard != null) {
            binding.setMemberCardListBean(memberCard);
        }
        // Runs after the binding exists, because initView writes to binding fields.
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

        // The end date is today plus getValidDays days. Calendar is lenient by default, so an
        // overflowing day of month rolls forward: day 25 of a 30-day month plus 10 becomes day 5
        // of the next month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date todata = new Date(calendar.getTimeInMillis());
        String start = sdf.format(new Date());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + memberCard.getValidDays());
        String end = sdf.format(new Date(calendar.getTimeInMillis()));
        binding.orderTime.setText(start + " 至 " + end);


        // The total is the card value plus the deposit. With a value of 199 and a deposit of 100,
        // the total shows the formatted 299, while the cycle and deposit lines show 199 and 100 on
        // their own.
        binding.giftCardPrice.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getMemberCardValue()+memberCard.getCardDeposit())));
        binding.orderCycle.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getMemberCardValue())));
        binding.payDeposit.setText(TextSpannableString.RelativeSize("¥ "+  DoubleFormat.getDoubleNum(memberCard.getCardDeposit())));

        // The shipping note switches to not free when the card name contains the special-offer
        // annual card text.
        String zq = "来回包邮";
        if (memberCard.getName().contains("特惠年卡")) {
            zq = "来回不包邮";
        }
        // A null total count is shown as unlimited uses; otherwise the count is printed.
        if (memberCard.getTotalCount() == null) {
            binding.orderNameZj.setText(zq + ".无限次数 ,.最多同时借阅" + memberCard.getSameTimeCount() + "次");
        } else {
            binding.orderNameZj.setText(zq + ". 可用" + memberCard.getTotalCount() + "次.最多同时借阅" + memberCard.getSameTimeCount() + "次");
        }
        binding.orderName.setText("好学点"+memberCard.getName() + "(有效期" + memberCard.getValidDays() + "天)");

        // Each ';'-separated entry becomes its own line: "a;b" becomes "a\nb\n".
        if (!TextUtils.isEmpty(GlobalVariableStatic.MEMBERS)){
            String[] members = GlobalVariableStatic.MEMBERS.split(";");
            String memberShip = "";
            for (int i = 0;i < members.length;i++){
                memberShip = memberShip + members[i] + "\n";
            }
            binding.description.setText(memberShip);
        }

        binding.couponName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the card value and the current couponId; the two listeners
                // below are attached after show().
                final CouponItemDialog dialog = new CouponItemDialog(PayDetailActivity.this, R.style.dialog_match, memberCard.getMemberCardValue(), getCouponId(PayDetailActivity.this));
                dialog.setCancelable(true);
                dialog.show();
                dialog.setOnDialogListener(new CouponItemDialog.OnDialogListener() {
                    @Override
                    public void onDialog(CouponBean couponBean) {
                        dialog.dismiss();
                        // Picking a coupon stores its id and subtracts the coupon's value from the
                        // total: 299 with a 20 coupon shows 279. The cycle and deposit lines stay
                        // unchanged.
                        setCouponId(PayDetailActivity.this, couponBean.getId());
                        binding.couponName.setText(TextSpannableString.RelativeSize2("-¥"+DoubleFormat.getDoubleNum(couponBean.getCouponsValue())+"  "));
                        binding.giftCardPrice.setText(TextSpannableString.RelativeSize("¥ "+ DoubleFormat.getDoubleNum(memberCard.getMemberCardValue()+memberCard.getCardDeposit() - couponBean.getCouponsValue())));
                    }
                });
                dialog.setOnDialogNoListener(new CouponItemDialog.OnDialogNoListener() {
                    @Override
                    public void onDialog() {
                        // Declining resets couponId to 0, so buy sends no coupon, and restores the
                        // full total.
                        setCouponId(PayDetailActivity.this, 0);
                        binding.couponName.setText("不使用优惠券  ");
                        binding.giftCardPrice.setText(TextSpannableString.RelativeSize("¥ "+ DoubleFormat.getDoubleNum(memberCard.getMemberCardValue()+memberCard.getCardDeposit())));
                    }
                });
            }
        });
        // Both options call buy with payType 1 or 2 and then dismiss the dialog. buy reads
        // couponId at that moment, so the coupon chosen last is the one sent.
        binding.giftCardDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWalletListDailog dialog = new MyWalletListDailog(v.getContext(), R.style.dialog);
                dialog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        buy(PayDetailActivity.this, memberCard.getId(), 1, getHandler(PayDetailActivity.this));
                        dialog.dismiss();
                    }
                });
                dialog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        buy(PayDetailActivity.this, memberCard.getId(), 2, getHandler(PayDetailActivity.this));
                        dialog.dismiss();
                    }
                });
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

        // Runs after all listeners are wired; the coupon label is rewritten only when the response
        // arrives.
        getUserCouponsListSelect("1","4");
    }

    /**
     * 获取优惠券
     * @param available
     * @param type
     */
    public void getUserCouponsListSelect(String available,String type) {
        // Both values go into the JSON body as strings, as given; initView passes "1" for
        // available and "4" for type.
        Map<String, Object> params = new HashMap<>();
        params.put("available", available);//可用
        params.put("type", type);
        JSONObject jsonObject = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserCouponsList(jsonObject.toString()),new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request leaves the coupon label as the layout or an earlier
                    // response set it.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // A fresh list is created on every response, even one whose code is not
                        // Code_0, in which case it stays empty and the label is left alone.
                        coupons = new ArrayList<CouponBean>();
                        coupons.clear();
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            // A literal "[]" body skips parsing and shows the none-available
                            // label. Any other body is parsed as a JSON array, one CouponBean per
                            // element.
                            if (!"[]".equals(haoXueDResp.getData())){

                                Gson gson = new Gson();
                                JsonParser parser = new JsonParser();
                                JsonArray Jarray = parser.parse(haoXueDResp.getData()).getAsJsonArray();
                                for(JsonElement obj : Jarray) {
                                    CouponBean cd = gson.fromJson(obj , CouponBean.class);
                                    coupons.add(cd);
                                }
                                //统计本卡可用的优惠券数量

                                int num = 0;
                                // A coupon counts as usable when its couponsRange is at most the
                                // card value. Ranges of 50, 100 and 300 against a value of 199
                                // give a count of 2.
                                for (int i = 0; i < coupons.size(); i++) {
                                    if (coupons.get(i).getCouponsRange() <= memberCard.getMemberCardValue()) {
                                        num ++;
                                    }
                                }

                                // The count is shown in the pay_text colour only when at least one
                                // coupon fits; otherwise the none-available text uses text_9.
                                if (num > 0){
                                    binding.couponName.setText(num+"张优惠券可用  ");
                                    binding.couponName.setTextColor(getResources().getColor(R.color.pay_text));
                                }else {
                                    binding.couponName.setText("暂无可用  ");
                                    binding.couponName.setTextColor(getResources().getColor(R.color.text_9));
                                }
                            }else {
                                binding.couponName.setText("暂无可用  ");
                                binding.couponName.setTextColor(getResources().getColor(R.color.text_9));
                            }
                        }
                    }
                });
    }

    /**
     * Returns 0; the content view is installed by DataBindingUtil.setContentView in initViews.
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
        // Every request carries memberCardId, payType and an empty imagesId. userCouponsId is ""
        // when couponId is 0 and the numeric id otherwise.
        Map<String, Object> params = new HashMap<>();
        params.put("memberCardId", cardId);
        params.put("payType", payType);
        params.put("imagesId", "");
        if (couponId == 0){
            params.put("userCouponsId","");
        }else {
            params.put("userCouponsId",couponId);
        }
        JSONObject jsonObject = new JSONObject(params);
        // Logs the full request body under the "支付" tag before it is sent.
        Log.d("支付","接口请求参数："+jsonObject);
        // Asynchronous: results come back through the RxCallback. An error only shows a toast, and
        // a response whose code is not Code_0 does nothing.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.buyCouponObservable(jsonObject.toString()),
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
                            Log.d("支付","接口请求结果："+resp.getData());
                            // The branch below follows the server's payType, not the argument;
                            // this local shadows the method's payType parameter. Values other than
                            // 1 and 2 start no payment.
                            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                            Log.d("支付","payType："+payType);
                            // The order number, goods name and amount are saved before payment
                            // begins and overwrite any earlier order's values. Each one is also
                            // logged.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId,JsonUtils.getJsonElement(jsonObject, "orderNo"));//订单号
                            Log.d("支付","orderNo："+JsonUtils.getJsonElement(jsonObject, "orderNo"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName,JsonUtils.getJsonElement(jsonObject, "goodsName"));//商品名称
                            Log.d("支付","goodsName："+JsonUtils.getJsonElement(jsonObject, "goodsName"));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount,JsonUtils.getJsonElement(jsonObject, "amount"));//商品价格
                            Log.d("支付","amount："+JsonUtils.getJsonElement(jsonObject, "amount"));
                            if (payType == 1) {
                                String aliPayParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                                Log.d("支付","aliPayParam："+aliPayParam);
                                PayUtils.aliPay(activity, aliPayParam, mHandler);
                            } else if (payType == 2) {
                                // The wechatPayParam value is re-parsed by fastjson and serialized
                                // back to a string for PayUtils.wxPay, while aliPayParam is passed
                                // through as plain text.
                                JSON json = JSON.parseObject(JSON.parseObject(resp.getData()).get("wechatPayParam").toString());
                                PayUtils.wxPay(activity, json.toString(), mHandler);
                            }
                        }
                    }
                });

    }
}
