/*
 * Lets a user apply to become a partner. It shows the commission percentage read from stored
 * preferences. The apply button checks the login token and the network before calling addPartner.
 * A true response opens PartnerActivity and closes this screen. Any other response posts
 * ToPartnerAddEvent, which this activity receives itself and answers with a failure dialog; it
 * registers with EventBus in initViews and unregisters in onDestroy.
 */
package com.dorvaria.homelibrary.partner;

import android.databinding.DataBindingUtil;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.dailog.PartnerFailDailog;
import com.dorvaria.common.eventbus.MembersEvent;
import com.dorvaria.common.eventbus.ToPartnerAddEvent;
import com.dorvaria.common.livedata.PartnerUtils;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.SystemBarUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.databinding.ActivityPartnerAddBindingImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成为合伙人
 */

@Route(path = "/home/PartnerAddActivity")
public class PartnerAddActivity extends WanYuXueBaseActivity {

    /**
     * Binding set in initViews; it holds the commission text and the apply button.
     */
    public ActivityPartnerAddBindingImpl mActivityPartnerAddBindingImpl;

    @Override
    public void initViews() {

        //获取屏幕信息
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        defaultDisplay.getWidth();
        defaultDisplay.getHeight();

        mActivityPartnerAddBindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_partner_add);


        // A stored fraction such as "0.10"; an empty value falls back to that default.
        String strRatio = SharedPreferencesUtils.getString(SharedPreferencesUtils.COMMISSION_RATIO);
        if (strRatio.isEmpty()) {
            strRatio = "0.10";//默认一成
        }
        // The fraction is multiplied by 100 and truncated to an int: "0.10" gives 10 and shows
        // "10%现金", while "0.125" gives 12.5, truncated to 12.
        int ommissionRatio = (int) (Double.parseDouble(strRatio) * 100);

        mActivityPartnerAddBindingImpl.partnerScale.setText(ommissionRatio + "%现金");

        mActivityPartnerAddBindingImpl.tvAddPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a valid token the user is sent to login instead of applying.
                if (!SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable)) {
                    ARouterUtils.toActivity("/login/loginActivity");
                    return;
                }

                // With no network, the standard message is shown and no request is made.
                if (!SystemBarUtils.isNetworkConnected(PartnerAddActivity.this)) {
                    ToastUtils.showTxt(NetCodeType.Net_Status_No);
                    return;
                }
                addPartner();
            }
        });

        initTitle();

        // Registration lets showDailog receive the failure event; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }


    /**
     * 开通合伙人
     */
    private void addPartner() {

        PartnerUtils partnerUtils = new PartnerUtils();
        ReViewRetrofitHelper.getInstance().subscribeBase(partnerUtils.addPartner(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {

                // Boolean.valueOf(String) is true only for "true", ignoring case, so null or any
                // other text counts as a refusal.
                Boolean result = Boolean.valueOf(haoXueDResp.getData());
                if (result) {
                    //开通成功
                    ARouterUtils.toActivity("/home/PartnerActivity");
                    finish();
                } else {
                    // The refusal goes through EventBus, and showDailog's MAIN thread mode builds
                    // the dialog on the UI thread whatever thread onNext runs on.
                    EventBus.getDefault().post(new ToPartnerAddEvent());
                }
            }

            @Override
            public void onCompleted() {

            }

            // Errors give no feedback, and the button can simply be pressed again.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //头部标题
    private void initTitle() {
        //返回键
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("");
        tv_title_right.setText("");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called on the main thread for each ToPartnerAddEvent while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDailog(ToPartnerAddEvent msg) {

        final PartnerFailDailog partnerFailDialog = new PartnerFailDailog(this);
        partnerFailDialog.setOnGOMemberListener(new PartnerFailDailog.OnGOMemberListener() {
            @Override
            public void goMember() {
                // Choosing membership posts MembersEvent for other subscribers, then closes this
                // screen and dismisses the dialog.
                EventBus.getDefault().post(new MembersEvent());
                finish();
                partnerFailDialog.dismiss();
            }
        });
        partnerFailDialog.show();
    }

}
