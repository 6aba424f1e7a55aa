/*
 * Hosts a shared order-page WebView, taken from the WebViewOrder singleton and moved into this
 * screen's fl_web container. The page is refreshed by calling its JavaScript function
 * refreshMyDelivery with the order state read from SharedPreferences under MY_PRO_SP_ORDER_State.
 * That refresh runs on every onResume and whenever a SettleManager event arrives on the main
 * thread. The activity unregisters itself from the default EventBus in onDestroy.
 */
package com.dorvaria.homelibrary;

import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.eventbus.SettleManager;
import com.dorvaria.common.fragment.WebViewOrder;
import com.dorvaria.common.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/OrderOnlyLoadActivity")
public class OrderOnlyLoadActivity extends WanYuXueBaseActivity {
    public FragmentManager fManager;
    public FrameLayout fl_web;
    public WebView order_wb;
    public boolean isFrist = true;

    @Override
    public int getContentLayoutId() {
        // The value returned here is 0; the layout is set directly with setContentView in
        // initViews.
        return 0;
    }


    @Override
    public void initViews() {
        setContentView(R.layout.activity_order_only_load);
        fManager = getSupportFragmentManager();
        fl_web = findViewById(R.id.fl_web);
        WebViewOrder webViewOrder = WebViewOrder.getInstance();
        order_wb = webViewOrder.getWebView();
        // An Android View can have only one parent, and the singleton WebView may still be
        // attached to an earlier container. It is detached first, because addView would otherwise
        // throw IllegalStateException.
        if (order_wb.getParent() instanceof ViewGroup) {
            ((ViewGroup) order_wb.getParent()).removeView(order_wb);
        }
        fl_web.addView(order_wb);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromSettlementActivity(SettleManager messageEvent) {
        String orderState = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
        // The stored state is inserted between single quotes into a JavaScript call, so the page
        // receives it as a string argument.
        order_wb.loadUrl("javascript:refreshMyDelivery('" + orderState + "')");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press sends the task to the background instead of finishing. Back is
        // consumed; other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        String orderState = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State);
        // This repeats the refresh on every return to the foreground, so the page shows the latest
        // stored state even if no event arrived meanwhile.
        order_wb.loadUrl("javascript:refreshMyDelivery('" + orderState + "')");
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showFragment(MessageEvent messageEvent) {


    }
}
