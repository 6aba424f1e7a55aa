/*
 * Full-height bottom dialog that shows the page at a NetCodeType URL constant in a WebView, with
 * agree and disagree buttons. Everything is built in the constructor, which uses the Activity's
 * WindowManager to get the display height. Each button dismisses the dialog first and then calls
 * the matching onDialogChooseCallBack method if a callback has been set.
 */
package com.dorvaria.homelibrary.dailog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.homelibrary.R;

public class WebViewDialog extends Dialog {
    public Activity mContext;
    public static final String TAG = "OpenBoxRecyclerViewDial";

    /**
     * Optional; when it is null, both buttons only dismiss.
     */
    public onDialogChooseCallBack onDialogChooseCallBack;

    public WebViewDialog(@NonNull Activity context) {
        super(context, R.style.dialog_match);
        mContext = context;
        initView();

    }

    public interface onDialogChooseCallBack {

        void onAgreeClick();

        void onUnAgreeClick();

    }

    public void setOnDialogChooseCallBack(onDialogChooseCallBack callBack) {
        onDialogChooseCallBack = callBack;
    }

    /**
     * 初始化
     */
    private void initView() {
        Log.d(TAG, "initView: ");
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_web_view, null);
        TextView btnOk = view.findViewById(R.id.btn_ok);
        TextView btnCancle = view.findViewById(R.id.btn_cancle);
        WebView webView = view.findViewById(R.id.order_wb);

        // Clearing the cache here, together with LOAD_NO_CACHE below, makes each new dialog fetch
        // the page from the network.
        webView.clearCache(true);
        //配置 WebView
        webView.getSettings().setDomStorageEnabled(true);
        // 8 * 1024 * 1024 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Fixes the page text at 100% regardless of the system font scale.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Applied from LOLLIPOP on. Older versions keep their default handling of mixed
        // content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);


        // Loading starts in the constructor, before the dialog is shown.
        webView.loadUrl(NetCodeType.Hao_Xue_Privacy_Policy_Url);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes first, so the dialog closes whether or not a callback is set.
                dismiss();
                if (onDialogChooseCallBack != null) {
                    onDialogChooseCallBack.onAgreeClick();
                }
            }
        });

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogChooseCallBack != null) {
                    onDialogChooseCallBack.onUnAgreeClick();
                }
            }
        });


        //设置内容显示在dialog底部
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        Display defaultDisplay = mContext.getWindowManager().getDefaultDisplay();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // getHeight gives the display height in pixels, for example 1920, so with bottom gravity
        // the dialog covers the whole screen height.
        lp.height = defaultDisplay.getHeight();
        window.setAttributes(lp);

        setContentView(view);
    }
}
