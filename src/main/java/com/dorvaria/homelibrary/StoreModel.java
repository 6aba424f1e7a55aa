/*
 * A data layer for the goods center page that builds request bodies and calls three endpoints: a
 * paged goods list, the cart count, and the system parameters used for the banner. Each response
 * with code 0 passes respData.getData() to the StoreInterface registered through
 * setStoreInterface. Network errors and non-zero codes are dropped without any callback.
 */
package com.dorvaria.homelibrary;

import android.text.TextUtils;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.listener.StoreInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StoreModel {
    /**
     * When null, successful results are discarded; it is set through setStoreInterface or
     * directly, since the field is public.
     */
    public StoreInterface Interface;


    /**
     * 商品中心页面商品数据
     */
    public void getGoodList(String sortField, int sortType, String typeId, int withInventory,Integer [] labels,int currentPage) {
        // Without sortField, no sort keys are sent. With one, sortType is "desc" for retallPrice
        // or borrowQty when sortType is 1, always "desc" for id, and "asc" otherwise. For example,
        // retallPrice with 0 gives asc, and id with 0 gives desc.
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(sortField)) {
            params.put("currentPage", currentPage);
            // attr2 is sent only for a non-empty typeId, and isWithInventory only when
            // withInventory is 1; pageSize is fixed at 20.
            if (!TextUtils.isEmpty(typeId)) params.put("attr2", typeId);
            params.put("labels", labels);
            params.put("pageSize", 20);
            if (withInventory == 1) {
                params.put("isWithInventory", withInventory);
            }
        } else {
            params.put("sort", sortField);
            if ("retallPrice".equals(sortField) && sortType == 1) {
                params.put("sortType", "desc");
            } else if ("borrowQty".equals(sortField) && sortType == 1) {
                params.put("sortType", "desc");
            } else if ("id".equals(sortField)) {
                params.put("sortType", "desc");
            } else {
                params.put("sortType", "asc");
            }
            if (!TextUtils.isEmpty(typeId)) params.put("attr2", typeId);
            if (withInventory == 1) {
                params.put("isWithInventory", withInventory);
            }
            params.put("labels", labels);
            params.put("pageSize", 20);
            params.put("currentPage", currentPage);
        }
        JSONObject json = new JSONObject(params);
        ReViewRetrofitHelper
                .getInstance()
                .subscribeBase(NetManager.getGoodList(json),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(HaoXueDResp respData) {
                                // Only code 0 reaches the listener, through SortSuccess.
                                if (respData.getCode() == NetCodeType.Code_0) {
                                    if (Interface != null)
                                        Interface.SortSuccess(respData.getData());
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
    }


    /**
     * 商品中心购物车接口
     */
    public void getMallShoppingCartCount() {
        // Unlike the other requests here, this one goes through subscribeBaseHome; code 0 passes
        // the count data to StoreCartCount.
        ReViewRetrofitHelper
                .getInstance()
                .subscribeBaseHome(NetManager.getMallShoppingCartCount(),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(HaoXueDResp respData) {
                                if (respData.getCode() == NetCodeType.Code_0) {
                                    // 获取购物车数量
                                    if (Interface != null)
                                        Interface.StoreCartCount(respData.getData());
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
    }


    /**
     * banner 资源位
     */
    public void goodsBanner() {
        // Banner data comes from the same system-parameter endpoint used for the group-buy rules,
        // and a successful response is handed to the SortFailure callback.
        ReViewRetrofitHelper
                .getInstance()
                .subscribeBase(NetManager.getOpenSysParamObservable(),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(HaoXueDResp respData) {
                                if (respData.getCode() == NetCodeType.Code_0) {
                                    if (Interface != null)
                                        Interface.SortFailure(respData.getData());

                                }
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
    }

    public void setStoreInterface(StoreInterface anInterface) {
        Interface = anInterface;
    }
}
