/*
 * Shows the fee settlement screen for one settlement. It reads the settlement id saved in shared
 * preferences, binds a SettlementModel to the layout and has the model load the fees. Tapping the
 * settle button opens a wallet dialog. Its Alipay and WeChat choices call paymentSettle with pay
 * type 1 or 2 and pass mHandler, whose messages route to the payment result page.
 */
package com.dorvaria.homelibrary.order;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.UmengAgentUtil;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivitySettlementBindingImpl;

/**
 * 描述：结算费用
 */
@Route(path = "/home/SettlementActivity")
public class SettlementActivity extends WanYuXueBaseActivity {
    /**
     * Parsed from the saved string in initViews; stays null when nothing is saved.
     */
    public Integer SettlementId;
    public ActivitySettlementBindingImpl mActivitySettlementBindingImpl;
    public SettlementModel settlementModel;
    /**
     * Created with no Looper argument while the activity is being constructed, so it handles
     * messages on the thread that builds the activity.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Code 0 counts as success: it records the pay event, opens the result page with
            // "Success" and closes this screen. Codes 1 and 2 open the result page with "Failure"
            // but keep this screen open, so another payment can be tried. Other codes are ignored.
            switch (msg.what) {
                case 0:
                    UmengAgentUtil.setPay();
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Success", "SettlementActivity");
                    finish();
                    break;
                case 1:
                case 2:
                    ARouterUtils.toActivityParamsTwo("/home/PayFinishFailureActivity", "Failure", "SettlementActivity");
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Wires the back button to close the screen and fills the title bar. It is called only after a
     * settlement id was found.
     */
    private void initView() {
        LinearLayout ll_goback = (LinearLayout) findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title_name = (TextView) findViewById(R.id.tv_title_name);
        tv_title_name.setText("费用结算");
        TextView tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
    }

    /**
     * Opens the order web view route and closes this screen.
     */
    private void toOrderStateActivity() {
        ARouterUtils.toActivity("/home/OrderWebviewActivity");
        finish();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }


    @Override
    public void initViews() {
        mActivitySettlementBindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_settlement);
        settlementModel = new SettlementModel();
        // The model is set on the binding so that its observable fields drive the layout.
        mActivitySettlementBindingImpl.setMSettlementModel(settlementModel);
        String s = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id);
        // With no saved id the method stops here: the title bar, the data load and the settle
        // button listener are all skipped, and the defaults stay on screen. A non-numeric value
        // makes parseInt throw.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        SettlementId = Integer.parseInt(s);
        initView();
        settlementModel.initData(SettlementId);
        mActivitySettlementBindingImpl.btnSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap, and each payment choice starts paymentSettle
                // and then dismisses it.
                MyWalletListDailog dailog = new MyWalletListDailog(SettlementActivity.this, R.style.dialog);
                dailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        // Pay type 1 goes with the Alipay choice and 2 with the WeChat choice
                        // below. The server reply then decides which SDK path actually runs.
                        settlementModel.paymentSettle(SettlementActivity.this,SettlementId, 1, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        settlementModel.paymentSettle(SettlementActivity.this,SettlementId, 2, mHandler);
                        dailog.dismiss();
                    }
                });
                dailog.setOnInitViewListener(new MyWalletListDailog.OnInitViewListener() {
                    @Override
                    public void OnInitView() {
                        dailog.setTv_alipay("支付宝支付");
                        dailog.setTv_wxpay("微信支付");
                    }
                });
                dailog.show();
            }
        });
    }

}
