/*
 * Order confirmation and payment screen for the cart items passed in the intent. It posts the
 * items as a JSON order preview, and the model callbacks fill in postage, discount and total, then
 * load the address list. Quantity buttons and address picks rebuild and resend that preview. The
 * pay button lets the user choose a payment way and sends the order. The reply launches Alipay or
 * WeChat with mHandler, which shows a "paying" dialog and polls the payment result on a short
 * timer; the shared flag isTrue makes sure only the first outcome, success or timeout, opens the
 * result page.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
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
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.adapter.StoreOrderPayAdapter;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.beans.StoreBean;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.dailog.OpenBoxRecyclerViewDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderStorePayDetailBinding;
import com.dorvaria.homelibrary.listener.OrderStoreDetailInterface;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/OrderStoreDetailPayActivity")
public class OrderStoreDetailPayActivity extends WanYuXueBaseActivity implements View.OnClickListener {

    /**
     * Does the network calls; every result comes back through the OrderStoreDetailInterface
     * registered at the end of initViews.
     */
    public OrderStoreDetailPayModel mModel;
    /**
     * Taken from the createMallOrder reply and used by every payment-result query, so it must be
     * set before mHandler fires.
     */
    public int orderId;
    /**
     * Address id returned by the latest preview; it picks which address is shown and is sent with
     * the pay request.
     */
    public int userAddressId;
    public List<AddressBean> addressList;
    public double postage;
    public double actualAmount;
    public double couponsAmount;
    /**
     * Set only when an address is picked from the address button dialog; the go_hint action looks
     * up the area code by this id.
     */
    public int selectAddressId;
    /**
     * True once the payment outcome is settled by success or by timeout; later poll replies and
     * ticks are then ignored. mHandler resets it to false.
     */
    public boolean isTrue = false;
    /**
     * Non-cancelable "paying" dialog built by maskAlterDialog and dismissed on success or when the
     * timer finishes.
     */
    public AlertDialog dialog;
    /**
     * Items from the intent; the adapter's +/- buttons change their quantities in place before
     * each preview is resent.
     */
    public List<StoreShopCartBean.RecordsBean> selectBeans;
    public StoreOrderPayAdapter storeShopCartAdapter;
    public ActivityOrderStorePayDetailBinding binding;
    public int from = 0;
    /**
     * Controls the optionsInfo field in getStoreOrderJsonPay: empty sends none, "wdsoptions" sends
     * each item's own info, anything else sends this string.
     */
    public String options;

    @Override
    public int getContentLayoutId() {
        // The screen's layout is set by DataBindingUtil.setContentView in initViews, not through
        // this id.
        return 0;
    }

    @Override
    public void initViews() {
        //接收传递过来的参数
        selectBeans = (List<StoreShopCartBean.RecordsBean>) getIntent().getSerializableExtra("storeSelectBeans");
        options = getIntent().getStringExtra("options");
        from = getIntent().getIntExtra("key1", 0);
        // binding must exist before initView, which wires listeners on binding views and attaches
        // the adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_store_pay_detail);
        mModel = new OrderStoreDetailPayModel();
        addressList = new ArrayList<>();
        // initView creates storeShopCartAdapter, so it has to run before addData and the listener
        // calls below.
        initView();

        // With a null or empty selection no preview is requested and the list stays empty.
        if (selectBeans != null && selectBeans.size() > 0) {
            // For two items the body is
            // {"isCart":true,"mallOrderEntries":[{goodsId,quantity},{goodsId,quantity}],"mallType":"mallBuy"}.
            // It has no userAddressId; the id comes back in the reply.
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            for (int i = 0; i < selectBeans.size(); i++) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("goodsId", selectBeans.get(i).getGoodsId());
                    jsonObject.put("quantity", selectBeans.get(i).getQuantity());
                    array.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            try {
                object.put("isCart", true);
                object.put("mallOrderEntries", array);
                object.put("mallType", "mallBuy");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            storeShopCartAdapter.addData(selectBeans);
            mModel.getStoreOrder(object);
        }

        storeShopCartAdapter.setOnAddClickListener(new StoreOrderPayAdapter.OnAddClickListener() {
            @Override
            public void OnAddClick(int position, String count) {
                // count is the quantity text from the row, e.g. "3" becomes 4. Then the whole
                // preview is resent so the totals change. Non-numeric text makes Integer.valueOf
                // throw.
                selectBeans.get(position).setQuantity(Integer.valueOf(count) + 1);
                getStoreOrderJson();
            }
        });

        storeShopCartAdapter.setOnSubtractClickListener(new StoreOrderPayAdapter.OnSubtractClickListener() {
            @Override
            public void OnSubtractClick(int position, String count) {
                // Same as the add path in reverse, e.g. "2" becomes 1, followed by a fresh
                // preview.
                selectBeans.get(position).setQuantity(Integer.valueOf(count) - 1);
                getStoreOrderJson();
            }
        });

        storeShopCartAdapter.setItemClickListener(new StoreOrderPayAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                mModel.getGoodListForStore(position);
            }
        });


        mModel.setStoreDetailInterface(new OrderStoreDetailInterface() {
            @Override
            public void StoreDetailSuccess(String response) {
                // The string "101" is checked before any JSON parsing and opens the address prompt
                // instead of updating totals.
                if ("101".equals(response)) {
                    showDialog();
                } else {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        // getInt/getDouble throw on a missing key, and the catch then skips every
                        // UI update after that point.
                        userAddressId = jsonObject.getInt("userAddressId");
                        postage = jsonObject.getDouble("postage");
                        actualAmount = jsonObject.getDouble("actualAmount");
                        couponsAmount = jsonObject.getDouble("couponsAmount");
                        // Exact comparison: only a discount of exactly 0 hides the row; any other
                        // value, e.g. 5, shows "-¥" followed by DoubleFormat's rendering of 5.
                        if (couponsAmount == 0) {
                            binding.discountsRelative.setVisibility(View.GONE);
                        } else {
                            binding.discountsRelative.setVisibility(View.VISIBLE);
                            binding.discounts.setText("-" + "\u00a5" + DoubleFormat.getDoubleNum(couponsAmount));
                        }
                        binding.orderBtnContinue.setText(StringUtilSpan.getUtilSpanFirst("\u00a5" + DoubleFormat.getDoubleNum(actualAmount)));
                        binding.freight.setText("\u00a5" + DoubleFormat.getDoubleNum(postage));
                        // Addresses are reloaded after each preview so the shown address follows
                        // the new userAddressId.
                        mModel.getAddress();
                        storeShopCartAdapter.addData(selectBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void StoreDetailFailure(String response) {
                // Only the first record of a failure reply is forwarded to StorePayDetailActivity;
                // an empty list does nothing, and this screen stays open.
                StoreBean storeBean = new Gson().fromJson(response, StoreBean.class);
                if (storeBean.getRecords().size() > 0) {
                    ARouterUtils.toActivityParamsSerializable("/home/StorePayDetailActivity", "recordsBean", (Serializable) storeBean.getRecords().get(0));
                }
            }

            @Override
            public void OrderPaySuccess(HaoXueDResp response) {
                // Poll replies that arrive after success or timeout are ignored. Only code 0 with
                // data "true" counts as paid; any other reply keeps the timer polling.
                if (!isTrue) {
                    if (response.getCode() == NetCodeType.Code_0) {
                        if ("true".equals(response.getData())) {
                            // The timer is cancelled first so its onFinish cannot also open the
                            // Failure page after this success.
                            countDownTimer.cancel();
                            dialog.dismiss();
                            isTrue = true;
                            UmengAgentUtil.setPay();
                            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderStoreDetailPayActivity");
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
            public void AddressSuccess(String response) {
                // The list is cleared before parsing, so an empty reply leaves no addresses at
                // all.
                addressList.clear();
                if (!TextUtils.isEmpty(response)) {
                    // fastjson parses the reply into a list of AddressBean, using the type from
                    // Gson's TypeToken, and replaces the list object.
                    addressList = (List<AddressBean>) JSON.parseObject(response, new TypeToken<ArrayList<AddressBean>>() {
                    }.getType());
                }
                if (addressList.size() > 0) {
                    for (int i = 0; i < addressList.size(); i++) {
                        // Only the address whose id equals userAddressId is shown; if none
                        // matches, the old text stays.
                        if (userAddressId == addressList.get(i).getId()) {
                            binding.namePhone.setText(addressList.get(i).getConsigneeName() + " " + addressList.get(i).getConsigneePhone());
                            binding.nameAddress.setText(addressList.get(i).getProvince() + addressList.get(i).getCity() + addressList.get(i).getArea());
                        }
                    }
                }
            }

            @Override
            public void StoreOrderPaySuccess(String data) {
                JsonObject jsonObject = JsonUtils.init(data);
                // A reply without isSuccess true only shows the failure toast; no payment starts.
                if (JsonUtils.getJsonElementbool(jsonObject, "isSuccess")) {
                    //判断是否零元购
                    if (!JsonUtils.getJsonElementbool(jsonObject, "isZero")) {
                        //开始支付
                        orderId = JsonUtils.getJsonElementInt(jsonObject, "orderId");
                        //保存订单信息
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(jsonObject, "orderNo"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(jsonObject, "goodsName"));
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(jsonObject, "amount"));
                        // Only payType 1 (Alipay) and 2 (WeChat) launch a payment; any other value
                        // does nothing.
                        int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
                        if (payType == 1) {
                            //去支付宝支付
                            String aliPallParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                            // mHandler is handed to the payment call; a message to it starts the
                            // result polling.
                            PayUtils.aliPay(OrderStoreDetailPayActivity.this, aliPallParam, mHandler);
                        } else if (payType == 2) {
                            //去微信支付
                            com.alibaba.fastjson.JSONObject object = JSON.parseObject(data);
                            // The nested wechatPayParam object is re-parsed with fastjson and
                            // passed on as a JSON string.
                            JSON wechatPayParam = JSON.parseObject(object.get("wechatPayParam").toString());
                            PayUtils.wxPay(OrderStoreDetailPayActivity.this, wechatPayParam.toString(), mHandler);
                        }
                    } else {
                        ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "OrderStoreDetailPayActivity");
                        finish();
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("支付失败,请再次支付");
                }
            }
        });
    }

    /**
     * Sets up the title bar, the click listeners and the order list with its adapter, which is
     * built with the from value.
     */
    private void initView() {
        ((LinearLayout) findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title_name)).setText("订单确认");
        ((TextView) findViewById(R.id.tv_title_right)).setText("");

        binding.openBoxAddressBtn.setOnClickListener(this);
        binding.orderBtnRight.setOnClickListener(this);
        storeShopCartAdapter = new StoreOrderPayAdapter(this, from);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.orderRecycler.setLayoutManager(layoutManager);
        binding.orderRecycler.setAdapter(storeShopCartAdapter);
    }

    /**
     * Rebuilds the preview body from the current quantities, in the same shape as in initViews,
     * without an address.
     */
    public void getStoreOrderJson() {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        for (int i = 0; i < selectBeans.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("goodsId", selectBeans.get(i).getGoodsId());
                jsonObject.put("quantity", selectBeans.get(i).getQuantity());
                array.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            object.put("isCart", true);
            object.put("mallOrderEntries", array);
            object.put("mallType", "mallBuy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.getStoreOrder(object);
    }

    /**
     * Same body plus userAddressId, so the preview is worked out for the chosen address. The reply
     * updates postage and totals through StoreDetailSuccess.
     */
    public void getStoreOrderJsonAddress(int userAddressId) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        for (int i = 0; i < selectBeans.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("goodsId", selectBeans.get(i).getGoodsId());
                jsonObject.put("quantity", selectBeans.get(i).getQuantity());
                array.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            object.put("isCart", true);
            object.put("mallOrderEntries", array);
            object.put("userAddressId", userAddressId);
            object.put("mallType", "mallBuy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.getStoreOrder(object);
    }

    /**
     * value is the payWay: onClick passes "1" for Alipay and "2" for WeChat. Unlike the preview,
     * this calls createMallOrder, whose reply reaches StoreOrderPaySuccess.
     */
    public void getStoreOrderJsonPay(String value) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        for (int i = 0; i < selectBeans.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("goodsId", selectBeans.get(i).getGoodsId());
                jsonObject.put("quantity", selectBeans.get(i).getQuantity());
                if (!TextUtils.isEmpty(options)) {
                    if ("wdsoptions".equals(options)) {
                        jsonObject.put("optionsInfo", selectBeans.get(i).getOptionsInfo()); //多规格传optionsInfo
                    } else {
                        jsonObject.put("optionsInfo", options); //非多规格传options
                    }
                }
                array.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // isCart and orderId come only from the first item; orderId is added only when that
            // item's getIsWeb() is 1. With no items, isCart is left out.
            if (selectBeans.size() > 0) {
                object.put("isCart", selectBeans.get(0).isIsInv());
                if (selectBeans.get(0).getIsWeb() == 1) {
                    object.put("orderId", selectBeans.get(0).getOrderId());
                }
            }

            object.put("mallOrderEntries", array);
            object.put("payWay", value);
            // Uses userAddressId from the last preview reply, not selectAddressId.
            object.put("userAddressId", userAddressId);
            object.put("remark", binding.remark.getText().toString());
            object.put("mallType", "mallBuy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mModel.createMallOrder(object);
    }

    /**
     * Each call builds a new dialog and replaces the stored reference. setCancelable(false) keeps
     * it up until code dismisses it.
     */
    public void maskAlterDialog() {
        dialog = new AlertDialog.Builder(this)
                .setTitle("支付结果")//设置对话框的标题
                .setMessage("支付中...")//设置对话框的内容
                .setCancelable(false)
                .show();
    }

    /**
     * The message content is never read; any message shows the dialog, re-arms isTrue and queries
     * once before the timer's periodic queries start.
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

    /**
     * 2500 ms total with 800 ms intervals, so the result is queried roughly every 0.8 s for 2.5 s
     * unless success cancels it first.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(2500, 800) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isTrue) {
                mModel.queryMallOrderPayResult(orderId);
            }
        }

        @Override
        public void onFinish() {
            // Marks the outcome settled so a late success reply cannot also open the Success page;
            // this screen is not finished here.
            isTrue = true;
            dialog.dismiss();
            ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "OrderStoreDetailPayActivity");
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_box_address_btn) {
            // The picker gets the shared addressList and the current userAddressId.
            final OpenBoxRecyclerViewDialog openBoxDialog = new OpenBoxRecyclerViewDialog(this, R.style.dialog, addressList, userAddressId);
            openBoxDialog.setCancelable(true);
            openBoxDialog.show();

            openBoxDialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                @Override
                public void onDialog(AddressBean addressBean) {
                    openBoxDialog.dismiss();
                    // Records the pick for the go_hint lookup, then resends the preview with that
                    // address.
                    selectAddressId = addressBean.getId();
                    getStoreOrderJsonAddress(addressBean.getId());
                }
            });

            openBoxDialog.setDeleteDialogListener(new OpenBoxRecyclerViewDialog.OnDeleteListener() {
                @Override
                public void onDialog(int position) {
                    // Removes only the entry at position from the local list; a position out of
                    // range removes nothing.
                    for (int i = 0; i < addressList.size(); i++) {
                        if (i == position) {
                            addressList.remove(position);
                        }
                    }
                }
            });
        } else if (v.getId() == R.id.order_btn_right) {
            // The Alipay choice sends payWay "1" and the WeChat choice "2"; each also closes the
            // dialog.
            final MyWalletListDailog walletDialog = new MyWalletListDailog(v.getContext(), R.style.dialog);
            walletDialog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                @Override
                public void onDailog(View view) {
                    getStoreOrderJsonPay("1");
                    walletDialog.dismiss();
                }
            });
            walletDialog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                @Override
                public void onDailog(View view) {
                    getStoreOrderJsonPay("2");
                    walletDialog.dismiss();
                }
            });
            // The button labels are set through this callback, which is registered before show().
            walletDialog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
                @Override
                public void OnInitView() {
                    walletDialog.setTv_alipay("支付宝支付");

                    walletDialog.setTv_wxpay("微信支付");
                }
            });
            walletDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads addresses on every resume, including the first start, so the shown address stays
        // current.
        mModel.getAddress();
    }

    /**
     * The address_modify option opens the picker and resends the preview with the picked id,
     * without setting selectAddressId. The go_hint option sends the area code of the address
     * matching selectAddressId; if none matches, nothing is sent.
     */
    public void showDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_address_btn, null);
        //dialog布局
        final Dialog alertDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setCancelable(true)
                .create();
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        view.findViewById(R.id.address_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                final OpenBoxRecyclerViewDialog openBoxDialog = new OpenBoxRecyclerViewDialog(OrderStoreDetailPayActivity.this, R.style.dialog, addressList, userAddressId);
                openBoxDialog.setCancelable(true);
                openBoxDialog.show();
                openBoxDialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                    @Override
                    public void onDialog(AddressBean addressBean) {
                        openBoxDialog.dismiss();
                        getStoreOrderJsonAddress(addressBean.getId());
                    }
                });
            }
        });

        view.findViewById(R.id.go_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                for (int i = 0; i < addressList.size(); i++) {
                    if (selectAddressId == addressList.get(i).getId()) {
                        mModel.getToHint(addressList.get(i).getAreaCode());
                    }
                }
            }
        });

    }
}
