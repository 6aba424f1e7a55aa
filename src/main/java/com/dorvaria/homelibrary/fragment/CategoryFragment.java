/*
 * Shows the series page in a web view and connects it to native code. onCreateView loads the page,
 * registers a JavaScript bridge named AndroidObj, and installs chrome and page clients. Their
 * callbacks cancel the load timer, open a reload dialog on failure, or store the cached page
 * version. The bridge's startPay saves the order details and starts one of three payment flows
 * chosen by payType. Each flow reports to mHandler, which shows a toast and sends the web view to
 * the payment result page. Back presses step through web history before the host gets them.
 */
package com.dorvaria.homelibrary.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.CustomerServiceManager;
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
import com.dorvaria.homelibrary.listener.WebViewChromeLister;
import com.dorvaria.homelibrary.listener.WebViewClientLister;
import com.dorvaria.homelibrary.listener.WebViewDialogLister;
import com.dorvaria.homelibrary.utils.HttpDialog;
import com.dorvaria.homelibrary.utils.WebChromeUtil;
import com.dorvaria.homelibrary.utils.WebViewClientUtil;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 系列
 */
public class CategoryFragment extends AbsFragment {
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String mParam1;
    public String mParam2;
    public VueWebView Category_wb;
    public boolean isDialog = false;
    public String TAG = "CategoryFragment";
    public CountDownTimer countDownTimer;
    /**
     * The no-argument Handler binds to the creating thread's looper, so payment results are
     * handled there. Code 0 is success: it loads the result page with result=true, records the
     * payment and refreshes user info. Codes 1 (failure) and 2 (cancel) both load result=false and
     * differ only in the toast.
     */
    public android.os.Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtils.showTxtShort("支付成功");
                    Category_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=true&source=4");
                    UmengAgentUtil.setPay();//友盟统计
                    UserInfoUtils.getInstence().getUserInfo();
                    break;
                case 1:
                    ToastUtils.showTxtShort("支付失败");
                    Category_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=4");
                    break;
                case 2:
                    Category_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "#/payResult?result=false&source=4");
                    ToastUtils.showTxtShort("支付取消");
                    break;
            }
        }
    };

    /**
     * Arguments go into a Bundle so they survive fragment re-creation; onCreate reads them back.
     */
    public static CategoryFragment newInstance(String param1, String param2) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public CategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Asks the server for the goods count. When the code equals Code_0, the data string is parsed
     * as an int and posted on the default EventBus. Non-numeric data makes parseInt throw, and
     * network errors are ignored.
     */
    public void initSum(){
        ReViewRetrofitHelper.getInstance().subscribeBase(
                NetManager.goodsNumObservable(),new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onNext(HaoXueDResp resp) {
                        if (resp.getCode() == NetCodeType.Code_0) {
                            int num = Integer.parseInt(resp.getData());
                            EventBus.getDefault().post(num);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                }
        );

    }

    @Override
    public boolean onBackPressed() {
        // Returning true after stepping back tells the host the press was consumed; false means
        // there is no web history left.
        if(Category_wb.canGoBack()){
            Category_wb.goBack();
            return true;
        }else {
            return false;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built with the bare constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        Category_wb = (VueWebView) view.findViewById(R.id.Category_wb);
        // Relies on the screen fields that AbsFragment.onCreate filled, which has already run by
        // the time onCreateView is called.
        adjustWebViewScale(Category_wb);//自适应

        Category_wb.setVueParamsReloadCategory();
        // The bridge is added before loadUrl, because an interface added with
        // addJavascriptInterface only appears to pages loaded after the call.
        Category_wb.addJavascriptInterface(new CategoryDirectToJS(getContext()), "AndroidObj");//参数名为 注册给 JS的 名字
        Category_wb.loadUrl(NetCodeType.WebView_Base_NET_Url + "index.html#/series?isBack=false");

        Category_wb.setWebChromeClient(new WebChromeUtil(getContext(), new WebViewChromeLister() {
            @Override
            public void DialogSuccess() {
                //  //去掉计时器，H5加载成功
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            @Override
            public void DialogFarlure() {

            }
        }));

        //dialog弹窗控制
        Category_wb.setWebViewClient(new WebViewClientUtil(getContext(), new WebViewClientLister() {
            @Override
            public void DialogSuccess() {


            }

            @Override
            public void DialogFarlure() {
                // A load failure opens the reload dialog; isDialog stops it from stacking with a
                // timer-triggered one.
                setDialog();
            }

            @Override
            public void WebViewFinish() {
                //更新缓存版本号
                String Vue_cache_version = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION_CATEGORY,Vue_cache_version);
            }
        }));
        return view;
    }

    /**
     * 计时 7秒
     */
    public void runTime() {
        // Runs for 7000 ms in 1000 ms ticks; only onFinish acts, opening the reload dialog unless
        // the chrome client's success callback cancelled the timer first.
        countDownTimer = new CountDownTimer(7000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setDialog();
            }
        };
        countDownTimer.start();
    }

    /**
     * 弹窗  重连H5弹窗
     */
    public void setDialog() {
        // The timer and the failure callback can both call this method, so the flag lets only one
        // dialog open. It is cleared only when the dialog's success callback runs.
        if (!isDialog) {
            isDialog = true;
            HttpDialog.setDialog(getContext(), new WebViewDialogLister() {
                @Override
                public void DialogSuccess() {
                    // Resets the page parameters before reloading, then allows a new dialog.
                    Category_wb.setVueParams();
                    Category_wb.reload();
                    isDialog = false;

                }
            });

        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * H5调用交互
     */
    public class CategoryDirectToJS extends BaseAndroidToJS {

        public CategoryDirectToJS(Context mContext) {
            super(mContext);
        }

        @JavascriptInterface
        public void startPay(String info) {

            // The bridge's info argument is a JSON string. Order number, goods name and amount are
            // saved to shared preferences before dispatching on payType, and results arrive later
            // through mHandler.
            JsonObject jsonObject = JsonUtils.init(info);
            int payType = JsonUtils.getJsonElementInt(jsonObject, "payType");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.orderId,JsonUtils.getJsonElement(jsonObject, "orderNo"));
            SharedPreferencesUtils.putString(SharedPreferencesUtils.goodsName,JsonUtils.getJsonElement(jsonObject, "goodsName"));
            SharedPreferencesUtils.putString(SharedPreferencesUtils.amount,JsonUtils.getJsonElement(jsonObject, "amount"));

            // Type 1 passes the aliPayParam string, type 2 the wechatPayParam object, and type 4
            // the orderStr value. Any other type only stores the order details.
            if (payType == 1) {
                //请求web端获取支付宝支付参数 然后启动支付；
                final String orderInfo = JsonUtils.getJsonElement(jsonObject, "aliPayParam");
                PayUtils.aliPay(getActivity(), orderInfo, mHandler);
            } else if (payType == 2) {
                // 微信 支付
                String JsonString = info;
                // fastjson pulls the wechatPayParam member out of the raw info and serializes it
                // back to a JSON string for wxPay.
                JSON json = JSON.parseObject(JSON.parseObject(JsonString).get("wechatPayParam").toString());
                final String orderInfo = JsonUtils.getJsonElement(jsonObject, "wechatPayParam");
                PayUtils.wxPay(getActivity(), json.toString(), mHandler);
            } else if(payType == 4){
                final String orderInfo = JsonUtils.getJsonElement(jsonObject, "orderStr");
                PayUtils.aliPayAuthorization(getActivity(), orderInfo, mHandler);
            }
        }

        @Override
        public void dialogCustom() {

            // Opens a dialog anchored to the bottom of the screen. Each of its three buttons
            // dismisses it after acting, and a touch outside it also closes it.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());//构建器
            View view = LayoutInflater.from(getContext()).inflate(com.dorvaria.common.R.layout.alertdialog_lin, null);
            alertDialogBuilder.setView(view);//设置布局
            final AlertDialog dialog = alertDialogBuilder.show();
            dialog.setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
            dialog.getWindow().setBackgroundDrawableResource(com.dorvaria.common.R.color.white_transparency);
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            view.findViewById(com.dorvaria.common.R.id.btn_call_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:021-00000000"));
                    getContext().startActivity(intent2);
                    dialog.dismiss();
                }
            });

            //打开系统客服
            view.findViewById(com.dorvaria.common.R.id.btn_call_service).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomerServiceManager customerServiceManager = new CustomerServiceManager();
                    customerServiceManager.getSystemParams(getContext());
                    dialog.dismiss();
                }
            });

            view.findViewById(com.dorvaria.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        @Override
        public void UM_EventKey(String string) {

        }

        @Override
        public void goBack() {

        }

        @Override
        @JavascriptInterface
        public void loadH5Finish(String info) {

        }
    }
}
