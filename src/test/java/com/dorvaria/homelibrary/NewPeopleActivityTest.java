/*
 * Tests the new-user card page, which is opened through the router. The first test signs in an
 * account that has no card and buys one through the wallet pay dialog. It checks the stored goods
 * name and amount and that the reward cannot be drawn yet. The second uses the seed user, who
 * already holds the card, draws the reward after binding a payout account, and checks that a
 * second draw is refused. Both tests wait on view model fields that fill only when the server
 * responds.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.MyWalletListDailog;
import com.dorvaria.homelibrary.databinding.ActivityNewPeopleBindingImpl;
import com.dorvaria.homelibrary.mywallet.MyWalletActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The new-user card from the task hall: the card bought through the pay stand-in, its reward drawn once. */
@RunWith(AppTestRunner.class)
public class NewPeopleActivityTest {

    @Test
    public void newUserBuysTheCardThroughThePayStandIn() throws Exception {
        Server.fresh();
        // a user who has not bought the card yet
        Server.signIn("13900139000");
        NewPeopleActivity page = Routes.open("/home/NewPeopleActivity", NewPeopleActivity.class);
        // detailsStrUi is filled when the detail response arrives; the button states are only
        // meaningful after that.
        Server.await(() -> page.viewModel.detailsStrUi.get() != null);
        assertFalse(page.viewModel.isWithdrawButton.get());

        // Opens the pay dialog, whose WeChat pay row is then clicked.
        page.dataBinding.mboundView6.performClick();
        ((MyWalletListDailog) ShadowDialog.getLatestDialog()).tv_wxpay.performClick();
        // The pay flow stores the goods name and amount in shared preferences, so waiting on the
        // name shows that the purchase went through.
        Server.await(() -> "月卡".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName)));
        assertEquals("298.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        page.dataBinding.btnIsWithdrawButton.performClick();
        // The card was only just bought, so drawing the reward is still refused.
        assertEquals("无法提取奖励", toast());
    }

    @Test
    public void cardHolderDrawsTheRewardOnce() throws Exception {
        Server.fresh();
        Server.signIn();
        NewPeopleActivity page = Routes.open("/home/NewPeopleActivity", NewPeopleActivity.class);
        NewPeopleModel model = page.viewModel;
        Server.await(() -> model.isWithdrawButton.get());
        assertEquals("首单\n特惠", model.remark1_0.get());
        ActivityNewPeopleBindingImpl binding = page.dataBinding;
        binding.mboundView6.performClick();
        // The seed user already holds the card, so buying again only shows the already-joined
        // toast.
        assertEquals("你已参与活动!", toast());

        // Binds a payout account before the reward is drawn.
        Server.bindAlipay();
        binding.btnIsWithdrawButton.performClick();
        // A successful draw shows the submitted toast and clears isWithdrawButton, and that is why
        // the second click below is refused.
        Server.await(() -> "提现申请已提交".equals(toast()) && !model.isWithdrawButton.get());
        wentTo(MyWalletActivity.class);
        binding.btnIsWithdrawButton.performClick();
        assertEquals("无法提取奖励", toast());
    }
}
