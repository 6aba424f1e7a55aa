/*
 * Runs the home screen. It shows a start-up splash image with a skip countdown, then reveals a
 * bottom tab bar whose five buttons switch fragments inside one container by hiding every created
 * fragment and then adding or showing the chosen one. The first resume defers the heavy setup to
 * an idle handler: the splash countdown, building the tabs, a token check and a cart-count
 * request. Later resumes ask the server for a version dialog instead. A stored token flag gates
 * the member, cart and personal tabs, and EventBus events can switch tabs, refresh the cart badge
 * or open a shared-order image dialog.
 */
package com.dorvaria.homelibrary;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.AppNetManager;
import com.dorvaria.common.base.CustomerServiceManager;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.AppDailogMessageBeans;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.eventbus.EventBusUtils;
import com.dorvaria.common.eventbus.HomeLoadSuccessListener;
import com.dorvaria.common.eventbus.MembersEvent;
import com.dorvaria.common.eventbus.MessageEvent;
import com.dorvaria.common.eventbus.SharedImageEvent;
import com.dorvaria.common.eventbus.ToMineFragment;
import com.dorvaria.common.eventbus.UmEventInfo;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.Base64Object;
import com.dorvaria.common.utils.FileMyUtil;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.NegativeDialog;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.common.utils.TimeHxdUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UmEventMsg;
import com.dorvaria.common.utils.UmMobclickUtils;
import com.dorvaria.common.view.WyxBtnView;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.homelibrary.dailog.SystemImageDailog;
import com.dorvaria.homelibrary.dailog.SystemUpdateDailog;
import com.dorvaria.homelibrary.fragment.AbsFragment;
import com.dorvaria.homelibrary.fragment.CategoryFragment;
import com.dorvaria.homelibrary.fragment.GwcFragment;
import com.dorvaria.homelibrary.fragment.HomeFragment;
import com.dorvaria.homelibrary.fragment.MemberFragment;
import com.dorvaria.homelibrary.fragment.MineUserFragment;
import com.dorvaria.homelibrary.listener.BackHandledInterface;
import com.dorvaria.homelibrary.listener.OnProdictToActListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * @Describe：首页
 */
@Route(path = "/home/DataBindingUtil")
public class HomeActivity extends WanYuXueBaseActivity implements BackHandledInterface, View.OnClickListener {
    /**
     * The layout is inflated by setContentView inside initViews; this method only supplies 0.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * Filled with fixed event keys and labels each time toUm receives an event.
     */
    public Map<String, String> mapEvent = new HashMap<>();
    /**
     * 闪屏
     */
    public ImageView img_advertisement;
    /**
     * Skip label over the splash; a click on it sets skipCountdown to 0, which ends the countdown
     * on the next timer tick.
     */
    public TextView tv_advertisement;
    public LinearLayout ll_home_bottom;
    /**
     * Assigned in the first-resume idle handler just before initView registers the tab listeners,
     * so onClick always finds it set.
     */
    public FragmentManager fManager;
    /**
     * Each onClick begins a new transaction here and commits it at the end of that same call.
     */
    public FragmentTransaction transaction;
    /**
     * The five fragment fields stay null until their tab is first selected; after that each is
     * added once and only hidden or shown.
     */
    public MineUserFragment mineUserFragment = null;
    public HomeFragment homeFragment = null;
    public MemberFragment hyFragment = null;
    public GwcFragment gwcFragment = null;
    public CategoryFragment mCategoryFragment = null;
    public WyxBtnView wyx_btn_home, wyx_btn_hy, wyx_btn_gwc, wyx_btn_mine, wyx_btn_category;
    public FloatingActionButton ftb_category_add;
    public FloatingActionButton ftb_category_up;
    /**
     * tv_num is the cart badge, written by initSum and by the gwc listener and hidden whenever the
     * count is not positive.
     */
    public TextView tv_home, tv_hy, tv_gwc, tv_num;
    /**
     * False after initViews and set true once the first-resume idle work is queued, so every later
     * onResume takes the version-check branch.
     */
    public boolean flag;
    /**
     * Cover shown during the splash; its touch listener swallows input until hideAdvertisement
     * hides it.
     */
    public ScrollView sl_cover;

    /**
     * 购物车数量变化时更新角标
     */
    public OnProdictToActListener gwc = new OnProdictToActListener() {
        @Override
        public void toAct(int count) {
            String text = (String) tv_num.getText();
            int sum = count + 0;
            tv_num.setText(String.valueOf(sum));
            // A zero or negative count hides the badge rather than showing "0"; for example, count
            // 3 shows "3" while count 0 leaves the view invisible.
            if (sum <= 0) {
                tv_num.setVisibility(View.INVISIBLE);
            } else {
                tv_num.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Runs before onResume. It sets the layout, clears the token flag, registers for EventBus,
     * wires the splash views and the two top icons, and starts the daily upload and notification
     * checks.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_home);
        // The token flag starts false, so the gated tabs send the user to login until
        // getSystemParams confirms the token.
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, false);
        flag = false;
        // Paired with the unregister call in onDestroy; the @Subscribe methods below only receive
        // events between the two calls.
        EventBusUtils.register(this);
        ll_home_bottom = findViewById(R.id.ll_home_bottom);
        img_advertisement = findViewById(R.id.img_home_advertisement);
        tv_advertisement = (TextView) findViewById(R.id.tv_home_advertisement);
        findViewById(R.id.ic_about).setOnClickListener(view -> dialogCustom());
        findViewById(R.id.ic_msg).setOnClickListener(view -> ARouterUtils.toActivity("/home/NotificationCenterActivity"));
        sl_cover = findViewById(R.id.sl_cover);
        // Returning true consumes every touch, so nothing under the splash reacts while the cover
        // is visible.
        sl_cover.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                return true;
            }
        });
        tv_advertisement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the count at 0, the next tick decrements it to -1. That fails the > 0 test,
                // so the splash is hidden within about one second.
                skipCountdown = 0;
            }
        });

        // The splash image is loaded with both caches skipped, so each launch fetches whatever the
        // address currently serves.
        glideLoad(img_advertisement, NetCodeType.HXD_Startup_Page);
        ll_home = findViewById(R.id.ll_home);
        setFile();
        setNotification();
    }

    public RelativeLayout ll_advertisement;

    /**
     * Must run after fManager is assigned, because the final callOnClick goes through onClick,
     * which begins a fragment transaction.
     */
    private void initView() {

        SystemBarUtils.setTranslucentStatus(this);
        wyx_btn_home = (WyxBtnView) findViewById(R.id.wyx_btn_home);
        wyx_btn_home.setBtnText("首页");
        wyx_btn_category = (WyxBtnView) findViewById(R.id.wyx_btn_category);
        wyx_btn_category.setBtnText("分类");
        wyx_btn_hy = (WyxBtnView) findViewById(R.id.wyx_btn_hy);
        wyx_btn_hy.setBtnText("会员");
        wyx_btn_gwc = (WyxBtnView) findViewById(R.id.wyx_btn_gwc);
        wyx_btn_gwc.setBtnText("购物车");
        tv_num = (TextView) findViewById(R.id.tv_num);
        wyx_btn_mine = (WyxBtnView) findViewById(R.id.wyx_btn_mine);
        wyx_btn_mine.setBtnText("个人");
        wyx_btn_home.setOnClickListener(this);
        wyx_btn_category.setOnClickListener(this);
        wyx_btn_hy.setOnClickListener(this);
        wyx_btn_gwc.setOnClickListener(this);
        wyx_btn_mine.setOnClickListener(this);
        // Simulates a home-tab click so the home fragment is added and highlighted first; the home
        // tab is not gated by the token flag.
        wyx_btn_home.callOnClick();
    }

    /**
     * The memory cache and the disk cache are both disabled for this request.
     */
    private void glideLoad(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(url).apply(options).into(imageView);
    }

    /**
     * 跳转到外部浏览器
     *
     * @param url
     */
    private void openLinkBySystem(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * 记录的时间早于今天开始时，上传文件
     */
    private void setFile() {
        String send_date = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_IS_UPDATE_FILE);
        if (TextUtils.isEmpty(send_date)) {
            send_date = "100";
        }
        long todayTime = TimeHxdUtils.getStartTimeOfDay() + 1000;
        if (todayTime > Long.parseLong(send_date)) {
            String file_id = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ID);
            // Falls back to the stored device identifier when no user id has been saved.
            if (TextUtils.isEmpty(file_id)) {
                file_id = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei);
            }
            FileMyUtil.getInstance().upLoadFile(file_id, this);
        }
    }

    /**
     * Reports the system notification setting at most once per calendar day. Once the stored time
     * has passed, it stores the start of tomorrow and uploads 1 or 0. For example, a run at 10:00
     * stores tomorrow's midnight, so a relaunch at 15:00 the same day skips the block. An empty
     * stored value becomes "100", so the first run always reports.
     */
    private void setNotification() {
        String n_date = SharedPreferencesUtils.getString(SharedPreferencesUtils.FIRST_UPDATE_NOTICE);
        if (TextUtils.isEmpty(n_date)) {
            n_date = "100";
        }
        if (System.currentTimeMillis() > Long.parseLong(n_date)) {
            /**
             * 第二天到来
             * 首次安装时，首页调用接口上传系统是否开启的状态
             */
            SharedPreferencesUtils.putString(SharedPreferencesUtils.FIRST_UPDATE_NOTICE, String.valueOf(TimeHxdUtils.getStartTimeOfTomorrow()));
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            boolean isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled();
            String isNotificationString;
            // Converts the boolean into the "1" or "0" form that is both cached and uploaded.
            if (isNotificationEnabled) {
                isNotificationString = "1";
            } else {
                isNotificationString = "0";
            }
            // isNotificationString is "1" or "0" at this point, so the upload runs whenever the
            // day check passes.
            if (!TextUtils.isEmpty(isNotificationString)) {
                /**
                 * 上传服务器
                 */
                if (!isNotificationString.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE))) {
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE, isNotificationString);
                }
                saveUserDevice(Integer.valueOf(isNotificationString));
            }
        }
    }

    /**
     * Sends the notification status (1 or 0) with the device parameters; the callbacks take no
     * action on the result or on errors.
     */
    public void saveUserDevice(int isStatus) {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserDeviceParamsNo(this, isStatus), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    // 上传结果无需处理
                }
            }
        });
    }

    /**
     * Runs on every resume after the first. It sends the same request as getNewestHistory but acts
     * only on type 0, the update dialog, and ignores notice types.
     */
    private void getNewestHistoryVersion() {
        boolean is_new_user = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER);
        int isFirstLogin;
        // Reads the new-user flag and clears it at once, so isFirstLogin is 1 only on the first
        // request made by this method or getNewestHistory.
        if (is_new_user) {
            isFirstLogin = 1;
            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, false);
        } else {
            isFirstLogin = 0;
        }
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(AppNetManager.getNewestHistoryObservable("2.2.00", isFirstLogin), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    String response = resp.getData();
                    // The response data is a JSON string parsed into the dialog bean.
                    AppDailogMessageBeans beans = new Gson().fromJson(response, AppDailogMessageBeans.class);
                    int type = beans.getType();
                    if (type == 0) {
                        SystemUpdateDailog updateDailog = new SystemUpdateDailog(HomeActivity.this);
                        String content = beans.getContent();
                        // Semicolons in the content become line breaks; for example, "fix A;fix B"
                        // shows as two lines.
                        String tempContent1 = content.replace(";", "\n");
                        updateDailog.getContentTextView().setText(tempContent1);
                        updateDailog.getAppVersioncode().setText("V" + beans.getAppVersion());
                        updateDailog.setOnSystemUpdateListener(new SystemUpdateDailog.OnSystemUpdateListener() {
                            @Override
                            public void onSystemUpdate() {
                                // The update action opens the download address in an outside app
                                // and closes the dialog.
                                openLinkBySystem(NetCodeType.HXD_Force_Update);
                                updateDailog.dismiss();
                            }
                        });
                        int isCompulsory = beans.getIsCompulsory();
                        // isCompulsory == 1 hides the cancel button, leaving the update action as
                        // the only button.
                        if (isCompulsory == 1) {
                            updateDailog.getCancel().setVisibility(View.GONE);
                        }
                        updateDailog.show();
                    }
                }
            }
        });
    }

    /**
     * Called from hideAdvertisement when the splash ends. Type 0 shows the update dialog the same
     * way as getNewestHistoryVersion. Any other type shows an image notice whose click behaviour
     * depends on type and content.
     */
    private void getNewestHistory() {
        boolean is_new_user = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER);
        int isFirstLogin;
        if (is_new_user) {
            isFirstLogin = 1;
            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_IS_NEW_USER, false);
        } else {
            isFirstLogin = 0;
        }
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(AppNetManager.getNewestHistoryObservable("2.2.00", isFirstLogin), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    String response = resp.getData();
                    AppDailogMessageBeans beans = new Gson().fromJson(response, AppDailogMessageBeans.class);
                    int type = beans.getType();
                    if (type == 0) {
                        SystemUpdateDailog updateDailog = new SystemUpdateDailog(HomeActivity.this);
                        String content = beans.getContent();
                        String tempContent1 = content.replace(";", "\n");
                        updateDailog.getContentTextView().setText(tempContent1);
                        updateDailog.getAppVersioncode().setText("V" + beans.getAppVersion());
                        updateDailog.setOnSystemUpdateListener(new SystemUpdateDailog.OnSystemUpdateListener() {
                            @Override
                            public void onSystemUpdate() {
                                openLinkBySystem(NetCodeType.HXD_Force_Update);
                                updateDailog.dismiss();
                            }
                        });
                        int isCompulsory = beans.getIsCompulsory();
                        if (isCompulsory == 1) {
                            updateDailog.getCancel().setVisibility(View.GONE);
                        }
                        updateDailog.show();
                    } else {
                        /**
                         * 中间弹窗类型
                         */
                        final String imgUrl = beans.getBgImage();
                        final String content = beans.getContent();
                        // A notice without a background image is not shown at all.
                        if (TextUtils.isEmpty(imgUrl)) {
                            return;
                        }
                        //添加公告类型dialog
                        SystemImageDailog imageDailog = new SystemImageDailog(HomeActivity.this);
                        imageDailog.setOnInitViewSuccessListener(new SystemImageDailog.OnImgClickListener() {
                            @Override
                            public void onImgClicSuccess(ImageView imgView) {
                                /**
                                 * 跳转内部浏览器
                                 */
                                if (type == 1) {
                                    if (!TextUtils.isEmpty(content)) {
                                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_PATH,
                                                content);
                                        ARouterUtils.toActivity("/home/HaoXueDWebViewActivity");
                                    }
                                } else {
                                    /**
                                     * 跳转内部界面
                                     */
                                    if ("goShare".equals(content)) {
                                        ARouterUtils.toActivity("/home/Share2Activity");
                                        imageDailog.dismiss();
                                    } else if ("toHy".equals(content)) {
                                        //切换会员通知
                                        EventBus.getDefault().post(new MembersEvent());
                                        imageDailog.dismiss();
                                    } else if ("newUserExperienceCard".equals(content)) {
                                        //新人体验卡
                                        ARouterUtils.toActivity("/home/NewPeopleActivity");
                                        imageDailog.dismiss();
                                    } else if ("readUnion".equals(content)) {
                                        //读享合伙人
                                        ARouterUtils.toActivity("/home/PartnerAddActivity");
                                        imageDailog.dismiss();
                                    } else if ("readPlan".equals(content)) {
                                        //暑期活动
                                        ARouterUtils.toActivity("/home/SummerTaskActivity");
                                        imageDailog.dismiss();
                                    } else {
                                        // Fallback case: the content string itself is passed to
                                        // the router as a route path.
                                        ARouterUtils.toActivity(content);
                                        imageDailog.dismiss();
                                    }
                                }


                            }
                        });
                        imageDailog.setOnImgClickCancelListener(new SystemImageDailog.OnImgClickCancelListener() {
                            @Override
                            public void OnImgClickCancel() {
                                imageDailog.dismiss();
                            }
                        });
                        // The notice can be dismissed with back, and its own cancel listener also
                        // dismisses it.
                        imageDailog.setCancelable(true);
                        imageDailog.show();
                        imageDailog.getImgView(imgUrl);
                    }
                }
            }
        });
    }

    /**
     * Below API 23 nothing happens here. From API 23 it requests write-storage permission. A
     * denial or an error leads to showRefuseDialog, whose confirm button calls this method again,
     * so the prompt repeats until the permission is granted or the user picks another button.
     */
    private void getPermissions() {

        if (Build.VERSION.SDK_INT >= 23) {
            RxPermissions rxPermissions = new RxPermissions(this); // where this
            // is an
            // Activity or
            // Fragment
            // instance
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // 进行错误处理
                            ToastUtils.showTxt(e.getMessage());
                            showRefuseDialog();
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (!aBoolean) {
                                showRefuseDialog();
                            }
                        }
                    });
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of three actions: retry the
     * request, finish this activity, or open this app's settings page.
     */
    private void showRefuseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(getResources().getString(R.string.app_name) + "需要授予使用权限");
        builder.setCancelable(false);
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.cancel();
            getPermissions();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            dialog.cancel();
            finish();
        });
        builder.setNeutralButton("设置", (dialog, which) -> {
            dialog.cancel();
            Intent i = new Intent();
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI with this app's package name points the settings screen at this
            // app's details page.
            i.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(i);
        }).create().show();
    }

    /**
     * 启动页
     */
    public int skipCountdown = 5;

    /**
     * Each call shows the current count and schedules one 1-second timer. Each tick decrements the
     * count and calls this method again while the count stays positive. Starting from 5, the label
     * reads 5, 4, 3, 2, 1, and the tick after 1 resets the count and hides the splash, about five
     * seconds in all. Results are observed on the Android main thread, so the label can be updated
     * from onNext.
     */
    private void img_advertisement() {
        String text = "  跳过广告" + skipCountdown + "  ";
        tv_advertisement.setText(text);
        rx.Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        skipCountdown--;
                        if (skipCountdown > 0) {
                            img_advertisement();
                        } else {
                            skipCountdown = 5;
                            hideAdvertisement();
                        }
                    }
                });
    }

    /**
     * Main content container; it becomes visible only when the splash is hidden.
     */
    public LinearLayout ll_home;

    /**
     * Reached either at the end of the countdown or directly on the first resume after login. It
     * starts the notice or version request, then swaps the splash views for the main content.
     */
    private void hideAdvertisement() {
        getNewestHistory();
        img_advertisement.setVisibility(View.GONE);
        tv_advertisement.setVisibility(View.GONE);
        sl_cover.setVisibility(View.GONE);
        ll_home.setVisibility(View.VISIBLE);
    }

    /**
     * The event key loses its first and last characters before lookup; for example, "[home_cate]"
     * becomes "home_cate". A key shorter than two characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toUm(final UmEventInfo info) {
        mapEvent.put("home_cate", "绘本");
        mapEvent.put("home_banner", "banner页面");
        mapEvent.put("home_toy", "玩具");
        mapEvent.put("home_recommend", "推荐");
        mapEvent.put("home_invite", "邀请得好礼");
        mapEvent.put("home_search", "搜索");
        mapEvent.put("home_booklist_click", "好学点书单-点击");
        mapEvent.put("home_booklist_more", "好学点书单更多");
        mapEvent.put("ai_chosebook", "智能选书");
        mapEvent.put("ad_huishou", "旧衣回收");
        mapEvent.put("new_products_click", "新品上架-点击");
        mapEvent.put("new_products_more", "新品上架更多");
        mapEvent.put("business_introduction", "业务介绍");
        mapEvent.put("cate_age", "绘本-年龄段");
        mapEvent.put("cate_borrowd", "绘本-借阅量");
        mapEvent.put("cate_leveled_read", "绘本-分级阅读");
        mapEvent.put("cate_cartoon", "绘本-卡通漫画");
        mapEvent.put("cate_class", "绘本分类");
        String key = info.getKey().substring(1, info.getKey().length() - 1);
        TextUtils.isEmpty(mapEvent.get(key));
    }

    /**
     * Any posted String that contains both "type" and "toMember" selects the member tab through
     * onClick, so the login gate still applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeChangeToVip(String message) {
        if (message.contains("type") && message.contains("toMember")) {
            onClick(wyx_btn_hy);
        }
    }

    /**
     * If HomeOrHy is 3, the home tab is selected; any other value selects the member tab. In both
     * cases HomeOrHy is reset to 0 first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goMembers(MembersEvent event) {
        if (GlobalVariableStatic.HomeOrHy == 3) {
            GlobalVariableStatic.HomeOrHy = 0;
            wyx_btn_home.callOnClick();
        } else {
            GlobalVariableStatic.HomeOrHy = 0;
            wyx_btn_hy.callOnClick();
        }
    }

    /**
     * The Integer's value is ignored. Any posted Integer marks the application's cart for refresh
     * and refetches the badge count from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNum(Integer integer) {
        WanYuXueApplication.mWanYuXueApplication.setReflashGwc(true);
        initSum();
    }

    /**
     * Has two parts. First it schedules a clipboard check for 2 seconds later. Then, without
     * waiting, it acts on a pending preference flag. new Handler() binds to the calling thread's
     * Looper, so this must be called on a thread that has one.
     */
    public void singleDay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clip = get_copy();
                // Only clipboard text containing the marker is parsed. The part after the first
                // ':' is Base64-decoded into JSON, and its toUrl field picks the destination.
                if (!TextUtils.isEmpty(clip) && clip.contains("haoxuedian")) {
                    try {
                        String msg = Base64Object.base64ToString(clip.split(":")[1]);
                        JSONObject json = new JSONObject(msg);
                        if ("checkFireGroup".equals(json.getString("toUrl"))) {
                            ARouterUtils.toActivity("/home/SinglesDayActivity");
                            // Clears the stored group id so that a later run of the preference
                            // branch opens the list page instead of a specific group.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_ID, "");
                        } else if ("joinFireGroup".equals(json.getString("toUrl"))) {
                            // Stores the group id for the preference branch below and passes the
                            // same id as the goodsId route parameter.
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_ID, json.getInt("groupId") + "");
                            ARouterUtils.toActivityParams("/home/OpenPartyActivity",
                                    "goodsId", json.getInt("groupId") + "");
                        }
                    } catch (JSONException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 2000);
        // This check runs at once, before the delayed clipboard task fires.
        String noticeValue = SharedPreferencesUtils.getString(SharedPreferencesUtils.SINGLES_DAY);
        if ("singles".equals(noticeValue)) {
            String groupId = SharedPreferencesUtils.getString(SharedPreferencesUtils.SINGLES_ID);
            // An empty stored group id opens the list page; otherwise the stored id is passed as
            // goodsId.
            if ("".equals(groupId)) {
                ARouterUtils.toActivity("/home/SinglesDayActivity");
            } else {
                ARouterUtils.toActivityParams("/home/OpenPartyActivity", "goodsId", groupId + "");
            }
            // Clearing the flag makes this navigation happen once per setting.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.SINGLES_DAY, "");
        }
    }

    /**
     * Holds the last clipboard text read by the delayed task in singleDay.
     */
    public String clip;

    /**
     * Reads the first clipboard item's text through the application context. Any exception, such
     * as no clip or an item with no text, yields "" instead.
     */
    private String get_copy() {
        ClipboardManager cmb = (ClipboardManager) WanYuXueApplication.mWanYuXueApplication
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String temp;
        try {
            temp = cmb.getPrimaryClip().getItemAt(0).getText().toString();
        } catch (Exception e) {
            temp = "";
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 异步请求获取系统参数接口，请求失败时标记token不可用
     */
    public void getSystemParams() {
        SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, true);
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getSystemParamsObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, false);
            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, true);
                } else {
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, false);
                }
            }
        });
    }

    @Override
    public void setSelectedFragment(AbsFragment selectedFragment) {

    }

    /**
     * Builds a bottom-aligned dialog from a custom layout with three buttons: dial, customer
     * service, and cancel. The window background and gravity are set after builder.show(), because
     * getWindow is taken from the shown dialog.
     */
    public void dialogCustom() {
        //自定义
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view_custom = LayoutInflater.from(this).inflate(R.layout.alertdialog_lin, null);
        builder.setView(view_custom);
        final AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(R.color.white_transparency);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        view_custom.findViewById(R.id.btn_call_phone).setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0000-00000000")));
            dialog.dismiss();
        });
        view_custom.findViewById(R.id.btn_call_service).setOnClickListener(v -> {
            new CustomerServiceManager().getSystemParams(this);
            dialog.dismiss();

        });
        view_custom.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 上次按返回键的时间
     */
    public long lastBackPressTime = 0;

    /**
     * The visible home, cart or category fragment gets the press first, in that order; a true
     * result consumes it. The member and personal fragments are not consulted. After that, a press
     * more than 2000 ms after the recorded one only shows a toast. A second press within 2000 ms
     * finishes all activities and exits the process. For example, presses at t=0 and t=1500 exit,
     * while t=0 and t=2500 show the toast twice.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (homeFragment != null && homeFragment.isVisible()) {
            if (homeFragment.onBackPressed()) {
                return;
            }
        }
        if (gwcFragment != null && gwcFragment.isVisible()) {
            if (gwcFragment.onBackPressed()) {
                return;
            }
        }
        if (mCategoryFragment != null && mCategoryFragment.isVisible()) {
            if (mCategoryFragment.onBackPressed()) {
                return;
            }
        }
        if (currentTime - lastBackPressTime > 2000) {
            lastBackPressTime = currentTime;

            Toast.makeText(this, "再按一次返回键退出系统", Toast.LENGTH_LONG).show();
        } else {
            WanYuXueApplication.mWanYuXueApplication.getManagerInstance().finishAllActivity();
            System.exit(0);
            System.gc();

        }

    }

    /**
     * Hides every fragment created so far, so after onClick adds or shows one fragment, only that
     * one is visible.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (mineUserFragment != null) {
            transaction.hide(mineUserFragment);
        }
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (hyFragment != null) {
            transaction.hide(hyFragment);
        }
        if (gwcFragment != null) {
            transaction.hide(gwcFragment);
        }
        if (mCategoryFragment != null) {
            transaction.hide(mCategoryFragment);
        }
    }

    /**
     * Resets all five buttons to their unselected colour and icon; onClick then restores the
     * selected one.
     */
    private void showViewColor() {
        wyx_btn_home.hideColor();
        Glide.with(this).load(R.mipmap.home_img_hide).
                into(wyx_btn_home.getImgHome());
        wyx_btn_category.hideColor();
        Glide.with(this).load(R.mipmap.home_category_hide).
                into(wyx_btn_category.getImgHome());

        wyx_btn_hy.hideColor();
        Glide.with(this).load(R.mipmap.home_vip_hide).
                into(wyx_btn_hy.getImgHome());

        wyx_btn_gwc.hideColor();
        Glide.with(this).load(R.mipmap.home_gwc_hide_1).
                into(wyx_btn_gwc.getImgHome());

        wyx_btn_mine.hideColor();
        Glide.with(this).load(R.mipmap.home_mine_hide).
                into(wyx_btn_mine.getImgHome());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadSuccessListener(HomeLoadSuccessListener listener) {
    }

    /**
     * The response data must be an integer string; parseInt throws NumberFormatException
     * otherwise. A positive count shows the badge, and a count of zero or a non-zero code hides
     * it.
     */
    public void initSum() {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.goodsNumObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == NetCodeType.Code_0) {
                    int sum = Integer.parseInt(resp.getData());
                    tv_num.setText(String.valueOf(sum));
                    if (sum > 0) {
                        tv_num.setVisibility(View.VISIBLE);
                    } else {
                        tv_num.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tv_num.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The login gate runs before beginTransaction, so a redirect to login leaves no transaction
     * open and no button state changed. A passing click resets all buttons, hides all fragments,
     * then creates or shows the chosen one and highlights its button.
     */
    @Override
    public void onClick(View view) {
        int temp = view.getId();
        if ((temp == R.id.wyx_btn_hy || temp == R.id.wyx_btn_gwc || temp == R.id.wyx_btn_mine)
                && !SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable)) {
            ARouterUtils.toActivity("/login/loginActivity");
            return;
        }
        transaction = fManager.beginTransaction();
        showViewColor();
        hideFragment(transaction);
        if (temp == R.id.wyx_btn_home) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
                transaction.add(R.id.fl_replace, homeFragment);
            } else {
                transaction.show(homeFragment);
            }
            wyx_btn_home.showColor();
            Glide.with(this).load(R.mipmap.home_img).
                    into(wyx_btn_home.getImgHome());
        } else if (temp == R.id.wyx_btn_category) {
            if (mCategoryFragment == null) {
                mCategoryFragment = new CategoryFragment();
                transaction.add(R.id.fl_replace, mCategoryFragment);
            } else {
                transaction.show(mCategoryFragment);
            }
            wyx_btn_category.showColor();
            Glide.with(this).load(R.mipmap.home_category).
                    into(wyx_btn_category.getImgHome());
        } else if (temp == R.id.wyx_btn_hy) {
            boolean is_login = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable);
            if (!is_login) {
                ARouterUtils.toActivity("/login/loginActivity");
                return;
            }
            // The offline check only shows a toast; the tab still opens.
            if (!SystemBarUtils.isNetworkConnected(HomeActivity.this)) {
                ToastUtils.showTxt(NetCodeType.Net_Status_No);
            }
            if (hyFragment == null) {
                hyFragment = new MemberFragment();
                transaction.add(R.id.fl_replace, hyFragment);
            } else {
                transaction.show(hyFragment);
            }
            wyx_btn_hy.showColor();
            Glide.with(this).load(R.mipmap.home_vip).
                    into(wyx_btn_hy.getImgHome());
            UmMobclickUtils.umMobclick(UmEventMsg.member, "会员");
        } else if (temp == R.id.wyx_btn_gwc) {
            boolean is_login = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable);
            if (!is_login) {
                ARouterUtils.toActivity("/login/loginActivity");
                return;
            }
            if (!SystemBarUtils.isNetworkConnected(HomeActivity.this)) {
                ToastUtils.showTxt(NetCodeType.Net_Status_No);
            }
            if (gwcFragment == null) {
                gwcFragment = new GwcFragment();
                transaction.add(R.id.fl_replace, gwcFragment);
            } else {
                transaction.show(gwcFragment);
                // hide and show do not drive a fragment's lifecycle, so onResume is called
                // directly to let the cart fragment refresh when it is shown again.
                gwcFragment.onResume();
            }
            wyx_btn_gwc.showColor();
            Glide.with(this).load(R.mipmap.home_gwc).
                    into(wyx_btn_gwc.getImgHome());
            UmMobclickUtils.umMobclick(UmEventMsg.shopping_cart, "购物车");
        } else if (temp == R.id.wyx_btn_mine) {
            boolean is_login = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable);
            if (!is_login) {
                ARouterUtils.toActivity("/login/loginActivity");
                return;
            }
            if (!SystemBarUtils.isNetworkConnected(HomeActivity.this)) {
                ToastUtils.showTxt(NetCodeType.Net_Status_No);
            }
            if (mineUserFragment == null) {
                mineUserFragment = new MineUserFragment();
                // The listener is attached before the first add. It maps the clicked view to an
                // order state from 0 to 7 and stores the matching string key. An unmatched view id
                // leaves type at 0 and the stored state unchanged. Then it opens the order screen
                // with that number and posts a MessageEvent.
                mineUserFragment.setOnBtnClickListener(view1 -> {
                    int type = 0;
                    /**
                     * 订单类型：
                     *  0-全部订单 all
                     *  1-待付款 waitingPay
                     *  2-待发货 waitingShip
                     *  3-待收货 waitingReceipt
                     *  4-待归还 waitingReturn
                     *  5-待结算 waitingSettlement
                     *  6-待评价 waitingComment
                     *  7-退款订单 refund
                     */

                    if (view1.getId() == R.id.ll_order) {
                        type = 0;

                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "all");

                    } else if (view1.getId() == R.id.ll_wait_pay) {
                        type = 1;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingPay");

                    } else if (view1.getId() == R.id.ll_wait_send) {
                        type = 2;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingShip");

                    } else if (view1.getId() == R.id.ll_wait_get) {
                        type = 3;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingReceipt");

                    } else if (view1.getId() == R.id.ll_wait_give_back) {
                        type = 4;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingReturn");

                    } else if (view1.getId() == R.id.ll_wait_complete) {
                        type = 5;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingSettlement");

                    } else if (view1.getId() == R.id.ll_wait_evaluate) {
                        type = 6;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingComment");

                    } else if (view1.getId() == R.id.ll_wait_refund) {
                        type = 7;
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "refund");

                    }
                    int orderState = type;
                    ARouterUtils.toActivityParamsInt("/home/orderActivity", "orderState", orderState);
                    EventBus.getDefault().post(new MessageEvent());
                });
                transaction.add(R.id.fl_replace, mineUserFragment);
            } else {
                // ToMineFragment is posted only when the existing personal fragment is shown
                // again, not when it is first created.
                EventBus.getDefault().post(new ToMineFragment());
                transaction.show(mineUserFragment);
            }
            wyx_btn_mine.showColor();
            Glide.with(this).load(R.mipmap.home_mine).into(wyx_btn_mine.getImgHome());
            UmMobclickUtils.umMobclick(UmEventMsg.user_center, "个人中心");

        }
        // commitAllowingStateLoss lets the change commit even after the activity's state has been
        // saved; that change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Shows an offline toast on every resume. On the first resume it queues an idle handler, which
     * runs once the message queue is empty, so the layout set in initViews is drawn before the tab
     * and network setup. Returning false removes the handler after one run. Every later resume
     * checks for a newer version instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!SystemBarUtils.isNetworkConnected(HomeActivity.this)) {
            ToastUtils.showTxt(NetCodeType.Net_Status_No);
        }
        if (!flag) {
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    // Coming back from login skips the splash countdown and goes straight to the
                    // main content.
                    if (SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login)) {
                        hideAdvertisement();
                    } else {
                        img_advertisement();
                    }
                    fManager = getSupportFragmentManager();
                    initView();
                    /**
                     * 有token 再请求接口
                     */
                    String token = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_TOKEN);
                    if (!TextUtils.isEmpty(token)) {
                        getSystemParams();
                    }
                    initSum();
                    return false;
                }
            });
            flag = true;
        } else {
            getNewestHistoryVersion();
        }
        // MY_PRO_SP_waitingReturn_Notice is a static field read and reset directly, not a stored
        // preference. A value of "1" shows the notification-permission dialog once and then sets
        // it to "0".
        if ("1".equals(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_Notice)) {
            SharedPreferencesUtils.MY_PRO_SP_waitingReturn_Notice = "0";
            final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            boolean isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled();
            NegativeDialog.aboutPermission(isNotificationEnabled, this);
        }
    }

    /**
     * Loads the event's image as a bitmap. When it is ready, it merges the image with a bundled
     * background, the goods name and the description, then shows the result in the share dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sharedImage(final SharedImageEvent shared) {
        // The load is bound to this activity, so no dialog opens once it is closed.
        Glide.with(HomeActivity.this).asBitmap().load(shared.getImgUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The background resource is decoded again for each event instead of being kept
                // between events.
                Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_1);
                Bitmap bm = ImageUtils.mergeBitmapOrder(HomeActivity.this, bgBitmap, resource, shared.getGoodsName(), shared.getDescription());
                new OrderSharedWxPyqDailog(HomeActivity.this, bm).show();
            }
        });
    }

}
