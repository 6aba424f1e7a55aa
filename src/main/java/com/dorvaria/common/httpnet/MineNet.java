/*
 * Retrofit endpoints for the user's own area: file upload and delete, favourites, comments, rental
 * orders, returns and refunds, mall and points orders, carts, goods questions, settlements,
 * sign-in tasks and member cards. Each method only describes an HTTP request. All but one return
 * an RxJava 1 Observable wrapping HaoXueDResp, and nothing is sent until a caller subscribes.
 * Request bodies come from callers and pass through unchanged, so the field names are agreed with
 * the server elsewhere. Paths that start with a slash resolve from the host root, and the rest
 * resolve against the base URL.
 */
package com.dorvaria.common.httpnet;

import com.dorvaria.common.mine.HaoXueDResp;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * There are two uploadFile overloads, told apart by their parameters: one takes a Part and three
 * named parts, the other takes a PartMap and two query ints. The second returns the RxJava 2
 * Observable type, so the Retrofit instance that builds this interface must be able to adapt both
 * Observable types.
 */
public interface MineNet {

    //公共文件上传
    @Multipart
    @POST("images/aLiYunUpload")
    Observable<HaoXueDResp> uploadFile(
            @Part MultipartBody.Part file,
            @Part("suffixName") RequestBody suffixName,
            @Part("imagesUrl") RequestBody imagesUrl,
            @Part("oldImgName") RequestBody oldImgName
    );
    //删除图片
    @Multipart
    @POST("images/aLiYunDelete")
    Observable<HaoXueDResp> aLiYunDelete(
            @Part("imagesUrl") RequestBody imagesUrl,
            @Part("imgName") RequestBody imgName
    );



    //添加收藏
    @POST("goods/collect/addCollect")
    Observable<HaoXueDResp> addCollect(
            @Body RequestBody params
    );
    //批量添加评论
    @POST("goods/comment/batchAddComment")
    Observable<HaoXueDResp> batchAddComment(
            @Body RequestBody params
    );


    //收藏的商品
    @POST("goods/collect/getCollectGoodsByUserId")
    Observable<HaoXueDResp> getCollectGoodsByUserId(
            @Body RequestBody params
    );
    //收藏的书籍
    @POST("goods/collect/getCollectBooksByUserId")
    Observable<HaoXueDResp> getCollectBooksByUserId(
            @Body RequestBody params
    );

    //取消订单by id
    @GET("orders/orders/cancelOrder/{id}")
    Observable<HaoXueDResp> cancelOrderById(
            @Path("id") int id
    );


    //成功收货by id
    @GET("orders/orders/confirmGetGoods/{id}")
    Observable<HaoXueDResp> confirmGetGoodsById(
            @Path("id") int id
    );

    //续租支付by id
    @GET("orders/orders/leaseRenew/{id}")
    Observable<HaoXueDResp> leaseRenewById(
            @Path("id") int id
    );

    //退款by id
    @GET("orders/refund/refundOrder/{id}")
    Observable<HaoXueDResp> refundOrderById(
            @Path("id") int id
    );


    //提交快验证码
    @POST("orders/orders/submitExpCode")
    Observable<HaoXueDResp> submitExpCode(
            @Body RequestBody params
    );

    //批量删除收藏夹
    @POST("/goods/collect/batchRemoveCollect")
    Observable<HaoXueDResp> batchRemoveCollect(
            @Body RequestBody params
    );


    /**
     * The leading slash makes Retrofit resolve this from the host root and drop any path in the
     * base URL. The name getToHint does not describe the path, which is user/userRN/save.
     */
    @POST("/user/userRN/save")
    Observable<HaoXueDResp> getToHint(
            @Body RequestBody params
    );
    //创建创建商品订单
    @POST("mall/mall/createMallOrder")
    Observable<HaoXueDResp> createMallOrder(
            @Body RequestBody params
    );

    //创建积分订单
    @POST("mall/mall/createIntegralOrder")
    Observable<HaoXueDResp> createIntegralOrder(
            @Body RequestBody params
    );


    //商城商品分页列表
    @POST("mall/mall/getListPage")
    Observable<HaoXueDResp> getListPage(
            @Body RequestBody params
    );
    //按按钮查询商品列表
    @POST("mall/mall/getGoodListByButton")
    Observable<HaoXueDResp> getGoodList(
            @Body RequestBody params
    );
    //积分商品列表
    @POST("mall/mall/getGoodListForIntegral")
    Observable<HaoXueDResp> getGoodListForIntegral(
            @Body RequestBody params
    );




    //小程序码
    @GET("foreign/wechat/xcxGetUnlimited/{type}/{value}")
    Observable<HaoXueDResp> getCardQRCode(
            @Path("type") Integer type,
            @Path("value") String value
    );
    //提交商城商品退货
    @POST("orders/refundOrder/submitRefundExpCode")
    Observable<HaoXueDResp> submitRefundExpCode(
            @Body RequestBody params
    );

    //退货退款
    @POST("mall/mallRefund/refund")
    Observable<HaoXueDResp> mallRefund(
            @Body RequestBody params
    );

    //商城订单支付结果
    @GET("mall/mall/queryMallOrderPayResult/{orderId}")
    Observable<HaoXueDResp> queryMallOrderPayResult(
            @Path("orderId") Integer orderId
    );
    //退货退款数据处理
    @POST("mall/mallRefund/refundOrderDataHandle")
    Observable<HaoXueDResp> refundOrderDataHandle(
            @Body RequestBody params
    );
    //退货地址信息
    @GET("orders/refundOrder/getAddressInfos/{id}")
    Observable<HaoXueDResp> getAddressInfos(
            @Path("id") Integer id
    );
    //添加到购物车
    @POST("mall/mall/addMallShoppingCart")
    Observable<HaoXueDResp> addMallShoppingCart(
            @Body RequestBody params
    );
    //商城订单数据处理
    @POST("mall/mall/defaultMallOrderDataHandle")
    Observable<HaoXueDResp> getStoreOrder(
            @Body RequestBody params
    );
    //删除
    @GET("mall/mall/delMallShoppingCart/{goodsId}/{qty}")
    Observable<HaoXueDResp> delMallShoppingCart(
            @Path("goodsId") int goodsId,
            @Path("qty") int qty
    );
    //购物车数量
    @GET("mall/mall/getMallShoppingCartCountByUserId")
    Observable<HaoXueDResp> getMallShoppingCartCount(
    );
    //保存点击日志
    @GET("goods/search/saveClickLog/{entrance}/{content}")
    Observable<HaoXueDResp> getStoreLog(
            @Path("entrance") String entrance,
            @Path("content") String content
    );
    //用户商城信息
    @GET("mall/integral/getUserMallInfoByUserId")
    Observable<HaoXueDResp> getUserMall(
    );
    //签到天数
    @GET("mall/integral/userSignDay")
    Observable<HaoXueDResp> getUserSignDay(
    );

    /**
     * Calls the same goods details path as HomeNet.getDetailsById but takes a primitive int, so
     * null cannot be passed here; getDetails(12) requests goods/goods/details/12.
     */
    @GET("goods/goods/details/{Id}")
    Observable<HaoXueDResp> getDetails(
            @Path("Id") int Id
    );


    //商品评价数量
    @GET("goods/comment/getCount/{goodsId}")
    Observable<HaoXueDResp> getGoodEvaluateCount(
            @Path("goodsId") int goodsId
    );
    //商品回复
    @GET("goods/comment/getCommentById/{id}")
    Observable<HaoXueDResp> getGoodEvaluateCommentById(
            @Path("id") int id
    );
    //商品评价列表
    @POST("goods/comment/getList")
    Observable<HaoXueDResp> getGoodEvaluateList(
            @Body RequestBody params
    );
    //评价回复列表
    @POST("goods/comment/getReplyList")
    Observable<HaoXueDResp> getGoodEvaluateReplyList(
            @Body RequestBody params
    );
    //提交评论回复
    @POST("goods/comment/addReply")
    Observable<HaoXueDResp> getGoodEvaluateAddReply(
            @Body RequestBody params
    );
    //优先商品问题列表
    @GET("goods/problem/priority/{goodsId}")
    Observable<HaoXueDResp> getPriorityGoodProblemList(
            @Path("goodsId") int goodsId
    );
    //优先商品评价列表
    @GET("goods/comment/priority/{goodsId}")
    Observable<HaoXueDResp> getPriorityGoodEvaluateList(
            @Path("goodsId") int goodsId
    );
    //商品问题数量
    @GET("goods/problem/getCount/{goodsId}")
    Observable<HaoXueDResp> getGoodProblemCount(
            @Path("goodsId") int goodsId
    );
    //商品问题列表
    @POST("goods/problem/getList")
    Observable<HaoXueDResp> getGoodProblemList(
            @Body RequestBody params
    );
    //问题回复列表
    @POST("goods/problem/getReplyList")
    Observable<HaoXueDResp> getGoodReplyList(
            @Body RequestBody params
    );
    //新增问题
    @POST("goods/problem/addProblem")
    Observable<HaoXueDResp> getGoodAddProblem(
            @Body RequestBody params
    );
    //点赞
    @POST("goods/like/toLike")
    Observable<HaoXueDResp> getGoodToLike(
            @Body RequestBody params
    );

    /**
     * If the Integer id is null, Retrofit rejects the request with an IllegalArgumentException
     * before anything is sent, because path values cannot be null.
     */
    @GET("orders/settle/getSettleByIdForApp/{id}")
    Observable<HaoXueDResp> getSettleByIdForApp(
            @Path("id") Integer id
    );

    /**
     * Posts the caller-built body to the member updateSendCard endpoint. Nothing in the body is
     * checked on this side.
     */
    @POST("user/member/updateSendCard")
    Observable<HaoXueDResp> updateSendCard(
            @Body RequestBody params
    );

    /**
     * The leading slash resolves this from the host root, unlike the relative member paths next to
     * it. If the base URL carries a path prefix, this call and updateSendCard reach different
     * bases.
     */
    @GET("/user/member/getSendCardListNew")
    Observable<HaoXueDResp> getSendCardList(

    );
    /**
     * The name getSortDetails does not reflect the v2 series path, so trace server behaviour by
     * the path, not by the name.
     */
    @POST("goods/goodsSeries/v2/getSeriesListBySeriesId")
    Observable<HaoXueDResp> getSortDetails(
            @Body RequestBody params
    );
    @GET("goods/goodsSeries/getSeriesListForApp/3/0")
    Observable<HaoXueDResp> getSortCart(

    );
    //购物车
    @GET("goods/cart/goods")
    Observable<HaoXueDResp> getShopCart(

    );

    /**
     * Posts the caller-built body to pay a settlement. The reply comes in the same HaoXueDResp
     * wrapper as every other call here, so callers read any result from its payload.
     */
    @POST("orders/settle/paymentSettle")
    Observable<HaoXueDResp> paymentSettle(
            @Body RequestBody params
    );

    /**
     * A GET with no arguments to mall/integral/userSign. Its name differs both from the path and
     * from getUserSignDay, which calls userSignDay, so choose by endpoint.
     */
    @GET("mall/integral/userSign")
    Observable<HaoXueDResp> getReturnSign(

    );


    //原因列表
    @GET("orders/orderReason/listByType/{type}")
    Observable<HaoXueDResp> orderReason(@Path("type") String type);
    //创建订单
    @POST("orders/orders/v2/createOrder")
    Observable<HaoXueDResp> createOrder(@Body RequestBody params);

    //订单数据处理
    @POST("orders/orders/orderDataHandle")
    Observable<HaoXueDResp> getOrderDataHandle(@Body RequestBody params);


    //根据退货单号查询
    @GET("orders/refundOrder/getByRefundOrderNo/{returnOrderNo}")
    Observable<HaoXueDResp> getByRefundOrderNo(@Path("returnOrderNo") String returnOrderNo
    );
    //订单状态数量
    @GET("orders/orders/getStatusNum")
    Observable<HaoXueDResp> getStatusNum(

    );

    //快递公司
    @GET("orders/orders/getExpList")
    Observable<HaoXueDResp> getExpList(

    );


    //物流跟踪发货
    @GET("orders/orders/getExpTrack/{id}")
    Observable<HaoXueDResp> getExpTrack(@Path("id") Integer id

    );
    //物流跟踪收货
    @GET("orders/orders/getRevExpTrack/{id}")
    Observable<HaoXueDResp> getRevExpTrack(@Path("id") Integer id

    );

    /**
     * A separate endpoint from submitExpCode, manualSubmitExpCode and manualSubmitExpCodeSelf,
     * which all take a body in the same way. Which one a screen calls decides the server step.
     */
    @POST("orders/orders/preSubmitExpCode")
    Observable<HaoXueDResp> getPreSubmitExpCode(
            @Body RequestBody params
    );

    /**
     * Unlike id-based order calls such as cancelOrderById, this declares no path or query value,
     * so everything it sends is in the caller-built body.
     */
    @POST("orders/orders/upStatusByOrderNo")
    Observable<HaoXueDResp> upStatusByOrderNo(
            @Body RequestBody params
    );
    //删除退货订单
    @GET("orders/refundOrder/deleteRefundOrders/{id}")
    Observable<HaoXueDResp> deleteRefundOrdersById(
            @Path("id") int id
    );    //取消退货订单
    /**
     * Has the same int-id signature as deleteRefundOrdersById just above, so swapping the two
     * compiles without complaint and silently calls the other endpoint.
     */
    @GET("orders/refundOrder/cancelRefundOrders/{id}")
    Observable<HaoXueDResp> cancelRefundOrdersById(
            @Path("id") int id
    );

    /**
     * Despite the ByUserId name, no user id parameter is declared. The posted body is the only
     * request data this method adds.
     */
    @POST("orders/refundOrder/getRosByUserId")
    Observable<HaoXueDResp> getRosByUserId(
            @Body RequestBody params
    );


    /**
     * Differs from manualSubmitExpCode below only by the Self suffix in its path; both take just a
     * caller-built body.
     */
    @POST("orders/orders/manualSubmitExpCodeSelf")
    Observable<HaoXueDResp> manualSubmitExpCodeSelf(
            @Body RequestBody params
    );


    /**
     * Has the same signature as manualSubmitExpCodeSelf, so the compiler cannot catch a call to
     * the wrong one of the two.
     */
    @POST("orders/orders/manualSubmitExpCode")
    Observable<HaoXueDResp> manualSubmitExpCode(
            @Body RequestBody params
    );

    //订单列表
    @POST("/orders/orders/list")
    Observable<HaoXueDResp> getOrders(

            @Body RequestBody params
    );

    //完成任务
    @GET("mall/integral/completeTasks/{tasksName}")
    Observable<HaoXueDResp> getCompleteTasks(
            @Path("tasksName") String tasksName
    );
    //领取积分任务
    @GET("mall/integral/receiveTasks/{tasksId}")
    Observable<HaoXueDResp> getReceiveTasks(
            @Path("tasksId") int tasksId
    );
    //用户任务
    @GET("mall/integral/userTasks/{type}")
    Observable<HaoXueDResp> getUserTasks(
            @Path("type") String type
    );

    //积分订单数据处理
    @POST("mall/mall/defaultMallIntegralOrderDataHandle")
    Observable<HaoXueDResp> getIntegralOrder(@Body RequestBody params );


    //反馈文件上传
    @Multipart
    @POST("feedbacks/uploadFile")
    io.reactivex.Observable<HaoXueDResp> uploadFile(
            @PartMap Map<String, RequestBody> params,
            @Query("feedbackId") int feedbackId,
            @Query("fileType") int fileType
    );


    /**
     * Each list element becomes its own part of a single multipart request. An empty list leaves
     * the body with no parts, which OkHttp's multipart builder rejects with an
     * IllegalStateException.
     */
    @Multipart
    @POST("upload")
    Observable<HaoXueDResp> uploadFiles(@Part List<MultipartBody.Part> files);


    //公共文件上传
    @Multipart
    @POST("file/upload")
    Observable<HaoXueDResp> uploadMyFile(
            @Part MultipartBody.Part file,
            @Part("userId") RequestBody userId
    );

    @POST("user/member/getMemberCardLogListForSelect")
    Observable<HaoXueDResp> getMemberCardLogListForSelect(@Body RequestBody params );


}
