/*
 * Hosts the withdrawal and account-binding screen: the bound model does the network work, and this
 * activity switches which panel is visible. MyWallet_choice picks the panel. It first comes from
 * the value the caller stored in shared preferences, and later from the title-bar dialog.
 * _choiceMyWallet redraws the title and panels from it. Tapping a payment row marks that row and
 * writes its withdrawalWay code into the model, where applyRefundt reads it. Each resume reloads
 * the refundable amount and the bound accounts.
 */
package com.dorvaria.homelibrary.mywallet;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityPaymentMethodBinding;

@Route(path = "/home/PaymentMethodActivity")
public class PaymentMethodActivity extends WanYuXueBaseActivity {

    public ActivityPaymentMethodBinding mActivityPaymentMethodBinding;
    public PaymentMethodModel mPaymentMethodModel;
    public TextView tv_title_name;

    @Override
    public int getContentLayoutId() {
        // The content view is set by DataBindingUtil.setContentView in initViews rather than
        // through this id.
        return 0;
    }

    @Override
    public void initViews() {
        mActivityPaymentMethodBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        mPaymentMethodModel = new PaymentMethodModel(this, mActivityPaymentMethodBinding);
        mActivityPaymentMethodBinding.setMPaymentMethodModel(mPaymentMethodModel);

        // initView assigns tv_title_name before its own _choiceMyWallet call. Without that field
        // set, the title write there would hit null.
        initView();
        initTitle();
    }

    /**
     * Clears all three check marks, so each row click that then shows its own mark leaves exactly
     * one visible.
     */
    private void hideChoice() {
        mActivityPaymentMethodBinding.tvChoiceAlipay.setVisibility(View.INVISIBLE);
        mActivityPaymentMethodBinding.tvChoiceWxpay.setVisibility(View.INVISIBLE);
        mActivityPaymentMethodBinding.tvChoiceFh.setVisibility(View.INVISIBLE);
    }

    private void initTitle() {
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        tv_title_right.setText("");
        tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog switches panels in place. It changes MyWallet_choice and redraws, but
                // it does not write the choice back to shared preferences.
                final MyWalletListDailog walletDailog = new MyWalletListDailog(PaymentMethodActivity.this, R.style.dialog);
                walletDailog.setAliOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        MyWallet_choice = "1";
                        _choiceMyWallet();
                        walletDailog.dismiss();
                    }
                });
                walletDailog.setWxOnDailogListener(new MyWalletListDailog.OnDailogListener() {
                    @Override
                    public void onDailog(View v) {
                        MyWallet_choice = "2";
                        _choiceMyWallet();
                        walletDailog.dismiss();
                    }
                });
                walletDailog.show();
            }
        });
        ((LinearLayout) findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentMethodActivity.this.finish();
            }
        });
    }

    private void initView() {
        tv_title_name = findViewById(R.id.tv_title_name);
        // Marks the deposit-refund row at start, which matches withdrawalWay's initial value of 3
        // in the model.
        mActivityPaymentMethodBinding.tvChoiceFh.setVisibility(View.VISIBLE);
        mActivityPaymentMethodBinding.llChoiesWxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideChoice();
                mActivityPaymentMethodBinding.tvChoiceWxpay.setVisibility(View.VISIBLE);
                // Codes are 1 for Alipay, 2 for WeChat and 3 for deposit refund. applyRefundt
                // sends code 3 down the deposit-refund path and sends the others with the
                // withdrawal request.
                mPaymentMethodModel.withdrawalWay.set(2);
            }
        });
        mActivityPaymentMethodBinding.llChoiesAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideChoice();
                mActivityPaymentMethodBinding.tvChoiceAlipay.setVisibility(View.VISIBLE);
                mPaymentMethodModel.withdrawalWay.set(1);
            }
        });
        mActivityPaymentMethodBinding.llChoiesFh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideChoice();
                mActivityPaymentMethodBinding.tvChoiceFh.setVisibility(View.VISIBLE);
                mPaymentMethodModel.withdrawalWay.set(3);
            }
        });

        // Reads the mode that toPaymentMethodActivity wrote before navigating here.
        MyWallet_choice = SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice);

        _choiceMyWallet();

    }

    /**
     * "0" shows the choice list, "1" the Alipay form and "2" the WeChat form.
     */
    public String MyWallet_choice = "0";

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen refreshes the amount and the bound
        // accounts.
        mPaymentMethodModel.initdata();
    }

    private void _choiceMyWallet() {
        // All three panels are hidden first. A value other than "0", "1" or "2" leaves them all
        // hidden and keeps the previous title.
        mActivityPaymentMethodBinding.flAliPay.setVisibility(View.GONE);
        mActivityPaymentMethodBinding.llChoies.setVisibility(View.GONE);
        mActivityPaymentMethodBinding.flWxPay.setVisibility(View.GONE);
        if ("0".equals(MyWallet_choice)) {
            tv_title_name.setText("提现");
            mActivityPaymentMethodBinding.llChoies.setVisibility(View.VISIBLE);
        } else if ("1".equals(MyWallet_choice)) {
            tv_title_name.setText("支付宝信息");
            mActivityPaymentMethodBinding.flAliPay.setVisibility(View.VISIBLE);
        } else if ("2".equals(MyWallet_choice)) {
            tv_title_name.setText("微信信息");
            mActivityPaymentMethodBinding.flWxPay.setVisibility(View.VISIBLE);
        }
    }
}
