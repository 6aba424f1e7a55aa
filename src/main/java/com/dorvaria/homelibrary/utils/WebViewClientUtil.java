package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvaria.homelibrary.listener.WebViewClientLister;

/**
 * WebView client of the H5 screens: DialogFarlure() when the page fails to load, DialogSuccess()
 * when it loaded without error, and WebViewFinish() after every finished page.
 */
public class WebViewClientUtil extends WebViewClient {
    public WebViewClientLister mLister;
    public boolean isError = false;

    public WebViewClientUtil(Context context, WebViewClientLister lister) {
        mLister = lister;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        isError = false;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // 主页面加载失败
        isError = true;
        mLister.DialogFarlure();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!isError) {
            mLister.DialogSuccess();
        }
        mLister.WebViewFinish();
    }
}
