/*
 * Holds two baby actions: opening the edit screen in add mode, and deleting a baby by id.
 * toBabyEditActivity stores the mode in shared preferences before routing. deleteBaby sends the
 * delete request through ReViewRetrofitHelper and reloads the cached user info when the reply is
 * Code_0, and also when the request fails.
 */
package com.dorvaria.homelibrary.mypersonal;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;

import rx.Observable;

/**
 *  宝宝
 */
public class BabyModel {
    public void toBabyEditActivity() {
        // The mode is written before navigation so it is already stored when the edit screen
        // starts.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_babyType,"add");
        ARouterUtils.toActivity("/home/BabyEditActivity");
    }
    public void deleteBaby(Integer babyId) {
        Observable observable = NetManager.deleteBabyObservable(babyId);
        ReViewRetrofitHelper.getInstance().subscribeBase(observable, new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // User info is reloaded even on failure, before the failure toast is shown.
                UserInfoUtils.getInstence().getUserInfo();
                ToastUtils.showTxt("删除失败");
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                // Only a Code_0 reply refreshes user info and shows the returned data; other codes
                // do nothing here, and errors are reported in onError.
                if (resp.getCode() == NetCodeType.Code_0) {
                    UserInfoUtils.getInstence().getUserInfo();
                    ToastUtils.showTxt(resp.getData());
                }
            }
        });
    }
}
