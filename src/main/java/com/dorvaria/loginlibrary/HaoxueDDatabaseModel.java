/*
 * Wraps two network calls for user profile data. updateUser submits a request body and then,
 * whether the call completes or fails, sets the from-login flag in shared preferences and routes
 * to the home screen. getOpenSysParam fetches option lists, turns the profile's age and interest
 * arrays into lists of id/name beans, and posts each list as its own event on the default
 * EventBus. Listeners tell the two events apart by their type string.
 */
package com.dorvaria.loginlibrary;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.Id_NameBean;
import com.dorvaria.common.eventbus.DatabaseManagerEvent;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HaoxueDDatabaseModel {

    /**
     * 提交用户信息
     */
    public void updateUser(String bodyData){
        // The body string is passed unchanged to NetManager to build the request.
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.updateUserObservable(bodyData), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both set the flag and open the same route, so the
                        // user moves on even when the submission fails; only the toast differs.
                        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login,true);//设置跳转过标识
                        ARouterUtils.toActivity("/home/DataBindingUtil");
                    }

                    @Override
                    public void onError(Throwable e) {
                        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login,true);//设置跳转过标识
                        ARouterUtils.toActivity("/home/DataBindingUtil");
                    }

                    @Override
                    public void onNext(HaoXueDResp data) {
                        // The success toast appears only for Code_0; any other code shows nothing.
                        if (data.getCode() == NetCodeType.Code_0) {
                            ToastUtils.showTxt("档案提交成功!");
                        }
                    }
                });
    }

    /**
     * 获取档案信息
     */
    public void getOpenSysParam() {
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getOpenSysParamObservable(), new RxCallback<HaoXueDResp>() {
                    // Nothing happens on completion; all work is done in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    // On failure a toast is shown and no event is posted, so subscribers keep
                    // whatever list they already had.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showTxt("档案信息获取失败!");
                    }

                    @Override
                    public void onNext(HaoXueDResp data) {
                        // Expects the response data to contain a "profile" JSON text holding "age"
                        // and "interest" arrays of id/name items.
                        JsonElement jsonElement = JsonUtils.init(data.getData());
                        // The profile value is itself run through JsonUtils.init before arrays are
                        // read from it.
                        String str = "profile";
                        JsonObject jsonObject = JsonUtils.init(JsonUtils.getJsonElement(jsonElement, str));
                        //档案信息
                        JsonArray jsonArray = JsonUtils.getJsonArray(jsonObject, "age");
                        List<Id_NameBean> mList = new ArrayList<Id_NameBean>();
                        // Each array item is turned back into JSON text and parsed into an
                        // Id_NameBean; an empty array gives an empty list, which is still posted.
                        for (int i = 0; i < jsonArray.size(); i++){
                            Gson gson = new Gson();
                            Id_NameBean bean = gson.fromJson(jsonArray.get(i).toString(), Id_NameBean.class);
                            mList.add(bean);
                        }
                        // The interest array goes through the same item-by-item conversion as age.
                        JsonArray jsonArray1 = JsonUtils.getJsonArray(jsonObject, "interest");
                        List<Id_NameBean> mInterestList = new ArrayList<Id_NameBean>();
                        for (int i = 0; i < jsonArray1.size(); i++){
                            Gson gson = new Gson();
                            Id_NameBean bean = gson.fromJson(jsonArray1.get(i).toString(), Id_NameBean.class);
                            mInterestList.add(bean);
                        }
                        // Two events are posted in a fixed order, age first and interest second,
                        // each tagged with the key it was read from.
                        DatabaseManagerEvent databaseManagerEvent = new DatabaseManagerEvent();
                        databaseManagerEvent.setList(mList);
                        databaseManagerEvent.setType("age");
                        EventBus.getDefault().post(databaseManagerEvent);
                        DatabaseManagerEvent databaseManagerEvent2 = new DatabaseManagerEvent();
                        databaseManagerEvent2.setList(mInterestList);
                        databaseManagerEvent2.setType("interest");
                        EventBus.getDefault().post(databaseManagerEvent2);
                    }
                });
    }

}
