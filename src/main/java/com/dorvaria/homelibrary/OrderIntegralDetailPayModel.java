/*
 * Sends points-mall order, pay-result, address and hint requests through the shared
 * ReViewRetrofitHelper, and turns each reply into a call on the listener. Each public method
 * builds one NetManager request, subscribes once, and checks the response code in onNext. Code
 * Code_0 forwards getData() to a listener method chosen per request. The two order methods also
 * handle code 100 by toasting the server message, and code 101 by passing the literal string "101"
 * on. Replies are read against whatever listener is set when they arrive, so the listener can be
 * swapped between a request and its reply.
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

import org.json.JSONObject;

/**
 * Wraps the points-mall order requests. Results reach the screen only through Interface, which is
 * set with setStoreDetailInterface. Network errors and completion are ignored, except that a failed
 * order creation shows a message; a failed request produces no callback.
 */
public class OrderIntegralDetailPayModel {
    public static final String TAG = "OrderIntegralPayMode";
    /**
     * Read inside each callback at reply time, not when the request is sent; a null value makes
     * the Code_0 branches drop the payload silently.
     */
    public OrderStoreDetailInterface Interface;
    //获取积分订单数据
    public void getIntegralOrder(JSONObject requestBody){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreOrder(requestBody), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(final HaoXueDResp HaoXueDResp) {
              // Code_0 is the success code; the payload goes to StoreDetailSuccess exactly as the
              // server sent it.
              if(HaoXueDResp.getCode() == NetCodeType.Code_0){
                  if (Interface != null){
                      Interface.StoreDetailSuccess(HaoXueDResp.getData());
                  }
              }else if(HaoXueDResp.getCode() == 100){
                  // The previous custom toast is cancelled before the code-100 server message is
                  // shown.
                  ToastCustom.cancleMyToast();
                  ToastCustom.myToast(HaoXueDResp.getMsg());
              } else if (HaoXueDResp.getCode() ==101) {
                  // Code 101 reuses StoreDetailSuccess with the marker string "101" instead of
                  // data, so the listener has to tell this marker apart from a real order payload.
                  Interface.StoreDetailSuccess("101");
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

    //创建积分订单
    public void createMallOrder(JSONObject requestBody){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.createMallOrder(requestBody), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(final HaoXueDResp HaoXueDResp) {
                if(HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        // A created order is reported through StoreOrderPaySuccess, while code 101
                        // below goes to StoreDetailSuccess, the same path getIntegralOrder uses.
                        Interface.StoreOrderPaySuccess(HaoXueDResp.getData());
                    }
                }else if(HaoXueDResp.getCode() == 100){
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(HaoXueDResp.getMsg());
                } else if (HaoXueDResp.getCode() ==101) {
                    Interface.StoreDetailSuccess("101");
                }
            }
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常，请稍后重试");
            }
        });
    }

    public void getUserMall(){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserMall(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        // The successful user-mall payload is delivered through
                        // StoreDetailFailure, so that listener method receives success data here;
                        // any other code is dropped.
                        Interface.StoreDetailFailure(HaoXueDResp.getData());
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
    //查询积分商城订单支付结果
    public void queryMallOrderPayResult(int id){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.queryMallOrderPayResult(id), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp o) {
                if (Interface !=null){
                    // The whole response, not just its data, is passed on whatever its code, so
                    // OrderPaySuccess must check the code itself.
                    Interface.OrderPaySuccess(o);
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

    //拿到用户地址接口
    public void getAddress(){
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {
                if (HaoXueDResp.getCode() == NetCodeType.Code_0){
                    if (Interface != null){
                        // Only a Code_0 reply reaches AddressSuccess; other codes and errors give
                        // the caller no callback at all.
                        Interface.AddressSuccess(HaoXueDResp.getData());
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


    public void setStoreDetailInterface(OrderStoreDetailInterface orderStoreDetailInterface){
        this.Interface = orderStoreDetailInterface;
    }

    public void getToHint(String areaCode) {
        // The body combines a fixed remark, status 1 and type 2 with the given areaCode; all three
        // callbacks are empty, so the caller never learns the outcome.
        Map<String, Object> params = new HashMap<>();
        params.put("remark", "地区暂时未开放");
        params.put("areaCode", areaCode);
        params.put("status", 1);
        params.put("type", 2);
        JSONObject requestBody = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getToHint(requestBody), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp HaoXueDResp) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
