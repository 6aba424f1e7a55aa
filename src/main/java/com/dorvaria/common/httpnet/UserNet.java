/*
 * Retrofit declarations for user account data: profile, babies, addresses, coupons, account
 * deletion, promotions, login through WeChat codes and QQ open ids, blind boxes, group buying, app
 * update checks, phone book upload and system parameters. Each method returns an RxJava 1
 * Observable of HaoXueDResp. Paths beginning with a slash resolve from the host root and the rest
 * against the base URL, so the two kinds diverge if the base URL has a path.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Deletes with a GET and the Integer id in the path; Retrofit rejects a null id before sending.
 */
public interface UserNet {
    //删除
    @GET("user/userAddress/deleteUserAddress/{id}")
    Observable<HaoXueDResp> deleteUserAddress(
            @Path("id") Integer id
    );


    //用户信息
    @GET("user/user/getUserInfo")
    Observable<HaoXueDResp> getUserInfo(

    );

    //使用优惠券列表
    @GET("user/user/getUserCouponsList")
    Observable<HaoXueDResp> getCouponsList(

    );

    //获取兑换优惠券
    @GET("user/user/getCouponsByConversionCode")
    Observable<HaoXueDResp> getCouponsByConversionCode(
            @Query("code") String code
    );

    //申请注销
    @GET("user/user/applyLogout")
    Observable<HaoXueDResp> applyLogout(
            
    );



    //验证码注销
    @GET("user/user/delLogout/{viaCode}")
    Observable<HaoXueDResp> delLogout(
            @Path("viaCode") String viaCode
    );
    //使用优惠券列表
    @GET("user/user/getUserCouponsList/1")
    Observable<HaoXueDResp> getUserCouponsList1(

    );
    //我的优惠券列表
    @GET("user/user/getUserCouponsList/0")
    Observable<HaoXueDResp> getUserCouponsList0(

    );


    /**
     * Like isShowByActivityId below, this needs a non-null Integer, because Retrofit requires
     * every path value.
     */
    @GET("user/promotions/getPromotionsById/{id}")
    Observable<HaoXueDResp> getPromotionsById(
            @Path("id") Integer id
    );

    @GET("user/promotions/isShowByActivityId/{promotionsId}")
    Observable<HaoXueDResp> isShowByActivityId(
            @Path("promotionsId") Integer promotionsId
    );


    //可购买赠送的会员卡列表
    @GET("user/member/getMemberCardListForBuySendCard")
    Observable<HaoXueDResp> getMemberCardListForBuySendCard(

    );
    //添加宝宝信息
    @POST("user/user/addBaby")
    Observable<HaoXueDResp> addBaby(
            @Body RequestBody params
    );
    //更新用户信息
    @POST("user/user/updateUser")
    Observable<HaoXueDResp> updateUser(
            @Body RequestBody params
    );

    //更新宝宝信息
    @POST("user/user/updateBaby")
    Observable<HaoXueDResp> updateBaby(
            @Body RequestBody params
    );
    //删除宝宝
    @GET("user/user/deleteBaby/{id}")
    Observable<HaoXueDResp> deleteBaby(
            @Path("id") Integer id
    );

    //微信code获取token
    @GET("user/user/getAccessTokenByWxCode/{code}/{imei}/{deviceType}")
    Observable<HaoXueDResp> getAccessTokenByWxCode(
            @Path("code") String code,
            @Path("imei") String imei,
            @Path("deviceType") int deviceType


    );

    /**
     * Posts to qq/register even though the method is named getQQTokenByPhone; all data goes in the
     * body.
     */
    @POST("user/user/qq/register")
    Observable<HaoXueDResp> getQQTokenByPhone(
            @Body RequestBody params
    );

    @POST("user/user/getTokenByPhone")
    Observable<HaoXueDResp> getTokenByPhone(
            @Body RequestBody params
    );

    //地址列表
    @GET("user/userAddress/listByUserId")
    Observable<HaoXueDResp> listByUserId(

    );

    //注销验证码
    @GET("user/user/logoutCode")
    Observable<HaoXueDResp> logoutCode(

    );

    //跟新地址
    @POST("user/userAddress/updateUserAddress")
    Observable<HaoXueDResp> updateUserAddress(
            @Body RequestBody params
    );


    //添加地址
    @POST("user/userAddress/addUserAddress")
    Observable<HaoXueDResp> addUserAddress(
            @Body RequestBody params
    );


    /**
     * Three path segments in order; openId abc, imei x1 and deviceType 1 give
     * user/user/qq/loginByOpenId/abc/x1/1, the same shape as getAccessTokenByWxCode.
     */
    @GET("user/user/qq/loginByOpenId/{openId}/{imei}/{deviceType}")
    Observable<HaoXueDResp> loginByOpenId(
            @Path("openId") String openId,
            @Path("imei") String imei,
            @Path("deviceType") int deviceType
    );


    /**
     * Every blind box call from here down to updateBoxAddress starts with a slash, so each
     * resolves from the host root.
     */
    @GET("/user/blindBox/getBlindBoxPromotions")
    Observable<HaoXueDResp> getOpenBoxDetail(
            
    );


    @GET("/user/blindBox/openBlindBox/{orderId}")
    Observable<HaoXueDResp> getOpenBoxStart(
            @Path("orderId") Integer orderId

    );


    @GET("/user/blindBox/refund/{orderId}")
    Observable<HaoXueDResp> getOpenBoxReturnOrder(
            @Path("orderId") Integer orderId

    );


    @POST("/user/blindBox/createBlindBoxOrder")
    Observable<HaoXueDResp> getPayBoxOrder(
            @Body RequestBody params

    );

    @POST("/user/blindBox/receive")
    Observable<HaoXueDResp> updateBoxAddress(
            @Body RequestBody params

    );




    /**
     * Uses the same path as the GET getCouponsList, but as a POST with a body from the host root,
     * so the two are not interchangeable.
     */
    @POST("/user/user/getUserCouponsList")
    Observable<HaoXueDResp> getUserCouponsList(
            @Body RequestBody params

    );


    /**
     * Both values fill the path; appVersion v and isNew 1 give
     * user/appHistory/getNewestHistory/android/v/1, and Retrofit rejects a null isNew.
     */
    @GET("user/appHistory/getNewestHistory/android/{appVersion}/{isNew}")
    Observable<HaoXueDResp> getNewestHistory(

            @Path("appVersion") String appVersion,
            @Path("isNew") Integer isNew

    );


    //上传通讯录
    @POST("/user/user/insertUserPhoneBook")
    Observable<HaoXueDResp> insertUserPhoneBook(@Body RequestBody params);

    @GET("user/user/getUserCountMap")
    Observable<HaoXueDResp> getUserCountMap(
            

    );


    /**
     * Named for a sale day, but it reads group-buy info by user from a host-root path.
     */
    @GET("/user/groupBuy/getGroupBuyInfosByUserId")
    Observable<HaoXueDResp> getSinglesDayData(
            

    );




    @GET("/user/groupBuy/getGroupBuyInfosForShare")
    Observable<HaoXueDResp> getGroupBuyInfosForShare(


    );

    /**
     * Both ints are required and fill the path left to right, so swapping groupId and goodsId
     * queries a different pair.
     */
    @GET("/user/groupBuy/isJoinOrOpenTeam/{groupId}/{goodsId}")
    Observable<HaoXueDResp> isJoinOrOpenTeam(

            @Path("groupId") int groupId,
            @Path("goodsId") int  goodsId

    );


    @GET("/user/groupBuy/getGroupBuyInfoByGroupBuyId/{groupBuyId}")
    Observable<HaoXueDResp> getOpenPartyData(

            @Path("groupBuyId") int  groupBuyId

    );


    /**
     * getOpenSysParam and getSystemParams below read system parameters from two different paths.
     */
    @GET("user/user/getOpenSysParam")
    Observable<HaoXueDResp> getOpenSysParam(

    );

    @GET("user/user/getSystemParams")
    Observable<HaoXueDResp> getSystemParams(

    );












}
