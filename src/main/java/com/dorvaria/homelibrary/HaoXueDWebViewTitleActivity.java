/*
 * Shows a web page under a native title bar, taking the title and URL from SharedPreferences
 * values written by the caller. The WebView gets a JavaScript bridge named AndroidObj, which logs
 * analytics events and closes the page. It also gets a WebViewClientUtil whose failure callback
 * opens a network dialog. Retrying from that dialog re-applies the Vue parameters and reloads the
 * page. The back key steps through the web history before leaving the activity.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.listener.WebViewClientLister;
import com.dorvaria.homelibrary.listener.WebViewDialogLister;
import com.dorvaria.homelibrary.utils.HttpDialog;
import com.dorvaria.homelibrary.utils.WebViewClientUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 带标题的网页：标题和地址由调用方存入 MY_PRO_SP_WEBVIEW_title_name / MY_PRO_SP_WEBVIEW_title_PATH
 * (协议、规则、物流、客服等)
 */
@Route(path = "/home/HaoXueDWebViewTitleActivity")
public class HaoXueDWebViewTitleActivity extends WanYuXueBaseActivity {
    public VueWebView title_wb;
    public boolean isDialog = false;

    @Override
    public int getContentLayoutId() {
        // The layout is set in initViews, not through this id.
        return 0;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_hao_xue_d_web_view_title);
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));
        findViewById(R.id.ll_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_wb = findViewById(R.id.title_wb);
        // The scale and the Vue parameters are applied before the bridge, the client and loadUrl,
        // so the first load already uses them.
        adjustWebViewScale(title_wb);
        title_wb.setVueParams();
        title_wb.addJavascriptInterface(new TitleDirectToJS(this), "AndroidObj");
        title_wb.setWebViewClient(new WebViewClientUtil(this, new WebViewClientLister() {
            @Override
            public void DialogSuccess() {

            }

            @Override
            public void DialogFarlure() {
                // Only the failure callback does anything here; the success and finish callbacks
                // are empty.
                setDialog();
            }

            @Override
            public void WebViewFinish() {

            }
        }));
        title_wb.loadUrl(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH));
    }

    @Override
    public void onBackPressed() {
        if (title_wb.canGoBack()) {
            title_wb.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void setDialog() {
        // isDialog keeps repeated failures from stacking dialogs. It is cleared only in the
        // success callback, after the reload starts.
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(this, new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    title_wb.setVueParams();
                    title_wb.reload();
                    isDialog = false;
                }
            });
        }
    }

    public class TitleDirectToJS extends BaseAndroidToJS {
        public TitleDirectToJS(Context context) {
            super(context);
        }

        @Override
        @JavascriptInterface
        public void UM_EventKey(String name) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(name, "Vue事件");
            // Logs the event under its own name, with the one-entry map name -> Vue事件 and a value
            // of 1.
            MobclickAgent.onEventValue(HaoXueDWebViewTitleActivity.this, name, map, 1);
        }

        @Override
        @JavascriptInterface
        public void goBack() {
            // Closes the whole activity, unlike the back key, which first goes back in the web
            // history.
            HaoXueDWebViewTitleActivity.this.finish();
        }
    }
}
