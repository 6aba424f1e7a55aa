/*
 * Hosts a Vue page in a VueWebView and bridges it to native code. The page URL comes from shared
 * preferences, and a WebViewDirectToJS instance is exposed to page scripts as AndroidObj.
 * WebViewClientUtil reports back to this screen: a failure opens a retry dialog through setDialog.
 * A finished load copies the stored page version and passes the saved address data to the page's
 * getAddr function.
 */
package com.dorvaria.homelibrary;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueApplication;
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

@Route(path = "/home/HaoXueDWebViewActivity")
public class HaoXueDWebViewActivity extends WanYuXueBaseActivity {

    public VueWebView order_wb;

    public boolean isDialog = false;
    @Override
    public void initViews() {
        setContentView(R.layout.activity_hao_xue_d);
        order_wb = (VueWebView) findViewById(R.id.order_wb);
        adjustWebViewScale(order_wb);
        // The cache is cleared and the Vue params are set before the first load, so that load does
        // not use cached files.
        order_wb.clearCache(true);
        order_wb.setVueParams();
        order_wb.addJavascriptInterface(new WebViewDirectToJS(this), "AndroidObj");
        String vuePath = SharedPreferencesUtils.getString( SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_PATH);
        order_wb.loadUrl(vuePath);
        order_wb.setWebViewClient(new WebViewClientUtil(this, new WebViewClientLister() {
            @Override
            public void DialogSuccess() {

            }

            @Override
            public void DialogFarlure() {
                setDialog();
            }

            @Override
            public void WebViewFinish() {
                String vueVersion = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_ADDRESS, vueVersion);
                String addressString = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Address_Params);
                // 转义后放入 JS 单引号字符串
                if (addressString != null) {
                    // Backslashes are doubled before quotes are escaped, so the added escapes are
                    // not doubled again. For example, a'b\c becomes a\'b\\c inside the quoted JS
                    // argument.
                    addressString = addressString.replace("\\", "\\\\").replace("'", "\\'");
                }
                order_wb.loadUrl("javascript:getAddr('"+ addressString +"')");
            }
        }));

    }

    public void loadUrl() {
        // Replaces the current page with a fixed address.
        order_wb.loadUrl("https://www.baidu.com/");
    }

    public void setDialog() {
        // isDialog stops repeated failures from stacking dialogs. Only the dialog's success
        // callback clears it, after the page is reloaded with fresh Vue params.
        if (isDialog == false) {
            isDialog = true;
            HttpDialog.setDialog(this, new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    order_wb.setVueParams();
                    order_wb.reload();
                    isDialog = false;
                }
            });
        }
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0 because initViews sets the layout.
        return 0;
    }
    public class WebViewDirectToJS extends BaseAndroidToJS {

        public WebViewDirectToJS(Context context) {
            super(context);
        }

        @Override
        @JavascriptInterface
        public void UM_EventKey(String name) {//只显示名称不显示value
            // Sends an analytics event that uses the given name as both the event id and the map
            // key, with a value of 1.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(name, "Vue事件");
            MobclickAgent.onEventValue(HaoXueDWebViewActivity.this, name, map, 1);
        }

        @Override
        @JavascriptInterface
        public void changeCart(final String num) {
            // Shows the received count in a toast through the application context.
            Toast.makeText(WanYuXueApplication.mWanYuXueApplication, "Android changeCart    num:" + num, Toast.LENGTH_SHORT).show();
        }



        @Override
        @JavascriptInterface
        public void goBack() {
           // Lets the page close this screen.
           HaoXueDWebViewActivity.this.finish();
        }

        /*
         * h5加载完毕
         * */
        @Override
        @JavascriptInterface
        public void loadH5Finish(final String a) {
            // Only logs and changes no state.
            Log.i("loadH5Finish2", "-------------------------------->");
        }
    }

}
