/*
 * Withdraws partner earnings from the dashboard's withdrawal screen against the stub server.
 * withdrawal() taps the dashboard's withdraw link and builds the started screen. withdraw() types
 * an amount, taps submit and waits for a given refusal toast. The first test binds Alipay through
 * the payment method screen that the prompt leads to, then resumes the withdrawal screen so it
 * picks the account up. It withdraws everything and checks the details screen and the dashboard's
 * zeroed figure. The second test binds the account through the wallet API beforehand, so no prompt
 * appears, and checks refusals for an empty amount, an amount that is too large and an amount no
 * longer available.
 */
package com.dorvaria.homelibrary.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.httpnet.MyWalletNet;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.R;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;
import com.dorvaria.homelibrary.databinding.ActivityPaymentMethodBindingImpl;
import com.dorvaria.homelibrary.mywallet.PaymentMethodActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The partner withdraws earnings to Alipay, binding the account first when there is none. */
@RunWith(AppTestRunner.class)
public class WithdrawalActivityTest {

    private static ActivityController<WithdrawalActivity> withdrawal(PartnerActivity partner) {
        partner.mActivityPartnerBindingImpl.tvTixian.performClick();
        // The controller is returned rather than the activity so tests can pause and resume the
        // screen.
        return Robolectric.buildActivity(WithdrawalActivity.class, Routes.wentTo(WithdrawalActivity.class)).setup();
    }

    private static TextView view(ActivityController<WithdrawalActivity> screen, int id) {
        return screen.get().findViewById(id);
    }

    private static void withdraw(ActivityController<WithdrawalActivity> screen, String amount, String refused) {
        view(screen, R.id.tv_money).setText(amount);
        view(screen, R.id.tv_withdrawal).performClick();
        // Only refusals are checked through this helper; success is checked separately by the
        // screen finishing.
        Server.await(() -> refused.equals(Routes.toast()));
    }

    @Test
    public void partnerBindsAlipayThenWithdrawsTheEarnings() {
        ActivityController<PartnerActivity> partner = PartnerActivityTest.dashboard();
        ActivityController<WithdrawalActivity> screen = withdrawal(partner.get());
        // The available amount matches the dashboard's earnings figure of 35.8.
        assertEquals("35.8", view(screen, R.id.tv_availableCashAmount).getText().toString());
        // With no Alipay account bound yet, the latest dialog is the binding prompt, and its
        // update button starts the payment method screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        ActivityController<PaymentMethodActivity> bind = Robolectric.buildActivity(PaymentMethodActivity.class,
                Routes.wentTo(PaymentMethodActivity.class)).setup();
        ActivityPaymentMethodBindingImpl form = (ActivityPaymentMethodBindingImpl) bind.get().mActivityPaymentMethodBinding;
        // The form is filled only after its model has loaded useDepositShow.
        Server.await(() -> bind.get().mPaymentMethodModel.useDepositShow.get() != null);
        form.pay.setText("13900139000");
        form.mboundView2.setText("星星妈妈");
        // mboundView3 is the submit control of the generated payment method binding.
        form.mboundView3.performClick();
        // Both must hold: the binding screen finishes and the cached user info carries the
        // account, which the withdrawal screen shows after resuming.
        Server.await(() -> bind.get().isFinishing() && UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber() != null);

        // Pausing and resuming makes the screen show the newly bound account in tv_alipayNunber.
        screen.pause().resume();
        assertEquals("13900139000", view(screen, R.id.tv_alipayNunber).getText().toString());
        // The all-money control fills in the whole 35.8, which the details screen then shows as
        // the withdrawn amount.
        view(screen, R.id.tv_allmoney).performClick();
        view(screen, R.id.tv_withdrawal).performClick();
        Server.await(() -> screen.get().isFinishing());
        WithdrawalDetailsActivity details = Robolectric.buildActivity(WithdrawalDetailsActivity.class,
                Routes.wentTo(WithdrawalDetailsActivity.class)).setup().get();
        assertEquals("35.8", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("13900139000", ((TextView) details.findViewById(R.id.tv_alipay_number)).getText().toString());

        partner.pause().resume();
        // The dashboard reloads on resume, and the figure that showed 35.8 before must drop to 0.0
        // once everything has been withdrawn.
        Server.await(() -> "0.0".contentEquals(partner.get().mActivityPartnerBindingImpl.mboundView4.getText()));
    }

    @Test
    public void amountsAreCheckedOnTheScreenAndByTheServer() throws Exception {
        ActivityController<PartnerActivity> partner = PartnerActivityTest.dashboard();
        // The account is bound through the wallet API directly, and the blocking call makes sure
        // it exists before the withdrawal screen opens.
        JSONObject account = new JSONObject().put("aliPayAccountNumber", "13900139000").put("aliPayAccountName", "星星妈妈");
        ReViewRetrofitHelper.getInstance().getServer(MyWalletNet.class).bindAlipayOrWeChat(
                RequestBody.create(MediaType.parse("application/json;charset=utf-8"), account.toString())).toBlocking().first();
        // The user info is refetched so that the cached copy carries the account, and the screen
        // therefore skips the binding prompt.
        UserInfoUtils.getInstence().getUserInfo();
        Server.await(() -> UserInfoUtils.getInstence().getUserInfoBd().getAliPayAccountNumber() != null);
        ActivityController<WithdrawalActivity> first = withdrawal(partner.get());
        assertFalse(ShadowDialog.getLatestDialog() instanceof Shared2Dailog);

        // An empty amount and 40, which is more than the 35.8 available, are both refused on the
        // screen with the same toast.
        withdraw(first, "", "金额输入有误!");
        withdraw(first, "40", "金额输入有误!");
        // the whole earnings withdrawn from another screen meanwhile
        ActivityController<WithdrawalActivity> second = withdrawal(partner.get());
        // The second screen withdraws all 35.8, so the server has nothing left while the first
        // screen still shows 35.8.
        view(second, R.id.tv_allmoney).performClick();
        view(second, R.id.tv_withdrawal).performClick();
        Server.await(() -> second.get().isFinishing());
        // 10 passes the first screen's own check against its stale 35.8, so only the server's
        // refusal, with its different message, can reject it.
        withdraw(first, "10", "提现金额超出可提现收益");
    }
}
