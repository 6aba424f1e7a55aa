/*
 * Settings screen: initViews inflates a data-bound layout and attaches a SettingsModel that
 * performs logout. It also sets click handlers that open the system notification settings, in-app
 * web pages for the privacy and user agreements, and other routed screens. onResume shows on the
 * notification row whether notifications are enabled. When that state differs from the value last
 * stored in shared preferences, it stores the new "1" or "0" and reports it through
 * saveUserDevice. onDestroy drops the binding and model references.
 */
package com.dorvaria.homelibrary;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.databinding.ActivitySettingsBinding;

@Route(path = "/home/SettingsActivity")
public class SettingsActivity extends WanYuXueBaseActivity {
    public ActivitySettingsBinding mSettingsBinding;
    public SettingsModel mSettingsModel;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    private void initView(){
        LinearLayout llGoback = findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("设置");
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    @Override
    public void initViews() {
        // The content view comes from DataBindingUtil here rather than from getContentLayoutId.
        mSettingsBinding = DataBindingUtil.setContentView(SettingsActivity.this,R.layout.activity_settings);
        mSettingsModel = new SettingsModel();
        mSettingsBinding.setMSettingsModel(mSettingsModel);

        mSettingsBinding.btnSettingsLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the activity lets the model finish it once logout completes or fails.
                mSettingsModel.logout(SettingsActivity.this);
            }
        });
        mSettingsBinding.pdvPrivacyNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                //版本号>=26用带包名的action，>=21并且<26用包名和uid
                if(Build.VERSION.SDK_INT >= 26){
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");//版本号>=26，用这个action
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                } else if (Build.VERSION.SDK_INT >= 21) {//版本号>=21并且<26，用这个action
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                }
                startActivity(intent);
            }
        });
        mSettingsBinding.pdvPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the page URL and its title go into shared preferences before routing,
                // because the web view route is opened by path alone and gets no extras here.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Privacy_Policy_Url);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "隐私协议");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });
        mSettingsBinding.pdvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same hand-off as the privacy agreement, using the user agreement URL and title.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Agreement_Url);
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "用户协议");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }
        });
        mSettingsBinding.pdvMyself.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 ToastUtils.showTxt(SettingsActivity.this.getResources().getString(R.string.app_name) +"2.2.00");
             }
         });
        // A view holds only one click listener, so this one, set last, decides what tapping
        // pdvMyself does.
        mSettingsBinding.pdvMyself.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 ARouterUtils.toActivity("/home/HaoxueDWeActivity");
             }
         });
        mSettingsBinding.pdvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/LeaseRuleActivity");
            }
        });
        mSettingsBinding.btnUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/UnsubscribeActivity");
            }
        });
        mSettingsBinding.btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastUtils.showTxt("010-55501234");
            }
        });

        // initView runs after the binding has set the content view, because its findViewById calls
        // look up views in that layout.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets the binding and model be collected along with the activity.
        if (mSettingsBinding != null) {
            mSettingsBinding = null;
        }
        if (mSettingsModel != null) {
            mSettingsModel = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is checked on every resume, so the row updates after the user comes back from the
        // system notification page opened above.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isOpened) {
            mSettingsBinding.pdvPrivacyNotice.setMsg("已开启");
        }else{
            mSettingsBinding.pdvPrivacyNotice.setMsg("未开启");
        }
        // Example: with notifications enabled this is "1". If the stored value is "0", the strings
        // differ, so "1" is stored and saveUserDevice(1) runs. On the next resume with
        // notifications still on, the strings match and no request is sent.
        String isUpdateNotice = isOpened?"1":"0";
        if(!TextUtils.isEmpty(isUpdateNotice) && !isUpdateNotice.equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE))){
            // The new value is stored before the request is made, so each state change triggers
            // one report attempt whether or not that report succeeds.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.FIRST_IS_UPDATE_NOTICE,isUpdateNotice);
            saveUserDevice(Integer.valueOf(isUpdateNotice));

        }
    }

    /**
     * Sends the device parameters with the notification flag 1 or 0. Completion, errors and the
     * response code change no state here.
     */
    public void saveUserDevice(final int isNotice) {
        ReViewRetrofitHelper.getInstance().subscribeBaseHome(NetManager.getUserDeviceParamsNo(this,isNotice), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(HaoXueDResp o) {
                int backCode = o.getCode();
                if (backCode == NetCodeType.Code_0) {

                }
            }
        });
    }
}
