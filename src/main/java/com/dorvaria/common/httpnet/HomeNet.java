/*
 * Retrofit service declarations for the home screen: a book list, a goods list, banner images, the
 * cart badge count, goods details and a liked-goods list. Each method returns an RxJava 1
 * Observable of the shared HaoXueDResp wrapper, and the request runs once a caller subscribes.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface HomeNet {

    @GET("goods/goodsSeries/getBooksList")
    Observable<HaoXueDResp> getBooksList();
    //首页接口
    @POST("goods/goods/list")
    Observable<HaoXueDResp> getListFor(
            @Body RequestBody params
    );

    //轮播图
    @GET("user/sysParam/getHomeImages")
    Observable<HaoXueDResp> goodsBanner(

    );

    //购物车红点
    @GET("goods/cart/goodsNum")
    Observable<HaoXueDResp> goodsNum(

    );
    /**
     * The id fills the path, so 12 requests goods/goods/details/12, and Retrofit rejects a null
     * Integer before anything is sent.
     */
    @GET("goods/goods/details/{id}")
    Observable<HaoXueDResp> getDetailsById(
            @Path("id") Integer id
    );


    /**
     * The body is passed through exactly as the caller built it, as with getListFor.
     */
    @POST("goods/goods/listForYourLike")
    Observable<HaoXueDResp> getListForYourLike( @Body RequestBody params );
}
