/*
 * Activity for the joint-login screen, bound to activity_wx_login with its WxLoginModel under
 * BR.wxLoginModel through the base activity. initHaoxuedView() registers with EventBus, sets up
 * the title bar and opens the agreement or privacy page by storing a title and URL in preferences
 * before routing. Receiving a WxLoginModel event starts the same 60-tick code-button countdown as
 * the register screen. onDestroy() unregisters from EventBus and cancels the pending timer.
 */
package com.dorvaria.loginlibrary;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.HaouxeDBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.loginlibrary.databinding.ActivityWxLoginBindingImpl;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * ARouter route that other modules use to open this screen.
 */
@Route(path = "/mine/WxLoginActivity")
public class WxLoginActivity extends HaouxeDBaseActivity<ActivityWxLoginBindingImpl, WxLoginModel> {

       
    /*清除历史记录 缓存*/
    private void clearWebView(){
        // Context.deleteDatabase returns false when a database is absent; the results are ignored.
        this.deleteDatabase("webview.db");
        this.deleteDatabase("webviewCache.db");
    }

    /**
     * Back closes the activity; the right title button is blanked and its click does nothing.
     */
    private void initView() {
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        TextView tvRight = findViewById(R.id.tv_title_right);
        tvRight.setText("");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tvTitleName.setText("联合登录");
    }

    /**
     * Supplies the layout id the base activity inflates into dataBinding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wx_login;
    }

    /**
     * Binding variable id under which the base activity attaches the model.
     */
    @Override
    public int initVariableId() {
        return BR.wxLoginModel;
    }

    @Override
    public void initHaoxuedView() {
        super.initHaoxuedView();
        // Registered here and unregistered in onDestroy(), so the event handler below only fires
        // while the activity exists.
        EventBusUtils.register(this);
        initView();
        dataBinding.haoxuedXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //存储跳转页面的 名字和 跳转的网页的地址。
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "用户协议");
                // Title and URL travel only through these preference keys; no extras are passed
                // with the route.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Agreement_Url);
                /*用户注册协议*/
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });
        dataBinding.haoxuedPrivacyXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //存储跳转页面的 名字和 跳转的网页的地址。
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "隐私协议");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Privacy_Policy_Url);
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });
    }
    
    /*倒计时*/
    public int countdown = 60;
    /**
     * Holds the most recently scheduled tick so onDestroy() can cancel it.
     */
    private Subscription countdownSubscription;
    private void isShow(){
        // Each tick reassigns this subscription, so it always refers to the latest pending timer.
        countdownSubscription = Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // From 60, ticks label 59 down to 1, then the 60th tick resets to 60 and
                        // re-enables tvCode.
                        if (--countdown != 0) {
                            //按钮状态
                            dataBinding.tvCode.setEnabled(false);
                            dataBinding.tvCode.setText("(" + countdown + "s)" + "获取验证码");
                            dataBinding.tvCode.setTextColor(getResources().getColor(R.color.y));
                            isShow();
                        } else {
                            countdown = 60;
                            dataBinding.tvCode.setText("获取验证码");
                            dataBinding.tvCode.setEnabled(true);
                            dataBinding.tvCode.setTextColor(getResources().getColor(R.color.txt));
                        }

                    }
                });

    }
    


    /**
     * Runs on the main thread whenever a WxLoginModel is posted; the event's contents are not
     * read, it only starts the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(WxLoginModel wxLoginModel) {
        dataBinding.tvCode.setEnabled(false);
        isShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Null until the first event arrives; cancelling stops a pending tick from touching views
        // after destruction.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
    }
}
