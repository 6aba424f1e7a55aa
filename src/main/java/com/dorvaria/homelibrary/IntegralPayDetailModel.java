/*
 * Loads goods-detail data for one screen and forwards each successful result to one
 * IntegralDetailInterface listener. Each method builds one NetManager request and subscribes it
 * through the shared ReViewRetrofitHelper instance. When the code equals NetCodeType.Code_0, the
 * method passes response.getData() to the listener method for that request. The listener field is
 * read when the reply arrives, so setInterface should be called before requests start, and with no
 * listener the successful replies are dropped. On any other code, addCollect, getGoodEvaluateCount
 * and getPriorityGoodEvaluateList show the server message in a toast; the other methods, and every
 * onError, report nothing.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.IntegralDetailInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IntegralPayDetailModel {
   /**
    * Single listener shared by all six request callbacks; setInterface replaces it.
    */
   public IntegralDetailInterface Interface;

    public IntegralPayDetailModel() {
    }

    public void setInterface(IntegralDetailInterface Interface) {
        this.Interface = Interface;
    }


    /**
     * 收藏添加
     */
    public void addCollect(int goodsId,int type) {
        // Body for adding a collection entry: goodsId and type come from the caller, and
        // collectType is fixed at 1.
        Map<String, Object> result = new HashMap<>();
        result.put("goodsId", goodsId);
        result.put("type", type);
        result.put("collectType", 1);
        JSONObject data = new JSONObject(result);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.addCollect(data), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        // On success the listener gets the data; on any other code the server
                        // message is shown instead, and no listener method is called.
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.IntegrationCollectionSuccess(response.getData());
                            }
                        } else {
                            // Cancelling first clears any toast still on screen before the new
                            // message is shown.
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(response.getMsg());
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
     * 详情页
     */
    public void getDetails(int userId) {
        // userId is passed straight to NetManager.getDetails; getGoodsDetails below issues the
        // same call with a goods id.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getDetails(userId), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.DetailSuccess(response.getData());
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
     * 商品评价数量
     */
    public void getGoodEvaluateCount(int goodsId) {
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getGoodEvaluateCount(goodsId), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        // Both outcomes of the count request are visible: data to
                        // EvaluateCountSuccess, or the server message as a toast.
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.EvaluateCountSuccess(response.getData());
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(response.getMsg());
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
     * 优先商品评价列表
     */
    public void getPriorityGoodEvaluateList(int goodsId) {
        // The goodsId is passed through unchecked; a non-success code produces a toast and no
        // EvaluateListSuccess call.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getPriorityGoodEvaluateList(goodsId), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.EvaluateListSuccess(response.getData());
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(response.getMsg());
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
     * 商品详情
     */
    public void getGoodsDetails(int goodId) {
        // Same NetManager.getDetails request as getDetails, but the result goes to
        // GoodsDetailSuccess, so the listener can keep the two replies apart.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getDetails(goodId), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.GoodsDetailSuccess(response.getData());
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
     * 用户积分查询
     */
    public void getUserMall() {
        // Same request as IntegralModel.getUserMall; here the result goes to MailSuccess, and a
        // non-success code gives neither a callback nor a toast.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserMall(), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onNext(HaoXueDResp response) {
                        if (response.getCode() == NetCodeType.Code_0) {
                            //请求成功
                            if (Interface != null) {
                                Interface.MailSuccess(response.getData());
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

}
