/*
 * A data layer for the goods detail screen: each method calls one endpoint and, on code 0, passes
 * respData.getData() to the matching IntegralDetailInterface callback registered through
 * setInterface. On other codes, some methods show the server message as a toast, while getDetails
 * and getGoodsDetails stay silent. Network errors are ignored everywhere. getDetails and
 * getGoodsDetails call the same endpoint but report to different callbacks, DetailSuccess and
 * GoodsDetailSuccess.
 */
package com.dorvaria.homelibrary;

import android.text.TextUtils;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.homelibrary.listener.IntegralDetailInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StorePayDetailModel {
    /**
     * When null, results are discarded, but the failure toasts still appear.
     */
    public IntegralDetailInterface Interface;

    /**
     * 详情
     */
    public void getDetails(int goodsId) {
        // Only code 0 is handled; any other code and any network error leave the screen unchanged.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getDetails(goodsId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                if (respData.getCode() == NetCodeType.Code_0) {
                    if (Interface != null)
                        Interface.DetailSuccess(respData.getData());
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 添加购物车
     */
    public void addMallShoppingCart(String PropertyKey, int goodsId) {
        // optionsInfo, the chosen property key, is sent only when non-empty; goodsId is always
        // sent.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(PropertyKey)) {
            params.put("optionsInfo", PropertyKey);
        }
        params.put("goodsId", goodsId);
        JSONObject json = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.addMallShoppingCart(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                if (respData.getCode() == NetCodeType.Code_0) {
                    if (Interface != null)
                        Interface.ShoppingCartSuccess(respData.getData());
                } else {
                    // Failures are shown through the ToastOnlyUtils singleton.
                    ToastOnlyUtils.getInstance().showToast(respData.getMsg());
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 收藏
     */
    public void addCollect(int goodsId, int type) {
        // collectType is always 1, and type is passed through from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("type", type);
        params.put("collectType", 1);
        JSONObject json = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.addCollect(json), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp respData) {
                if (respData.getCode() == NetCodeType.Code_0) {
                    if (Interface != null)
                        Interface.IntegrationCollectionSuccess(respData.getData());
                } else {
                    ToastOnlyUtils.getInstance().showToast(respData.getMsg());
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 评价数量
     */
    public void getGoodEvaluateCount(int goodsId) {
        // On failure, any current ToastCustom toast is cancelled before the new message is shown,
        // so the messages replace each other instead of queuing.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodEvaluateCount(goodsId),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp respData) {
                        if (respData.getCode() == NetCodeType.Code_0) {
                            if (Interface != null)
                                Interface.EvaluateCountSuccess(respData.getData());
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(respData.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 问题数量
     */
    public void getGoodProblemCount(int goodsId) {
        // Same pattern as getGoodEvaluateCount, but reporting to ProblemCountSuccess.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodProblemCount(goodsId),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp respData) {
                        if (respData.getCode() == NetCodeType.Code_0) {
                            if (Interface != null)
                                Interface.ProblemCountSuccess(respData.getData());
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(respData.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }


    /**
     * 获取商品详情
     */
    public void getGoodsDetails(int goodsId) {
        // Same request as getDetails, but delivered to GoodsDetailSuccess.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getDetails(goodsId),
                new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp respData) {
                        if (respData.getCode() == NetCodeType.Code_0) {
                            if (Interface != null)
                                Interface.GoodsDetailSuccess(respData.getData());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 获取评价列表
     */
    public void getPriorityGoodEvaluateList(int goodsId) {
        // Code 0 passes the evaluation list to EvaluateListSuccess; failures use the
        // cancel-then-show toast.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPriorityGoodEvaluateList(goodsId),
                new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp respData) {
                        if (respData.getCode() == NetCodeType.Code_0) {
                            if (Interface != null)
                                Interface.EvaluateListSuccess(respData.getData());
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(respData.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 获取问题列表
     */
    public void getPriorityGoodProblemList(int goodsId) {
        // Code 0 passes the problem list to ProblemListSuccess; failures use the cancel-then-show
        // toast.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPriorityGoodProblemList(goodsId),
                new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp respData) {
                        if (respData.getCode() == NetCodeType.Code_0) {
                            if (Interface != null)
                                Interface.ProblemListSuccess(respData.getData());
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(respData.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    /**
     * Replaces any earlier listener; pass null to stop callbacks.
     */
    public void setInterface(IntegralDetailInterface anInterface) {
        Interface = anInterface;
    }
}
