/*
 * Calls the address endpoints for AddressListActivity: it fetches the user's address list, deletes
 * an address by id, and sets an address as default. Each call goes through
 * ReViewRetrofitHelper.subscribeBase with an RxCallback. listByUserId parses the response into
 * HaoXueDAddressBindingInfo items and hands them to the activity's adapter. deleteAddress and
 * updateUserAddress call listByUserId again after a success code, so the list is refreshed from
 * the server. The model holds the activity it was built with and reaches the adapter through
 * getmAdapter, so the activity must have created its adapter before any response arrives.
 */
package com.dorvaria.homelibrary;

import android.util.Log;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AddressListModel {
    public String TAG = "AddressListModel";

    /**
     * The owning screen; loaded addresses are written into its adapter.
     */
    public AddressListActivity mAddressListActivity;

    public AddressListModel(AddressListActivity activity){
        mAddressListActivity = activity;
    }

    public void listByUserId() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                Log.e(TAG, "listByUserId onNext(): " + resp.getData());
                // The response data is a JSON string whose "records" array holds one object per
                // address. If the array is missing, the adapter is not touched.
                JsonArray records = JsonUtils.getJsonArray(JsonUtils.init(resp.getData()), "records");
                if (records != null) {
                    ArrayList<HaoXueDAddressBindingInfo> list = new ArrayList<>();
                    for (int i = 0; i < records.size(); i++) {
                        HaoXueDAddressBindingInfo item = new HaoXueDAddressBindingInfo();
                        Log.e(TAG, "listByUserId onNext():array " + records.get(i));
                        // Each element is parsed again from its string form into a JsonObject so
                        // its fields can be read by name.
                        JsonObject object = JsonUtils.init(records.get(i).toString());
                        String consigneeName = JsonUtils.getJsonElement(object, "consigneeName");
                        String consigneePhone = JsonUtils.getJsonElement(object, "consigneePhone");
                        String id = JsonUtils.getJsonElement(object, "id");
                        String detailedAddress = JsonUtils.getJsonElement(object, "detailedAddress");
                        String province = JsonUtils.getJsonElement(object, "province");
                        String city = JsonUtils.getJsonElement(object, "city");
                        String area = JsonUtils.getJsonElement(object, "area");
                        String userId = JsonUtils.getJsonElement(object, "userId");
                        // isDefaultAddress is read as an int, while every other field here is kept
                        // as a string.
                        int isDefaultAddress = JsonUtils.getJsonElementInt(object, "isDefaultAddress");
                        String areaCode = JsonUtils.getJsonElement(object, "areaCode");
                        String isValid = JsonUtils.getJsonElement(object, "isValid");
                        Log.e(TAG, "listByUserId onNext():consigneeName " +consigneeName);
                        Log.e(TAG, "listByUserId onNext():isDefaultAddress " +isDefaultAddress);
                        item.id.set(id);
                        item.isValid.set(isValid);
                        item.areaCode.set(areaCode);
                        item.isDefaultAddress.set(isDefaultAddress);
                        item.userId.set(userId);
                        item.area.set(area);
                        item.city.set(city);
                        item.province.set(province);
                        item.detailedAddress.set(detailedAddress);
                        item.consigneeName.set(consigneeName);
                        item.consigneePhone.set(consigneePhone);
                        // The full record JSON is kept alongside the parsed fields.
                        item.jsonStr.set(object.toString());
                        list.add(item);
                    }
                    // The whole list is passed in one call, and the adapter is then told to redraw
                    // all rows.
                    mAddressListActivity.getmAdapter().addData(list);
                    mAddressListActivity.getmAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                Log.e(TAG, "listByUserId onCompleted(): ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "listByUserId onError(): "+e);
            }
        });
    }

    public void deleteAddress(Integer  id) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.deleteUserAddressObservable(id), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                // After a success code the list is fetched again; any other code shows the server
                // message.
                if (resp.getCode() == NetCodeType.Code_0) {
                    listByUserId();
                }else{
                    ToastUtils.showTxt(resp.getMsg());
                }
            }

            // A failed request shows nothing to the user, and the list is not reloaded.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void updateUserAddress(HaoXueDAddressBindingInfo bindingInfo) {
        // The request body is built from the item's current binding values. For example, an item
        // with id "12" becomes {"id":"12", ..., "isDefaultAddress":"1"}.
        Map<String, String> params = new HashMap<>();
        params.put("id", bindingInfo.id.get());
        params.put("consigneePhone", bindingInfo.consigneePhone.get());
        params.put("detailedAddress", bindingInfo.detailedAddress.get());
        params.put("area", bindingInfo.area.get());
        params.put("consigneeName", bindingInfo.consigneeName.get());
        params.put("city", bindingInfo.city.get());
        params.put("province", bindingInfo.province.get());
        // Always "1", because this method only sets an item as default; the activity calls it when
        // a row's check turns on.
        params.put("isDefaultAddress", "1");
        JSONObject object = new JSONObject(params);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.updateUserAddressObservable(object.toString()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    Log.e(TAG, "data:" + resp.getData());
                    // Reloads the list so the rows show the new default state from the server.
                    listByUserId();
                }else{
                    ToastUtils.showTxt("updateUserAddress:"+resp.getMsg());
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

}
