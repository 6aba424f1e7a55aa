/*
 * Wraps the cart and mall requests behind one listener. Each method builds its request, subscribes
 * through ReViewRetrofitHelper and, on a reply with code Code_0, forwards the raw data string to
 * the matching StoreShopCartInterface callback. setInterface must be called first, or replies are
 * dropped. Error callbacks are empty, so failed requests give no feedback, and only getListPage
 * and getStoreOrder show the server message for a non-zero code.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.StoreShopCartInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 商城购物车相关接口
 */
public class StoreShopCartModel {

    public static final String TAG = "StoreShopCartModel";

    /**
     * Receiver of every success callback; while it is null, replies are discarded.
     */
    public StoreShopCartInterface Interface;

    public void setInterface(StoreShopCartInterface anInterface) {
        Interface = anInterface;
    }

    /**
     * 添加我的商城购物车
     */
    public void addMallShoppingCart(String mallType, int goodsId) {
        // The body carries only goodsId; the caller adds one to its shown count on success.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.addMallShoppingCart(jsonObject),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // A non-zero code is ignored without a message.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if (Interface != null) {
                                Interface.AddShoppingCartSuccess(haoXueDResp.getData());
                            }
                        }
                    }
                }
        );
    }
    /**
     * 删除我的商城购物车
     */
    public void delMallShoppingCart(int goodsId, int amount) {
        // amount is the number of units to remove: the cart sends 1 per subtract click and the
        // whole quantity for a swipe delete.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.delMallShoppingCart(goodsId, amount),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if (Interface != null) {
                                Interface.DelShoppingCartSuccess(haoXueDResp.getData());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }


                }
        );
    }
    /**
     * 进入商城商品信息弹窗
     */
    public void getDetails(int id) {
        // id is passed straight to NetManager.getDetails; the listener parses the returned data
        // into RecordsBean.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getDetails(id),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if (Interface != null) {
                                Interface.StoreSuccess(haoXueDResp.getData());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }
    /**
     * 查询我的购物车
     */
    public void getListPage(int index ) {
        // Pages of 20 rows, newest first by createTime; index is 1-based, since the cart screen
        // starts at 1.
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage",index);
        map.put("pageSize",20);
        map.put("sort", "createTime");
        map.put("sortType", "desc");
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getListPage(jsonObject),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if (Interface != null) {
                                // The data string is the page JSON that the listener parses into
                                // StoreShopCartBean.
                                Interface.ShoppingCartSuccess(haoXueDResp.getData());
                            }
                        }else {
                            // Shows the server's message for any non-zero code.
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(haoXueDResp.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );
    }



    /**
     * 商城模块下单
     */
    public void getStoreOrder(JSONObject jsonObject){
        // jsonObject is the order body built by the cart screen's settle click and is sent
        // unchanged.
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.getStoreOrder(jsonObject),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            if (Interface != null) {
                                // The cart screen does not read this data; it opens the order page
                                // with its own selected rows.
                                Interface.ShoppingOrderCartSuccess(haoXueDResp.getData());
                            }
                        }else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(haoXueDResp.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }
        );

    }

}
