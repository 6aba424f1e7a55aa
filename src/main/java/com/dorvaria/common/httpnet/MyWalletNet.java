/*
 * Retrofit declarations for the wallet: a deposit refund, binding a withdrawal account, applying
 * for a refund, and listing refund applications and deposits. All return an RxJava 1 Observable of
 * HaoXueDResp, and only the two POSTs send data.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

//我的錢包接口
public interface MyWalletNet {
    //押金退款
    @GET("orders/refund/depositRefund")
    Observable<HaoXueDResp> depositRefund
    (

    );


    //绑定提现账户
    @POST("user/user/bindAlipayOrWeChat")
    Observable<HaoXueDResp> bindAlipayOrWeChat(
            @Body RequestBody params
    );
    //申请退款
    @POST("user/user/applyRefund")
    Observable<HaoXueDResp> applyRefundt(
            @Body RequestBody params
    );

    /**
     * Takes no arguments; the line breaks around the empty parentheses do not change the
     * signature.
     */
    @GET("user/user/getApplyRefundList")
    Observable<HaoXueDResp> getApplyRefundList

            (

            );
    //押金列表
    @GET("user/user/getDepositList")
    Observable<HaoXueDResp> getDepositList
            (

            );
}
