/*
 * Loads the user's collected goods and collected books, and removes collected entries in a batch,
 * all through ReViewRetrofitHelper. The two list calls turn the response total into the tab labels
 * tvMimaSize and tvCode, which views can observe, then pass the raw data string to the
 * CollectionInterface listener. The batch call also passes its raw data to the listener. Failures
 * show a toast: the server message for a non-zero code, or a fixed network message from onError.
 * The listener must be set through setInterface before responses arrive, since each callback is
 * skipped while it is null.
 */
package com.dorvaria.homelibrary;

import android.databinding.ObservableField;
import android.util.Log;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.beans.CollectionBookBean;
import com.dorvaria.homelibrary.beans.CollectionGoodsBean;
import com.dorvaria.homelibrary.listener.CollectionInterface;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CollectionGoodsBookModel {
    public static final String TAG = "CollectionBookModel";
    public CollectionGoodsBookActivity mCouponActivity;
    /**
     * Label for the goods tab; it starts at "商品(0)" and is rewritten from the total after each
     * successful goods load.
     */
    public ObservableField<String> tvMimaSize = new ObservableField<>("商品(0)");
    /**
     * Label for the book tab, following the same pattern with "书单(0)".
     */
    public ObservableField<String> tvCode = new ObservableField<>("书单(0)");
    public CollectionGoodsBookModel(CollectionGoodsBookActivity couponActivity) {
        mCouponActivity = couponActivity;

    }


    /**
     * type is sent as the page number, not as a kind of item.
     */
    public void getCollectGoodsByUserId(int type) {

        // Goods are requested ten to a page; books use five.
        int pageSize = 10;

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("currentPage", type);
        // Body example: type 2 gives {"pageSize":10,"currentPage":2}.
        JSONObject object = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getCollectGoodsByUserId(object), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                Log.d(TAG, "getCollectGoodsByUserId: " + resp.getMsg() + "----------" + resp.getCode() + resp.getData());
                if (resp.getCode() == NetCodeType.Code_0) {

                    Gson gson = new Gson();
                    // Parsed only to read the total; the listener receives the unparsed string.
                    CollectionGoodsBean collectionGoodsBean = gson.fromJson(resp.getData(), CollectionGoodsBean.class);
                    Log.d(TAG, "onNext: "+collectionGoodsBean.getTotal());

                    // Both branches produce the same text form: a total of 7 gives "商品(7)", and 0
                    // gives "商品(0)".
                    if (collectionGoodsBean.getTotal() == 0) {
                        tvMimaSize.set("商品(0)");
                    } else {
                        tvMimaSize.set("商品(" + collectionGoodsBean.getTotal() + ")");
                    }
                    // The label is updated before the listener runs, so the listener can already
                    // read the new count.
                    if(Interface!=null){
                        Interface.GoodsSuccess(resp.getData());
                    }

                } else {
                    // Non-zero codes show the server message.
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures get a fixed message, since there is no server message to
                // show.
                Log.e(TAG, "getCollectGoodsByUserId onError", e);
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常，请稍后重试");
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Same flow as the goods call, but with a page size of five and the book label.
     */
    public void getCollectBooksByUserId(int type) {

        int pageSize = 5;

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("currentPage", type);
        JSONObject object = new JSONObject(params);
        Log.d(TAG, "getCollectBooksByUserId: "+object);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getCollectBooksByUserId(object), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                Log.d(TAG, "BooksByUserId: " + resp.getMsg() + "----------" + resp.getCode() + resp.getData());
                if (resp.getCode() == NetCodeType.Code_0) {
                    Log.d(TAG, "getCollectBooksByUserId: " + resp.getData());
                    Gson gson = new Gson();
                    // Only the total is read here; the label "书单(n)" follows the same rule as for
                    // goods.
                    CollectionBookBean collectionBookBean = gson.fromJson(resp.getData(), CollectionBookBean.class);
                    if (collectionBookBean.getTotal() == 0) {
                        tvCode.set("书单(0)");
                    } else {
                        tvCode.set("书单(" + collectionBookBean.getTotal() + ")");
                    }
                    if(Interface!=null){
                        Interface.BookSuccess(resp.getData());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getCollectBooksByUserId onError", e);
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常，请稍后重试");
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * ids are the entries to remove, and type says which collection they belong to. The result
     * goes only to DelSuccess, and the count labels stay as they are until the next list load.
     */
    public void batchRemoveCollect(int type, Integer[] array) {

        Map<String, Object> params = new HashMap<>();
        params.put("ids", array);
        params.put("collectType", type);
        JSONObject object = new JSONObject(params);
        Log.d(TAG, "batchRemoveCollect: "+object);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.batchRemoveCollect(object), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                Log.d(TAG, "BooksByUserId: " + resp.getMsg() + "----------" + resp.getCode() + resp.getData());
                if (resp.getCode() == NetCodeType.Code_0) {

                    if(Interface!=null){
                        Interface.DelSuccess(resp.getData());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(resp.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "batchRemoveCollect onError", e);
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常，请稍后重试");
            }

            @Override
            public void onCompleted() {

            }
        });

    }
    /**
     * A single listener slot; a later setInterface call replaces the earlier listener.
     */
    public CollectionInterface Interface;

    public void setInterface(CollectionInterface Interface) {
        this.Interface = Interface;
    }

}
