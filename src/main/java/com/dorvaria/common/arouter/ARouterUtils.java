/*
 * Holds the ARouter route paths for the app's pages and static helpers that open them. Each
 * navigation helper builds a route through the shared ARouter instance, attaches zero to three
 * extras, and calls navigation(). Before navigating, each helper checks whether the target is the
 * login route and, if so, writes an empty token to SharedPreferences first. Two helpers instead
 * pass a title and a path through shared preference keys before opening the image route or the
 * titled web view route. injectActivity and destroy wrap ARouter's injection of extras into a
 * receiver and its teardown.
 */
package com.dorvaria.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.utils.SharedPreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ARouterUtils {
    //启动APP页面  /xxx/xxx 1代表第一级分组，2代表第二级跳转页面
    //login
    public static final String Login_Activity = "/login/loginActivity";
    public static final String Login_Code_Activity = "/login/LoginCodeActivity";

    /**
     * Registration and WeChat login sit in the mine group, while the login page uses the login
     * group. The group segment has to match the target's registration, so it cannot be changed on
     * this side alone.
     */
    public static final String Register_Activity = "/mine/registerActivity";

    public static final String WxLogin_Activity = "/mine/WxLoginActivity";//微信登陆

    //我的
    public static final String HoxueDDatabase_Activity = "/mine/HoxueDDatabaseActivity";//HoxueD资料库
    public static final String HaoxueD_We_Activity = "/home/HaoxueDWeActivity";
    public static final String HaoxueDEvaluate_Activity = "/home/HaoxueDEvaluateActivity";
    public static final String Settings_Activity = "/home/SettingsActivity";//设置
    public static final String Personal_UpdateName_Activity = "/home/PersonalUpdateNameActivity";//修改昵称
    public static final String Personal_Activity = "/home/PersonalActivity";//个人资料
    public static final String QuearyExpressList_Activity = "/home/QuearyExpressListActivity";//查询物流
    public static final String Share2_Activity = "/home/Share2Activity";//分享悬浮弹框
    public static final String Web_viewActivity = "/home/WebviewActivity";//webView页面
    public static final String WebView_Activity = "/home/HaoXueDWebViewActivity";//webView_Activity页面
    public static final String WebView_privacy_Activity = "/home/HaoXueDWebViewHaoPrivacyActivity";//HaoPrivacy
    public static final String WebView_title_Activity = "/home/HaoXueDWebViewTitleActivity";//webView_Activity页面 带标题
    public static final String NotificationCenter_Activity = "/home/NotificationCenterActivity";//消息中心
    public static final String NotifcationInfo_Activity = "/home/NotifcationInfoActivity";//消息详情


    //新闻模块
    public static final String Home_Activity = "/home/DataBindingUtil";//主页
    public static final String WishRecord_Activity = "/home/WishRecordActivity";//许愿记录



    /**
     * This route and OrderState_Activity are the routes in the hy group; most pages here use the
     * home group.
     */
    public static final String HyRecordNew_Activity = "/hy/HyRecordNewActivity";

    //首页模块(单组件的，写注释)
    /**************************************************************************************************************/
    //主页
    public static final String Member_Activity = "/home/MemberActivity";          // 会员
    public static final String Vip_Options_Activity = "/home/VipOptionsActivity"; // vip选择
    public static final String Baby_Activity = "/home/BabyActivity";
    public static final String BabyEdit_Activity = "/home/BabyEditActivity";

    public static final String Store_Activity = "/home/StoreActivity";          // 我的收藏
    public static final String CollectionBook_Activity = "/home/CollectionBookActivity"; // 收藏书籍
    public static final String Integral_Activity = "/home/IntegralActivity";          // 积分商城
    public static final String Order_WebviewActivity = "/home/OrderWebviewActivity";
    public static final String MyWallet_Activity = "/home/MyWalletActivity";
    public static final String MyWalletListMsg_Activity = "/home/MyWalletListMsgActivity";
    public static final String TaskHall_Activity = "/home/TaskHallActivity";
    public static final String SinglesDay_Activity = "/home/SinglesDayActivity";//双十一
    public static final String SummerTask_Activity = "/home/SummerTaskActivity";//夏日任务

    public static final String Partner_Activity = "/home/PartnerActivity";    //合伙人
    public static final String PartnerCumulative_Activity = "/home/PartnerCumulativeActivity";    //合伙人明细
    public static final String PartnerAdd_Activity = "/home/PartnerAddActivity";    //填写资料

    /**
     * The page segment starts lowercase, unlike its neighbours. Route strings are compared
     * exactly, so the casing must stay as registered.
     */
    public static final String Order_Activity = "/home/orderActivity";// 订单
    public static final String Order_Integral_DetailActivity = "/home/OrderIntegralDetailActivity";// 积分订单
    public static final String WishList_Activity = "/home/WishListActivity";        // 愿望清单
    public static final String Address_List_Activity = "/home/AddressListActivity";  // 地址列表
    public static final String Update_Address_Activity = "/home/UpdateAddressActivity";  // 编辑地址
    public static final String Coupon_Activity = "/home/CouponActivity";          // 优惠券
    public static final String GiftCard_Activity = "/home/GiftCardActivity";          // 我的礼品卡
    public static final String GiftCard_ActivityDetails = "/home/GiftCardActivityDetails";          // 礼品卡赠送 详情
    public static final String GiftCard_Buy_ActivityDetails = "/home/GiftCardBuyActivityDetails";          // 礼品卡购买 详情



    /**************************************************************************************/
    //门店模块
    public static final String StoreShop_Activity = "/home/StoreShopActivity";  // 门店主页
    public static final String StoreShopCart_Activity = "/home/StoreShopCartActivity";  // 门店购物车
    public static final String StorePayDetail_Activity = "/home/StorePayDetailActivity";  // 门店支付

    public static final String Order_Detail_Activity = "/home/OrderDetailActivity";  // 订单详情
    public static final String Order_Detail_Pay_Activity = "/home/OrderDetailPayActivity";  // 订单详情主页支付

    public static final String Pay_Detail_AC_Activity = "/home/PayDetailACActivity";  // 支付


    public static final String OrderState_Activity = "/hy/OrderStateActivity";        //回收订单状态 回收任务完成

    //开锁页面
    public static final String OpenBox_Activity = "/home/OpenBoxActivity";          // 开箱
    public static final String OpenBox_Address_Activity = "/home/OpenBoxAddressActivity";//开箱地址
    public static final String Pay_OpenBox_Activity = "/home/PayOpenBoxActivity";


    //支付
    public static final String Pay_Detail_Activity = "/home/PayDetailActivity";  // 支付
    public static final String Settlement_Activity = "/home/SettlementActivity";  // 结算页
    public static final String PayFinish_Activity = "/home/PayFinishActivity";  // 支付完成页
    public static final String PayFinishFailure_Activity = "/home/PayFinishFailureActivity";  // 支付失败页


    //其他
    public static final String OpenParty_Activity = "/home/OpenPartyActivity";          // 开党派
    public static final String IntegralPayDetail_Activity = "/home/IntegralPayDetailActivity"; //积分支付
    public static final String ShopCartDetail_Activity = "/home/ShopCartDetailActivity";//购物车详情

    //退款
    public static final String RefundOngoing_Activity = "/home/RefundOngoingActivity";  // 退款 正在进行中
    public static final String RefundOrderApply_Activity = "/home/RefundOrderApplyActivity";  // 退款
    public static final String RefundOrderSubmit_Activity = "/home/RefundOrderSubmitActivity";  // 退款提交


    public static final String ReturnSuccess_Activity= "/home/ReturnSuccessActivity"; //退货成功
    public static final String WaitingReturnBook_Activity= "/home/WaitingReturnBookActivity"; //等待归还
    public static final String RefundMyBook_Activity = "/home/RefundMyBookActivity";


    //租借以及购买规则
    public static final String LeaseRule_Activity = "/home/LeaseRuleActivity";          // 租借规则
    public static final String Question_List_Activity = "/home/QuestionListActivity";  // 常见问题列表
    public static final String WithdrawalDetails_Activity = "/home/WithdrawalDetailsActivity"; //提现明细
    public static final String Withdrawal_Activity = "/home/WithdrawalActivity";          //提现

    public static final String NewPeople_Activity = "/home/NewPeopleActivity";          //新人

    public static final String Shared_Activity = "/home/SharedActivity";          //分享


    //提现成功
    public static final String WithdrawalSuccess_Activity = "/home/WithdrawalSuccessActivity";          //提现成功


    //退货
    public static final String RefundService_Activity = "/home/RefundServiceActivity"; //退货售后服务保障
    public static final String WaitingReturn_Activity = "/home/WaitingReturnActivity"; //等待归还


    public static final String Write_ExpressOrderActivity = "/home/WriteExpressOrderActivity"; //填写运单号


    //退订
    public static final String Unsubscribe_Process_Activity = "/home/UnsubscribeProcessActivity";          // 退订进行中
    public static final String Unsubscribe_Activity = "/home/UnsubscribeActivity";          // 退订
    public static final String Unsubscribe_Result_Activity = "/home/UnsubscribeResultActivity";          // 退订结果


    //评价
    public static final String Evaluate_List_Activity = "/home/EvaluateListActivity";  // 评价列表
    public static final String Evaluate_Details_Activity = "/home/EvaluateDetailsActivity";  // 评价


    //图片页面
    public static final String ShowImage_Activity = "/home/ShowImageActivity";

    public static final String PaymentMethod_Activity = "/home/PaymentMethodActivity";  // 选择支付方式


    public static final String OrderOnlyLoad_Activity = "/home/OrderOnlyLoadActivity";
    public static final String OrderStoreDetailPay_Activity = "/home/OrderStoreDetailPayActivity";  // 结算页 零售
    public static final String OrderIntegralDetailPay_Activity = "/home/OrderIntegralDetailPayActivity";  // 结算页  积分



    //跳到详情也中并传递参数（参数名自定义）
    public static void toShowImage(String title_name, String title_path) {
        // The title and path travel through shared preferences, not intent extras. toTitleWebView
        // writes the same two keys, so each call overwrites what the previous one left.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, title_name);//描述符保存到本地
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, title_path);//url保存到本地
        // Both values are saved before navigating, so they are already stored by the time the
        // opened page starts.
        toActivity(ShowImage_Activity);
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toTitleWebView(String title_name, String title_path) {
        // Uses the same two preference keys as toShowImage; only the destination route differs.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, title_name);//描述符保存到本地
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, title_path);//url保存到本地
        toActivity(WebView_title_Activity);
    }

    /**********************************************第一部分（Activity界面）*****************************************************/
    public static void toActivity(String activityPath) {
        // When the target is the login page, the token is written as an empty string, not removed,
        // and this happens before navigation. Calling equals on the constant means a null path
        // does not throw at this check.
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Navigates with no extras and no explicit context.
        ARouter.getInstance().build(activityPath).navigation();
    }


    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParams(String activityPath, String key, String value) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Stores the value as a String extra under the caller's key; the target must read it under
        // that same key.
        ARouter.getInstance().build(activityPath).withString(key, value).navigation();
    }
    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParamsInt(String activityPath, String key, int value) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Stores the value as an int extra under the caller's key.
        ARouter.getInstance().build(activityPath).withInt(key, value).navigation();
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParamsSerializable(String activityPath, String key, Serializable value) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Stores the value as a Serializable extra, so the object's class must implement
        // Serializable for the call to compile.
        ARouter.getInstance().build(activityPath).withSerializable(key, value).navigation();
    }
    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParamsSerializableAnd(String activityPath, String key, Serializable value,int key1) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // The int goes under the literal name "key1", not under a caller-given name, so the
        // receiving page must read that fixed name. For example, (path, "book", obj, 2) yields
        // book=obj and key1=2.
        ARouter.getInstance().build(activityPath).withSerializable(key, value).withInt("key1", key1).navigation();
    }

    /**
     * Despite their names, key and key1 are the values, stored under the fixed extra names "key1"
     * and "key2". For example, ("x", "y") yields key1=x and key2=y.
     */
    public static void toActivityParamsTwo(String activityPath, String key, String key1){
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        ARouter.getInstance().build(activityPath).withString("key1", key).withString("key2", key1).navigation();
    }

    /**********************************************第二部分 （多组件界面）*****************************************************/
    public static void destroy() {
        // Tears down the shared ARouter instance that every navigation helper in this class goes
        // through.
        ARouter.getInstance().destroy();
    }

    /**
     * 初始化
     *
     * @param mContext 要跳转的界面上下文
     */
    public static void injectActivity(Context mContext) {
        // Fills the receiver's ARouter-injected fields from the extras that the helpers here
        // attached. The target page calls it on itself to read the values it was opened with.
        ARouter.getInstance().inject(mContext);
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParams(String activityPath, String key1, String value1, String key2, String value2) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Adds the extras in argument order. If key1 equals key2, the second string replaces the
        // first.
        ARouter.getInstance().build(activityPath).withString(key1, value1)
                .withString(key2, value2).navigation();
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParamsInt(String activityPath, String key1, int value1, String key2, String value2) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Adds an int extra and a String extra under the caller's two keys.
        ARouter.getInstance().build(activityPath).withInt(key1, value1)
                .withString(key2, value2).navigation();
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParamsSerializable(String activityPath, String key1, Serializable value1, String key2, String value2) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Adds the Serializable under key1 and the String under key2.
        ARouter.getInstance().build(activityPath).withSerializable(key1, value1)
                .withString(key2, value2).navigation();
    }

    //跳到详情也中并传递参数（参数名自定义）
    public static void toActivityParams(String activityPath, String key1, String value1, String key2, String value2, String key3, ArrayList<Integer> value3) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // The third value is added as an Integer list extra, so the target must read it as an
        // ArrayList of Integer under key3.
        ARouter.getInstance().build(activityPath).withString(key1, value1)
                .withString(key2, value2).withIntegerArrayList(key3, value3).navigation();
    }

    //跳转并传递 "key"、"key1"、"key2" 三个参数
    public static void toActivityParams(String activityPath, int key1 , String value1, String value2) {
        if (Login_Activity.equals(activityPath)) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, ""); //TOKEN清除
        }
        // Uses fixed names: the int goes under "key" and the strings under "key1" and "key2", so
        // key1 here is a value. For example, (path, 3, "a", "b") yields key=3, key1=a and key2=b.
        ARouter.getInstance().build(activityPath).withInt("key", key1)
                .withString("key1", value1)
                .withString("key2", value2).navigation();
    }


}
