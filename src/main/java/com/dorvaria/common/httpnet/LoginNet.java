/*
 * Retrofit declarations for getting in and out of an account: password, one-key and SMS-code
 * login, saving the device, requesting a code, resetting a password, registering and logging out,
 * plus adding to and listing a wish list. Most calls post a caller-built RequestBody and map the
 * reply to HaoXueDResp. The code request and registration map to Yanz instead, and logout maps to
 * LogoutResp, so their callers read a different response type.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LogoutResp;
import com.dorvaria.common.mine.Yanz;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Some method names do not match their paths: storage posts to the register endpoint and loginOut
 * calls logout, so look up calls by path.
 */
public interface LoginNet {

    //登录
    @POST("user/user/login")
    Observable<HaoXueDResp> login(
            @Body RequestBody params
    );


    //一键登录
    @POST("user/user/oneKeyLogin")
    Observable<HaoXueDResp> oneKeyLogin(
            @Body RequestBody params
    );
    //验证码登录
    @POST("user/user/msgLogin")
    Observable<HaoXueDResp> msgLogin(
            @Body RequestBody params
    );
    //保存用户设备
    @POST("user/user/saveUserDevice")
    Observable<HaoXueDResp> saveUserDevice(
            @Body RequestBody params
    );


    //获取验证码
    @POST("user/user/getRegisterCode")
    Observable<Yanz> getRegisterCode(
            @Body RequestBody params
    );


    //忘记密码
    @POST("user/user/forgetPassword")
    Observable<HaoXueDResp> forgetPassword(
            @Body RequestBody params
    );
    //注册
    @POST("user/user/register")
    Observable<Yanz> storage(
            @Body RequestBody params
    );


    //退出登录
    @GET("user/user/logout")
    Observable<LogoutResp> loginOut(

    );

    //新增心愿单
    @POST("user/wishList/save")
    Observable<HaoXueDResp> saveWishList(
            @Body RequestBody params
    );
    //心愿单列表
    @GET("user/wishList/list")
    Observable<HaoXueDResp> getWishList(


    );





}
