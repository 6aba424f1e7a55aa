/*
 * Builds the partner and user requests: every method takes the ReViewRetrofitHelper singleton,
 * asks it for the PartnerNet or UserNet service and returns that service's Observable
 * unsubscribed, so nothing is sent until a caller subscribes and the caller chooses the threads.
 */
package com.dorvaria.common.livedata;

import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.httpnet.PartnerNet;
import com.dorvaria.common.httpnet.UserNet;
import com.dorvaria.common.mine.HaoXueDResp;

import rx.Observable;

public class PartnerUtils {
    /**
     * Returns UserNet's getUserInfo request; PartnerRepository.bindUserInfo parses its data as
     * UserInfo.
     */
    public Observable<HaoXueDResp> getBingImage() {
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserInfo();
    }

    public Observable<HaoXueDResp> getPartnerInfo() {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).getPartnerInfo();
    }

    public Observable<HaoXueDResp> getMonthPartnerLog() {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).getMonthPartnerLog();
    }

    /**
     * The id string is handed to PartnerNet unchanged.
     */
    public Observable<HaoXueDResp> getInviteNumberLog(String employeeId) {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).getInviteNumberLog(employeeId);
    }

    public Observable<HaoXueDResp> getAllPartnerLog(String employee) {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).getAllPartnerLog(employee);
    }

    public Observable<HaoXueDResp> isPartner() {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).isPartner();
    }

    public Observable<HaoXueDResp> addPartner() {
        return ReViewRetrofitHelper.getInstance().getServer(PartnerNet.class).addPartner();
    }
}
