/*
 * Builds and sends the device-registration request. getUserDeviceParams gathers a device
 * identifier and a temporary account into a JSON body and returns the request Observable, and
 * saveUserDevice subscribes to it. Preferences hold the shared state, and once a temporary account
 * is stored it is reused.
 */
package com.dorvaria.wanyuxue;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.EquipmentUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class MainModel {

    /**
     * The preference writes happen when this method builds the Observable, not when it is
     * subscribed. tmpAccount only prefixes the imei, with no separator. The account actually sent
     * is the stored one, or, when none is stored, "199" plus the clock's last 8 digits:
     * 1234567890123 gives "19967890123".
     */
    public Observable<HaoXueDResp> getUserDeviceParams(String tmpAccount,Activity activity) {
        Map<String, Object> params = new HashMap<>();

        String android_id = Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (TextUtils.isEmpty(android_id)) {
            android_id = "" + System.currentTimeMillis();
        }
        String imei = tmpAccount + EquipmentUtil.getDeviceManufacturer() + "_" + EquipmentUtil.getDeviceBrand() + "_" + EquipmentUtil.getSystemModel() + "_" + EquipmentUtil.getSystemDevice()
                + "_" + android_id;
        String timestamp = String.valueOf(System.currentTimeMillis());
        int length = timestamp.length();
        timestamp = timestamp.substring(length - 8, length);
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount))) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PHONE_TmpAccount, "199" + timestamp);
            params.put("tmpAccount", "199" + timestamp);
        } else {
            params.put("tmpAccount", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount));
        }
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, imei);
        params.put("imei", imei);
        params.put("deviceType", 2);
        JSON json = new JSONObject(params);

        // Sends the parameter map's JSON text with an application/json UTF-8 content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                , json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).saveUserDevice(requestBody);
    }

    /**
     * Subscribes through subscribeBaseHome. Completion, errors and the result code lead to no
     * action, so callers get no feedback.
     */
    public void saveUserDevice(String tmpAccount,Activity activity) {

        ReViewRetrofitHelper.getInstance().subscribeBaseHome(getUserDeviceParams(tmpAccount,activity)
                , new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // The result code is checked but nothing is done with it
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                        }
                    }
                });
    }
}
