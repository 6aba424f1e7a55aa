/*
 * Fetches the user's wish-list submission records once and loads them into the record screen's
 * adapter.
 */
package com.dorvaria.homelibrary;

import com.dorvaria.common.activity.HaocueDBaseViewModel;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.RetrofitLoadFile;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.beans.WishRecordBean;

import java.util.ArrayList;

public class WishRecordModel extends HaocueDBaseViewModel {
    public void getWishRecord(WishRecordActivity wishRecordActivity) {
        RetrofitLoadFile.getInstance().subscribeBase(NetManager.getWishRecord(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp data) {
                if (data.getCode() == NetCodeType.Code_0) {
                    // The reply's data string is parsed as a list of WishRecordBean and added to
                    // the adapter. Errors are ignored, and a reply whose code is not Code_0 shows
                    // the server message.
                    ArrayList<WishRecordBean> orderIntegralBeans = GsonUtils.stringToArr(WishRecordBean.class, data.getData());
                    wishRecordActivity.recordAdapter.addData(orderIntegralBeans);
                    wishRecordActivity.recordAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTxt(data.getMsg());
                }
            }
        });
    }
}
