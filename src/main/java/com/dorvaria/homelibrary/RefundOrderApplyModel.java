/*
 * Sends the two refund requests for RefundOrderApplyActivity and reports the results through the
 * one RefundSubmitInterface set with setStoreInterface. orderReason fetches the reason list for a
 * service type, and mallRefund posts a JSON body describing the refund. In both, a non-zero
 * response code shows the server message as a toast, and a transport error is ignored.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Observable;

/**
 * 申请退货退款/提货
 */
public class RefundOrderApplyModel {
    /**
     * Single listener; while it is null, successful results are dropped without notice.
     */
    public RefundSubmitInterface Interface;

    /**
     * 退货原因查询接口
     */
    public void orderReason(String type) {
        // On code 0, the data string is handed unchanged to ExpSuccess, which parses it as a JSON
        // array.
        Observable mObservable = NetManager.orderReason(type);
        ReViewRetrofitHelper.getInstance().subscribeBase(mObservable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (getInterface() != null) {
                        getInterface().ExpSuccess(resp.getData());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }
        });
    }

    public void mallRefund(String isFrom, String imagesUrl, String type, int refundOrderId, String orderNo, String reason, Integer[] orderEntryIds, String remark, String mallType){
        // The body carries orderEntryIds when isFrom is "1" and refundOrderId otherwise, never
        // both. For example, isFrom "1" with ids [7, 9] omits refundOrderId.
        Map<String,Object> params = new HashMap<>();
        params.put("imagesUrl",imagesUrl);
        params.put("mallType",mallType);
        params.put("orderNo",orderNo);
        if ("1".equals(isFrom)){
            params.put("orderEntryIds",orderEntryIds);
        }else {
            params.put("refundOrderId",refundOrderId);
        }
        params.put("reason",reason);
        params.put("remark",remark);
        params.put("type",type);
        JSONObject jsonObject = new JSONObject(params);
        Observable mObservable = NetManager.mallRefund(jsonObject);
        ReViewRetrofitHelper.getInstance().subscribeBase(mObservable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    // The data is parsed as a JSON object, and the text of its
                    // "virtualRefundOrders" member is passed to RefundSubmitSuccess.
                    JsonObject jsonObject = JsonUtils.init(resp.getData());
                    if (getInterface() != null) {
                        String s = jsonObject.get("virtualRefundOrders").toString();
                        if (getInterface() != null){
                            getInterface().RefundSubmitSuccess(s);
                        }
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; callbacks go to whichever listener is set when a response
     * arrives.
     */
    public void setStoreInterface(RefundSubmitInterface INTERFACE) {
        Interface = INTERFACE;
    }

    private RefundSubmitInterface getInterface() {
        return Interface;
    }
}
