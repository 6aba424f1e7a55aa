/*
 * Runs the order-confirmation and payment screen for one integral-mall item, taking the item and
 * its spec from the launching intent. initViews asks the model for a quote; the quote callback
 * fills in price, postage and integral cost, stores userAddressId and then loads the address list,
 * whose matching entry is shown. Changing the quantity or picking an address requests a new quote.
 * Paying creates the order, hands the returned parameters to Alipay or WeChat with mHandler, and
 * mHandler starts polling through countDownTimer until a result arrives or the timer ends. The
 * listener callbacks, click handlers and timer share the quantity, userAddressId, orderId, isTrue
 * and dialog fields.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.OpenBoxRecyclerViewDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderIntegralPayDetailBinding;
import com.dorvaria.homelibrary.listener.OrderStoreDetailInterface;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter by this path; expects the serializable "recordsBean", the "options"
 * string and the int "key1" as extras.
 */
@Route(path = "/home/OrderIntegralDetailPayActivity")
public class OrderIntegralDetailPayActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public static final String TAG = "OrderDetailActivity_";
    public ActivityOrderIntegralPayDetailBinding binding;
    public OrderIntegralDetailPayModel mModel;

    public RecordsBean recordsBean;
    public String options;//规格

    public List<AddressBean> addressList;
    /**
     * Id chosen in an address dialog; stays 0 until the user picks one.
     */
    public int selectAddressId;
    /**
     * Kept at 1 or more by the subtract handler, and sent as the item quantity in every quote and
     * order request.
     */
    public int quantity = 1;
    /**
     * Set only from a quote response, so it follows the server's chosen address rather than the
     * dialog pick directly.
     */
    public int userAddressId;
    public double postage;
    public double actualAmount;
    public int integralNumber;
    /**
     * True once polling has a final answer; OrderPaySuccess and onTick skip their work while it is
     * set.
     */
    public boolean isTrue = false;
    /**
     * Read from the "key1" extra; a value of 1 makes the add button do nothing, so the quantity
     * stays at 1.
     */
    public int from = 0 ;

    @Override
    public int getContentLayoutId() {
        // Not used for layout: initViews sets the content view itself through DataBindingUtil.
        return 0;
    }

    @Override
    public void initViews() {
        recordsBean = (RecordsBean) getIntent().getSerializableExtra("recordsBean");
        options = getIntent().getStringExtra("options");
        from = getIntent().getIntExtra("key1",0);
        // Must come before initView, which registers click listeners on views reached through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_integral_pay_detail);
        mModel = new OrderIntegralDetailPayModel();
        addressList = new ArrayList<>();
        initView();
        // Without an item no quote is requested, so the price fields stay empty, although the
        // listener below is still installed.
        if (recordsBean != null) {
            binding.setMRecordsBean(recordsBean);
            getIntegralOrderJson();
            if (!TextUtils.isEmpty(recordsBean.getImageUrl())) {
                // imageUrl can hold several URLs joined by ';'; only the first is loaded.
                String[] split = recordsBean.getImageUrl().split(";");
                Glide.with(OrderIntegralDetailPayActivity.this).load(split[0]).into(binding.orderImgItem);
            }
            mModel.getUserMall();
        }

        mModel.setStoreDetailInterface(new OrderStoreDetailInterface() {
            @Override
            public void StoreDetailSuccess(String orderResultInfoData) {
                // A body of exactly "101" instead of quote JSON opens the address prompt rather
                // than filling in prices.
                if ("101".equals(orderResultInfoData)) {
                    showDialog();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(orderResultInfoData);
                        // getInt and getDouble throw when a key is missing, which skips the rest
                        // of this block; optInt gives 0 if integralNumber is absent.
                        userAddressId = jsonObject.getInt("userAddressId");
                        postage = jsonObject.getDouble("postage");
                        actualAmount = jsonObject.getDouble("actualAmount");
                        integralNumber = jsonObject.optInt("integralNumber");
                        binding.orderBtnContinue.setText(StringUtilSpan.getUtilSpanFirst("¥" + DoubleFormat.getDoubleNum(actualAmount)));
                        binding.freight.setText("¥" + DoubleFormat.getDoubleNum(postage));
                        binding.quantity.setText(quantity + "");
                        binding.orderPrice.setText(integralNumber + "");
                        // Addresses are reloaded after each quote so the matching entry is looked
                        // up with the userAddressId just stored.
                        mModel.getAddress();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void StoreDetailFailure(String orderListInfoData) {
                // The failure body carries the user's integral balance, which is shown with a
                // closing parenthesis appended.
                try {
                    JSONObject jsonObject = new JSONObject(orderListInfoData);
                    int integral = jsonObject.getInt("integral");
                    binding.availableIntegral.setText(integral + ")");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void AddressSuccess(String records) {
                String jsonArray = JSON.parseObject(records).getString("records");
                addressList.clear();
                // If "records" is empty the list stays cleared; otherwise the field points to a
                // newly parsed list, not the one dialogs opened earlier were given.
                if (!TextUtils.isEmpty(jsonArray)) addressList = JSON.parseObject(jsonArray, new TypeToken<ArrayList<AddressBean>>() {}.getType());
                if (recordsBean != null) {
                    if (addressList.size() > 0) {
                        for (int i = 0; i < addressList.size(); i++) {
                            // Shows the consignee and region of the address whose id equals
                            // userAddressId; with no match the old text remains.
                            if (userAddressId == addressList.get(i).getId()) {
                                binding.namePhone.setText(addressList.get(i).getConsigneeName() + " " + addressList.get(i).getConsigneePhone());
                                binding.nameAddress.setText(addressList.get(i).getProvince() + addressList.get(i).getCity() + addressList.get(i).getArea());
                            }
                        }
                    }
                }
            }

            @Override
            public void StoreOrderPaySuccess(String records) {
                JsonObject json = JsonUtils.init(records);
                boolean jsonElementbool = JsonUtils.getJsonElementbool(json, "isSuccess");
                // isSuccess false means the order was not created, so only a retry toast is shown.
                if (jsonElementbool) {
                    boolean jsonElementZeroBool = JsonUtils.getJsonElementbool(json, "isZero");
                    // isZero true means nothing is left to pay, so the success page opens at once
                    // with no payment SDK call.
                    if (!jsonElementZeroBool) {
                        // Saved in the field so the handler and timer can poll this order's
                        // payment result.
                        orderId = JsonUtils.getJsonElementInt(json, "orderId");
                        int jsonElementInt = JsonUtils.getJsonElementInt(json, "payType");
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(json, "orderNo"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(json, "goodsName"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(json, "amount"));
                        // payType 1 passes the Alipay parameter string; payType 2 re-serializes
                        // the wechatPayParam object for WeChat; any other value launches nothing.
                        if (jsonElementInt == 1) {
                            String aliPayParam = JsonUtils.getJsonElement(json, "aliPayParam");
                            PayUtils.aliPay(OrderIntegralDetailPayActivity.this, aliPayParam, mHandler);
                        } else if (jsonElementInt == 2) {
                            JSON wechatPayParam = JSON.parseObject(JSON.parseObject(records).get("wechatPayParam").toString());
                            PayUtils.wxPay(OrderIntegralDetailPayActivity.this, wechatPayParam.toString(), mHandler);
                        }
                    } else {
                        ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderIntegralDetailPayActivity");
                        finish();
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("支付失败,请再次支付");
                }
            }

            @Override
            public void OrderPaySuccess(HaoXueDResp orderPayInfoData) {
                // Only code Code_0 with data "true" counts as paid; any other reply leaves isTrue
                // false so the timer keeps querying.
                if (!isTrue) {//支付成功后把isTrue设置true，就不用继续处理查询结果
                    if (orderPayInfoData.getCode() == NetCodeType.Code_0) {
                        if ("true".equals(orderPayInfoData.getData())) {
                            // Both the mask dialog and the timer were started by mHandler, so this
                            // runs only after a payment callback.
                            dialog.dismiss();
                            countDownTimer.cancel();
                            UmengAgentUtil.setPay();
                            isTrue = true;
                            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderIntegralDetailPayActivity");
                            finish();
                        } else {
                            isTrue = false;
                        }
                    } else {
                        isTrue = false;
                    }
                }
            }
        });
    }

    /**
     * 请求购物，进行确定的订单
     *
     * @param payType
     */
    public void createIntegralOrder(String payType) {
        JSONArray jsonArray = new JSONArray();
        JSONObject dataObject = new JSONObject();
        JSONObject orderObject = new JSONObject();
        try {
            dataObject.put("goodsId", recordsBean.getId());
            dataObject.put("quantity", quantity);
            // The spec is sent only when the intent supplied a non-empty one.
            if (!TextUtils.isEmpty(options)) {
                dataObject.put("optionsInfo", options);
            }
            jsonArray.put(dataObject);

            orderObject.put("isCart", false);
            orderObject.put("mallOrderEntries", jsonArray);
            orderObject.put("payWay", payType);
            orderObject.put("remark", binding.remark.getText().toString());
            // Uses the address from the latest quote, so the order is placed with what the last
            // quote answered.
            orderObject.put("userAddressId", userAddressId);
            orderObject.put("mallType", "integral");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.createMallOrder(orderObject);
    }

    /**
     * Re-quotes for the current quantity, sending the current userAddressId once one is known.
     */
    public void getIntegralOrderJson() {
        JSONArray jsonArray = new JSONArray();
        JSONObject dataObject = new JSONObject();
        JSONObject orderObject = new JSONObject();
        try {
            dataObject.put("goodsId", recordsBean.getId());
            dataObject.put("quantity", quantity);
            jsonArray.put(dataObject);
            orderObject.put("isCart", false);
            orderObject.put("mallOrderEntries", jsonArray);
            // Left out while still 0, which is the case before the first quote has returned an
            // address.
            if (userAddressId != 0) {
                orderObject.put("userAddressId", userAddressId);
            }
            orderObject.put("mallType", "integral");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.getIntegralOrder(orderObject);
    }

    /**
     * 换成地址，重新获取新地址的订单
     * @param id
     */
    public void getStoreOrderJsonAddress(int id) {
        JSONArray jsonArray = new JSONArray();
        JSONObject dataObject = new JSONObject();
        JSONObject orderObject = new JSONObject();
        try {
            dataObject.put("goodsId", recordsBean.getId());
            dataObject.put("quantity", quantity);
            jsonArray.put(dataObject);
            orderObject.put("isCart", false);
            orderObject.put("mallOrderEntries", jsonArray);
            orderObject.put("userAddressId", id);
            orderObject.put("mallType", "integral");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.getIntegralOrder(orderObject);
    }

    /**
     * Sets up the title bar and points the five action buttons at this activity's onClick.
     */
    private void initView() {
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        TextView titleName = findViewById(R.id.tv_title_name);
        TextView titleRight = findViewById(R.id.tv_title_right);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleName.setText("订单确认");
        titleRight.setText("");

        binding.openBoxAddressBtn.setOnClickListener(this);
        binding.orderBtnRight.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.subtract.setOnClickListener(this);
        binding.goDetails.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_box_address_btn) {
            // The dialog gets the current list reference and the current userAddressId, which it
            // receives as its last argument.
            OpenBoxRecyclerViewDialog dialog = new OpenBoxRecyclerViewDialog(this, R.style.dialog, addressList, userAddressId);
            dialog.setCancelable(true);
            dialog.show();
            dialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                @Override
                public void onDialog(AddressBean addressBean) {
                    dialog.dismiss();
                    // The go_hint button in showDialog matches on selectAddressId, so it stays 0
                    // until an address is picked in one of the address dialogs.
                    selectAddressId = addressBean.getId();
                    getStoreOrderJsonAddress(addressBean.getId());
                }
            });

            // Removes the entry at the reported position from this activity's list so later
            // dialogs and lookups no longer see it.
            dialog.setDeleteDialogListener(new OpenBoxRecyclerViewDialog.OnDeleteListener() {
                @Override
                public void onDialog(int position) {
                    for (int i = 0; i < addressList.size(); i++) {
                        if (i == position) {
                            addressList.remove(position);
                        }
                    }
                }
            });
        } else if (v.getId() == R.id.order_btn_right) {
            // Both payment choices create the order before closing the chooser; the result arrives
            // in StoreOrderPaySuccess.
            MyWalletListDailog dialog = new MyWalletListDailog(v.getContext(), R.style.dialog);
            dialog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                @Override
                public void onDailog(View view) {
                    createIntegralOrder("1");
                    dialog.dismiss();
                }
            });

            dialog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                @Override
                public void onDailog(View view) {
                    createIntegralOrder("2");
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
        }else if (v.getId() == R.id.add) {
            if (from == 1){
                return;
            }
            quantity++;
            getIntegralOrderJson();
        } else if (v.getId() == R.id.subtract) {
            // At quantity 1 a tap only shows the minimum-quantity toast and sends no new quote.
            if (quantity <= 1) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("不能低于一个");
                return;
            }
            quantity--;
            getIntegralOrderJson();
        } else if (v.getId() == R.id.go_details) {
            // Opens the item's detail screen with the same RecordsBean.
            ARouterUtils.toActivityParamsSerializable("/home/IntegralPayDetailActivity","recordsBean",recordsBean);
        }
    }

    /**
     * 地址相关的弹窗
     */
    public void showDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_address_btn, null);
        Dialog dialog = new AlertDialog.Builder(this).setView(inflate).setCancelable(true).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        //修改地址
        View modify = inflate.findViewById(R.id.address_modify);
        modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Picking here requests a quote for that address just like the address button in
                // onClick.
                OpenBoxRecyclerViewDialog dialogs = new OpenBoxRecyclerViewDialog(OrderIntegralDetailPayActivity.this, R.style.dialog, addressList, userAddressId);
                dialogs.setCancelable(true);
                dialogs.show();
                dialogs.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                    @Override
                    public void onDialog(AddressBean addressBean) {
                        dialogs.dismiss();
                        selectAddressId = addressBean.getId();
                        getStoreOrderJsonAddress(addressBean.getId());
                    }
                });
            }
        });

        View goHint = inflate.findViewById(R.id.go_hint);
        goHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends a hint request with the area code of each list entry whose id equals
                // selectAddressId, so nothing is sent unless one matches.
                for (int i = 0; i < addressList.size(); i++) {
                    if (selectAddressId == addressList.get(i).getId()) {
                        mModel.getToHint(addressList.get(i).getAreaCode());
                    }
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        mModel.getAddress();
    }

    /**
     * Given to the pay SDK calls; any message it receives, whatever its content, opens the mask
     * dialog, clears isTrue, queries once and starts the timer.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            maskAlterDialog();
            isTrue = false;
            mModel.queryMallOrderPayResult(orderId);
            countDownTimer.start();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created with the field, but the check keeps onDestroy from failing if it is
        // ever null.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
    /**
     * Assigned in maskAlterDialog and dismissed either by a confirmed payment or by the timer's
     * onFinish.
     */
    public AlertDialog dialog;
    public void maskAlterDialog() {
        dialog = new AlertDialog.Builder(this).setTitle("支付结果").setMessage("支付中...").setCancelable(false).show();
    }

    public int orderId;
    /**
     * With a 2500 ms span and 1000 ms interval, onTick normally fires at start and about one
     * second later, then onFinish at roughly 2.5 s, so three result queries in all counting the
     * handler's.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(2500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Skips the query once a confirmed payment has already opened the success page.
            if (!isTrue) {
                mModel.queryMallOrderPayResult(orderId);
            }
        }

        @Override
        public void onFinish() {
            // Setting isTrue here makes any later reply in OrderPaySuccess be ignored, so the
            // failure page is not followed by a success page.
            isTrue = true;
            dialog.dismiss();
            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "OrderIntegralDetailPayActivity");
        }
    };
}
