/*
 * Hosts the H5 shopping cart page in a VueWebView and connects it to native code. onCreateView
 * loads the cart page, installs a DirectToJS bridge named AndroidObj, and sets clients that pass
 * the stored token to same-origin pages and open a retry dialog when loading fails. Page script
 * calls startPay through the bridge, which saves the order details and hands mHandler to PayUtils;
 * mHandler's messages then load a payment result route into the same WebView. onResume refreshes
 * the cart once when the application-wide refresh flag is set, and initSum reports the server's
 * goods count to mOnProdictToActListener.
 */
package com.dorvaria.homelibrary.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.common.view.VueWebView;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.listener.OnProdictToActListener;
import com.dorvaria.homelibrary.listener.WebViewChromeLister;
import com.dorvaria.homelibrary.listener.WebViewClientLister;
import com.dorvaria.homelibrary.listener.WebViewDialogLister;
import com.dorvaria.homelibrary.utils.HttpDialog;
import com.dorvaria.homelibrary.utils.WebChromeUtil;
import com.dorvaria.homelibrary.utils.WebViewClientUtil;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Shopping cart fragment that hosts the H5 shopping cart page.
 * Use the {@link GwcFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GwcFragment extends AbsFragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    /**
     * True while the retry dialog is open and reset only by its DialogSuccess callback, so
     * repeated load failures never stack dialogs.
     */
    public boolean isDialog = false;

    public String mParam1;
    public String mParam2;
    public VueWebView webView = null;
    public OnProdictToActListener mOnProdictToActListener;

    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * fragment. It receives payment outcomes because startPay passes it to PayUtils: what 0 loads
     * the result=true route, 1 and 2 load result=false, and other values are ignored. Every case
     * uses webView, so messages must arrive only after onCreateView has set it.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.showTxtShort("\u652f\u4ed8\u6210\u529f");
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=true&source=2");
                    // 用户购买成功, 友盟统计
                    UmengAgentUtil.setPay();
                    // 刷新我的个人信息
                    UserInfoUtils.getInstence().getUserInfo();
                    break;
                case 1:
                    ToastUtils.showTxtShort("\u652f\u4ed8\u5931\u8d25");
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=2");
                    break;
                // Cancel shares the failure route; only the toast text differs from case 1.
                case 2:
                    ToastUtils.showTxtShort("\u652f\u4ed8\u53d6\u6d88");
                    webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=2");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Asks the server for the goods count and forwards it as an int. Completion and error
     * callbacks are empty, so a failed request changes nothing.
     */
    public void initSum() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.goodsNumObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only code 0 is handled. The data must be decimal integer text such as "3", which
                // becomes 3; other text makes parseInt throw inside onNext.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    String data = haoXueDResp.getData();
                    int i = Integer.parseInt(data);
                    // With no listener registered through setOnProdictToActListener, the count is
                    // dropped.
                    if (null != mOnProdictToActListener) {
                        mOnProdictToActListener.toAct(i);
                    }
                }
            }
        });
    }

    public OnFragmentInteractionListener mListener;

    public GwcFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GwcFragment.
     */
    public static GwcFragment newInstance(String param1, String param2) {
        GwcFragment fragment = new GwcFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built by newInstance; otherwise both params
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gwc, container, false);
        webView = (VueWebView) view.findViewById(R.id.home_wb);
        adjustWebViewScale(webView);
        webView.setVueParams();
        // An interface added with addJavascriptInterface becomes visible to page script on the
        // next load, so it is registered before the first loadUrl.
        webView.addJavascriptInterface(new DirectToJS(getContext()), "AndroidObj");
        webView.loadUrl(NetCodeType.WebView_Base_NET_Url + "index.html#/shoppingCart");
        webView.setWebViewClient(new WebViewClientUtil(getContext(), new WebViewClientLister() {
            @Override
            public void WebViewFinish() {
                // Records the Vue version in effect when the cart page finished loading under a
                // cart-specific key.
                String vues_version = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_GWC, vues_version);
            }

            @Override
            public void DialogFarlure() {
                setDialog();
            }

            @Override
            public void DialogSuccess() {

            }
        }) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is kept inside this WebView, and returning true stops default
                // handling. The token is injected only for pages on the same origin as the base
                // URL, so pages on other hosts never receive it.
                view.loadUrl(url);// 使用当前WebView处理跳转
                if (isSameOrigin(url, NetCodeType.WebView_Base_NET_Url)) {
                    view.loadUrl("javascript:getToken('" + SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN) + "')");// 把token传给js的getToken方法
                }
                return true;// true表示此事件在此处被处理
            }
        });
        webView.setWebChromeClient(new WebChromeUtil(getContext(), new WebViewChromeLister() {
            @Override
            public void DialogFarlure() {

            }

            @Override
            public void DialogSuccess() {

            }
        }));

        return view;
    }

    private static boolean isSameOrigin(String url, String base) {
        if (url == null || base == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri home = Uri.parse(base);
        String targetScheme = target.getScheme();
        String homeScheme = home.getScheme();
        if (targetScheme == null || homeScheme == null || !targetScheme.equalsIgnoreCase(homeScheme)) {
            return false;
        }
        String targetHost = target.getHost();
        String homeHost = home.getHost();
        // Hostless URIs match only each other, and only after their schemes have already matched.
        if (targetHost == null || homeHost == null) {
            return targetHost == null && homeHost == null;
        }
        return targetHost.equalsIgnoreCase(homeHost) && target.getPort() == home.getPort();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach makes onButtonPressed a no-op until a new one is
        // assigned.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // 需要刷新时, 重新刷新购物车页面, 刷新一次后, 恢复原状
            if(WanYuXueApplication.mWanYuXueApplication.isReflashGwc()) {
                // 设置刷新, 刷新购物车数据
                webView.setVueParams();
                webView.loadUrl("javascript:refreshShoppingCart()");
                WanYuXueApplication.mWanYuXueApplication.setReflashGwc(false);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * 由于是在WebView中嵌入的H5, 因此 BackPress 就交给 webView.canGoBack() 来处理
     *
     * @return true 如果WebView处理了返回
     */
    @Override
    public boolean onBackPressed() {
        // Back presses walk the WebView history first; returning false lets the host handle the
        // press once history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void setOnProdictToActListener(OnProdictToActListener listener) {
        this.mOnProdictToActListener = listener;
    }

    public class DirectToJS extends BaseAndroidToJS {
        public DirectToJS(Context mContext) {
            super(mContext);
        }

        @Override
        @JavascriptInterface
        public void UM_EventKey(String key) {
            // Sends the event with the key mapped to a fixed label and a value of 1.
            Map<String, String> umkey = new HashMap<String, String>();
            umkey.put(key, "Vue\u4e8b\u4ef6");
            MobclickAgent.onEventValue(GwcFragment.this.getActivity(), key, umkey, 1);
        }

        @JavascriptInterface
        public void startPay(String paramData) {
            // The payload is a JSON string. payType picks the route: 1 uses aliPayParam, 2 uses
            // wechatPayParam, 4 uses orderStr for authorization; any other value only stores the
            // order fields.
            JsonObject jsonObject = JsonUtils.init(paramData);
            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
            String orderNo = JsonUtils.getJsonElement(jsonObject, "orderNo");
            String goodsName = JsonUtils.getJsonElement(jsonObject, "goodsName");
            String amount = JsonUtils.getJsonElement(jsonObject, "amount");
            // Order number, goods name and amount are written to shared preferences before any
            // payment call, whatever the payType.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId, orderNo);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName, goodsName);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount, amount);

            if (payType == 1) {
                String aliParam = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                PayUtils.aliPay(GwcFragment.this.getActivity(), aliParam, mHandler);
            } else if (payType == 2) {
                // The WeChat parameters are parsed with fastjson from the raw payload, and the
                // wechatPayParam object is serialized back to a string for PayUtils.
                JSONObject jsonObjects = JSON.parseObject(paramData);
                JSONObject wxParam = JSON.parseObject(jsonObjects.get("wechatPayParam").toString());

                JsonUtils.getJsonElement(jsonObject, "wechatPayParam");
                PayUtils.wxPay(GwcFragment.this.getActivity(), wxParam.toString(), mHandler);
            } else if (payType == 4) {
                String aliParam = JsonUtils.getJsonElement(jsonObject, "orderStr");
                PayUtils.aliPayAuthorization(GwcFragment.this.getActivity(), aliParam, mHandler);
            }
        }
        /**
         * goBack and loadH5Finish are empty, so page calls to them have no native effect here.
         */
        @JavascriptInterface
        @Override
        public void goBack() {

        }

        @JavascriptInterface
        @Override
        public void loadH5Finish(String type) {

        }

    }

    /**
     * Shows at most one retry dialog. On success it reapplies the Vue parameters, reloads the
     * current page and clears the guard so a later failure can open a new dialog.
     */
    public void setDialog() {
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(getContext(), new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    webView.setVueParams();
                    webView.reload();
                    isDialog = false;
                }
            });
        }
    }

    /**
     * Callback for passing interaction events from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the Uri passed to onButtonPressed while mListener is set.
         */
        void onFragmentInteraction(Uri uri);
    }
}
