/*
 * Holds the state behind the first cancellation screen and sends the cancellation request.
 * getChecked is an observable flag the bound layout can change. getUnsubscribe refuses to contact
 * the server until that flag is true, then posts the logout application and routes on the response
 * code: 0 goes on to the verification step, and any other code goes to the result screen in
 * failure mode, carrying the server's message.
 */
package com.dorvaria.homelibrary.unsubscribe;

import android.databinding.ObservableBoolean;
import android.util.Log;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.ToastCustom;

public class UnsubscribeModel {
    public String TAG = "UnsubscribeModel";
    public UnsubscribeActivity mActivity;
    /**
     * Starts false, so a press before the agreement is ticked only shows the toast and sends
     * nothing.
     */
    public ObservableBoolean getChecked = new ObservableBoolean(false);

    public UnsubscribeModel(UnsubscribeActivity activity) {
    }

    public void getUnsubscribe(){
        Log.d(TAG, "getUnsubscribe: "+getChecked.get());
        if (!getChecked.get()){
            ToastCustom.myToast("请勾选好学点注销协议");
            return;
        }
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyLogout(),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "listByUserId onCompleted(): ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the screen stays as it was.
                        Log.e(TAG, "listByUserId onError(): "+e);
                    }

                    @Override
                    public void onNext(HaoXueDResp bean) {
                        Log.d("Unsubscribe__", "onNext: "+bean.getCode());
                        // Code 0 leads to UnsubscribeProcessActivity, whose heading tells the user
                        // the cancellation conditions are met.
                        if (bean.getCode() ==NetCodeType.Code_0){
                            ARouterUtils.toActivity("/home/UnsubscribeProcessActivity");
                        }else {
                            // An unsubResult of 0 makes the result screen show its failure panels,
                            // with bean.getMsg() as their text.
                            ARouterUtils.toActivityParamsInt("/home/UnsubscribeResultActivity","unsubResult", 0,"codeMsg",bean.getMsg());
                        }
                    }
                });

    }
}
