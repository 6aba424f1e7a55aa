package com.dorvaria.homelibrary.utils;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dorvaria.homelibrary.listener.WebViewChromeLister;

/**
 * Chrome client of the H5 screens: DialogSuccess() once the page is fully loaded,
 * DialogFarlure() when the page turns out to be an error page.
 */
public class WebChromeUtil extends WebChromeClient {
    public WebViewChromeLister mLister;

    public WebChromeUtil(Context context, WebViewChromeLister lister) {
        mLister = lister;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress == 100) {
            mLister.DialogSuccess();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null && (title.contains("404") || title.contains("500") || title.contains("Error"))) {
            mLister.DialogFarlure();
        }
    }
}
