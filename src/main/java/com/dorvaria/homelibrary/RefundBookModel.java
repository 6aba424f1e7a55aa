/*
 * Asks the server to prepare refund data for the selected entries of one order and hands back the
 * virtualRefundOrders part of the response. The result reaches the listener set through
 * setStoreInterface only when the code is Code_0; other codes and network errors end without a
 * callback or toast.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RefundBookModel {

    public RefundSubmitInterface Interface ;

    public void refundOrderDataHandle(Integer orderEntryIds[], String mallType, String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mallType", mallType);
        map.put("orderNo", orderNo);
        // The Integer array goes into the map as is and becomes a JSON array when JSONObject wraps
        // the map's values.
        map.put("orderEntryIds", orderEntryIds);
        map.put("type", type);
        JSONObject jsonObject = new JSONObject(map);

        ReViewRetrofitHelper.getInstance()
                .subscribeBase(
                        NetManager.refundOrderDataHandle(jsonObject),
                        new RxCallback<HaoXueDResp>() {

                            @Override
                            public void onNext(HaoXueDResp resp) {
                                if (resp.getCode() == NetCodeType.Code_0){

                                    JsonObject data = JsonUtils.init(resp.getData());
                                    if (null != Interface) {
                                        // The element's toString gives its JSON text, so an object
                                        // or array arrives as serialized JSON and a string value
                                        // keeps its quotes.
                                        String virtualRefundOrders = data.get("virtualRefundOrders").toString();
                                        Interface.RefundSuccess(virtualRefundOrders);
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

    }


    /**
     * 设置接口回调
     */
    public void setStoreInterface(RefundSubmitInterface customService) {
        this.Interface = customService;
    }
}
