/*
 * Sends the goods evaluation list and like requests and passes their results to the
 * EvaluateInterface registered through setInterface. Each callback checks for Code_0 and, on
 * success, passes the response data string on; any other code shows the server message as a toast.
 * A list result goes to EvaluateSuccess and a like result to SetEvaluateSuccess, and nothing is
 * forwarded while no interface is set.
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

public class EvaluateListModel {

    public EvaluateInterface Interface;

    public void setInterface(EvaluateInterface anInterface) {
        Interface = anInterface;
    }

    /**
     * The body carries goodsId, a fixed pageSize of 20 and currentPage, so goodsId 8 and page 3
     * give goodsId 8, pageSize 20 and currentPage 3.
     */
    public void getGoodProblemList(int goodId, int page)
    {
        Map<String,Integer> paramMap = new HashMap<>();
        paramMap.put("goodsId",goodId);
        paramMap.put("pageSize", 20);
        paramMap.put("currentPage",page);
        JSONObject jsonObject = new JSONObject(paramMap);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodEvaluateList(jsonObject),new RxCallback<HaoXueDResp>(){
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
     * Sends objId with type "1" as a string; a transport error shows the exception message as a
     * toast.
     */
    public void getGoodToLike(int objId)
    {
        Map<String,Object> param = new HashMap<>();
        param.put("objId",objId);
        param.put("type","1");
        JSONObject paramJson = new JSONObject(param);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodToLike(paramJson),new RxCallback<HaoXueDResp>(){
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                ToastCustom.cancleMyToast();
                ToastCustom.myToast(e.getMessage());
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
