/*
 * Lets the user pick a service for an order passed in the RefundService extra as JSON: return
 * goods, refund postage, or view a return address. initViews parses that JSON into a RecordsBean,
 * lists its order entries and collects their ids, then registers a RefundSubmitInterface on
 * RefundBookModel whose RefundSuccess forwards the result and those ids to the refund-apply
 * screen. A static field holds the most recently initialized instance and is cleared on destroy.
 * buy and createPayOrder send payment and order requests on their own, reporting through toasts
 * and the payment helpers.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DialogUtils;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.adapter.RefundBookAdapter;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.dailog.ShowAddressDialog;
import com.dorvaria.homelibrary.databinding.ActivityRefundMyBookBinding;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/home/RefundMyBookActivity")
public class RefundMyBookActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public static final String TAG ="RefundMyBookActivity";
    public ActivityRefundMyBookBinding mBinding;
    public RefundBookModel mModel;
    public String refundServiceJson,pendingText;
    /**
     * One id per order entry, in list order; stays null when the record or its entry list is
     * missing.
     */
    public Integer[] orderEntryIds;
    public OrderBeans.RecordsBean mRecord;
    public RefundBookAdapter mAdapter;
    public String priceText;
    public static RefundMyBookActivity refundMyBookActivity;
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it still points at this instance, so destroying an older
        // screen does not erase a newer one that has already replaced it.
        if (refundMyBookActivity == this) {
            refundMyBookActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initViews() {
        refundServiceJson = getIntent().getStringExtra("RefundService");
        refundMyBookActivity=this;
        // With no extra, mRecord stays null and initView skips the list and id setup.
        if(!TextUtils.isEmpty(refundServiceJson)) {
             mRecord = new Gson().fromJson(refundServiceJson, OrderBeans.RecordsBean.class);
        }

        mBinding = DataBindingUtil.setContentView(RefundMyBookActivity.this, R.layout.activity_refund_my_book);
        mModel = new RefundBookModel();
        mBinding.setMServiceModel(mModel);
        // initView needs mBinding and mRecord, so it runs after both are set.
        initView();

        mModel.setStoreInterface(new RefundSubmitInterface() {
            @Override
            public void RefundSubmitSuccess(String orderNo) {

            }

            @Override
            public void RefundSuccess(String data) {
                // A zero-length id array means the order had no entries, so nothing is forwarded
                // and the screen stays open.
                if(orderEntryIds.length>0) {
                    List<Integer> listIds = Arrays.asList(orderEntryIds);
                    // Arrays.asList gives a fixed-size view of the array; it is copied into an
                    // ArrayList before being passed as fromOrderEntryIds, alongside isFrom set to
                    // "1" and the refund data string. finish then removes this screen so back
                    // navigation skips it.
                    ARouterUtils.toActivityParams("/home/RefundOrderApplyActivity", "RefundService", data, "isFrom","1", "fromOrderEntryIds", new ArrayList<>(listIds));
                    finish();
                }
            }

            @Override
            public void ExpSuccess(String data) {
            }
        });
    }
    /**
     * Wires all four clickable views to onClick and, only when a record was parsed, attaches the
     * entry adapter.
     */
    private void initView() {
        mBinding.tvTitleRight.setText("");
        mBinding.tvTitleName.setText("选择服务");
        mBinding.refundGoodsView.setOnClickListener(this);
        mBinding.refundMoneyView.setOnClickListener(this);
        mBinding.llGoback.setOnClickListener(this);
        mBinding.stateBuy.setOnClickListener(this);
        if (null != mRecord) {
            mAdapter = new RefundBookAdapter(RefundMyBookActivity.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(RefundMyBookActivity.this);
            mBinding.refundRecycler.setLayoutManager(layoutManager);
            mBinding.refundRecycler.setAdapter(mAdapter);
            if (mRecord.getOrderEntryList() != null) {
                // An empty list adds nothing to the adapter but still yields a zero-length id
                // array below.
                if (mRecord.getOrderEntryList().size() > 0) {
                    mAdapter.addData(mRecord.getOrderEntryList());
                }
                orderEntryIds=new Integer[mRecord.getOrderEntryList().size()];
                for (int i = 0; i < mRecord.getOrderEntryList().size(); i++) {
                    orderEntryIds[i] = mRecord.getOrderEntryList().get(i).getId();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refund_goods_view) {
            if(null!=mRecord){
                // The orderId parameter is a JSON string built by concatenation with every value
                // quoted: id 5, manualExpId 2 and manualExpCode SF give { "id" : "5",
                // "manualExpId" : "2", "manualExpCode" : "SF"}, and a null field becomes the text
                // "null" in quotes.
                ARouterUtils.toActivityParamsInt("/home/WriteExpressOrderActivity","selectType",
                        1,"orderId","{ \"id\" : \""+mRecord.getId()+"\", \"manualExpId\" : \""+mRecord.getManualExpId()+"\", \"manualExpCode\" : \""+mRecord.getManualExpCode()+"\"}");
            }

        } else if (v.getId() == R.id.refund_money_view) {
                // The postage is formatted by DoubleFormat and prefixed with the yuan sign, then
                // sent as price_rent with the order id as idOrder before this screen closes.
                priceText = "¥"+DoubleFormat.getDoubleNum(mRecord.getPostage());
            ARouterUtils.toActivityParamsInt("/home/WaitingReturnBookActivity","idOrder",
                    mRecord.getId(),"price_rent",priceText);
            finish();

        }else if (v.getId() == R.id.ll_goback) {
            finish();
        }else if(v.getId()==R.id.state_buy){
            // Opens the address dialog; its text is copied to the clipboard when the dialog
            // reports it.
            dialogs();
        }
    }
    /**
     * Requests payment of an express fee: the body holds id, plus the orderId argument under the
     * key payType, sent as a JSON string. On Code_0 the order number, goods name and amount are
     * saved, then payType 9 starts PayUtils.aliPay with aliPayParam and payType 10 starts
     * PayUtils.wxPay with wechatPayParam; any other payType stops after saving. A non-zero code is
     * only logged, and a network error shows a fixed toast.
     */
    public void buy(final Activity fragment, Integer id, Integer orderId, Handler mHandler) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("payType",orderId);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.buyExpressFee(jsonObject.toString()),
                        new RxCallback<HaoXueDResp>() {

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showTxt("onError:");
                            }

                            @Override
                            public void onNext(HaoXueDResp resp) {
                                Log.d(TAG, "onNext: "+resp.getCode()+resp.getMsg());
                                if (resp.getCode() == NetCodeType.Code_0){
                                    JsonObject data = JsonUtils.init(resp.getData());
                                    int payType = JsonUtils.getJsonElementInt(data, "payType");
                                    // These three values are written to SharedPreferences before
                                    // either payment call, whatever payType is returned.
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, JsonUtils.getJsonElement(data, "orderNo"));
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, JsonUtils.getJsonElement(data, "goodsName"));
                                    SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, JsonUtils.getJsonElement(data, "amount"));
                                    if (payType == 9) {
                                        String aliPayParam = JsonUtils.getJsonElement(data, "aliPayParam");
                                        PayUtils.aliPay(fragment, aliPayParam, mHandler);
                                    } else if (payType == 10) {
                                        // wechatPayParam is read from the raw data with fastjson,
                                        // parsed again as an object and serialized back before
                                        // PayUtils.wxPay receives it as a string.
                                        com.alibaba.fastjson.JSONObject jsonObj = JSON.parseObject(JSON.parseObject(resp.getData()).get("wechatPayParam").toString());
                                        PayUtils.wxPay(fragment,  jsonObj.toString(), mHandler);
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }
                        });
    }

    /**
     * 创建订单
     */
    public void createPayOrder(int buyTypeName, int orderId, Integer[] bookbean, int userAddressId, int businessId, int buyType, int payType, String bundleAmateurMoney) {
        // The progress dialog is dismissed in onNext, onError and onCompleted, so it closes on
        // whichever event ends the request.
        final DialogUtils dialog = new DialogUtils(RefundMyBookActivity.this, R.style.CustomDialog);
        dialog.show();

        // Parameter names do not match the keys they fill: buyTypeName is sent as payType,
        // businessId as aliPayFreeDeposit, buyType as userCouponsId, payType as memberCardLogId
        // and bundleAmateurMoney as remark.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("goodsIds", bookbean);
        map.put("userAddressId", userAddressId);
        map.put("aliPayFreeDeposit", businessId);
        map.put("userCouponsId", buyType);
        map.put("memberCardLogId", payType);
        map.put("payType", buyTypeName);
        map.put("remark", bundleAmateurMoney);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.createOrder(jsonObject),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onNext(HaoXueDResp haoXueDResp) {
                                dialog.dismiss();
                                // Code_0 only closes the dialog; 101 shows a fixed message that
                                // the current address does not support delivery, and any other
                                // code shows the server message.
                                if (haoXueDResp.getCode() != NetCodeType.Code_0) {
                                    if (haoXueDResp.getCode() == 101) {
                                        ToastCustom.cancleMyToast();
                                        ToastCustom.myToast("很抱歉,您借阅的书本当前地址不支持配送");
                                    }else {
                                        ToastCustom.cancleMyToast();
                                        ToastCustom.myToast(haoXueDResp.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCompleted() {
                                dialog.dismiss();
                            }

                        });
    }
    public void dialogs() {
        // Cancelable, so the back key closes it without copying anything.
        ShowAddressDialog dialog = new ShowAddressDialog(RefundMyBookActivity.this, R.style.box_dialog);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnInitViewListener(new ShowAddressDialog.OnInitViewListener() {
            @Override
            public void OnInitView(String text) {
                Log.d(TAG, "OnInitView: "+text);
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", text));
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("复制完成");
            }
        });
    }
}
