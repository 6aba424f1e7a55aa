/*
 * Acts as the launch screen. On first run it shows a consent dialog, and only after agreement does
 * it start the push, analytics, customer-service and one-key-login SDKs, record a device
 * identifier, fetch server parameters and register the device. On later runs it does the SDK setup
 * and parameter fetch straight away. Both paths install a popup-notification click handler that
 * reposts an opened push as a local notification, whose tap and dismiss go as broadcasts to
 * MyMessageReceiverOnclick, then route onward and finish. Preferences are the shared state:
 * first_app picks the path, and getOpenSysParam and saveUserDevice store version, ratio and
 * account values there.
 */
package com.dorvaria.wanyuxue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.custom.GlobalVariableStatic;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.receiver.MyMessageReceiverOnclick;
import com.dorvaria.common.utils.EquipmentUtil;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.dailog.WebViewDialog;
import com.dorvaria.wanyuxue.databinding.ActivityMainBinding;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.google.gson.JsonObject;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.taobao.agoo.BaseNotifyClick;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MainActivity extends AppCompatActivity {
    /**
     * Layout binding created in onCreate; its onclick variable is set to mainModel.
     */
    public ActivityMainBinding mBinding;
    public MainModel mainModel;
    /**
     * Consent dialog, created only when first_app is false; it stays null on returning launches,
     * which onDestroy checks.
     */
    public WebViewDialog webViewDialog;

    /**
     * Initialises the cloud push factory with the given context and registers the device. The
     * String overload below uses the same factory and calls init again itself.
     */
    private void initCloudChannel(Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.setLogLevel(2);

        // 注册推送服务，每次调用register方法都会回调该接口
        pushService.register(applicationContext, new CommonCallback() {
                    @Override
                    public void onSuccess(String response) {

                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                    }
                }
        );

    }


    /**
     * Turns the customer-service SDK's debug mode on, then starts its initialisation with this
     * activity as context. Init switches debug mode off again a few calls later.
     */
    private void initMeiqiaSDK() {
        MQManager.setDebugMode(true);

        MQConfig.init(this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {

            @Override
            public void onSuccess(String clientId) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    /**
     * Starts the third-party SDKs. It is called from onAgreeClick on first run and directly from
     * onCreate afterwards, so on first run nothing is initialised until the user agrees. Analytics
     * setup runs on its own thread with exceptions caught and printed. Push, the vendor push
     * channels, customer service and one-key login are set up on the calling thread.
     */
    public void Init() {
        initCloudChannel(WanYuXueApplication.mWanYuXueApplication);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    UMConfigure.setLogEnabled(false);
                    UMConfigure.init(WanYuXueApplication.mWanYuXueApplication, "YOUR_UMENG_APP_KEY", "haoxuedf", UMConfigure.DEVICE_TYPE_PHONE, "");
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        initMeiqiaSDK();
        // Vendor push channels are registered after the cloud push channel was initialised at the
        // top of this method.
        MiPushRegister.register(WanYuXueApplication.mWanYuXueApplication, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        HuaWeiRegister.register(WanYuXueApplication.mWanYuXueApplication);
        OppoRegister.register(WanYuXueApplication.mWanYuXueApplication, "YOUR_OPPO_APP_KEY",
                "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(WanYuXueApplication.mWanYuXueApplication);
        // Debug mode goes off here, after initMeiqiaSDK has already started its init with it on.
        MQManager.setDebugMode(false);

        // 初始化SDK
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
            }
        });
    }

    public void downLoadVue(String vuesVersion) {

        Log.d("踩踩踩踩踩踩", "downLoadVue: ");
    }

    /**
     * Requests system parameters. In onNext it reads four string fields from the response data,
     * decides whether to call downLoadVue, persists the version, read-plan time and commission
     * ratio, and sets GlobalVariableStatic.MEMBERS. Completion and errors are ignored, so after a
     * failure the stored values keep their previous contents.
     */
    public void getOpenSysParam() {

        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getOpenSysParamObservable()
                , new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        JsonObject jsonObject = JsonUtils.init(haoXueDResp.getData());
                        String vuesVersion = JsonUtils.getJsonElement(jsonObject, "vuesVersion");
                        String memberDesc = JsonUtils.getJsonElement(jsonObject, "memberDesc");
                        String readPlanOverTime = JsonUtils.getJsonElement(jsonObject, "readPlanOverTime");
                        String partnerScale = JsonUtils.getJsonElement(jsonObject, "partnerScale");

                        Log.d("jsonObject", "onNext: " + partnerScale);

                        // Read before the server value overwrites it below, so the comparison is
                        // against what the previous launch stored.
                        String vues_version = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION);
                        // Only a non-empty server version that differs from
                        // NetCodeType.VUES_VERSION_LOCAL can trigger a download. Stored "A" and
                        // server "B" downloads. Nothing stored downloads. Stored "B" and server
                        // "B" downloads only if VUES_VERSION_NEW is not "B".
                        if (!TextUtils.isEmpty(vuesVersion) && !vuesVersion.equals(NetCodeType.VUES_VERSION_LOCAL)) {

                            if (!TextUtils.isEmpty(vues_version)) {
                                if (!vues_version.equals(vuesVersion)) {
                                    downLoadVue(vuesVersion);
                                } else {
                                    // Stored and server versions match, but VUES_VERSION_NEW
                                    // differs from them, so downLoadVue is still called.
                                    String vuesVersionNew = SharedPreferencesUtils.getString(SharedPreferencesUtils.VUES_VERSION_NEW);
                                    if (!vues_version.equals(vuesVersionNew)) {
                                        downLoadVue(vuesVersion);
                                    }
                                }
                            } else {
                                downLoadVue(vuesVersion);
                            }
                        }
                        // Written whether or not a download was started, including when the server
                        // sent an empty version.
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.VUES_VERSION, vuesVersion);
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.read_PlanOver_Time, readPlanOverTime);
                        // Kept in a static field, so unlike the values around it this lasts only
                        // for the running process.
                        GlobalVariableStatic.MEMBERS = memberDesc;

                        // An empty ratio falls back to "0.10" before it is stored, so this path
                        // never saves an empty COMMISSION_RATIO.
                        if (partnerScale.isEmpty()) {
                            partnerScale = "0.10";
                        }
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.COMMISSION_RATIO, partnerScale);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only proceed when this activity is the root of its task
        if (!isTaskRoot()) {
            // Returning right after finish keeps the theme, binding, SDK setup and routing from
            // running in this extra instance.
            finish();
            return;
        }
        // Set after super.onCreate but before setContentView, so the inflated layout uses
        // AppTheme.
        this.setTheme(R.style.AppTheme);
        SystemBarUtils.setTranslucentStatus(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainModel = new MainModel();
        // Exposes the model to the layout as its onclick variable.
        mBinding.setOnclick(mainModel);

        // first_app becomes true only inside onAgreeClick, so every launch before the user agrees
        // takes the dialog branch.
        boolean first_app = SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.first_app);

        // The app version string is rewritten on every launch, before either branch runs.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.APP_VERSION, "2.2.00");
        if (!first_app) {
            webViewDialog = new WebViewDialog(this);
            // Not cancelable, so back or an outside tap cannot close it; the user has to pick
            // agree or decline.
            webViewDialog.setCancelable(false);
            webViewDialog.setOnDialogChooseCallBack(new WebViewDialog.onDialogChooseCallBack() {
                @Override
                public void onAgreeClick() {
                    // Agreement is persisted before any setup, so a later launch takes the
                    // returning branch even if this one stops partway.
                    webViewDialog.dismiss();
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.first_app, true);
                    Init();
                    String android_id = Settings.Secure.getString(MainActivity.this.getContentResolver(),
                            Settings.Secure.ANDROID_ID);

                    // An empty ANDROID_ID is replaced by the current milliseconds, so in that case
                    // the identifier changes with each call.
                    if (TextUtils.isEmpty(android_id)) {
                        android_id = "" + System.currentTimeMillis();
                    }
                    // Joins manufacturer, brand, model, device and id with underscores; parts M,
                    // B, X, D and id 42 give "M_B_X_D_42".
                    String imei = EquipmentUtil.getDeviceManufacturer() + "_" + EquipmentUtil.getDeviceBrand() + "_" + EquipmentUtil.getSystemModel() + "_" + EquipmentUtil.getSystemDevice()
                            + "_" + android_id;
                    // Stored for later requests; MainModel builds a similar value, but there the
                    // temporary account is prepended.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_IPONE_imei, imei);
                    getOpenSysParam();

                    // The notification setting at consent time decides both the stored
                    // FIRST_IS_UPDATE_NOTICE ("1" or "0") and the flag sent with the device
                    // registration.
                    boolean enabled = NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled();

                    if (enabled) {
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE, "1");
                        saveUserDevice(1);
                    } else {
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE, "0");
                        saveUserDevice(0);
                    }


                    // Handles system pushes opened through the popup route by reposting them as a
                    // local notification with tap and dismiss broadcasts. The returning branch
                    // builds the same handler.
                    BaseNotifyClick baseNotifyClick = new PopupNotifyClick(new PopupNotifyClickListener() {


                        @Override
                        public void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {

                            // Both stay "0" when extMap is null or lacks the key. The "type" value
                            // is forwarded as contentMessage and the "jumpType" value as
                            // typeMessage.
                            String type = "0";
                            String typeMessage = "0";

                            if (extMap != null) {
                                for (Map.Entry<String, String> entry : extMap.entrySet()) {
                                    if ("type".equals(entry.getKey())) {
                                        type = entry.getValue();
                                    }
                                    if ("jumpType".equals(entry.getKey())) {
                                        typeMessage = entry.getValue();
                                    }
                                }

                            }

                            // Tap and dismiss intents share request code 0 but carry different
                            // actions, so the system keeps them as separate PendingIntents.
                            // FLAG_UPDATE_CURRENT replaces an earlier tap intent's extras with
                            // this push's values.
                            Intent clickIntent = new Intent("action_click", null, getApplicationContext(), MyMessageReceiverOnclick.class);
                            clickIntent.putExtra("type", "1");
                            clickIntent.putExtra("typeMessage", typeMessage);
                            clickIntent.putExtra("contentMessage", type);
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                                    getApplicationContext(), 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            Intent ICancelLive = new Intent("action_cancelled", null,
                                    getApplicationContext(), MyMessageReceiverOnclick.class);
                            ICancelLive.putExtra("type", "2");
                            // FLAG_ONE_SHOT lets this dismiss broadcast be sent only once.
                            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(
                                    getApplicationContext(), 0, ICancelLive, PendingIntent.FLAG_ONE_SHOT);

                            // From API 26 a notification is shown only on an existing channel, so
                            // the channel is created just before notify. The fixed id 5 makes each
                            // new push replace the previous one instead of stacking.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Notification notification = new Notification
                                        .Builder(getApplicationContext()).setChannelId("ChannelId")
                                        .setSmallIcon(R.mipmap.logo)
                                        .setContentTitle(title)
                                        .setContentText(content)
                                        .setContentIntent(pendingIntent)
                                        .setAutoCancel(true)
                                        .setDeleteIntent(pendingIntent2).build();

                                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

                                NotificationChannel notificationChannel = new NotificationChannel("ChannelId", "通知的渠道名称", NotificationManager.IMPORTANCE_DEFAULT);
                                manager.createNotificationChannel(notificationChannel);
                                manager.notify(5, notification);
                            } else {

                                // Below API 26 no channel is needed. The fixed id 10 likewise
                                // replaces the previous push, and neither auto-cancel nor a delete
                                // intent is set on this path.
                                NotificationManager manager = (NotificationManager) WanYuXueApplication.mWanYuXueApplication.getSystemService(Context.NOTIFICATION_SERVICE);
                                NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
                                builder.setContentTitle(title);
                                builder.setContentText(content);
                                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                                builder.setSmallIcon(R.mipmap.logo);
                                builder.setWhen(System.currentTimeMillis());
                                builder.setTicker(content);
                                builder.setContentIntent(pendingIntent); //点击冒泡弹出动作

                                //设置震动、响铃或者闪灯
                                builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                                Notification notification = builder.build();
                                manager.notify(10, notification);
                            }
                        }
                    });
                    baseNotifyClick.onCreate(MainActivity.this, getIntent());
                    SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.first_app, true);
                    // Without a network the user gets a toast and is routed to login instead of
                    // home.
                    if (SystemBarUtils.isNetworkConnected(MainActivity.this)) {
                        ARouterUtils.toActivity("/home/DataBindingUtil");
                    } else {
                        ToastUtils.showTxt(NetCodeType.Net_Status_No);
                        ARouterUtils.toActivity("/login/loginActivity");
                    }
                    // Finishes on both routes, so this screen is not left under the next one.
                    MainActivity.this.finish();
                }

                @Override
                public void onUnAgreeClick() {
                    // Declining closes the activity without setting first_app or starting any SDK,
                    // so the dialog appears again next launch.
                    MainActivity.this.finish();
                }
            });
            webViewDialog.show();
        } else {
            // Returning launches run the same SDK setup and handler without the dialog. The device
            // identifier and device registration are not redone here; only the parameters are
            // fetched.
            Init();
            BaseNotifyClick baseNotifyClick = new PopupNotifyClick(new PopupNotifyClickListener() {
                @Override
                public void onSysNoticeOpened(String title, String content, Map<String, String> extMap) {

                    String type = "0";
                    String typeMessage = "0";

                    if (extMap != null) {
                        for (Map.Entry<String, String> entry : extMap.entrySet()) {
                            if ("type".equals(entry.getKey())) {
                                type = entry.getValue();
                            }
                            if ("jumpType".equals(entry.getKey())) {
                                typeMessage = entry.getValue();
                            }
                        }

                    }

                    Intent clickIntent = new Intent("action_click", null, getApplicationContext(), MyMessageReceiverOnclick.class);
                    clickIntent.putExtra("type", "1");
                    clickIntent.putExtra("typeMessage", typeMessage);
                    clickIntent.putExtra("contentMessage", type);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(
                            getApplicationContext(), 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    Intent ICancelLive = new Intent("action_cancelled", null,
                            getApplicationContext(), MyMessageReceiverOnclick.class);
                    ICancelLive.putExtra("type", "2");
                    PendingIntent pendingIntent2 = PendingIntent.getBroadcast(
                            getApplicationContext(), 0, ICancelLive, PendingIntent.FLAG_ONE_SHOT);


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Notification notification = new Notification.Builder(getApplicationContext()).setChannelId("ChannelId")
                                .setSmallIcon(R.mipmap.logo)
                                .setContentTitle(title)
                                .setContentText(content)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                                .setDeleteIntent(pendingIntent2).build();

                        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

                        NotificationChannel notificationChannel = new NotificationChannel("ChannelId", "通知的渠道名称", NotificationManager.IMPORTANCE_DEFAULT);
                        manager.createNotificationChannel(notificationChannel);
                        manager.notify(5, notification);
                    } else {

                        NotificationManager manager = (NotificationManager) WanYuXueApplication.mWanYuXueApplication.getSystemService(Context.NOTIFICATION_SERVICE);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext());
                        builder.setContentTitle(title);
                        builder.setContentText(content);
                        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                        builder.setSmallIcon(R.mipmap.logo);
                        builder.setWhen(System.currentTimeMillis());
                        builder.setTicker(content);
                        builder.setContentIntent(pendingIntent); //点击冒泡弹出动作

                        //设置震动、响铃或者闪灯
                        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                        Notification notification = builder.build();
                        manager.notify(10, notification);
                    }
                }

            });
            baseNotifyClick.onCreate(this, getIntent());
            getOpenSysParam();
            // MY_PRO_SP_from_login is reset to false on every returning launch, before routing
            // home.
            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_from_login, false);
            ARouterUtils.toActivity("/home/DataBindingUtil");
            MainActivity.this.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Null on returning launches. Dismissing before super.onDestroy keeps a showing dialog
        // from outliving the activity's window.
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Generates a new temporary account on every call, stores it, binds it to push, then sends the
     * device registration with the notification flag. The stored and bound value carries the "199"
     * prefix; getUserDeviceParams receives only the bare 8-digit timestamp.
     */
    public void saveUserDevice(int isNoticeOpen) {

        String timestamp = String.valueOf(System.currentTimeMillis());
        int length = timestamp.length();
        // Keeps the last 8 digits of the millisecond clock: 1234567890123 becomes "67890123",
        // stored as "19967890123".
        timestamp = timestamp.substring(length - 8, length);
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PHONE_TmpAccount, "199" + timestamp);
        // Resolves to the String overload, which adds the account as an alias and binds it.
        initCloudChannel("199" + timestamp);
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserDeviceParams(MainActivity.this, isNoticeOpen, timestamp)
                , new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // The result code is checked but nothing is done with it
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                        }
                    }
                });
    }


    /**
     * Registers tmpAccount as both alias and bound account on the cloud push service, ignoring
     * both outcomes. It calls init itself, so it does not depend on initCloudChannel(Context)
     * having run first.
     */
    private void initCloudChannel(String tmpAccount) {
        PushServiceFactory.init(WanYuXueApplication.mWanYuXueApplication);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();

        pushService.addAlias(tmpAccount, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onFailed(String s, String s1) {
            }
        });

        pushService.bindAccount(tmpAccount, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onFailed(String s, String s1) {
            }
        });
    }
}
