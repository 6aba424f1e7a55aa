/*
 * Exercises the invite-friends screen under Robolectric: the reward progress, point-earning share
 * taps, the poster dialog, the coupon link and the reward withdrawal. points() reads the user's
 * integral from the mall endpoint, so each point check goes to the back end rather than the
 * screen. The binding is cast to its generated Impl class to reach the unnamed mboundView buttons.
 * Withdrawal is checked twice, once without a bound account and once after Server.bindAlipay().
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.dailog.PartnerPosterNewDialog;
import com.dorvaria.homelibrary.dailog.Shared2Dailog;
import com.dorvaria.homelibrary.mywallet.MyWalletActivity;
import com.dorvaria.homelibrary.mywallet.PaymentMethodActivity;
import com.dorvaria.homelibrary.databinding.ActivityShare2BindingImpl;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends from the personal tab's share entry: the reward so far, shares (points once), coupons. */
@RunWith(AppTestRunner.class)
public class Share2ActivityTest {

    /**
     * Fetches the user mall data in a blocking call and returns its integral field as a string,
     * for example "130".
     */
    private static String points() {
        return JsonUtils.getJsonElement(JsonUtils.init(NetManager.getUserMall().toBlocking().first().getData()), "integral");
    }

    @Test
    public void sharingEarnsTheTaskPointsOnceAndCouponsOpen() throws Exception {
        Server.fresh();
        Server.signIn();
        Share2Activity page = Routes.open("/home/Share2Activity", Share2Activity.class);
        // The list fills from the network; both shared entries must be there before the model
        // fields are read.
        Server.await(() -> page.sharedListAdapter.getItemCount() == 2);
        ActivityShare2BindingImpl binding = (ActivityShare2BindingImpl) page.binding;
        assertEquals(100, binding.getShared2Model().progress.get());
        assertEquals("邀请\n好友", binding.getShared2Model().remark1_0.get());

        // This share tap awards the task points even though it ends in a toast saying the share
        // app is missing.
        binding.mboundView8.performClick();
        Server.await(() -> "130".equals(points()));
        assertEquals("您还没有安装微信", toast());
        binding.mboundView7.performClick();
        binding.mboundView8.performClick();
        // Waiting a full second gives any second award time to land, so the check that points are
        // still 130 means the task paid out once.
        long end = System.currentTimeMillis() + 1000;
        Server.await(() -> System.currentTimeMillis() > end);
        assertEquals("130", points());

        binding.btnShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PartnerPosterNewDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        binding.btnCoupon.performClick();
        wentTo(CouponActivity.class);
        // Opening coupons also finishes the invite page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void rewardIsDrawnFrom100ThroughABoundAccount() throws Exception {
        Server.fresh();
        Server.signIn();
        Share2Activity page = Routes.open("/home/Share2Activity", Share2Activity.class);
        Shared2Model model = page.binding.getShared2Model();
        // A reward of 100 is the amount at which withdrawal is allowed, as the last check's
        // message shows.
        Server.await(() -> model.reward == 100);
        page.binding.btnWithdrawal.performClick();
        // With no bound account, withdrawal opens Shared2Dailog, and its btn_update leads to the
        // payment method screen with choice "1" stored.
        Server.await(() -> ShadowDialog.getLatestDialog() instanceof Shared2Dailog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        wentTo(PaymentMethodActivity.class);
        assertEquals("1", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_MyWallet_choice));

        Server.bindAlipay();
        page.binding.btnWithdrawal.performClick();
        // After binding, the request is submitted and the reward drops to 0, which then trips the
        // 100 minimum at the third tap.
        Server.await(() -> "提现申请已提交".equals(toast()) && model.reward == 0);
        wentTo(MyWalletActivity.class);
        page.binding.btnWithdrawal.performClick();
        assertEquals("红包金额到达100元即可提现!", toast());
    }
}
