/*
 * Shows an order before payment, lets the user change its address, member card, coupon and
 * deposit-free mode, and then pays for it. initViews reads recordsBeanId and, when it is non-zero,
 * asks payModel for the order with type 1. The model answers through the OrderDetailInterface
 * callbacks. StoreDetailSuccess fills the screen and the fields goodsIds, payMode and
 * MemberCardId, then requests coupons. Each later change resends the current fields with type 2.
 * Paying goes through createPayOrder, StoreOrderPaySuccess and a pay SDK that reports back to
 * mHandler; mHandler then polls the result with countDownTimer, and the shared isTrue flag stops
 * polling once the outcome is decided.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.adapter.OrderDetailPayAdapter;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.beans.CouponBean;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.beans.OrderDetailBean;
import com.dorvaria.homelibrary.dailog.AliPayNoDialog;
import com.dorvaria.homelibrary.dailog.CardItemDialog;
import com.dorvaria.homelibrary.dailog.CouponItemOrderDialog;
import com.dorvaria.homelibrary.dailog.OpenBoxRecyclerViewDialog;
import com.dorvaria.homelibrary.dailog.OrderPayDailog;
import com.dorvaria.homelibrary.dailog.PayOrderDepositDialog;
import com.dorvaria.homelibrary.dailog.PayOrderDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderPayDetailBinding;
import com.dorvaria.homelibrary.listener.OrderDetailInterface;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it by path string rather than by
 * class.
 */
@Route(path = "/home/OrderDetailPayActivity")
/**
 *   订单详情页面
 */
public class OrderDetailPayActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    /**
     * Created in initViews through DataBindingUtil.setContentView, which is also what puts the
     * layout on screen.
     */
    public ActivityOrderPayDetailBinding binding;
    /**
     * Sends every network request and reports results back through the OrderDetailInterface
     * registered in initViews.
     */
    public OrderDetailPayModel payModel;

    public List<AddressBean> addressList; //收货地址列表
    public List<MemberCardListBean> memberCardList; //可选会员卡列表
    public List<CouponBean> couponList;//可选优惠券列表
    /**
     * Filled from the create-order response in StoreOrderPaySuccess; mHandler and countDownTimer
     * use it to query the payment result.
     */
    public int orderId;

    /**
     * Starts at 0, takes the id of the order's own address in StoreDetailSuccess, and is replaced
     * whenever an address is picked in a dialog; it is sent with every order request.
     */
    public int userAddressId;

    public OrderDetailPayAdapter orderAdapter;

    /**
     * Starts as an empty bean so the null checks in onClick pass before data arrives; it is
     * replaced by the parsed response in StoreDetailSuccess.
     */
    public OrderDetailBean orderDetail;
    /**
     * 0 means normal payment and 1 means Alipay deposit-free; order_btn_right opens payDialog for
     * 0 and payDialogNo for 1.
     */
    public int payMode;

    /**
     * Read from the intent with a default of 0; when it is 0, no list is set up and no order is
     * requested.
     */
    public int recordsBeanId;

    /**
     * Read from orderEdit at the moment a payment type is confirmed, not when the screen loads.
     */
    public String remark;
    /**
     * Stays null until StoreDetailSuccess builds it, so the first load request sends null here.
     */
    public Integer[] goodsIds;
    /**
     * 0 means no member card, which the screen shows as "直购".
     */
    public int MemberCardId = 0;
    /**
     * 0 means no coupon is applied.
     */
    public int couponId;
    /**
     * Holds the number of coupons parsed in UserCouponsList.
     */
    public int couponQuantity;
    /**
     * Shared by OrderPaySuccess, mHandler and countDownTimer; true means the payment outcome is
     * decided, by success or by timeout, and later poll responses are then ignored.
     */
    public boolean isTrue = false;

    /**
     * Returns 0 because the content view is set by data binding in initViews instead.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // Read first because it decides whether the list and the first request are set up below.
        recordsBeanId = getIntent().getIntExtra("recordsBeanId", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_detail);
        payModel = new OrderDetailPayModel(this);
        addressList = new ArrayList<AddressBean>();
        memberCardList = new ArrayList<>();
        couponList = new ArrayList<>();
        orderDetail = new OrderDetailBean();
        binding.setOrderDetailPayModel(payModel);
        // The first load passes type 1; every later recalculation passes type 2.
        if (recordsBeanId != 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recycler.setLayoutManager(layoutManager);
            orderAdapter = new OrderDetailPayAdapter(this);
            binding.recycler.setAdapter(orderAdapter);
            // goodsIds is still null here and the other ids and payMode are 0, so the server's own
            // choices come back in the detail.
            payModel.getOrderDataHandle(1, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
        }
        // findViewById works here because DataBindingUtil.setContentView has already run.
        initView();
        payModel.setDetailInterface(new OrderDetailInterface() {
            @Override
            public void OrderPaySuccess(HaoXueDResp haoXueDResp) {
                // The guard makes a late response harmless: after success has navigated once, or
                // after the timer has declared failure, no further navigation happens.
                if (!isTrue) {
                    int code = haoXueDResp.getCode();
                    if (code == NetCodeType.Code_0) {
                        // Payment counts as done only when the code is 0 and data is exactly
                        // "true"; any other reply leaves isTrue false, so countDownTimer keeps
                        // polling.
                        if ("true".equals(haoXueDResp.getData())) {
                            // Closes the "支付中..." dialog from maskAlterDialog and cancels the
                            // timer, so onFinish cannot also open the failure page.
                            dialog.dismiss();
                            countDownTimer.cancel();
                            UmengAgentUtil.setPay();
                            isTrue = true;
                            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderDetailPayActivity");
                            finish();
                        } else {
                            isTrue = false;
                        }
                    } else {
                        isTrue = false;
                    }
                }
            }

            @Override
            public void StoreDetailSuccess(String s) {
                Gson gson = new Gson();
                // The whole screen is rebuilt from this response, including the prices
                // recalculated by the server after a change of card, coupon or pay mode.
                orderDetail = gson.fromJson(s, OrderDetailBean.class);
                userAddressId = orderDetail.getUserAddress().getId();
                binding.namePhone.setText(orderDetail.getUserAddress().getConsigneeName() + "  " + orderDetail.getUserAddress().getConsigneePhone());
                binding.nameAddress.setText(orderDetail.getUserAddress().getProvince() + " " + orderDetail.getUserAddress().getCity()
                        + " " + orderDetail.getUserAddress().getArea() + " " + orderDetail.getUserAddress().getDetailedAddress());
                binding.orderEdit.setText(orderDetail.getRemark());
                binding.isMember.setText(orderDetail.getMemberLog() == null ? "不使用会员卡" : "会员卡");   //会员卡
                binding.orderData.setText(orderDetail.getLongRentDayDesc()); //租期
                binding.orderBtnContinue.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(orderDetail.getShowPayment())));//实付款
                binding.orderDeposit.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(orderDetail.getDeposit())));
                binding.deductDeposit.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(orderDetail.getDeductDeposit())));
                binding.orderRent.setText(TextSpannableString.RelativeSize("¥ " + DoubleFormat.getDoubleNum(orderDetail.getRent())));
                binding.orderDataSum.setText(orderDetail.getDeliveryTime());
                binding.orderFreight.setText(StringUtilSpan.getUtilSpanFirst("¥ " + DoubleFormat.getDoubleNum(orderDetail.getPostage())));
                binding.maxDeductDeposit.setText(TextUtils.concat("(最高抵扣:", StringUtilSpan.getUtilSpanFirst("¥ " + DoubleFormat.getDoubleNum(orderDetail.getMaxDeductDeposit())), ")"));

                // Rebuilt on every detail response in goods-list order; for example goods with ids
                // 5 and 9 give {5, 9}, which later recalculations and the member card lookup send.
                goodsIds = new Integer[orderDetail.getGoodsList().size()];
                for (int i = 0; i < orderDetail.getGoodsList().size(); i++) {
                    goodsIds[i] = orderDetail.getGoodsList().get(i).getId();
                }
                // payMode follows the server's flag. For 0 the checkbox is unchecked with an
                // orange button, and for 1 it is checked with a blue button; any other value
                // leaves the controls unchanged.
                payMode = orderDetail.getAliPayFreeDeposit();
                if (orderDetail.getAliPayFreeDeposit() == 0) {
                    binding.orderCheck.setChecked(false);
                    binding.orderBtnRight.setBackgroundResource(R.drawable.bg_order_orange_btn);
                } else if (orderDetail.getAliPayFreeDeposit() == 1) {
                    binding.orderCheck.setChecked(true);
                    binding.orderBtnRight.setBackgroundResource(R.drawable.bg_shape_blue);
                }
                // A missing member log and a log with id 0 are treated alike: MemberCardId becomes
                // 0, the card image is hidden and the name reads "直购".
                if (orderDetail.getMemberLog() != null) {
                    if (orderDetail.getMemberLog().getId() != 0) {
                        MemberCardId = orderDetail.getMemberLog().getId();
                        binding.cardValueImg.setVisibility(View.VISIBLE);
                        binding.replaceCardName.setText(orderDetail.getMemberLog().getName());
                    } else {
                        MemberCardId = 0;
                        binding.cardValueImg.setVisibility(View.GONE);
                        binding.replaceCardName.setText("直购");
                    }
                }else{
                    MemberCardId = 0;
                    binding.cardValueImg.setVisibility(View.GONE);
                    binding.replaceCardName.setText("直购");
                }
                orderAdapter.addData(orderDetail.getGoodsList(), orderDetail.getLeaseDays(), orderDetail.getCycleRentTimeDesc());
                // The adapter receives -1 as the card type when the order has no member log.
                orderAdapter.updateMemberCardType(orderDetail.getMemberLog() == null ? -1 : orderDetail.getMemberLog().getType());
                orderAdapter.notifyDataSetChanged();
                // Coupons are fetched after each detail load, so the coupon label reflects the
                // coupon the server applied.
                payModel.getUserCouponsList1();
            }

            @Override
            public void AddressSuccess(String s) {
                // Only the "records" array is used. If it is empty the list stays cleared, and the
                // selection dialog opens only when at least one address exists.
                JSONObject jsonObject = JSON.parseObject(s);
                String records = jsonObject.getString("records");
                addressList.clear();
                if (!TextUtils.isEmpty(records)) {
                    addressList = JSON.parseObject(records, new TypeToken<ArrayList<AddressBean>>() {
                    }.getType());
                }
                if (addressList.size() > 0) {
                    getAddress();
                }
            }

            @Override
            public void AddressFail(String msg) {
                // When addresses cannot be loaded, the dialog offering to modify the address or
                // send a hint is shown instead.
                showDialog();
            }

            @Override
            public void MemberCardLog(String data) {
                // The dialog opens only when at least one card comes back. Choosing a card stores
                // its id and declining stores 0; either way the order is recalculated with type 2.
                memberCardList = GsonUtils.stringToArr(MemberCardListBean.class, data);
                if (memberCardList.size() > 0) {
                    CardItemDialog dialog = new CardItemDialog(OrderDetailPayActivity.this, R.style.dialog_match, memberCardList);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setOnDialogListener(new CardItemDialog.OnDialogListener() {
                        @Override
                        public void onDialog(int position) {
                            dialog.dismiss();
                            MemberCardId = memberCardList.get(position).getId();
                            payModel.getOrderDataHandle(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
                        }
                    });
                    dialog.setOnDialogNoListener(new CardItemDialog.OnDialogNoListener() {
                        @Override
                        public void onDialog() {
                            MemberCardId = 0;
                            payModel.getOrderDataHandle(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
                        }
                    });
                }
            }

            @Override
            public void StoreOrderPaySuccess(String s) {
                // If isSuccess is false a retry toast is shown. If isZero is true nothing is owed,
                // so the screen goes straight to the success page and closes.
                JsonObject jsonObject = JsonUtils.init(s);
                boolean success = JsonUtils.getJsonElementbool(jsonObject, "isSuccess");
                if (success) {
                    boolean isZero = JsonUtils.getJsonElementbool(jsonObject, "isZero");
                    if (!isZero) {
                        // orderId is stored before the SDK is launched because mHandler queries
                        // the result with it; orderNo, goodsName and amount are kept in shared
                        // preferences for other screens.
                        orderId = JsonUtils.getJsonElementInt(jsonObject, "orderId");
                        int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                        // payType 1 passes aliPayParam to Alipay, 2 passes the wechatPayParam
                        // object re-serialized with fastjson to WeChat, and 4 passes orderStr to
                        // Alipay authorization. Each receives mHandler for its callback, and any
                        // other payType starts nothing.
                        if (payType == 1)//支付宝
                        {
                            String aliPayParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                            PayUtils.aliPay(OrderDetailPayActivity.this, aliPayParam, mHandler);
                        } else if (payType == 2)//微信
                        {
                            JSONObject wechatPayParam = JSON.parseObject(JSON.parseObject(s).get("wechatPayParam").toString());
                            PayUtils.wxPay(OrderDetailPayActivity.this, wechatPayParam.toString(), mHandler);
                        } else if (payType == 4)//支付宝授权
                        {
                            String orderStr = JsonUtils.getJsonElement(jsonObject, "orderStr");
                            PayUtils.aliPayAuthorization(OrderDetailPayActivity.this, orderStr, mHandler);
                        }
                    } else {
                        ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderIDetailPayActivity");
                        finish();
                    }
                } else {
                    // The current toast is cancelled first so the failure message replaces it
                    // instead of queueing behind it.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("支付失败,请再次支付");
                }

            }

            @Override
            public void UserCouponsList(String data) {
                // An empty string or "[]" leaves both the previous couponList and the label
                // unchanged.
                if (!TextUtils.isEmpty(data)) {
                    if (!"[]".equals(data)) {
                        couponList = JSON.parseObject(data, new TypeToken<ArrayList<CouponBean>>() {
                        }.getType());
                        // couponId is reset and then taken from the detail's applied coupon. With
                        // a coupon the label shows its value as a negative amount; otherwise it
                        // shows the count, such as "3张可用 >", or "暂无可用 >" when there are none.
                        couponId = 0;
                        couponQuantity = couponList.size();
                        if (orderDetail.getUserCoupons() != null) {
                            if (orderDetail.getUserCoupons().getId() != 0) {
                                couponId = orderDetail.getUserCoupons().getId();
                                binding.couponName.setText("-" + TextSpannableString.RelativeSize2("¥" + DoubleFormat.getDoubleNum(orderDetail.getUserCoupons().getCouponsValue()) + " >"));
                            } else {
                                if (couponList.size() > 0) {
                                    binding.couponName.setText(couponList.size() + "张可用 >");
                                } else {
                                    binding.couponName.setText("暂无可用 >");
                                }
                            }
                        } else {
                            if (couponList.size() > 0) {
                                binding.couponName.setText(couponList.size() + "张可用 >");
                            } else {
                                binding.couponName.setText("暂无可用 >");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up the title bar, makes the back area close the screen, and routes the five interactive
     * views to onClick.
     */
    private void initView() {
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("订单详情");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");

        binding.openBoxAddressBtn.setOnClickListener(this);
        binding.couponName.setOnClickListener(this);
        binding.orderCheck.setOnClickListener(this);
        binding.replaceCard.setOnClickListener(this);
        binding.orderBtnRight.setOnClickListener(this);
    }

    //获取收货地址
    public void getAddress() {
        OpenBoxRecyclerViewDialog dialog = new OpenBoxRecyclerViewDialog(this, R.style.dialog, addressList, userAddressId);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
            @Override
            public void onDialog(AddressBean data) {
                dialog.dismiss();
                userAddressId = data.getId();
                binding.namePhone.setText(data.getConsigneeName() + "  " + data.getConsigneePhone());
                binding.nameAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea() + " " + data.getDetailedAddress());
            }
        });
        dialog.setDeleteDialogListener(new OpenBoxRecyclerViewDialog.OnDeleteListener() {
            @Override
            public void onDialog(int position) {
                // Only index position matches, so exactly one entry is removed; for example
                // position 2 in a list of 4 removes the third address.
                for (int i = 0; i < addressList.size(); i++) {
                    if (i == position) {
                        addressList.remove(position);
                    }
                }
            }
        });
    }

    //选择优惠券
    public void getCouponDialog() {
        // Receives the list, its size and the applied couponId. Choosing a coupon stores its id,
        // declining stores 0, and both recalculate the order with type 2.
        CouponItemOrderDialog couponDialog = new CouponItemOrderDialog(this, R.style.dialog_match, couponList, couponList.size(), couponId);
        couponDialog.setCancelable(true);
        couponDialog.show();
        couponDialog.setOnDialogListener(new CouponItemOrderDialog.OnDialogListener() {
            @Override
            public void onDialog(CouponBean data) {
                couponDialog.dismiss();
                couponId = data.getId();
                payModel.getOrderDataHandle(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
            }
        });
        couponDialog.setOnDialogNoListener(new CouponItemOrderDialog.OnDialogNoListener() {
            @Override
            public void onDialog() {
                couponId = 0;
                payModel.getOrderDataHandle(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
            }
        });
    }

    /**
     * Set by maskAlterDialog and cannot be cancelled by the user; it closes only on success in
     * OrderPaySuccess or in countDownTimer.onFinish.
     */
    public AlertDialog dialog;

    public void maskAlterDialog() {
        dialog = new AlertDialog.Builder(this)
                .setTitle("支付结果")
                .setMessage("支付中...")
                .setCancelable(false)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_box_address_btn) {
            // Fetching addresses leads to AddressSuccess or AddressFail, which decide which dialog
            // appears.
            payModel.getAddress();
        } else if (v.getId() == R.id.order_btn_right) {
            // A payMode other than 0 or 1 makes this button do nothing.
            if (payMode == 1) {
                payDialogNo();
            } else if (payMode == 0) {
                payDialog();
            }
        } else if (v.getId() == R.id.coupon_name) {
            // The coupon dialog opens only when UserCouponsList has parsed at least one coupon.
            if (couponList.size() > 0) {
                getCouponDialog();
            } else {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("暂无优惠券");
            }

        } else if (v.getId() == R.id.order_check) {
            if (orderDetail != null) {
                // Deposit-free mode is refused in two cases, and the checkbox is reset with an
                // explanation dialog. The first is when the whole deposit is already deducted, for
                // example a deposit of 100 with a deduction of 100; a deduction of 50 passes. The
                // second is when a member card is selected.
                if (orderDetail.getDeductDeposit() != 0 && orderDetail.getDeposit() == orderDetail.getDeductDeposit()) {
                    binding.orderCheck.setChecked(false);
                    PayOrderDepositDialog payOrderDepositDialog = new PayOrderDepositDialog(this, R.style.box_dialog);
                    payOrderDepositDialog.setCancelable(true);
                    payOrderDepositDialog.show();
                } else if (MemberCardId != 0) {
                    binding.orderCheck.setChecked(false);
                    PayOrderDialog payOrderDialog = new PayOrderDialog(this, R.style.box_dialog);
                    payOrderDialog.setCancelable(true);
                    payOrderDialog.show();
                }else {
                    // Otherwise the new checkbox state becomes payMode, recolors the pay button
                    // and triggers a type 2 recalculation.
                    if (binding.orderCheck.isChecked()) {
                        payMode = 1;
                        binding.orderBtnRight.setBackgroundResource(R.drawable.bg_shape_blue);
                    } else {
                        payMode = 0;
                        binding.orderBtnRight.setBackgroundResource(R.drawable.bg_refund_orange_btn);
                    }
                    payModel.getOrderDataHandle(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId);
                }
            }
        } else if (v.getId() == R.id.replace_card) {
            if (orderDetail != null) {
                // The card list request sends the current goods ids and their count, and the
                // answer arrives in MemberCardLog.
                payModel.getMemberCardLogListForSelect(goodsIds, orderDetail.getGoodsList().size());
            }
        }
    }


    /**
     * Payment type 1 is Alipay and 2 is WeChat; each sends every current selection plus the remark
     * to createPayOrder, whose answer arrives in StoreOrderPaySuccess.
     */
    public void payDialog() {
        OrderPayDailog orderPayDialog = new OrderPayDailog(this, R.style.dialog);
        orderPayDialog.setOnInitViewListener(new OrderPayDailog.OnInitViewListener() {
            @Override
            public void OnInitView(int type) {
                remark = binding.orderEdit.getText().toString().intern();
                if (type == 1) {//支付宝支付
                    payModel.createPayOrder(1, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId, remark);
                } else if (type == 2) {//微信支付
                    payModel.createPayOrder(2, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId, remark);
                }
                orderPayDialog.dismiss();
            }
        });
        orderPayDialog.show();
    }

    /**
     * The deposit-free path always creates the order with payment type 4, which
     * StoreOrderPaySuccess sends to Alipay authorization.
     */
    public void payDialogNo() {
        AliPayNoDialog aliPayDialog = new AliPayNoDialog(this, R.style.dialog);
        aliPayDialog.setAliOnDailogListener(new AliPayNoDialog.OnDailogListener() {
            @Override
            public void onDailog(View dailog) {
                remark = binding.orderEdit.getText().toString().intern();
                payModel.createPayOrder(4, recordsBeanId, goodsIds, userAddressId, payMode, couponId, MemberCardId, remark);
                aliPayDialog.dismiss();
            }
        });
        aliPayDialog.show();
    }

    //确定地址去哪
    public void showDialog() {
        View diaView = LayoutInflater.from(this).inflate(R.layout.dialog_address_btn, null);
        final Dialog alertDialog = new AlertDialog.Builder(this)
                .setView(diaView)
                .setCancelable(true)
                .create();
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        diaView.findViewById(R.id.address_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                OpenBoxRecyclerViewDialog dialog = new OpenBoxRecyclerViewDialog(OrderDetailPayActivity.this, R.style.dialog, addressList, userAddressId);
                dialog.setCancelable(true);
                dialog.show();
                dialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                    @Override
                    public void onDialog(AddressBean data) {
                        dialog.dismiss();
                        userAddressId = data.getId();
                        binding.namePhone.setText(data.getConsigneeName() + "  " + data.getConsigneePhone());
                        binding.nameAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getArea() + " " + data.getDetailedAddress());
                    }
                });
            }
        });
        diaView.findViewById(R.id.go_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                for (int i = 0; i < addressList.size(); i++) {
                    payModel.getToHint(addressList.get(i).getAreaCode());
                }
            }
        });

    }


    /**
     * 支付回调后查询支付结果
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            maskAlterDialog();
            isTrue = false;
            payModel.queryMallOrderPayResult(orderId);
            countDownTimer.start();
        }
    };

    /**
     * Runs for 2500 ms with 1000 ms ticks and re-queries on each tick while the outcome is
     * undecided.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(2500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isTrue) {
                payModel.queryMallOrderPayResult(orderId);
            }
        }

        @Override
        public void onFinish() {
            // Reached only if the timer was not cancelled by a confirmed success. It marks the
            // outcome decided and opens the failure page without closing this screen.
            isTrue = true;
            dialog.dismiss();
            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "OrderDetailPayActivity");
        }
    };

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from dismissing the dialog or opening the failure
        // page after this screen is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
