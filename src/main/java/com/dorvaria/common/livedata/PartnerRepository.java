/*
 * Fetches partner and user data and publishes it to observers through LiveData. Each method
 * subscribes to a PartnerUtils request on the io scheduler, observes on the Android main thread,
 * converts the response's data string into a typed value inside map, and sets a BaseData wrapping
 * it on its own MutableLiveData field. That field is returned at once, before the request
 * finishes, so callers observe it rather than read its value; because the fields live as long as
 * the instance, repeated calls reuse one object and each result overwrites the last. addPartner
 * instead acts on its result directly, routing to a page or posting an event.
 */
package com.dorvaria.common.livedata;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.PartnerInvitationInfo;
import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.eventbus.ToPartnerAddEvent;
import com.dorvaria.common.mine.HaoXueDResp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PartnerRepository {
    /**
     * Source of the request Observables; each call here builds and subscribes to a new request, so
     * calling a method twice sends two requests.
     */
    public PartnerUtils partnerUtil = new PartnerUtils();
    /**
     * Each LiveData field below is written only by its matching method, from main-thread callbacks
     * as setValue requires; every BaseData built in this class passes null as its second argument.
     */
    public MutableLiveData<BaseData<UserInfo>> userInfoData = new MutableLiveData<BaseData<UserInfo>>();
    public MutableLiveData<BaseData<WXPartnerInfo>> partnerInfoData = new MutableLiveData<BaseData<WXPartnerInfo>>();
    public MutableLiveData<BaseData<HaoXueDResp>> addPartnerResp = new MutableLiveData<BaseData<HaoXueDResp>>();
    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> monthPartnerLog = new MutableLiveData<BaseData<List<PartnerMonthInfo>>>();
    public MutableLiveData<BaseData<List<PartnerInvitationInfo>>> invitationInfos = new MutableLiveData<BaseData<List<PartnerInvitationInfo>>>();
    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> allPartnerInfos = new MutableLiveData<BaseData<List<PartnerMonthInfo>>>();
    public MutableLiveData<BaseData<Boolean>> isPartnerInfo = new MutableLiveData<BaseData<Boolean>>();

    /**
     * Returns addPartnerResp at once; this method does not set it, so the outcome reaches the app
     * only through the routing or event below.
     */
    public MutableLiveData<BaseData<HaoXueDResp>> addPartner() {
        partnerUtil.addPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are dropped: neither the page nor the event follows a failed request.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // Boolean.valueOf reads the data string, so only "true" in any letter case
                        // opens the partner page, while "false", any other text or null posts
                        // ToPartnerAddEvent.
                        if (Boolean.valueOf(haoXueDResp.getData())) {
                            ARouterUtils.toActivity("/home/PartnerActivity");
                        } else {
                            EventBus.getDefault().post(new ToPartnerAddEvent());
                        }
                    }
                });
        return addPartnerResp;
    }

    public MutableLiveData<BaseData<UserInfo>> bindUserInfo() {
        partnerUtil.getBingImage().map(new Func1<HaoXueDResp, UserInfo>() {
            @Override
            public UserInfo call(HaoXueDResp haoXueDResp) {
                // Null data maps to a null UserInfo, which RxJava 1 passes to onNext; otherwise
                // Gson parses the string, and a parse exception thrown here goes to onError, so
                // observers get null in both cases.
                if (haoXueDResp.getData() != null) {
                    return new Gson().fromJson(haoXueDResp.getData(), UserInfo.class);
                }
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures publish a BaseData holding null, as for null data.
                    @Override
                    public void onError(Throwable e) {
                        userInfoData.setValue(new BaseData<UserInfo>(null, null));
                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        userInfoData.setValue(new BaseData<>(userInfo, null));
                    }
                });
        return userInfoData;
    }

    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> getAllPartnerLog(String employeeId) {
        partnerUtil.getAllPartnerLog(employeeId).map(new Func1<HaoXueDResp, List<PartnerMonthInfo>>() {
            @Override
            public List<PartnerMonthInfo> call(HaoXueDResp haoXueDResp) {
                List<PartnerMonthInfo> partnerMonthInfos = null;
                // Empty or null data publishes a null list through onNext, whereas a request or
                // parse failure publishes an empty list through onError; observers must handle
                // both.
                if (!TextUtils.isEmpty(haoXueDResp.getData())) {
                    partnerMonthInfos = new ArrayList<>();
                    // fastjson parses the string as a JSON array of PartnerMonthInfo; malformed
                    // text throws inside map and ends in onError.
                    partnerMonthInfos = JSON.parseArray(haoXueDResp.getData(), PartnerMonthInfo.class);
                }
                return partnerMonthInfos;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PartnerMonthInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        allPartnerInfos.setValue(new BaseData<List<PartnerMonthInfo>>(new ArrayList<PartnerMonthInfo>(), null));
                    }

                    @Override
                    public void onNext(List<PartnerMonthInfo> monthInfos) {
                        allPartnerInfos.setValue(new BaseData<List<PartnerMonthInfo>>(monthInfos, null));
                    }
                });
        return allPartnerInfos;
    }

    public MutableLiveData<BaseData<List<PartnerInvitationInfo>>> getInviteNumberLog(String employee) {
        partnerUtil.getInviteNumberLog(employee).map(new Func1<HaoXueDResp, List<PartnerInvitationInfo>>() {
            @Override
            public List<PartnerInvitationInfo> call(HaoXueDResp haoXueDResp) {
                List<PartnerInvitationInfo> partnerInvitationInfos = null;
                if (!TextUtils.isEmpty(haoXueDResp.getData())) {
                    partnerInvitationInfos = JSON.parseArray(haoXueDResp.getData(), PartnerInvitationInfo.class);
                }
                // When data is empty the list is still null here, so this size() call throws
                // NullPointerException inside map; RxJava routes it to onError, which publishes an
                // empty list, so unlike getAllPartnerLog this method never publishes null, and
                // removing this call would change that.
                partnerInvitationInfos.size();
                return partnerInvitationInfos;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PartnerInvitationInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        invitationInfos.setValue(new BaseData<List<PartnerInvitationInfo>>(new ArrayList<PartnerInvitationInfo>(), null));
                    }

                    @Override
                    public void onNext(List<PartnerInvitationInfo> invitationInfoList) {
                        invitationInfos.setValue(new BaseData<List<PartnerInvitationInfo>>(invitationInfoList, null));

                    }
                });
        return invitationInfos;
    }

    /**
     * Same parsing and error rules as getAllPartnerLog, without an employee id, publishing to
     * monthPartnerLog.
     */
    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> getMonthPartnerLog() {
        partnerUtil.getMonthPartnerLog().map(new Func1<HaoXueDResp, List<PartnerMonthInfo>>() {
            @Override
            public List<PartnerMonthInfo> call(HaoXueDResp haoXueDResp) {
                List<PartnerMonthInfo> partnerMonthInfos = null;
                if (!TextUtils.isEmpty(haoXueDResp.getData())) {
                    partnerMonthInfos = new ArrayList<>();
                    partnerMonthInfos = JSON.parseArray(haoXueDResp.getData(), PartnerMonthInfo.class);
                }
                return partnerMonthInfos;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PartnerMonthInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        monthPartnerLog.setValue(new BaseData<List<PartnerMonthInfo>>(new ArrayList<PartnerMonthInfo>(), null));

                    }

                    @Override
                    public void onNext(List<PartnerMonthInfo> monthInfos) {
                        monthPartnerLog.setValue(new BaseData<List<PartnerMonthInfo>>(monthInfos, null));

                    }
                });
        return monthPartnerLog;
    }

    public MutableLiveData<BaseData<WXPartnerInfo>> getPartnerInfo() {
        partnerUtil.getPartnerInfo().map(new Func1<HaoXueDResp, WXPartnerInfo>() {
            @Override
            public WXPartnerInfo call(HaoXueDResp haoXueDResp) {
                // Null data gives a null WXPartnerInfo; Gson parse failures reach onError and also
                // give null.
                if (haoXueDResp.getData() != null) {
                    return new Gson().fromJson(haoXueDResp.getData(), WXPartnerInfo.class);
                }
                return null;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXPartnerInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures publish a BaseData holding null, as for null data.
                    @Override
                    public void onError(Throwable e) {
                        partnerInfoData.setValue(new BaseData<WXPartnerInfo>(null, null));
                    }

                    @Override
                    public void onNext(WXPartnerInfo partnerInfo) {
                        partnerInfoData.setValue(new BaseData<>(partnerInfo, null));
                    }
                });
        return partnerInfoData;
    }

    public MutableLiveData<BaseData<Boolean>> isPartner() {
        partnerUtil.isPartner().map(new Func1<HaoXueDResp, Boolean>() {
            @Override
            public Boolean call(HaoXueDResp haoXueDResp) {
                // Defaults to true, so empty or null data reports the user as a partner; non-empty
                // data goes through Boolean.valueOf, so "true" in any case gives true and "false"
                // or "1" gives false.
                Boolean isPartner = true;
                if (!TextUtils.isEmpty(haoXueDResp.getData())) {
                    isPartner = Boolean.valueOf(haoXueDResp.getData());
                }
                return isPartner;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures publish a BaseData holding null, so the status is reported unknown.
                    @Override
                    public void onError(Throwable e) {
                        isPartnerInfo.setValue(new BaseData<Boolean>(null, null));
                    }

                    @Override
                    public void onNext(Boolean isPartner) {
                        isPartnerInfo.setValue(new BaseData<>(isPartner, null));
                    }
                });
        return isPartnerInfo;
    }
}
