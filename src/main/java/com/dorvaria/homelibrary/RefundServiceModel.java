/*
 * Posts the return-or-refund choice for an order and passes the "virtualRefundOrders" member of a
 * successful reply to RefundSubmitInterface.RefundSuccess. Other codes and errors are ignored.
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

public class RefundServiceModel {
    public RefundSubmitInterface Interface;

    /**
     * id is the entry-id array; it goes into the body as orderEntryIds, next to mallType, orderNo
     * and type.
     */
    public void refundOrderDataHandle(Integer[] id, String mallType, String orderNo, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("mallType", mallType);
        map.put("orderNo", orderNo);
        map.put("orderEntryIds", id);
        map.put("type", type);
        JSONObject param = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.refundOrderDataHandle(param), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp statusBean) {
                if (statusBean.getCode() == NetCodeType.Code_0) {
                    // data is parsed as a JSON object. Its "virtualRefundOrders" value is passed
                    // on as JSON text through toString, not as a parsed element.
                    JsonObject obj = JsonUtils.init(statusBean.getData());
                    if (Interface != null) {
                        String tmpNumberStr = obj.get("virtualRefundOrders").toString();
                        Interface.RefundSuccess(tmpNumberStr);
                    }
                }
            }
        });
    }


    public void setStoreInterface(RefundSubmitInterface rsi) {
        this.Interface = rsi;
    }
}
