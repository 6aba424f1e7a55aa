/*
 * Holds data for promotion 1 on SharedActivity. getPromotionsById stores name, slogan, url and
 * details, and splits remark1 into three observable lines. It then posts the share-log list and
 * the processDesc text on the default EventBus for the activity. shared() builds the outgoing
 * share from those stored fields, so it relies on a response having arrived.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.ObservableField;
import android.util.Log;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.SharedListBean;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SharedModel {

    public String TAG = "SharedModel";

    public ObservableField<String> remark1_1 = new ObservableField<>();
    public ObservableField<String> remark1_2 = new ObservableField<>();
    public ObservableField<String> remark1_0 = new ObservableField<>();


    public ObservableField<String> details = new ObservableField<>();
    public ObservableField<String> detailsStrUi = new ObservableField<>();

    public String name;
    public String slogan;
    public String url;


    public SharedModel() {
    }

    /**
     * Only "vxpyq" selects Moments; any other value passes an empty channel string. The text is
     * the slogan followed by the raw details, still containing ';'.
     */
    public void shared(Activity context, String vx) {
        if ("vxpyq".equals(vx)) {
            PayUtils.shareWeb(context, "vxpyq", url
                    , name, slogan + details.get(), null);
        } else {
            PayUtils.shareWeb(context, "", url
                    , name, slogan + details.get(), null);
        }

    }

    public void getPromotionsById() {
        // Promotion id 1; Shared2Model uses 13 for its screen.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getPromotionsByIdObservable(1), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "NetCodeType:" + e.getMessage());
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                Log.e(TAG, "getData:" + haoXueDResp.getData());
                Log.e(TAG, "getMsg:" + haoXueDResp.getMsg());
                Log.e(TAG, "getCode:" + haoXueDResp.getCode());
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Log.e(TAG, "NetCodeType:" + haoXueDResp.getData());
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    name = JsonUtils.getJsonElement(jsonObject, "name");
                    slogan = JsonUtils.getJsonElement(jsonObject, "slogan");
                    // detailsStrUi gets the display form with line breaks, while details keeps the
                    // raw text that shared() sends.
                    String detailsStr = JsonUtils.getJsonElement(jsonObject, "details");
                    detailsStr = detailsStr.replace(";", "\n");
                    detailsStrUi.set(detailsStr);
                    details.set(JsonUtils.getJsonElement(jsonObject, "details"));
                    url = JsonUtils.getJsonElement(jsonObject, "url");
                    String remark1 = JsonUtils.getJsonElement(jsonObject, "remark1");
                    String processDesc = JsonUtils.getJsonElement(jsonObject, "processDesc");
                    ArrayList<SharedListBean> lits2 = GsonUtils.stringToArr(SharedListBean.class
                            , JsonUtils.getJsonArray(jsonObject, "shareLogList").toString());

                    for (int i = 0; i < lits2.size(); i++) {
                        Log.e(TAG, "processhareLogList sDesc#:" + lits2.get(i).toString());
                    }
                    // Posted as a bare ArrayList, which SharedActivity.getSharedListBean receives
                    // by type and appends to its adapter.
                    EventBus.getDefault().post(lits2);
                    // remark1 needs at least three ';' segments; within each segment, '#' becomes
                    // a line break.
                    String[] strings = remark1.split(";");
                    remark1_0.set(strings[0].replace("#", "\n"));
                    remark1_1.set(strings[1].replace("#", "\n"));
                    remark1_2.set(strings[2].replace("#", "\n"));
                    int iStart = processDesc.indexOf("#");
                    Log.e(TAG, "processDesc#:" + processDesc.indexOf("#"));
                    MessageEvent event = new MessageEvent();
                    Log.e(TAG, "processDesc#:" + UserInfoUtils.getInstence().getUserInfoBd().getId());
                    // processDesc carries the '#' markers that SharedActivity.showStr turns into a
                    // red, bold, larger span.
                    event.setMessage(processDesc);
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

}
