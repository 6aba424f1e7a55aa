/*
 * Shows the H5 home page in a VueWebView and connects it to native code. onCreateView registers
 * the HomeDirectToJS bridge, loads index.html#/home, then attaches a WebViewClientUtil and a
 * WebChromeUtil. A page load error from the client opens the reload dialog, and each finished page
 * copies the stored Vue version into VUES_VERSION_HOME. setDialog and the dialog's reload callback
 * share the isDialog flag, so only one reload dialog is open at a time. The bridge sends page
 * events to Umeng analytics and posts a load-finished event on the EventBus.
 */
package com.dorvaria.homelibrary.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.eventbus.HomeLoadSuccessListener;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.listener.WebViewChromeLister;
import com.dorvaria.homelibrary.listener.WebViewClientLister;
import com.dorvaria.homelibrary.listener.WebViewDialogLister;
import com.dorvaria.homelibrary.utils.HttpDialog;
import com.dorvaria.homelibrary.utils.WebChromeUtil;
import com.dorvaria.homelibrary.utils.WebViewClientUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页：H5 首页页面，JS 桥名为 AndroidObj
 */
public class HomeFragment extends AbsFragment {
    /**
     * Stays null until onCreateView runs, so onBackPressed and setDialog must only be called after
     * the view exists.
     */
    public VueWebView home_wb;
    /**
     * True from the moment setDialog opens the dialog until the user taps reload. While it is
     * true, further load errors open no second dialog.
     */
    public boolean isDialog = false;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        home_wb = (VueWebView) view.findViewById(R.id.home_wb);
        adjustWebViewScale(home_wb);
        home_wb.setVueParamsReloadHome();
        // The bridge is added before loadUrl so that the first page already sees AndroidObj.
        // WebView exposes an added interface only to pages loaded after the call.
        home_wb.addJavascriptInterface(new HomeDirectToJS(getContext()), "AndroidObj");
        home_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "index.html#/home");
        home_wb.setWebViewClient(new WebViewClientUtil(getContext(), new WebViewClientLister() {
            @Override
            public void DialogSuccess() {

            }

            @Override
            public void DialogFarlure() {
                // Only this client callback opens the dialog. The chrome client's failure callback
                // below is empty.
                setDialog();
            }

            @Override
            public void WebViewFinish() {
                // 记下首页已加载的缓存版本号
                String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                // WebViewClientUtil calls this after every finished page, failed ones included, so
                // the version is recorded even when the load errored.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_HOME, vueVersion);
            }
        }));
        // Both callbacks are empty, so reaching 100% progress or an error title does nothing on
        // this screen.
        home_wb.setWebChromeClient(new WebChromeUtil(getContext(), new WebViewChromeLister() {
            @Override
            public void DialogSuccess() {

            }

            @Override
            public void DialogFarlure() {

            }
        }));
        return view;
    }

    /**
     * 返回键先交给 WebView 的历史记录
     */
    @Override
    public boolean onBackPressed() {
        // Returns true when the press was used to step back in the WebView history. False leaves
        // the press to the caller.
        if (home_wb.canGoBack()) {
            home_wb.goBack();
            return true;
        }
        return false;
    }

    /**
     * 重连 H5 弹窗
     */
    public void setDialog() {
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(getContext(), new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    home_wb.setVueParams();
                    home_wb.reload();
                    // The flag is cleared only after reload() has been started, so an error during
                    // that reload can open a fresh dialog.
                    isDialog = false;
                }
            });
        }
    }

    public class HomeDirectToJS extends BaseAndroidToJS {
        public HomeDirectToJS(Context mContext) {
            super(mContext);
        }

        @Override
        @JavascriptInterface
        public void UM_EventKey(String key) {
            // Builds a one-entry map with the key as the attribute name. For example,
            // UM_EventKey("share") sends event "share" with {share: "Vue事件"} and the value 1.
            Map<String, String> umkey = new HashMap<String, String>();
            umkey.put(key, "Vue事件");
            MobclickAgent.onEventValue(HomeFragment.this.getActivity(), key, umkey, 1);
        }

        /**
         * Overridden with an empty body, so a page call to AndroidObj.goBack() has no effect on
         * this screen.
         */
        @Override
        @JavascriptInterface
        public void goBack() {

        }

        /**
         * 首页加载完毕，通知 HomeActivity
         */
        @Override
        @JavascriptInterface
        public void loadH5Finish(String msg) {
            // The msg argument is ignored. Each call posts a new event object to the default
            // EventBus.
            EventBus.getDefault().post(new HomeLoadSuccessListener());
        }
    }
}
