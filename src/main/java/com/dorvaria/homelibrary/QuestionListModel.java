/*
 * Each method packs its arguments into a map, turns it into a JSONObject and subscribes to the
 * matching NetManager call through the ReViewRetrofitHelper singleton. Results go to the one
 * listener stored by setInterface; before that is called, successful data is dropped because every
 * onNext checks Interface for null. The question list and the reply list both return through
 * EvaluateSuccess, so the listener receives both kinds of page on the same method. A posted reply
 * returns through SetEvaluateSuccess instead.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.listener.EvaluateInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps the three question/reply requests. A code of Code_0 passes the raw data string to
 * Interface, and any other code shows the server message as a toast. A network error on the
 * problem list shows its message as a toast; other network errors produce neither a callback
 * nor a toast.
 */
public class QuestionListModel {
    /**
     * Single listener shared by all three requests; setInterface replaces it rather than adding
     * another.
     */
    public EvaluateInterface Interface;

    public void getGoodProblemList(int goodId) {//商品所有问题评论列表
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodId);
        // The body carries only goodsId and a fixed pageSize of 20; no page index is included, so
        // every call asks for the same page.
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getGoodProblemList(jsonObject),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onNext(HaoXueDResp resp) {
                                if (resp.getCode() == NetCodeType.Code_0){
                                    if (null != Interface) {
                                        Interface.EvaluateSuccess(resp.getData());
                                    }
                                }else {
                                    ToastCustom.cancleMyToast();
                                    ToastCustom.myToast(resp.getMsg());
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            // Errors are shown to the user as a toast.
                            @Override
                            public void onError(Throwable e) {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(e.getMessage());
                            }
                        });
    }

    public void getGoodReplyList(int goodId) {//商品问题回复列表
        Map<String, Object> map = new HashMap<>();
        // The argument is sent under the key problemId, with pageSize fixed at 20 as in the
        // question list.
        map.put("problemId", goodId);
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getGoodReplyList(jsonObject),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onNext(HaoXueDResp resp) {
                                if (resp.getCode() == NetCodeType.Code_0){
                                    if (null != Interface) {
                                        // A page of replies, as the question list is.
                                        Interface.EvaluateSuccess(resp.getData());
                                    }
                                } else {
                                    ToastCustom.cancleMyToast();
                                    ToastCustom.myToast(resp.getMsg());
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

    public void getGoodAddProblem(int goodId, String content) {//添加问题回复
        Map<String, Object> map = new HashMap<>();
        // Sends problemId and the reply text as content; the activity only calls this with
        // non-empty text.
        map.put("problemId", goodId);
        map.put("content", content);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getGoodAddProblem(jsonObject),
                        new RxCallback<HaoXueDResp>() {
                            @Override
                            public void onNext(HaoXueDResp resp) {
                                if (resp.getCode() == NetCodeType.Code_0){
                                    if (null != Interface) {
                                        // Forwards the raw data string unparsed; the activity
                                        // treats only "true" as a successful post.
                                        Interface.SetEvaluateSuccess(resp.getData());
                                    }
                                }else {
                                    ToastCustom.cancleMyToast();
                                    ToastCustom.myToast(resp.getMsg());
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
     * Callbacks read this field when they fire, not when the request starts, so a later call also
     * redirects results of requests still in flight.
     */
    public void setInterface(EvaluateInterface Interface) {
        this.Interface = Interface;
    }
}
