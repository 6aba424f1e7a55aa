/*
 * Holds the order's waybill-entry state and talks to the network for it. getExpList fetches the
 * courier company list and finds the entry whose id matches a prefilled id. It then posts that
 * company's name over EventBus, stores its name and id in SharedPreferences and fills the code
 * field. setSubmit and setSubmitSelf read the company back from those same preferences, validate
 * the input and send a JSON body to a submit endpoint. On a zero response code they call the
 * registered ExpressOrderLister. A company must therefore be stored in preferences before a submit
 * can pass validation.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.MessageOrdersBean;
import com.dorvaria.homelibrary.listener.ExpressOrderLister;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;

public class WriteExpressOrderModel {
    public static final String TAG = "WriteExpressOrderModel";
    /**
     * Holds the waybill code; setting it notifies any bound view, and both submit methods read it
     * as the code to send.
     */
    public ObservableField<String> expressOrderEdit = new ObservableField<>();
    /**
     * 外部订单号
     */
    public String orderId ;
    /**
     * 快递公司id
     */
    public String manualExpId ;
    /**
     * 快递公司id
     */
    public String expId ;
    /**
     * 快递公司名称
     */
    public String expName ;
    /**
     * Optional; when it is null, a successful submit produces no callback.
     */
    public ExpressOrderLister expressOrderLister ;
    public String manualExpCode ;
    public Activity writeExpressOrderActivity ;
    /**
     * Zero makes setSubmit send the company id to manualSubmitExpCode; any other value sends the
     * company name to manualSubmitExpCodeSelf.
     */
    public int selectType ;
    public WriteExpressOrderModel(Activity context,String orderId,int selectType,String manualExpId,String manualExpCode ){
        this.writeExpressOrderActivity = context ;
        this.orderId = orderId ;
        this.manualExpId = manualExpId ;
        this.selectType = selectType ;
        this.manualExpCode = manualExpCode ;
    }
    public void expressOrderChoice(){
        ARouterUtils.toActivity("/home/QuearyExpressListActivity");
    }
    public void setOnWishListener(ExpressOrderLister expressOrderLister){
        this.expressOrderLister = expressOrderLister ;
    }
    /**
     * 获取快递公司
     */
    public void getExpList(String expId) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getExpListObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    JsonParser parser = new JsonParser();
                    // The response data is a JSON array string, and each element is mapped to
                    // HaoXueDExpCampanyBean.
                    JsonArray jsonArray = parser.parse(response.getData()).getAsJsonArray();
                    for (JsonElement bean : jsonArray) {
                        HaoXueDExpCampanyBean userBean = gson.fromJson(bean, HaoXueDExpCampanyBean.class);
                        // Ids are compared as strings, so a numeric id 12 matches expId "12";
                        // expId must be non-null here, which the activity's isEmpty check ensures.
                        String id= userBean.getId()+"" ;
                        if (expId.equals(id)){
                            // Only the first match is used, thanks to the break. A non-zero
                            // response code or an error leaves the preferences and the field
                            // unchanged.
                            EventBus.getDefault().post(MessageOrdersBean.getInstance(userBean.getName(),userBean.getId()+""));
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_name,userBean.getName());
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_express_id,userBean.getId()+"");
                            expressOrderEdit.set(manualExpCode);
                            break;
                        }

                    }
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onCompleted() {
            }
        });

    }

    /**
     * 提交快递单号
     */
    public void setSubmit(){
        // The company comes from SharedPreferences, not from the fields set in the constructor, so
        // it reflects the latest selection stored under these keys.
        expName = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_express_name);
        expId = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_express_id);
        // The checks run in order (code, company id, order id), and the first failure shows its
        // toast and stops before any request.
        if (TextUtils.isEmpty(expressOrderEdit.get())) {
            ToastUtils.showTxt("名字为空!");
            return;
        }
        if (TextUtils.isEmpty(expId)) {
            ToastUtils.showTxt("请选择快递公司!");
            return;
        }
        if (TextUtils.isEmpty(orderId)){
            ToastUtils.showTxt("订单错误,亲");
            return;
        }
        // The stored id must be numeric, or parseInt throws NumberFormatException here.
        int expIdInt = Integer.parseInt(expId) ;
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",orderId);
        // With orderId "A1", id "12" and code "SF1", type 0 sends
        // {"id":"A1","manualExpId":12,"manualExpCode":"SF1"}; other types replace manualExpId with
        // manualExpName.
        if (selectType == 0) {
            map.put("manualExpId",expIdInt);
        }else {
            map.put("manualExpName",expName);
        }
        map.put("manualExpCode", expressOrderEdit.get());
        JSONObject json = new JSONObject(map);
        Observable Observables ;
        // The endpoint choice follows the same selectType test as the body fields above, so each
        // endpoint gets the body shape built for it.
        if (selectType == 0) {
            Observables = NetManager.manualSubmitExpCode(json.toString());
        }else {
            Observables = NetManager.manualSubmitExpCodeSelf(json.toString());
        }
        ReViewRetrofitHelper.getInstance().subscribeBase(Observables, new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp response) {

                if (response.getCode() == NetCodeType.Code_0) {
                    // Any non-zero code shows the server message instead, and transport errors
                    // toast the exception text.
                    if (expressOrderLister != null){
                        expressOrderLister.ExpressOrderSuccess("成功") ;
                    }
                } else {
                    ToastUtils.showTxt(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
            }

            @Override
            public void onCompleted() {
            }
        });
    }
    /**
     * 自己提交快递单号
     */
    public void setSubmitSelf(){
        // Same validation and response handling as setSubmit, but it always sends the company name
        // to manualSubmitExpCodeSelf, whatever selectType holds.
        expName = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_express_name);
        expId = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_express_id);
        if (TextUtils.isEmpty(expressOrderEdit.get())) {
            ToastUtils.showTxt("名字为空!");
            return;
        }
        if (TextUtils.isEmpty(expId)) {
            ToastUtils.showTxt("请选择快递公司!");
            return;
        }
        if (TextUtils.isEmpty(orderId)){
            ToastUtils.showTxt("订单错误,亲");
            return;
        }
        // The stored id must still parse as an integer, even though this body does not send it.
        int expIdInt = Integer.parseInt(expId) ;
        Map<String, Object> map;
        map = new HashMap<>();
        map.put("id",orderId);
        map.put("manualExpName",expName);
        map.put("manualExpCode", expressOrderEdit.get());
        JSONObject json = new JSONObject(map);
        Observable Observables =  NetManager.manualSubmitExpCodeSelf(json.toString());

        ReViewRetrofitHelper.getInstance().subscribeBase(Observables, new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp response) {
                if (response.getCode() == NetCodeType.Code_0) {
                    if (expressOrderLister != null){
                        expressOrderLister.ExpressOrderSuccess("成功") ;
                    }
                } else {
                    ToastUtils.showTxt(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showTxt(e.toString());
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
