/*
 * Lets a partner withdraw cash to an Alipay account: the available amount arrives as a route
 * extra, the user types or fills in an amount, and the withdraw button checks it against the
 * available amount before calling the server. The stored user info decides at two points whether
 * an Alipay account is bound: in onResume and before the request. If none is bound, a
 * Shared2Dailog offers to open the payment method screen. A successful request opens the details
 * screen with the account and amount, then closes this one. initViews must run before onResume
 * because onResume writes to tv_alipayNunber.
 */
package com.dorvaria.homelibrary.partner;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastUtils;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.common.utils.ViewUtil;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;

@Route(path = "/home/WithdrawalActivity")
public class WithdrawalActivity extends WanYuXueBaseActivity {

    /**
     * Filled by ARouter from the route extra of the same name; it is shown as text and parsed as a
     * double during validation.
     */
    @Autowired(name = "availableCashAmount")
    public String availableCashAmount;
    public TextView tv_alipayNunber;
    public TextView tv_money;
    public TextView tv_allmoney;

    @Override
    public int getContentLayoutId() {
        // The layout is set through DataBindingUtil in initViews rather than through this id.
        return 0;
    }

    /**
     * Called only after the amount has passed validation; the bound account is read again here
     * because it may have changed since onResume.
     */
    private void toWithdrawal(String money) {
        /*判断用户是否绑定了支付宝，未绑定需求绑定*/
        String aliPayAccountNumber = UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber();

        // A null or empty account counts as unbound, so no request is sent and the user is asked
        // to bind one.
        if (!TextUtils.isEmpty(aliPayAccountNumber)) {
            // 向后台申请提现
            applyRefundt(money);
        } else {
            showChooseDailog();
        }
    }

    private void applyRefundt(String money) {
        // Sends the typed amount string unchanged; the second argument is passed as given.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.applyRefundtPartnerParams(money, 1), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any network or parsing failure ends here with a generic retry message; nothing
                // else in the screen changes.
                ToastUtils.showTxt("提现申请失败，请稍后重试!");
            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only Code_0 counts as accepted; any other code shows the server message.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    // A data value of exactly "false" means the server rejected the account, so
                    // the bind dialog is shown instead of the details screen.
                    if ("false".equals(haoXueDResp.getData())) {
                        showChooseDailog();
                    } else {
                        String aliPayAccountNumber = UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber();
                        // Reads the current text of the amount field again rather than the amount
                        // that was sent, so text edited during the request is what the details
                        // screen shows.
                        String money = getInputStr();
                        ARouter.getInstance().build("/home/WithdrawalDetailsActivity").withString("ali", aliPayAccountNumber).withString("money", money).navigation();
                        // Finishing removes this screen, so returning from the details screen does
                        // not bring back the form.
                        WithdrawalActivity.this.finish();
                    }
                } else {
                    ToastUtils.showTxt(haoXueDResp.getMsg());
                }
                // 更新用户信息
                UserInfoUtils.getInstence().getUserInfo();
            }
        });
    }

    @Override
    public void initViews() {
        DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        initTitle();
        Button tv_withdrawal = (Button) findViewById(R.id.tv_withdrawal);
        TextView tv_availableCashAmount = (TextView) findViewById(R.id.tv_availableCashAmount);
        tv_alipayNunber = (TextView) findViewById(R.id.tv_alipayNunber);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_allmoney = (TextView) findViewById(R.id.tv_allmoney);
        tv_allmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "all" button fills in the full available amount; a null amount just clears
                // the field.
                tv_money.setText(availableCashAmount);
            }
        });

        tv_availableCashAmount.setText(availableCashAmount);
        tv_withdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputAmount = getInputStr();
                boolean valid;
                try {
                    // The typed amount must be non-empty and not exceed the available amount as a
                    // double, for example "12.5" against "20" passes and "25" fails. "abc" throws
                    // NumberFormatException, and a null availableCashAmount makes Double.valueOf
                    // throw NullPointerException; both end up invalid.
                    valid = !TextUtils.isEmpty(inputAmount) && (Double.valueOf(inputAmount) <=
                            Double.valueOf(availableCashAmount));
                } catch (NumberFormatException | NullPointerException e) {
                    valid = false;
                }
                if (valid) {
                    toWithdrawal(inputAmount);
                } else {
                    ToastUtils.showTxt("金额输入有误!");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        /*判断用户是否绑定了支付宝，未绑定需求绑定*/
        String aliPayAccountNumber = UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber();
        // A bound account from user info is shown first; the stored "bingdingAliCount" preference
        // is only a fallback.
        if (!TextUtils.isEmpty(aliPayAccountNumber)) {
            tv_alipayNunber.setText(aliPayAccountNumber);
        } else {
            String bingdingAliCount = SharedPreferencesUtils.getString("bingdingAliCount");
            if (!TextUtils.isEmpty(bingdingAliCount)) {
                tv_alipayNunber.setText(bingdingAliCount);
            } else {
                // With neither source set, the bind dialog appears on every resume until an
                // account is bound.
                Shared2Dailog dailog = new Shared2Dailog(WithdrawalActivity.this);
                dailog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
                    @Override
                    public void onSystemUpdate() {
                        // The choice flag "1" is written before routing so the payment method
                        // screen can read it.
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                        ARouterUtils.toActivity("/home/PaymentMethodActivity");
                        dailog.dismiss();
                    }
                });
                dailog.show();
            }

        }

    }

    /**
     * Same bind dialog as in onResume, used when the check before the request or the server's
     * "false" reply shows no usable account.
     */
    private void showChooseDailog() {
        Shared2Dailog dailog = new Shared2Dailog(WithdrawalActivity.this);
        dailog.setOnGOWXListener(new Shared2Dailog.OnGOWXListener() {
            @Override
            public void onSystemUpdate() {
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice, "1");
                ARouterUtils.toActivity("/home/PaymentMethodActivity");
                dailog.dismiss();
            }
        });
        dailog.show();
    }


    /**
     * The amount text is read through ViewUtil and returned as given, without trimming or parsing.
     */
    private String getInputStr() {
        return ViewUtil.getTextFromView(tv_money);
    }

    private void initTitle() {
        // The back control in the title bar just finishes this screen, leaving the form unsent.
        LinearLayout ll_goback = findViewById(R.id.ll_goback);
        ll_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawalActivity.this.finish();
            }
        });
        TextView tv_title_right = findViewById(R.id.tv_title_right);
        TextView tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_name.setText("提现");
        tv_title_right.setText("");
    }
}
