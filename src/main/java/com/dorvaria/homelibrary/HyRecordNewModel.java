/*
 * Loads two sets of counters from the server and writes them straight into the record screen's
 * binding: the number of cards given away and the number of cards in each status. Each method
 * starts its own request. A reply updates views only when its code is Code_0, and onError is
 * empty, so a failed request leaves the views with their earlier text.
 */
package com.dorvaria.homelibrary;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.homelibrary.beans.CardCountBean;
import com.dorvaria.homelibrary.databinding.ActivityHyRecordNewBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HyRecordNewModel {

    //获取会员卡赠送数
    public void getUserCountMap(ActivityHyRecordNewBinding mActivityHyRecordBinding) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getUserCountMap(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    // Reads the sendCardNum field from the data JSON; the + "" turns the value
                    // into the string that setText shows.
                    String taskId = JsonUtils.getJsonElement(JsonUtils.init(resp.getData()), "sendCardNum");
                    mActivityHyRecordBinding.giftMun.setText(taskId + "");
                }
            }
        });
    }


    // 待激活  生效  失效数量
    public void getMemberCardLogCount(ActivityHyRecordNewBinding mActivityHyRecordBinding) {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getMemberCardLogCount(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    // The data is an array of status and count entries, parsed with fastjson using
                    // a Gson TypeToken for the element type.
                    ArrayList<CardCountBean> cardCountBeans = JSON.parseObject(resp.getData(), new TypeToken<ArrayList<CardCountBean>>() {
                    }.getType());
                    // Each status starts at 0, so a status missing from the reply shows as zero.
                    int isValid_0 = 0;
                    int isValid_1 = 0;
                    int isValid_2 = 0;
                    // Status 1 counts as active, 0 as invalid and -1 as pending; other values are
                    // skipped, and a repeated status keeps its last count. Example:
                    // [{isValid:1,totalCount:3},{isValid:-1,totalCount:2}] gives 已失效(0), 生效中(3),
                    // 待激活(2).
                    for (int i = 0; i < cardCountBeans.size(); i++)
                        if (cardCountBeans.get(i).getIsValid() == 1)
                            isValid_1 = cardCountBeans.get(i).getTotalCount();
                        else if (cardCountBeans.get(i).getIsValid() == 0)
                            isValid_0 = cardCountBeans.get(i).getTotalCount();
                        else if (cardCountBeans.get(i).getIsValid() == -1)
                            isValid_2 = cardCountBeans.get(i).getTotalCount();

                    // These labels replace the tab texts, which the activity's tab handlers only
                    // restyle.
                    mActivityHyRecordBinding.recordInvalidName.setText("已失效(" + isValid_0 + ")");
                    mActivityHyRecordBinding.recordUseName.setText("生效中(" + isValid_1 + ")");
                    mActivityHyRecordBinding.recordActivationName.setText("待激活(" + isValid_2 + ")");
                }
            }
        });
    }

}
