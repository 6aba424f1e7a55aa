/*
 * Wraps the network calls behind the store order and payment screens. Each public method either
 * builds its own JSON request or takes one. It subscribes through the shared ReViewRetrofitHelper
 * and forwards the response to the single OrderStoreDetailInterface listener held in Interface.
 * Success branches deliver only when that listener has been set through setStoreDetailInterface.
 * Response code Code_0 counts as success, 100 shows the server message as a toast, and 101 is
 * reported by passing the literal string "101". Every onError and onCompleted body is empty, so a
 * failed request produces no callback.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.OrderStoreDetailInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStoreDetailPayModel {

    /**
     * Single listener for every result of this model; setStoreDetailInterface replaces it, so the
     * last listener set receives all later responses.
     */
    public OrderStoreDetailInterface Interface;


    //商城  套餐生成订单
    public void createMallOrder(JSONObject jsonObject) {
        // On success the raw data string goes to StoreOrderPaySuccess, while code 101 is reported
        // through StoreDetailSuccess with the text "101", so that callback has to tell the marker
        // apart from real detail data.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.createMallOrder(jsonObject), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        Interface.StoreOrderPaySuccess(resp.getData());
                    }
                } else if (resp.getCode() == 100) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                } else if (resp.getCode() == 101) {
                    Interface.StoreDetailSuccess("101");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    //查询订单支付结果
    public void queryMallOrderPayResult(int orderId) {
        // The whole response, code included, is handed over without checking the code, so the
        // listener decides whether the payment went through.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.queryMallOrderPayResult(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (Interface != null) {
                    Interface.OrderPaySuccess(resp);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }


    public void getStoreOrder(JSONObject jsonObject) {

        // Code handling matches createMallOrder, except that success also goes to
        // StoreDetailSuccess, so that callback receives both order data and the "101" marker.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreOrder(jsonObject), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        Interface.StoreDetailSuccess(resp.getData());
                    }
                } else if (resp.getCode() == 100) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                } else if (resp.getCode() == 101) {
                    Interface.StoreDetailSuccess("101");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    public void getGoodListForStore(int id) {
        // For id 7 the request body carries sort "sort", sortType "desc" and id 7.
        Map<String, Object> params = new HashMap<>();
        params.put("sort", "sort");
        params.put("sortType", "desc");
        params.put("id", id);
        JSONObject userInfo = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodList(userInfo), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        // On success the goods-list data is passed to StoreDetailFailure; any
                        // other code produces no callback.
                        Interface.StoreDetailFailure(resp.getData());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    public void getAddress() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    if (Interface != null) {
                        try {
                            // The data string is parsed as a JSON object and only its "records"
                            // value goes to AddressSuccess; if the data is not an object or lacks
                            // "records", the JSONException is only printed and the listener hears
                            // nothing.
                            JSONObject jsonObject = new JSONObject(resp.getData());
                            Interface.AddressSuccess(jsonObject.getString("records"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    /**
     * 提示商家暂时未开放（Hint）
     */
    public void getToHint(String areaCode) {
        // Sends the area code with the fixed remark "地区暂时未开放", status 1 and type 2; onNext is
        // empty, so the caller gets no result either way.
        Map<String, Object> params = new HashMap<>();
        params.put("remark", "地区暂时未开放");
        params.put("areaCode", areaCode);
        params.put("status", 1);
        params.put("type", 2);
        JSONObject userInfo = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getToHint(userInfo), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {


            }
        });
    }

    /**
     * 设置监听
     */
    public void setStoreDetailInterface(OrderStoreDetailInterface listener) {
        this.Interface = listener;
    }
}
