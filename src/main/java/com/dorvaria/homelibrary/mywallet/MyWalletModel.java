/*
 * Loads the user's wallet balance through the user-info request, exposes it as a bindable string,
 * and opens the payment-method screen. The shown total is the sum of the two deposit fields after
 * each negative part is set to zero. The next screen gets the chosen mode only through shared
 * preferences.
 */
package com.dorvaria.homelibrary.mywallet;

import android.databinding.ObservableField;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.google.gson.JsonObject;

public class MyWalletModel {
    /**
     * Starts at "0". After a successful load it holds a double turned into text, so it always has
     * a decimal part, such as "17.5" or "0.0".
     */
    public ObservableField<String> showMoney = new ObservableField<>("0");

    /**
     * 初始化钱包信息
     */
    public void initdata() {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserInfoObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            // Network failures are ignored, so the last shown amount stays in place.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (NetCodeType.Code_0 == haoXueDResp.getCode()) {
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    int noUseDeposit = JsonUtils.getJsonElementInt(jsonObject, "noUseDeposit");
                    double useDeposit = JsonUtils.getJsonElementDouble(jsonObject, "useDeposit");
                    // Each part is clamped on its own before adding. For example, noUseDeposit -3
                    // and useDeposit 2.5 give "2.5", not "-0.5".
                    if (noUseDeposit < 0) {
                        noUseDeposit = 0;
                    }
                    if (useDeposit < 0) {
                        useDeposit = 0;
                    }
                    double total = noUseDeposit + useDeposit;
                    showMoney.set(total + "");
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }
        });
    }

    /**
     * The mode is stored as text under the shared wallet-choice key. PaymentMethodActivity reads
     * that key while building its views to pick which panel to show.
     */
    public void toPaymentMethodActivity(int withdrawalAccount) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, withdrawalAccount + "");
        ARouterUtils.toActivity("/home/PaymentMethodActivity");
    }
}
