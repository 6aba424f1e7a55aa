/*
 * Fetches points-mall data for a screen and hands each successful result to one IntegralInterface
 * listener. Each public method builds one request through NetManager and subscribes it with the
 * shared ReViewRetrofitHelper instance. When the response code equals NetCodeType.Code_0, the
 * method passes response.getData() to the listener method that belongs to that request. The
 * listener is read from the Interface field when the reply arrives, so setIntegralInterface must
 * run before any reply comes back, and with a null listener the reply is dropped. Other codes and
 * all errors produce no callback, and only getReturnSign shows the server message as a toast.
 */
package com.dorvaria.homelibrary;

import android.content.Context;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.IntegralInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IntegralModel {
    public Context mContext;
    /**
     * Single listener shared by all seven request callbacks in this class; setIntegralInterface
     * replaces it rather than adding a second one.
     */
    public IntegralInterface Interface;

    public IntegralModel(Context mContext) {
        this.mContext = mContext;
    }

    public void setIntegralInterface(IntegralInterface Interface) {
        this.Interface = Interface;
    }

    /**
     * 商品列表
     */
    public void getGoodListForIntegral(int page) {
        // Request body for one page of goods: ordered by the sort field in descending order, 20
        // items per page, with page passed through unchanged as currentPage, so the caller owns
        // the page numbering.
        Map<String, Object> result = new HashMap<>();
        result.put("sort", "sort");
        result.put("sortType", "desc");
        result.put("pageSize", 20);
        result.put("currentPage", page);
        // The map becomes the JSON body that NetManager.getGoodListForIntegral sends.
        JSONObject data = new JSONObject(result);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getGoodListForIntegral(data), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                // Only Code_0 counts as success; any other code falls through with no callback,
                // and onError below is empty too, so the listener hears nothing on failure.
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        // getData() is handed on as received; the listener decides how to read it.
                        Interface.SuccessIntegral(response.getData());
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
     * 标签54的前三个积分商品
     */
    public void getGoodListForIntegralByThree() {
        // Same endpoint as getGoodListForIntegral, but ascending order, a fixed page size of 3, no
        // currentPage, and a labels filter holding the single value 54.
        Map<String, Object> result = new HashMap<>();
        result.put("sort", "sort");
        result.put("sortType", "asc");
        result.put("pageSize", 3);
        result.put("labels", new Integer[]{54});
        JSONObject data = new JSONObject(result);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getGoodListForIntegral(data), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        // The result goes to SuccessReceiveReturn rather than SuccessIntegral, so
                        // the listener can tell this three-item list apart from a full page.
                        Interface.SuccessReceiveReturn(response.getData());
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
        // Takes no arguments; the request is built entirely by NetManager.getUserMall.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserMall(), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        Interface.SuccessMall(response.getData());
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
     * 积分任务
     */
    public void getUserTasks(String taskType) {
        // taskType is passed straight to NetManager.getUserTasks with no check for null or empty
        // values here.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserTasks(taskType), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        Interface.SuccessTasks(response.getData());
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
     * Unlike the other requests in this class, a non-success code here is shown to the user
     * instead of being ignored.
     */
    public void getReturnSign() {
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getReturnSign(), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        Interface.SuccessSignReturn(response.getData());
                    }
                } else {
                    // Cancelling first clears any toast still on screen before the server message
                    // from getMsg() is shown.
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

    public void getUserSignDay() {
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getUserSignDay(), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        // Success is reported through SuccessSignDay, separate from
                        // SuccessSignReturn, so the two sign replies reach different listener
                        // methods.
                        Interface.SuccessSignDay(response.getData());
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
     * Requests system parameters through getOpenSysParamObservable and passes the raw data to
     * SuccessTaskReturn; the listener has to pick out what it needs.
     */
    public void goodsBanner() {
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getOpenSysParamObservable(), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    //请求成功
                    if (Interface != null) {
                        Interface.SuccessTaskReturn(response.getData());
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
