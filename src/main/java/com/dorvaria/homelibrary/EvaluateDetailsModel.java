/*
 * Wraps three network calls for the evaluation detail screen and passes each successful result to
 * the single EvaluateInterface set through setInterface. Each request subscribes through the
 * shared helper with an RxCallback. Its onNext checks for Code_0 and, on success, passes the raw
 * data string on; any other code shows the server message as a toast. Nothing is forwarded while
 * no interface is set, so setInterface has to be called before a request for its result to reach
 * the screen.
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

public class EvaluateDetailsModel {

    /**
     * Receives the results; it stays null until setInterface is called.
     */
    public EvaluateInterface Interface;

    public void setInterface(EvaluateInterface anInterface) {
        Interface = anInterface;
    }

    /**
     * Builds the request body from the comment id, currentPage and a fixed pageSize of 20, so id 5
     * and page 2 give commentId 5, currentPage 2 and pageSize 20.
     */
    public void getGoodEvaluateReplyList(int commnetId, int page)
    {
        Map<String,Integer> paramMap = new HashMap<>();
        paramMap.put("commentId",commnetId);
        paramMap.put("currentPage",page);
        paramMap.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(paramMap);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodEvaluateReplyList(jsonObject),new RxCallback<HaoXueDResp>(){
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    if(Interface!=null)
                    {
                        Interface.EvaluateSuccess(haoXueDResp.getData());
                    }
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * Fetches one comment by id; on success the data goes to EvaluateFailure, which the detail
     * screen uses to fill its header.
     */
    public void getGoodEvaluateCommentById(int commnetId)
    {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodEvaluateCommentById(commnetId),new RxCallback<HaoXueDResp>(){
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    if(Interface!=null)
                    {
                        Interface.EvaluateFailure(haoXueDResp.getData());
                    }
                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * The map holds Object values because content is a string. Unlike the other two calls, a
     * transport error here shows a generic retry toast.
     */
    public void getGoodEvaluateAddReply(int commnetId, String content)
    {

        Map<String,Object> param = new HashMap<>();
        param.put("commentId",commnetId);
        param.put("content",content);
        JSONObject paramJson = new JSONObject(param);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodEvaluateAddReply(paramJson),new RxCallback<HaoXueDResp>(){
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("网络异常，请稍后重试");
            }
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if(haoXueDResp.getCode() == NetCodeType.Code_0){
                    if(Interface!=null)
                    {
                        Interface.SetEvaluateSuccess(haoXueDResp.getData());
                    }

                }else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(haoXueDResp.getMsg());
                }
            }
        });
    }

}
