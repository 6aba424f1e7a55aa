/*
 * Keeps one order WebView for the whole process: it is built on the application context and starts
 * loading on the first call, and each call detaches it from its previous parent so the caller can
 * add it to a new layout.
 */
package com.dorvaria.common.fragment;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.view.VueWebView;

/**
 * 预先创建并加载好的订单页 WebView，供订单页面反复放进自己的布局
 */
public class WebViewOrder {

    private static WebViewOrder mInstance;
    private VueWebView mWebView;

    public static synchronized WebViewOrder getInstance() {
        if (mInstance == null) {
            mInstance = new WebViewOrder();
        }
        return mInstance;
    }

    /** 返回前先从上一个父布局中移除 */
    public WebView getWebView() {
        if (mWebView == null) {
            mWebView = new VueWebView(WanYuXueApplication.mWanYuXueApplication);
            mWebView.setVueParams();
            mWebView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/myDelivery");
        }
        // A view that already has a parent cannot be added to another ViewGroup, so detaching here
        // prevents that error on reuse.
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        return mWebView;
    }
}
