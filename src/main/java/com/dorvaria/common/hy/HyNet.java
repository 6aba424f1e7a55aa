/*
 * Declares the HTTP endpoints for membership cards, their purchase log, purchases, deposits,
 * freight payment and share logging as a Retrofit interface; each method returns an RxJava
 * Observable of HaoXueDResp, so no request is sent until a caller subscribes.
 */
package com.dorvaria.common.hy;

import com.dorvaria.common.mine.HaoXueDResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * GET methods carry their arguments as path segments, substituted by name into the URL template,
 * while POST methods send a prebuilt RequestBody whose content the caller chooses; the paths are
 * relative, so the Retrofit instance that creates this interface supplies the host.
 */
public interface HyNet {


    /**
     * 获取会员卡类型列表
     */
    @GET("user/member/getMemberCardList")
    Observable<HaoXueDResp> getMemberCardList();

    /**
     * 获取会员卡类型列表
     */
    @GET("user/member/getMemberCardListNew")
    Observable<HaoXueDResp> getMemberCardListNew();

    /**
     * 获取会员卡总条数
     */
    @GET("user/member/getMemberCardLogCount")
    Observable<HaoXueDResp> getMemberCardLogCount();

    /**
     * 获取会员卡明细列表
     */
    @POST("user/member/getMemberCardLogList")
    Observable<HaoXueDResp> getMemberCardLogList(@Body RequestBody body);

    /**
     * 用户购买会员卡
     */
    @GET("user/member/buy/{id}/{payType}/{imagesId}")
    Observable<HaoXueDResp> buy(@Path("id") Integer id, @Path("payType") Integer payType,@Path("imagesId") String imagesId);

    /**
     * 支付运费
     */
    @POST("orders/orders/payBackExpressFee")
    Observable<HaoXueDResp> buyExpressFee(@Body RequestBody body);

    /**
     * 用户购买保底
     */
    @GET("user/member/buyDeposit/{id}/{payType}")
    Observable<HaoXueDResp> buyDeposit(@Path("id") Integer id, @Path("payType") Integer payType);

    /**
     * 用户分享记录
     */
    @POST("user/promotions/insertShareLog")
    Observable<HaoXueDResp> insertShareLog(@Body RequestBody params);


    /**
     * 用户购买会员卡
     */
    @POST("user/member/buy")
    Observable<HaoXueDResp> buyCoupon(@Body RequestBody body);

}
