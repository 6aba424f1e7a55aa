/*
 * Retrofit declarations for the partner scheme and member cards: checking and adding partner
 * status, partner info, invite and partner logs by month, the user's card list, and locking a
 * card. Every method is a GET except lockVipCard, which is a PUT.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface PartnerNet {
    
    //判断合伙人是否存在
    @GET("user/partner/isPartner")
    Observable<HaoXueDResp> isPartner(
            
    );

    //添加合伙人
    @GET("user/partner/addPartner")
    Observable<HaoXueDResp> addPartner(

    );

    @GET("user/partner/getPartnerInfo")
    Observable<HaoXueDResp> getPartnerInfo(

    );
    /**
     * month is a path segment that Retrofit URL-encodes, so its string format must match what the
     * server parses; getAllPartnerLog below takes the same kind of value.
     */
    @GET("user/partner/getInviteNumberLog/{month}")
    Observable<HaoXueDResp> getInviteNumberLog(
            @Path("month") String month
    );
    @GET("user/partner/getMonthPartnerLog")
    Observable<HaoXueDResp> getMonthPartnerLog(

    );
    @GET("user/partner/getAllPartnerLog/{month}")
    Observable<HaoXueDResp> getAllPartnerLog(
            @Path("month") String month
    );

    /**
     * index goes straight into the path; 2 requests user/member/userCardList/2.
     */
    @GET("user/member/userCardList/{index}")
    Observable<HaoXueDResp> getVipList(
            @Path("index") int index
    );
    //锁定会员卡
    @PUT("user/member/lockMemberCard/{type}/{id}")
    Observable<HaoXueDResp> lockVipCard(
            @Path("type") int type,
            @Path("id") int id
    );
}
