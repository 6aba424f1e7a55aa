/*
 * Talks to the backend and opens a Meiqia customer chat. getSystemParams(Context) fetches the
 * user's profile, builds a customer id from the phone number and the user id, and passes both
 * through startConversation to conversation, which launches the chat screen. The no-argument
 * getSystemParams instead fetches the service phone and chat URL and stores them in fields that
 * the getters read. Failed requests open the login screen.
 */
package com.dorvaria.common.base;

import android.content.Context;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

/**
 * 客服配置数据
 */

public class CustomerServiceManager {
    /**
     * 客服电话
     * */
    public String mCustomerServiceSPhone = "";
    /**
     * 聊天链接地址
     * */
    public String mCustomerChatUrl = "";

    /**
     * 是否是客服账号
     */
    public boolean isCustomer = false;

    public String getmCustomerChatUrl() {
        return mCustomerChatUrl;
    }

    public String getmCustomerServiceSPhone() {
        return mCustomerServiceSPhone;
    }

    /**
     * Assigns the phone and also returns the stored value.
     */
    private String setServicePhone(String phone){
        return mCustomerServiceSPhone = phone;
    }

    private String setChatUrl(String url){
        return mCustomerChatUrl = url;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    public void setCustomer(boolean customer) {
        isCustomer = customer;
    }

    /**
     * 开启会话页面
     * */
    private void conversation(Context context, String userId, String headIcon, String userName, String phone) {
        // This is a static Meiqia setting, so showing the client avatar applies to every chat
        // opened afterwards, not only this one.
        MQConfig.isShowClientAvatar = true;
        // Avatar, name and tel are attached to the conversation as client info.
        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("avatar", headIcon);
        clientInfo.put("name", userName);
        clientInfo.put("tel", phone);
        // The customized id is the value built from the phone tail and user id in
        // getSystemParams(Context).
        MQIntentBuilder intent = new MQIntentBuilder(context)
                .setCustomizedId(userId)
                .setClientInfo(clientInfo);
        context.startActivity(intent.build());
    }

    /**
     * 获取客服聊天链接地址及电话
     * */
    public void getSystemParams(){
        // Code_0 stores both values. Code 401 opens login and shows the server message, other
        // codes only show the message, and a network error opens login without any message.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getSystemParamsObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ARouterUtils.toActivity("/login/loginActivity");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode()== NetCodeType.Code_0){
                    JsonObject jsonObjectTwo = JsonUtils.init(haoXueDResp.getData());
                    String customerService = JsonUtils.getJsonElement(jsonObjectTwo, "customerServiceSPhone");
                    String customerChatUrl = JsonUtils.getJsonElement(jsonObjectTwo, "customerChatUrl");

                    setServicePhone(customerService);
                    setChatUrl(customerChatUrl);
                }else if (haoXueDResp.getCode()==401){
                    ARouterUtils.toActivity("/login/loginActivity");
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }

            }
        });

    }

    /**
     * 获取个人信息
     */
    public void getSystemParams(Context context) {
        // Unlike the no-argument overload, this one opens login with the message for any
        // non-success code.
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserInfoObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onError(Throwable e) {
                ARouterUtils.toActivity("/login/loginActivity");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                    String name = JsonUtils.getJsonElement(jsonObject, "userName");
                    String headIcon = JsonUtils.getJsonElement(jsonObject, "avatarUrl");
                    String phone = JsonUtils.getJsonElement(jsonObject, "telPhone");
                    String userId = JsonUtils.getJsonElement(jsonObject, "id");
                    // phone must be at least 11 characters long, or substring throws
                    // StringIndexOutOfBoundsException. It keeps characters 5 to 10: "12345678901"
                    // gives "678901", and with id "42" the customer id becomes "67890142".
                    String phoneTail = phone.substring(5, 11);
                    userId = phoneTail + userId;

                    // The manager is passed explicitly because this code runs inside an anonymous
                    // callback; the static helper just forwards to the private conversation
                    // method.
                    startConversation(CustomerServiceManager.this,context, userId, headIcon, name, phone);

                } else {
                    ARouterUtils.toActivity("/login/loginActivity");
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    public static void startConversation(CustomerServiceManager customerServiceManager,Context context, String userId, String headIcon, String userName, String phone) {
        customerServiceManager.conversation(context, userId, headIcon, userName, phone);
    }



}
