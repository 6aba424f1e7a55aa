/*
 * Exposes Android actions to JavaScript running in a WebView. Each @JavascriptInterface method
 * takes a string from the page and then does one of four things: returns a stored value, opens a
 * screen through ARouter, posts an EventBus event, or shows a dialog using mContext. Several
 * navigation methods first write the page's data into SharedPreferences and open a route that
 * carries no extras, so that data reaches the next screen only through those preference keys. The
 * customer-service path runs through dialogCustom, openCustomerConversation and
 * conversationWrapper, and ends in CustomerServiceManager, which loads the user's profile before
 * opening a chat. Subclasses supply goBack and UM_EventKey.
 */
package com.dorvaria.common.base;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.R;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.WXBeans;
import com.dorvaria.common.eventbus.MembersEvent;
import com.dorvaria.common.utils.FileMyUtil;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.NegativeDialog;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtil;
import com.dorvaria.common.view.SharedDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Android与JS 交互
 */

public abstract  class BaseAndroidToJS {
    /**
     * Context for every dialog, layout inflater, startActivity call, system service lookup and
     * Glide request in this class. Because dialogs need a window token, dialogCustom,
     * missingChildShare and reminderNotices need an Activity context to show.
     */
    public Context mContext;

    public BaseAndroidToJS(Context mContext) {
        this.mContext = mContext;

    }


    public abstract void goBack();

    @JavascriptInterface
    public abstract void  UM_EventKey(String s);


    /**
     * 问题反馈点击
     * @param tel
     */
    @JavascriptInterface
    public void goCustomerService(String tel){
        // The dialog offers the same fixed number and the chat option whatever tel holds.
        dialogCustom();
    }




    /**
     * Shows a sheet docked to the bottom of the screen with three buttons: dial a fixed number,
     * open the in-app customer chat, or cancel. Each button dismisses the dialog after its action,
     * and a tap outside the dialog also cancels it.
     */
    public void dialogCustom() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.alertdialog_lin, null);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        //点击外围，取消显示
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Replaces the default dialog frame with the white_transparency color and anchors the
        // window to the bottom edge.
        window.setBackgroundDrawableResource(R.color.white_transparency);
        window.setGravity(Gravity.BOTTOM);

        View cancel = view.findViewById(R.id.btn_call_phone);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is required.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + "000-00000000"));
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });

      View  call = view.findViewById(R.id.btn_call_service);
      call.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Hands off to CustomerServiceManager, which first loads the user's profile over the
              // network. The dialog closes right away without waiting for that request.
              openCustomerConversation();
              dialog.dismiss();

          }
      });
        View cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 打开客服窗口
     * */
    private void openCustomerConversation(){
        conversationWrapper();
    }

    /**
     * 展示客服回话窗口
     * */
    private void conversationWrapper(){
        // A new manager is created on each tap, so no profile or chat state carries over from one
        // tap to the next.
        new CustomerServiceManager().getSystemParams(mContext);
    }


    @JavascriptInterface
    public void loadH5Finish(String msg) {
        // Only writes a log line.
        Log.i("loadH5Finish", "-------------------------------->");
    }

    /**
     * 一秒后重启应用
     * @param resolution
     */
    @JavascriptInterface
    public void loadApp(String resolution) {
        Log.d("loadApp", "------------------------------------->");
        Context context =mContext;
        // The launcher intent for this package is what the alarm will fire. It carries a REBOOT
        // extra that the launched activity can check.
        Intent restartIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        restartIntent.putExtra("REBOOT", "reboot");
        // FLAG_ONE_SHOT lets this pending intent be used once, so the alarm starts the app a
        // single time.
        PendingIntent intent = PendingIntent.getActivity(context, 0, restartIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Schedules the launch 1000 ms after the current wall-clock time. RTC does not wake a
        // sleeping device, so the restart can wait until the device is awake.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, intent);
        // This call must come after mgr.set: killing the process ends this method, and the pending
        // alarm held by AlarmManager is what brings the app back.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    /**
     * @return 返回 token 值
     */
    @JavascriptInterface
    public String getToken() {
        // Returns the saved login token to the page unchanged. msgCenter treats an empty value as
        // logged out.
        return SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN);
    }

    @JavascriptInterface
    public String getStatusBarHeight() {
        // The height is stored as a string in preferences and returned unchanged; whatever code
        // stored it defines its unit.
        return SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Status_Bar_Height);
    }




    /**
     * @param code 更新购物车数量
     */
    @JavascriptInterface
    public void changeCart(String code) {
        // parseInt throws NumberFormatException on empty or non-integer text. For example, "3"
        // posts 3, but "3.0" throws before anything is posted.
        int count = Integer.parseInt(code);
        // Posts a boxed Integer, and EventBus matches events by type, so only subscribers that
        // take an Integer receive the cart count.
        EventBus.getDefault().post(count);

    }

    /**
     * @param html html路径  及标题名字 参数需要：url  title
     *             跳转跳转对应的html 标识
     */
    @JavascriptInterface
    public void goHtmlActivitys(String html) {
        // Expects JSON such as {"url":"...","title":"..."}. The route below carries no extras, so
        // the url and title reach the next screen only through these two preference keys.
        JsonObject jsonObject = JsonUtils.init(html);
        String url = JsonUtils.getJsonElement(jsonObject, "url");
        String title = JsonUtils.getJsonElement(jsonObject, "title");
        SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, title);
        SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, url);
        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
    }

    @JavascriptInterface
    public void goLogin() {
        // Finishes every open activity first, so the login screen starts with nothing behind it.
        WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
        ARouterUtils.toActivity("/login/loginActivity");
    }

    /**
     * @param code 跳转
     */
    @JavascriptInterface
    public void goMembers(String code) {
            // Posts a new MembersEvent with no payload, for subscribers to react to.
            EventBus.getDefault().post(new MembersEvent());
    }

    /**
     * 获取当前配送方式
     * @return
     */
    @JavascriptInterface
    public String getDeliveryType() {
        // Returns the fixed value "complete" in every case.
        return "complete";
    }

    /**
     * @param code 分享拼团
     */
    @JavascriptInterface
    public void groupBuy(String code) {
        ARouterUtils.toActivity("/home/SinglesDayActivity");
    }


    /**
     * @param id 智能表单id
     */
    @JavascriptInterface
    public void getExpressOrder(String id) {
        // Passes the form id as the orderId route extra.
        ARouterUtils.toActivityParams("/home/WriteExpressOrderActivity", "orderId", id);

    }


    /**
     * @param url 加入拼团
     */
    @JavascriptInterface
    public void joinFireGroup(String url) {
        //解析
        if (StringUtil.isNumeric(url)) {
            // Only numeric ids are routed, sent as a goodsId string extra; any other input does
            // nothing.
            ARouterUtils.toActivityParams("/home/OpenPartyActivity",
                    "goodsId", "" + url);
        }

    }

    /**
     * 失物招领
     * @param param
     */
    @JavascriptInterface
    public void missingChildShare(String param) {
        // The share link is NetCodeType.MISSING_CHILD_SHARE with param appended exactly as given,
        // without encoding.
        String url = NetCodeType.MISSING_CHILD_SHARE + param;

        SharedDailog dialog = new SharedDailog(mContext, R.style.dialog);
        dialog.setOnSharedHaoXuedListener(new SharedDailog.OnSharedHaoXuedListener() {
            @Override
            public void onShared(View view) {
                // The vx button passes an empty scene string and vxpyq passes "vxpyq", which is
                // how PayUtils tells the two share targets apart. Both use the same title and
                // description.
                int id = view.getId();
                if (id == R.id.vx) {
                    PayUtils.missChildShareWeb(mContext,
                            "", url,
                            "随手转发 关注走失儿童",
                            "花一分钟的时间停留，或许能帮助一个孩子找到自己的家。");

                } else if (id == R.id.vxpyq) {
                    PayUtils.missChildShareWeb(mContext,
                            "vxpyq", url,
                            "随手转发 关注走失儿童",
                            "花一分钟的时间停留，或许能帮助一个孩子找到自己的家。");

                }

                // Runs for any click the dialog reports, so ids other than these two also close
                // it.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 写入日志
     * @param param
     */
    @JavascriptInterface
    public void h5UserLog(String param) {

        // Passes the page's text, together with the context, to FileMyUtil.
        FileMyUtil.getInstance().submitString(mContext,param);
    }

    /**
     * 邀请好友
     * @param param
     */
    @JavascriptInterface
    public void goShare(String param) {
        // goShare and toSharePage open the same screen.
        ARouterUtils.toActivity("/home/Share2Activity");
    }

    @JavascriptInterface
    public void toSharePage(String param) {
        ARouterUtils.toActivity("/home/Share2Activity");
    }


    /**
     * 支付页面返回需要局部刷新
     * @param param
     */
    @JavascriptInterface
    public void refreshWeb(String param) {
        // Expects {"funName":...,"param":...}. Only funName "refreshMyDelivery" has an effect:
        // param is stored as the order state for a later screen to read. Any other name is
        // ignored.
        JsonObject jsonObject = JsonUtils.init(param);
        String funName = JsonUtils.getJsonElement(jsonObject, "funName");
        String param2 = JsonUtils.getJsonElement(jsonObject, "param");

        String refreshMyDelivery = "refreshMyDelivery";
        if (refreshMyDelivery.equals(funName)) {
            SharedPreferencesUtils.putString(
                    SharedPreferencesUtils.MY_PRO_SP_ORDER_State, param2);

        }

    }

    /**
     * 消息中心 需要url 序列化处理
     * @param param
     */
    @JavascriptInterface
    public void msgCenter(String param) {
        String token = SharedPreferencesUtils.getString(
                SharedPreferencesUtils.MY_PRO_SP_TOKEN);
        // An empty or missing token sends the user to login instead of the notification center.
        if (!TextUtils.isEmpty(token))
            ARouterUtils.toActivity("/home/NotificationCenterActivity");
        else
            ARouterUtils.toActivity("/login/loginActivity");
    }


    /**
     * 文创商城
     * @param param
     */

    @JavascriptInterface
    public void toMall(String param) {
        ARouterUtils.toActivity("/home/StoreActivity");

    }

    /**
     * 优惠券
     * @param param
     */
    @JavascriptInterface
    public void goCoupon(String param) {
        ARouterUtils.toActivity("/home/CouponActivity");
    }


    /**
     * @param id 进入结算
     */
    @JavascriptInterface
    public void toSettlement(String id) {
        // The settlement id goes to the next screen through preferences, not as a route extra.
        SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_Settlement_id, id);
        ARouterUtils.toActivity("/home/SettlementActivity");
    }


    /**
     * @param id 进入心愿图书
     */
    @JavascriptInterface
    public void toWishList(String id) {
        ARouterUtils.toActivity("/home/WishListActivity");


    }

    /**
     * 分享小程序
     * @param data
     */
    @JavascriptInterface
    public void sharingApplet(String data) {
        // Empty input returns early; any other input must be JSON whose fields fastjson maps onto
        // WXBeans.
        if (TextUtils.isEmpty(data))
            return;
        WXBeans wxBeans = JSON.parseObject(data, WXBeans.class);


        // The HD image loads asynchronously, and sharing happens only in onResourceReady, so
        // nothing is shared if the load fails.
        Glide.with(mContext).asBitmap().load(

                wxBeans.getHdImageData()

        ).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // An empty miniprogramType skips sending. Otherwise it must parse as an integer:
                // "0" gives 0, while non-numeric text throws NumberFormatException inside this
                // callback.
                if (TextUtils.isEmpty(wxBeans.getMiniprogramType()))
                    return;
                PayUtils.WXSend(mContext, wxBeans.getWebpageUrl(), wxBeans.getUserName(),
                        wxBeans.getPath(), wxBeans.getTitle(), wxBeans.getDescription(), resource,
                        Integer.valueOf(wxBeans.getMiniprogramType()));
            }
        });


    }


    /**
     * 提交售后订单
     * 需要判断是 申请 还是修改
     * @param s
     */
    @JavascriptInterface
    public void submitRefund(String s) {
        // Empty input is ignored. Only a trimmed title equal to 待寄回 opens the submit screen; every
        // other title opens the ongoing-refund screen. Both screens receive the original JSON s as
        // the RefundService extra.
        if (TextUtils.isEmpty(s))
            return;
        JsonObject jsonObject = JsonUtils.init(s);
        String title = JsonUtils.getJsonElement(jsonObject, "title");
        // Trimming lets a title with surrounding spaces, such as " 待寄回 ", still match.
        String trim = title.trim();
        String waitingReceive = "待寄回";
        if (waitingReceive.equals(trim))
            ARouterUtils.toActivityParams("/home/RefundOrderSubmitActivity", "RefundService", s);
        else
            ARouterUtils.toActivityParams("/home/RefundOngoingActivity", "RefundService", s);

    }

    /**
     * 申请退款
     * @param s
     */
    @JavascriptInterface
    public void applyForRefund(String s) {
        if (TextUtils.isEmpty(s))
            return;
        // The raw string s goes to the refund screen unchanged as the RefundService extra.
        ARouterUtils.toActivityParams("/home/RefundServiceActivity", "RefundService", s);

    }

    /**
     * 用户评价
     * @param s
     */
    @JavascriptInterface
    public void GoUserEvaluate(String s) {
        // The evaluation data reaches the next screen through this preference key.
        SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_evaluate, s);
        ARouterUtils.toActivity("/home/HaoxueDEvaluateActivity");
    }


    /**
     * 发起售后
     * @param s
     */
    @JavascriptInterface
    public void returnGoodsById(String s) {
        // The after-sales data reaches WaitingReturnActivity through this preference key.
        SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, s);

        ARouterUtils.toActivity("/home/WaitingReturnActivity");

    }

    /**
     * 充会员跳转 id
     * @param id 会员价  新用户 活动价
     */
    @JavascriptInterface
    public void toMember(String id) {

        // Posts the id as a plain String event, so subscribers for String receive it. This differs
        // from changeCart, which posts an Integer.
        EventBus.getDefault().post(id);

    }


    /**
     * 支付成功页 新用户体验卡跳转 -更改为 新用户
     * @param s
     */
    @JavascriptInterface
    public void newUserExperienceCard(String s) {
        ARouterUtils.toActivity("/home/NewPeopleActivity");

    }

    /**
     * 阅读计划
     * @param eventKey
     */
    @JavascriptInterface
    public void readPlan(String eventKey) {
        ARouterUtils.toActivity("/home/SummerTaskActivity");

    }


    /**
     * 阅读共创活动
     * @param eventKey
     */
    @JavascriptInterface
    public void readUnion(String eventKey) {

        ARouterUtils.toActivity("/home/PartnerAddActivity");


    }

    /**
     *
     * @param goodsId 跳转评价列表
     */
    @JavascriptInterface
    public void toEvaluate(String goodsId) {

        // The numeric check guards Integer.valueOf, which throws on text such as "abc". Here the
        // id is sent as an int extra, unlike joinFireGroup, which sends a string extra.
        if (StringUtil.isNumeric(goodsId))
            ARouterUtils.toActivityParamsInt("/home/EvaluateListActivity", "goodsId", Integer.valueOf(goodsId));


    }

    /**
     * 个人中心 独立套弹出页 与
     * @param eventKey
     */
    @JavascriptInterface
    public void wishBookList(String eventKey) {
        ARouterUtils.toActivity("/home/WishListActivity");

    }

    @JavascriptInterface
    public void blindBoxOrderPay(final String result) {
        // The raw result string goes through toActivityParamsTwo as the web_order extra.
        ARouterUtils.toActivityParamsTwo("/home/PayOpenBoxActivity", "web_order", result);
    }

    /**
     * @param s 发起开启盲盒
     */
    @JavascriptInterface
    public void blindBox(String s) {
        ARouterUtils.toActivity("/home/OpenBoxActivity");
    }


    /**
     * Shows the notification prompt at most once per bridge instance. reminderCount is incremented
     * on every call, so the second and later calls return at the check.
     */
    @JavascriptInterface
    public void reminderNotices(String s) {
        //是否开启通知


        if (++reminderCount > 1)
            return;
        NotificationManagerCompat notification = NotificationManagerCompat.from(mContext);
        boolean isOpened = notification.areNotificationsEnabled();
        // NegativeDialog receives whether notifications are currently enabled and decides what to
        // show.
        NegativeDialog.aboutPermission(isOpened, mContext);
    }

    /**
     * Counts reminderNotices calls and is only incremented there.
     */
    public int reminderCount = 0;

    public int apCount = 0;

}
