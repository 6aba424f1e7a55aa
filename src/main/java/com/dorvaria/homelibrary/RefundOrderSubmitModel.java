/*
 * Sends the three refund-shipping requests and hands each successful body, as a raw string, to the
 * RefundSubmitInterface set through setStoreInterface. Only responses with code Code_0 are
 * forwarded. A submit that fails or is rejected by the server shows a toast, while the other two
 * calls stay silent on error.
 */
package com.dorvaria.homelibrary;

import android.text.TextUtils;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs the network calls for the submit screen and reports results through RefundSubmitInterface.
 * Errors are ignored, except that a failed submit shows a toast.
 */
public class RefundOrderSubmitModel {
    /**
     * Listener for results; while it is null, successful responses are discarded.
     */
    public RefundSubmitInterface Interface;

    //获取物流公司
    public void getExpList() {
        // A successful body goes to ExpSuccess unchanged, and the listener does the parsing.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getExpListObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp statusBean) {
                if (statusBean.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        Interface.ExpSuccess(statusBean.getData());
                    }
                }
            }
        });
    }

    //获取退货地址
    public void getAddressInfos(int id) {
        // id is the refund id; a successful body goes to RefundSuccess unchanged.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getAddressInfos(id), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp statusBean) {
                if (statusBean.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        Interface.RefundSuccess(statusBean.getData());
                    }
                }
            }
        });
    }

    //填写物流编码
    public void submitRefundExpCode(int id, int expId, String expCode, String orderNo) {
        // The checks run in this order, and the first one that fails shows its toast and returns
        // without a request. For example, expId 0 together with an empty tracking number reports
        // only the missing courier.
        if (expId == 0) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("请选择快递公司!");
            return;
        }
        if (id == 0) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("订单不能为空!");
            return;
        }
        if (TextUtils.isEmpty(expCode)) {
            ToastCustom.cancleMyToast();
            ToastCustom.myToast("快递单号错误,亲!");
            return;
        }
        // The request body carries the keys expCode, expId and id, wrapped in a JSONObject.
        Map<String, Object> map = new HashMap<>();
        map.put("expCode", expCode);
        map.put("expId", expId);
        map.put("id", id);
        JSONObject param = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.submitRefundExpCode(param), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            // A transport failure shows a retry message, and the listener is not called.
            @Override
            public void onError(Throwable e) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("提交失败,请重试!");
            }

            @Override
            public void onNext(HaoXueDResp statusBean) {
                if (statusBean.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        Interface.RefundSubmitSuccess(statusBean.getData());
                    }
                } else {
                    // A reply with any code other than Code_0 shows the server's own message
                    // instead.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(statusBean.getMsg());
                }
            }
        });
    }


    /**
     * Must be set before the responses arrive, or they are not delivered.
     */
    public void setStoreInterface(RefundSubmitInterface rsi) {
        this.Interface = rsi;
    }
}
