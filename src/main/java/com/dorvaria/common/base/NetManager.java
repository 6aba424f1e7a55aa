/*
 * Exposes the app's server requests as static methods, each returning an RxJava Observable of a
 * response model. Every method follows the same path. It builds a request body when the call needs
 * one, from a caller's JSONObject, a raw JSON string or a map assembled here. It then gets a
 * service interface from ReViewRetrofitHelper, or from RetrofitLoadFile for the image-delete call,
 * and returns the call that interface produces. The shared state lives in SharedPreferences: the
 * device identifier under the imei key is created and saved by the two device-report methods when
 * empty, and read by the login, registration and password methods. Those readers send whatever the
 * key holds when they run, so their payload depends on a device report having run first.
 */
package com.dorvaria.common.base;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.httpnet.HomeNet;
import com.dorvaria.common.httpnet.LoginNet;
import com.dorvaria.common.httpnet.MineNet;
import com.dorvaria.common.httpnet.MyWalletNet;
import com.dorvaria.common.httpnet.UserNet;
import com.dorvaria.common.hy.HyNet;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.mine.LogoutResp;
import com.dorvaria.common.mine.Yanz;
import com.dorvaria.common.utils.EquipmentUtil;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UserInfoUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

/**
 * Every member is a static method and no field is declared, so callers use NetManager.method()
 * directly and nothing here needs an instance.
 */
public class NetManager extends AppNetManager {

    public static Observable<HaoXueDResp> applyLogout() {

        // Takes no arguments and builds no body; the request is fully described by the UserNet
        // method it returns.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).applyLogout();
    }

    public static Observable<HaoXueDResp> delLogout(String key) {

        // The key is handed unchanged to the UserNet call as its only argument.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).delLogout(key);
    }

    public static Observable<HaoXueDResp> logoutCode() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).logoutCode();
    }

    public static Observable<HaoXueDResp> getDetails(int id) {

        // The int id is passed as a call argument rather than inside a body.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getDetails(id);
    }

    public static Observable<HaoXueDResp> getStoreOrder(JSONObject jsonObject) {
        // Serializes the caller's JSONObject with toString and wraps it as a body; OkHttp encodes
        // the text using the UTF-8 charset named in the media type. Every JSON-body method in this
        // class uses this same media type string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getStoreOrder(body);
    }

    public static Observable<HaoXueDResp> getStoreLog(String first, String second) {

        // Both strings are passed through in the same order they arrive; nothing is validated or
        // trimmed here.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getStoreLog(first, second);
    }

    public static Observable<HaoXueDResp> upStatusByOrderNoObservable(String orderNo, int status) {

        // The three fields go into a HashMap, so their order in the serialized JSON follows the
        // map, not the order of the put calls.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // userExpName is always this fixed literal; the caller chooses only orderNo and status.
        map.put("userExpName", "demoUser_10000@");
        map.put("status", status);
        // org.json copies the map entries; status stays a JSON number and orderNo a JSON string.
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).upStatusByOrderNo(body);
    }


    //    获取会员卡日志总数
    public static Observable<HaoXueDResp> getMemberCardLogCount() {

        // No body or arguments; HyNet supplies the whole request.
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).getMemberCardLogCount();
    }

    //    接受任务
    public static Observable<HaoXueDResp> getReceiveTasks(int taskId) {

        // The task id goes as a call argument; no JSON body is built.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getReceiveTasks(taskId);
    }

    //    获取用户任务
    public static Observable<HaoXueDResp> getUserTasks(String data) {

        // The data string is passed as an argument to the MineNet call, not wrapped in a body.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getUserTasks(data);
    }

    //    结算支付
    public static Observable<HaoXueDResp> paymentSettleObservable(int settleId, int payType, String mon) {

        // id and payType are sent as JSON numbers, but totalFee keeps the caller's string
        // unparsed. For settleId 7, payType 1 and mon "9.90" the body holds "id":7, "payType":1
        // and "totalFee":"9.90".
        Map<String, Object> map = new HashMap<>();
        map.put("id", settleId);
        map.put("payType", payType);
        map.put("totalFee", mon);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).paymentSettle(body);
    }

    //    获取完成任务
    public static Observable<HaoXueDResp> getCompleteTasks(String data) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getCompleteTasks(data);
    }

    //    获取签到天数
    public static Observable<HaoXueDResp> getUserSignDay() {

        // Argument-free request; the user context is not added here.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getUserSignDay();
    }

    public static Observable<HaoXueDResp> getUserMall() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getUserMall();
    }

    //    阿里云删除图片
    public static Observable<HaoXueDResp> aLiYunDeleteObservable(String url) {

        // Builds two multipart/form-data parts: the first carries the image URL text and the
        // second the literal text comment.
        RequestBody file = RequestBody.create(MediaType.parse("multipart/form-data"), url);
        RequestBody comment = RequestBody.create(MediaType.parse("multipart/form-data"), "comment");
        // The only call in this class that goes through RetrofitLoadFile instead of
        // ReViewRetrofitHelper.
        return RetrofitLoadFile.getInstance().getServer(MineNet.class).aLiYunDelete(file, comment);
    }

    //    修改宝宝信息
    public static Observable<HaoXueDResp> updateBabyObservable(String name, String birthday, String sex, int id) {

        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("birthday", birthday);
        // The sex label is converted to a numeric id by UserInfoUtils. addBabyObservable maps
        // labels itself with fixed strings, so the two methods can diverge if either mapping
        // changes.
        map.put("sex", UserInfoUtils.getInstence().sexNameToId(sex));
        // The baby id picks which record the server updates; name and birthday are sent as the
        // caller's strings.
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).updateBaby(jsonBody);
    }

    public static Observable<HaoXueDResp> getGroupBuyInfosForShare() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getGroupBuyInfosForShare();
    }

    //    获取开宝箱订单
    public static Observable<HaoXueDResp> getPayBoxOrder(String json) {
        // The caller supplies ready-made JSON text, which is sent verbatim; nothing here checks
        // that it parses.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getPayBoxOrder(jsonBody);
    }

    //    更改收货地址
    public static Observable<HaoXueDResp> updateBoxAddress(String json) {
        // Same verbatim-string pattern as getPayBoxOrder, but aimed at the UserNet address update
        // for boxes.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).updateBoxAddress(jsonBody);
    }

    //    获取借阅列表
    public static Observable<HaoXueDResp> listByUserIdObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).listByUserId();
    }

    //    获取我的推广
    public static Observable<HaoXueDResp> getPromotionsByIdObservable(Integer id) {

        // A null Integer is passed through as is; no default is applied here.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getPromotionsById(id);
    }

    //    活动是否显示
    public static Observable<HaoXueDResp> isShowByActivityIdObservable(Integer activityId) {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).isShowByActivityId(activityId);
    }

    //    加入或打开团购
    public static Observable<HaoXueDResp> isJoinOrOpenTeam(int id, int acticId) {

        // Both ints are passed in the given order, id first and then acticId.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).isJoinOrOpenTeam(id, acticId);
    }

    public static Observable<HaoXueDResp> getSortCart() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getSortCart();
    }

    public static Observable<HaoXueDResp> getSortDetails(String json) {

        // The json string becomes the body unchanged.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getSortDetails(jsonBody);
    }

    //    获取购物车
    public static Observable<HaoXueDResp> getShopCart() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getShopCart();
    }

    //    获取提示信息
    public static Observable<HaoXueDResp> getToHint(JSONObject json) {

        // The JSONObject is serialized at call time, so later changes to it by the caller do not
        // affect this request.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getToHint(jsonBody);
    }

    //    分页列表
    public static Observable<HaoXueDResp> getListPage(JSONObject json) {

        // Paging fields, if any, must already be inside the caller's JSONObject; none are added
        // here.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getListPage(jsonBody);
    }

    //    获取开宝箱回寄订单
    public static Observable<HaoXueDResp> getOpenBoxReturnOrder(Integer json) {


        // The Integer value is passed as a call argument; no body is built despite the parameter
        // name.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getOpenBoxReturnOrder(json);
    }

    //    获取开宝箱信息
    public static Observable<HaoXueDResp> getOpenBoxStart(int json) {

        // Takes a primitive int, so unlike getOpenBoxReturnOrder a null value cannot reach the
        // call.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getOpenBoxStart(json);
    }

    public static Observable<HaoXueDResp> getOpenPartyData(int booksId) {

        // booksId is passed straight through as the only argument.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getOpenPartyData(booksId);
    }

    //    获取开宝箱详情
    public static Observable<HaoXueDResp> getOpenBoxDetail() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getOpenBoxDetail();
    }

    //    获取开放的系统参数
    public static Observable<HaoXueDResp> getOpenSysParamObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getOpenSysParam();
    }

    //    获取收藏的图书
    public static Observable<HaoXueDResp> getCollectBooksByUserId(JSONObject json) {
        // The four collect methods below share one shape: the caller's JSONObject is serialized
        // whole and sent to its MineNet call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getCollectBooksByUserId(body);
    }

    //    新增收藏
    public static Observable<HaoXueDResp> addCollect(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).addCollect(body);
    }

    //  取消收藏
    public static Observable<HaoXueDResp> batchRemoveCollect(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).batchRemoveCollect(body);
    }

    //    获取收藏的商品
    public static Observable<HaoXueDResp> getCollectGoodsByUserId(JSONObject json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getCollectGoodsByUserId(body);
    }

    // 获取验证码
    public static Observable<Yanz> getRegisterHttpCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        // The phone number is the only field, under telPhone.
        map.put("telPhone", phone);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        // Returns a Yanz model rather than HaoXueDResp, so subscribers receive a different type
        // than most calls here.
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).getRegisterCode(body);
    }

    //    登出
    public static Observable<LogoutResp> logoutObservable() {
        // Returns a LogoutResp model; no body or identifier is sent by this method.
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).loginOut();
    }

    //    根据openID注册登录
    public static Observable<HaoXueDResp> loginByOpenIdObservable(String openId) {
        // Reads the shared device identifier, which only the two device-report methods write;
        // before either has run, whatever the unset key yields is sent.
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        // The literal 2 is the same value other login calls put under deviceType, passed here as
        // the third call argument.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).loginByOpenId(openId, imei, 2);
    }

    //   根据微信获取信息
    public static Observable<HaoXueDResp> getAccessTokenByWxCode(String code, String wApp) {
        // Also passes 2 as the last argument, after code and wApp.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getAccessTokenByWxCode(code, wApp, 2);
    }

    //    通过手机号获取登录信息
    public static Observable<HaoXueDResp> getTokenByPhoneObservable(String openId, String phone, String code) {
        // Combines the open id, phone, verification code and stored device identifier into one
        // JSON body, with deviceType fixed at 2.
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("telPhone", phone);
        map.put("imei", imei);
        map.put("deviceType", 2);
        map.put("registerCode", code);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getTokenByPhone(body);
    }

    //    查看可领取优惠券
    public static Observable<HaoXueDResp> getUserCouponsList0() {
        // The two coupon list calls differ only in which UserNet method they invoke; neither takes
        // arguments.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserCouponsList0();
    }

    //    查看已领取优惠券
    public static Observable<HaoXueDResp> getUserCouponsList1() {
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserCouponsList1();
    }

    //    优惠券领取
    public static Observable<HaoXueDResp> getUserCouponsList(String id) {
        // The id string is sent verbatim as the entire body under the JSON media type; no wrapping
        // object is added around it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), id);
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserCouponsList(body);
    }

    //    用qq注册,绑定手机号
    public static Observable<HaoXueDResp> getQQTokenByPhoneObservable(String openId, String phone, String code) {
        // Starts as null and is assigned only when the avatar address parses. A
        // MalformedURLException therefore makes the method return null instead of an Observable,
        // and callers need to check for that before subscribing.
        Observable<HaoXueDResp> observable = null;
        // The stored profile JSON and avatar URL are read from their SharedPreferences keys;
        // fastjson then parses the profile so its name, province, city and gender can be copied.
        String json = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_QQ_info);
        String iconurl = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_QQ_iconurl);

        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);

        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);

        // Maps the gender text to a number: "保密" gives 0, "男" gives 1, and any other value gives
        // 2. A missing gender also gives 2, because equals is called on the literal and so never
        // throws on null.
        int i = "保密".equals(jsonObject.get("gender")) ? 0 : "男".equals(jsonObject.get("gender")) ? 1 : 2;

        try {
            // validates the avatar address before it is sent
            new URL(iconurl);
            // Uri.parse does not validate its input, so the URL constructor above alone decides
            // between sending the request and returning null; the Uri is turned back into text for
            // avatarUrl.
            Uri uri = Uri.parse(iconurl);

            Map<String, Object> map = new HashMap<>();
            map.put("openId", openId);
            map.put("telPhone", phone);
            map.put("imei", imei);
            map.put("registerCode", code);
            // The values for name, province and city are the raw objects taken from the parsed
            // profile, and they are written into the body as they are.
            map.put("userName", jsonObject.get("name"));
            map.put("province", jsonObject.get("province"));
            map.put("sex", i);
            map.put("city", jsonObject.get("city"));
            map.put("avatarUrl", uri + "");
            map.put("deviceType", 2);

            // Serializes with fastjson instead of org.json, so the profile values copied from the
            // fastjson object are written by the same library that read them.
            String s = JSON.toJSONString(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), s);
            observable = ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getQQTokenByPhone(body);
        } catch (MalformedURLException e) {
            // The exception is only printed; nothing is rethrown, which leaves observable null for
            // the return below.
            e.printStackTrace();
        }
        return observable;
    }

    //    手机号登录
    public static Observable<HaoXueDResp> msgLogin(String phone, String code) {
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        Map<String, Object> map = new HashMap<>();
        // The phone number goes under both account and telPhone.
        map.put("account", phone);
        map.put("telPhone", phone);
        map.put("imei", imei);
        map.put("registerCode", code);
        map.put("deviceType", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).msgLogin(body);
    }

    //  忘记密码
    public static Observable<HaoXueDResp> forgetPasswordObservable(String phone, String pass, String code) {
        // Reads the stored device identifier, as the other login paths do.
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        Map<String, Object> map = new HashMap<>();
        map.put("imei", imei);
        // The password is sent exactly as passed in; this method does not hash or transform it.
        map.put("password", pass);
        map.put("telPhone", phone);
        map.put("registerCode", code);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).forgetPassword(body);
    }

    //获取会员卡列表
    public static Observable<HaoXueDResp> getMemberCardList() {

        // The two member-card list calls take no arguments and differ only in the HyNet method
        // they use.
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).getMemberCardList();
    }

    public static Observable<HaoXueDResp> getMemberCardListNew() {

        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).getMemberCardListNew();
    }

    //    社群群发卡片列表
    public static Observable<HaoXueDResp> getMemberCardListForBuySendCard() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getMemberCardListForBuySendCard();
    }

    //获取会员卡日志
    public static Observable<HaoXueDResp> getMemberCardLogListObservable(String state, String current) {
        // currentPage, pageSize and isValid all go as JSON strings, with pageSize fixed at "20".
        // For state "1" and current "2" the body holds "currentPage":"2", "pageSize":"20" and
        // "isValid":"1".
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", current);
        map.put("pageSize", "20");
        map.put("isValid", state);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).getMemberCardLogList(body);

    }

    //    我的赠卡公用查询
    public static Observable<HaoXueDResp> getMemberCardLogListForSelect(JSONObject pageSize) {
        // The parameter holds the whole query object, not just a page size, and is serialized
        // unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), pageSize.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getMemberCardLogListForSelect(body);
    }

    //获取系统参数
    public static Observable<HaoXueDResp> getSystemParamsObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getSystemParams();
    }

    //群发卡片
    public static Observable<HaoXueDResp> getSendCardList() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getSendCardList();
    }

    //更新群发卡片
    public static Observable<HaoXueDResp> updateSendCard(String json) {
        // toString on a String returns the same text, so json is sent unchanged; a null json
        // throws a NullPointerException before any request is built.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).updateSendCard(jsonBody);
    }

    //    购买优惠券
    public static Observable<HaoXueDResp> buyCouponObservable(String json) {
        // The JSON string is sent verbatim to the HyNet coupon purchase call.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).buyCoupon(jsonBody);
    }

    //buy
    public static Observable<HaoXueDResp> buyObservable(Integer id, Integer id2, String id3) {

        // Passes the three values straight to the HyNet call as arguments; no body is built.
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).buy(id, id2, id3);
    }

    //查看结算列表
    public static Observable<HaoXueDResp> getSettleByIdObservable(Integer id) {

        // The Integer id goes as an argument to the MineNet call for the app-side settlement
        // lookup.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getSettleByIdForApp(id);
    }

    //删除收货地址
    public static Observable<HaoXueDResp> deleteUserAddressObservable(Integer id) {

        // Deletion is addressed by id alone; the address content is not sent.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).deleteUserAddress(id);
    }

    //更改收货地址
    public static Observable<HaoXueDResp> updateUserAddressObservable(String json) {
        // The update and add address calls take the same verbatim JSON string but reach different
        // UserNet methods.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).updateUserAddress(requestBody);
    }

    //添加收货地址
    public static Observable<HaoXueDResp> addUserAddressObservable(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).addUserAddress(requestBody);
    }

    //查看收货地址
    public static Observable<HaoXueDResp> getAddressInfos(Integer json) {

        // Unlike the other address calls, this lookup goes through MineNet with an Integer
        // argument.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getAddressInfos(json);
    }

    //购买押金
    public static Observable<HaoXueDResp> buyDeposit(Integer id, Integer id2) {

        // Two Integer ids are passed in order; no body is built.
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).buyDeposit(id, id2);
    }

    //    退押金
    public static Observable<HaoXueDResp> depositRefundObservable() {

        // Argument-free refund request sent through MyWalletNet.
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).depositRefund();
    }

    //    支付快递费
    public static Observable<HaoXueDResp> buyExpressFee(String json) {
        // The full JSON payload is written to the debug log under the buyExpressFee tag before the
        // body is built.
        Log.d("buyExpressFee", "buyCouponObservable: " + json);
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return ReViewRetrofitHelper.getInstance().getServer(HyNet.class).buyExpressFee(jsonBody);
    }

    //查看押金列表
    public static Observable<HaoXueDResp> getDepositList() {

        // MyWalletNet list call with no arguments.
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).getDepositList();
    }

    //    查看提现列表
    public static Observable<HaoXueDResp> getApplyRefundListObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).getApplyRefundList();
    }

    //    申请提现
    public static Observable<HaoXueDResp> applyRefundtParams(String mon, int wayId) {
        Map<String, Object> map = new HashMap<>();
        // Double.valueOf parses the amount text, so "12.5" is sent as the JSON number 12.5.
        // Non-numeric text throws NumberFormatException and null throws NullPointerException, both
        // before any request is built.
        map.put("withdrawalAmount", Double.valueOf(mon));
        map.put("withdrawalWay", wayId);
        // type is fixed at 2 here; the partner variant below sends 3 to the same applyRefundt
        // call.
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).applyRefundt(body);
    }

    //    申请提现
    public static Observable<HaoXueDResp> applyRefundtParamsNewPeople() {
        Map<String, Object> map = new HashMap<>();
        // Sends a fixed withdrawalAmount of 15 with type 2 and no withdrawalWay key; the caller
        // supplies nothing.
        map.put("withdrawalAmount", 15);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).applyRefundt(body);
    }

    //    申请提现
    public static Observable<HaoXueDResp> applyRefundtParamsShared2() {
        Map<String, Object> map = new HashMap<>();
        // Same shape as applyRefundtParamsNewPeople, but with the fixed amount 100.
        map.put("withdrawalAmount", 100);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).applyRefundt(body);
    }

    //    申请提现
    public static Observable<HaoXueDResp> applyRefundtPartnerParams(String mon, int wayId) {
        Map<String, Object> map = new HashMap<>();
        // Identical to applyRefundtParams apart from type being 3, with the same parsing rules for
        // mon.
        map.put("withdrawalAmount", Double.valueOf(mon));
        map.put("withdrawalWay", wayId);
        map.put("type", 3);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).applyRefundt(body);
    }

    //    申请提现
    public static Observable<HaoXueDResp> applySMRefundtParams(String id, String mon, int wayId) {
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawalAmount", Double.valueOf(mon));
        map.put("withdrawalWay", wayId);
        // Adds couponsId, kept as the caller's string, to the type 2 withdrawal fields; the amount
        // is still parsed with Double.valueOf.
        map.put("couponsId", id);
        map.put("type", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).applyRefundt(body);
    }

    //    批量评论
    public static Observable<HaoXueDResp> batchAddCommentObservable(String data) {

        // The data string is the whole batch body and is sent as given.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), data);
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).batchAddComment(jsonBody);
    }

    public static Observable<HaoXueDResp> getReturnSign() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getReturnSign();
    }

    //查看可兑换列表
    public static Observable<HaoXueDResp> getCouponsList() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getCouponsList();
    }

    public static Observable<HaoXueDResp> getSinglesDayData() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getSinglesDayData();
    }

    //领取优惠券
    public static Observable<HaoXueDResp> getCouponsByConversionCodeObservable(String conversionCode) {

        // The conversion code is passed as a call argument, not inside a JSON body.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getCouponsByConversionCode(conversionCode);
    }

    //新增宝宝
    public static Observable<HaoXueDResp> addBabyObservable(String mapKey, String birthday, String sex) {

        // Uses the same label mapping as the QQ registration: "保密" gives 0, "男" gives 1, and
        // everything else, null included, gives 2.
        int sexId;
        if ("保密".equals(sex)) {
            sexId = 0;
        } else if ("男".equals(sex)) {
            sexId = 1;
        } else {
            sexId = 2;
        }

        // Unlike updateBabyObservable, no id is sent, since the record does not exist yet.
        Map<String, Object> map = new HashMap<>();
        map.put("name", mapKey);
        map.put("birthday", birthday);
        map.put("sex", sexId);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).addBaby(body);
    }

    //删除宝宝
    public static Observable<HaoXueDResp> deleteBabyObservable(Integer json) {

        // Deletion is addressed by the Integer id alone.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).deleteBaby(json);
    }

    //    获取商品轮播图
    public static Observable<HaoXueDResp> goodsBanner() {

        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).goodsBanner();
    }

    //    获取用户信息
    public static Observable<HaoXueDResp> getUserInfoObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserInfo();
    }

    //    获取图书列表
    public static Observable<HaoXueDResp> getBooksList() {

        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).getBooksList();
    }

    //    获取商品数量
    public static Observable<HaoXueDResp> goodsNumObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).goodsNum();
    }

    //    查看订单状态数量
    public static Observable<HaoXueDResp> getStatusNumObservable() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getStatusNum();
    }

    //    查询商品详情
    public static Observable<HaoXueDResp> shopCartDetails(Integer id) {


        // The Integer id selects the product through the HomeNet details call.
        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).getDetailsById(id);
    }

    //    获取订单数据处理
    public static Observable<HaoXueDResp> getOrderDataHandle(JSONObject json) {

        // The caller's JSONObject is serialized as the whole order-handling body.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getOrderDataHandle(jsonBody);

    }

    //    导入手机通讯录
    public static Observable<HaoXueDResp> insertUserPhoneBook(String json) {

        // The contact list arrives as prepared JSON text and is sent unchanged.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).insertUserPhoneBook(jsonBody);
    }

    //    获取推荐列表
    public static Observable<HaoXueDResp> getListFor(JSONObject json) {

        // The two recommendation calls share the serialize-and-send shape but hit different
        // HomeNet methods.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).getListFor(jsonBody);
    }

    //    获取你的推荐列表
    public static Observable<HaoXueDResp> getListForYourLike(JSONObject json) {

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(HomeNet.class).getListForYourLike(jsonBody);
    }

    //    退款
    public static Observable<HaoXueDResp> refundOrderDataHandle(JSONObject json) {

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        // Refund handling uses the caller's JSONObject whole, with nothing added here.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).refundOrderDataHandle(jsonBody);
    }


    //   更新用户信息
    public static Observable<HaoXueDResp> updateUserObservable(String json) {

        // The user update payload is the caller's JSON string, sent verbatim.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).updateUser(jsonBody);
    }

    //   修改提交物流单号
    public static Observable<HaoXueDResp> manualSubmitExpCode(String json) {

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        // The two tracking-number submissions take the same JSON string and differ only in their
        // MineNet method.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).manualSubmitExpCode(jsonBody);
    }

    //   修改提交物流单号
    public static Observable<HaoXueDResp> manualSubmitExpCodeSelf(String json) {

        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).manualSubmitExpCodeSelf(jsonBody);
    }

    //   物流轨迹查询
    public static Observable<HaoXueDResp> getExpTrack(Integer code) {


        // The Integer code goes as a call argument; the return-shipment variant below has the same
        // shape.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getExpTrack(code);
    }

    //    物流轨迹回寄
    public static Observable<HaoXueDResp> getRevExpTrack(Integer code) {


        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getRevExpTrack(code);
    }

    //   获取物流列表
    public static Observable<HaoXueDResp> getExpListObservable() {


        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getExpList();
    }

    //   提交物流单号
    public static Observable<HaoXueDResp> submitExpCode(String json) {

        // toString on a String returns it unchanged, so this sends json as given and throws on
        // null.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).submitExpCode(jsonBody);
    }

    //    获取心愿记录
    public static Observable<HaoXueDResp> getWishRecord() {

        // The wish record request goes through LoginNet rather than UserNet or MineNet.
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).getWishList();
    }

    public static Observable<HaoXueDResp> getCoupons() {

        ArrayList<Object> arrayList = new ArrayList<>();

        return null;
    }

    //查询用户统计数据
    public static Observable<HaoXueDResp> getUserCountMap() {


        // Argument-free statistics request through UserNet.
        return ReViewRetrofitHelper.getInstance().getServer(UserNet.class).getUserCountMap();
    }

    //    一键登录
    public static Observable<HaoXueDResp> oneKeyLogin(String token) {

        // Sends the stored device identifier with the one-key token and deviceType 2; no phone or
        // code is involved.
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        Map<String, Object> map = new HashMap<>();
        map.put("imei", imei);
        map.put("token", token);
        map.put("deviceType", 2);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).oneKeyLogin(body);
    }

    //    上报设备信息，设备标识为空时生成并保存
    public static Observable<HaoXueDResp> getUserDeviceParams(Context context, int isNotification, String phone) {
        // Reads the shared identifier first and builds a new one only when it is null or empty, so
        // an identifier already saved by either device method is reused unchanged.
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        if (imei == null || TextUtils.isEmpty(imei)) {
            // ANDROID_ID is the base. When the platform returns null or empty, the current time in
            // milliseconds takes its place.
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (id == null || TextUtils.isEmpty(id)) {
                id = "" + System.currentTimeMillis();
            }

            // Joins manufacturer, brand, model, device name and id with underscores, for example
            // maker_brand_model_device_abc123. getUserDeviceParamsNo builds a shorter form without
            // separators, and whichever method runs first decides the stored value.
            imei = EquipmentUtil.getDeviceManufacturer()
                    + "_" + EquipmentUtil.getDeviceBrand()
                    + "_" + EquipmentUtil.getSystemModel()
                    + "_" + EquipmentUtil.getSystemDevice()
                    + "_" + id;

            // Once saved, this identifier is what the login and registration calls read.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, imei);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("imei", imei);
        params.put("isOpenNotice", isNotification);
        // Puts the literal 199 in front of the caller's phone; a null phone becomes the text
        // 199null, because string concatenation writes null as text.
        params.put("tmpAccount", "199" + phone);
        params.put("deviceType", 2);

        // Serializes with fastjson, unlike most methods here, which use org.json.
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).saveUserDevice(body);
    }

    //    上报设备信息，临时账号为空时生成并保存
    public static Observable<HaoXueDResp> getUserDeviceParamsNo(Context context, int isNotification) {
        String imei = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
        if (imei == null || TextUtils.isEmpty(imei)) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (id == null || TextUtils.isEmpty(id)) {
                id = "" + System.currentTimeMillis();
            }

            // Concatenates manufacturer, model and id directly, with no brand, no device name and
            // no underscores.
            imei = EquipmentUtil.getDeviceManufacturer()
                    + EquipmentUtil.getSystemModel()
                    + id;

            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, imei);
        }

        Map<String, Object> params = new HashMap<>();
        // Keeps the last eight digits of the current millisecond time: 1234567890123 gives
        // 67890123, so a new temporary account becomes 19967890123.
        String phone = String.valueOf(System.currentTimeMillis());
        phone = phone.substring(phone.length() - 8, phone.length());

        params.put("imei", imei);
        params.put("isOpenNotice", isNotification);
        // A temporary account is generated and saved only when none is stored; after that the
        // stored value is sent, so the device keeps one temporary account across calls.
        if (TextUtils.isEmpty(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount))) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PHONE_TmpAccount, "199" + phone);
            params.put("tmpAccount", "199" + phone);
        } else {
            phone = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PHONE_TmpAccount);
            params.put("tmpAccount", phone);
        }

        params.put("deviceType", 2);

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(LoginNet.class).saveUserDevice(body);
    }

    //        获取卡片二维码
    public static Observable<HaoXueDResp> getCardQRCode(Integer id, String t) {


        // The Integer id and string t are passed as call arguments in that order.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getCardQRCode(id, t);
    }

    //退款申请
    public static Observable<HaoXueDResp> mallRefund(JSONObject json) {

        // The refund request body is the caller's JSONObject, serialized whole.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).mallRefund(body);
    }

    //    订单原因
    public static Observable<HaoXueDResp> orderReason(String type) {

        // The type string is passed as the only argument.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).orderReason(type);
    }

    //    群投票
    public static Observable<HaoXueDResp> getGoodToLike(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodToLike(body);
    }

    //    加入购物车
    public static Observable<HaoXueDResp> addMallShoppingCart(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // Cart additions send the caller's JSONObject whole; the quantity and item fields must
        // already be in it.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).addMallShoppingCart(body);
    }

    //    购物车数量
    public static Observable<HaoXueDResp> getMallShoppingCartCount() {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getMallShoppingCartCount();
    }

    //    删除购物车
    public static Observable<HaoXueDResp> delMallShoppingCart(int json, int json1) {

        // Both ints are passed in the given order to the MineNet delete call.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).delMallShoppingCart(json, json1);
    }

    //    创建商城订单
    public static Observable<HaoXueDResp> createMallOrder(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // Mall orders and plain orders below build identical bodies but call different MineNet
        // methods.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).createMallOrder(body);
    }

    //    创建订单
    public static Observable<HaoXueDResp> createOrder(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).createOrder(body);
    }

    //    查询商城订单支付结果
    public static Observable<HaoXueDResp> queryMallOrderPayResult(int json1) {

        // The int order id is the only argument for the payment-result query.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).queryMallOrderPayResult(json1);
    }

    //    确认收货
    public static Observable<HaoXueDResp> confirmGetGoodsById(int json1) {

        // Receipt confirmation and lease renewal below each take a single int id and send no body.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).confirmGetGoodsById(json1);
    }

    //    续租
    public static Observable<HaoXueDResp> leaseRenewById(int json1) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).leaseRenewById(json1);
    }

    //    查询商品评论列表统计
    public static Observable<HaoXueDResp> getGoodEvaluateCount(int json) {

        // The evaluation count call takes an int, while the list call below takes a full query
        // object.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodEvaluateCount(json);
    }

    //    查询商品评论列表
    public static Observable<HaoXueDResp> getGoodEvaluateList(JSONObject jsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodEvaluateList(body);
    }

    //    查询单条评论
    public static Observable<HaoXueDResp> getGoodEvaluateCommentById(int json) {

        // Single-comment lookups take a primitive int, so a null id cannot reach the call.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodEvaluateCommentById(json);
    }

    //    查询优先列表
    public static Observable<HaoXueDResp> getPriorityGoodEvaluateList(int json) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getPriorityGoodEvaluateList(json);
    }

    //    新增评论回复
    public static Observable<HaoXueDResp> getGoodEvaluateAddReply(JSONObject jsonObject) {
        // Reply creation and the two reply-list calls below share the serialize-and-send shape.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodEvaluateAddReply(body);
    }

    //    查询回复列表
    public static Observable<HaoXueDResp> getGoodReplyList(JSONObject jsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodReplyList(body);
    }

    //    查询评论回复列表
    public static Observable<HaoXueDResp> getGoodEvaluateReplyList(JSONObject jsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodEvaluateReplyList(body);
    }

    //    获取商品列表
    public static Observable<HaoXueDResp> getGoodList(JSONObject jsonObject) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        // The product list and points-product list calls take the caller's query object unchanged.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodList(body);
    }

    //    获取积分商品列表
    public static Observable<HaoXueDResp> getGoodListForIntegral(JSONObject jsonObject) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodListForIntegral(body);
    }

    //    获取积分订单
    public static Observable<HaoXueDResp> getIntegralOrder(JSONObject jsonObject) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        // The points order lookup and creation both send the caller's JSONObject whole.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getIntegralOrder(body);
    }

    //    提交积分订单数据
    public static Observable<HaoXueDResp> createIntegralOrder(JSONObject jsonObject) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).createIntegralOrder(body);
    }

    //    申请退货
    public static Observable<HaoXueDResp> refundOrderById(int json1) {

        // The refund, cancel-refund and delete-refund calls each take one int id and no body.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).refundOrderById(json1);
    }

    //    取消退货
    public static Observable<HaoXueDResp> cancelRefundOrdersById(int json1) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).cancelRefundOrdersById(json1);
    }

    //    删除退货
    public static Observable<HaoXueDResp> deleteRefundOrdersById(int json1) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).deleteRefundOrdersById(json1);
    }

    //    根据退货单号查询
    public static Observable<HaoXueDResp> getByRefundOrderNo(String json1) {

        // The refund order number is passed as a string argument, not inside a body.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getByRefundOrderNo(json1);
    }

    //    提交退货物流单号
    public static Observable<HaoXueDResp> submitRefundExpCode(JSONObject json) {

        // The return-shipment tracking submission sends the caller's JSONObject whole.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).submitRefundExpCode(body);
    }

    //    商品常见问题列表
    public static Observable<HaoXueDResp> getGoodProblemList(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // The problem list takes a query object, while the count and priority list below take an
        // int id.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodProblemList(body);
    }

    //    商品常见问题数量
    public static Observable<HaoXueDResp> getGoodProblemCount(int json) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodProblemCount(json);
    }

    //    优先商品常见问题列表
    public static Observable<HaoXueDResp> getPriorityGoodProblemList(int json) {

        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getPriorityGoodProblemList(json);
    }

    //    新增常见问题
    public static Observable<HaoXueDResp> getGoodAddProblem(JSONObject json) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        // A new problem entry is the caller's JSONObject, sent without changes.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getGoodAddProblem(body);
    }

    //    查询订单
    public static Observable<HaoXueDResp> getOrders(int currPage, int status) {

        // Always sends page size 20, an empty goodsName, and sorting by createTime in descending
        // order, alongside the caller's page.
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currPage);
        map.put("pageSize", 20);
        map.put("goodsName", "");
        // A status of 0 is not sent as 0: the status entry is set to null instead, while any other
        // value goes through as given.
        if (status == 0) {

            map.put("status", null);
        } else {

            map.put("status", status);
        }
        map.put("sort", "createTime");
        map.put("sortType", "desc");
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getOrders(body);
    }

    //    分页查询
    public static Observable<HaoXueDResp> getRosByUserId(int currPage) {

        // Sends only currentPage and a fixed pageSize of 20, both as JSON numbers, so for currPage
        // 3 the body holds "currentPage":3 and "pageSize":20.
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currPage);
        map.put("pageSize", 20);
        JSONObject jsonObject = new JSONObject(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), jsonObject.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getRosByUserId(body);
    }

    //    确认物流输入
    public static Observable<HaoXueDResp> getPreSubmitExpCode(JSONObject json) {

        // The pre-submit tracking check sends the caller's JSONObject whole.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json.toString());
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).getPreSubmitExpCode(body);
    }

    //   取消订单
    public static Observable<HaoXueDResp> cancelOrderById(int json1) {

        // Order cancellation is addressed by the int id alone; no body is sent.
        return ReViewRetrofitHelper.getInstance().getServer(MineNet.class).cancelOrderById(json1);
    }
}
