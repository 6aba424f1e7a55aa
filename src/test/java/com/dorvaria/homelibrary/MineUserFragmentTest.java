/*
 * Robolectric tests for the signed-in personal tab of HomeActivity. Each test seeds the test
 * server through a JSON mutator, signs in, and builds HomeActivity. It then waits until the
 * fragment manager exists and the token flag is stored, clicks the mine button and drains the main
 * looper before reading the tab's binding. The first test checks the count badges, labels and
 * icons and that every entry routes to its screen. The other two change the seed account's member
 * grade or deposits and check the labels derived from them.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.databinding.FragmentMineUserBindingImpl;
import com.dorvaria.homelibrary.mypersonal.PersonalActivity;
import com.dorvaria.homelibrary.mywallet.MyWalletActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The personal tab of home, signed in. */
@RunWith(AppTestRunner.class)
public class MineUserFragmentTest {
    /**
     * Set by personalTab, so a test can look at home's other fragments after a click, as the
     * check-now step does with hyFragment.
     */
    private HomeActivity home;

    /** Home with the signed-in seed user (changed as given), on the personal tab. */
    private FragmentMineUserBindingImpl personalTab(Consumer<JsonObject> seed) throws Exception {
        Server.fresh(seed);
        Server.signIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for both the fragment manager and the stored token flag, so the click below finds
        // the fragments set up and the session already in place.
        Server.await(() -> home.fManager != null && SharedPreferencesUtils.getBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable));
        home.wyx_btn_mine.performClick();
        // Runs the fragment transaction the click posted, so mineUserFragment and its binding
        // exist when they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return home.mineUserFragment.mBinding;
    }

    private static TextView text(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Clicks the entry and asserts through Routes.wentTo that the next started activity is the
     * given screen.
     */
    private static void opens(View entry, Class<? extends Activity> screen) {
        entry.performClick();
        wentTo(screen);
    }

    @Test
    public void showsTheUserCountsAndOrderBadgesAndEachEntryOpensItsScreen() throws Exception {
        // Replaces the seed's orders with three for user 1: two of status 5 and one of status 10,
        // which is what the badge numbers below are checked against.
        FragmentMineUserBindingImpl b = personalTab(seed -> seed.getAsJsonObject("shop").add("orders", JsonParser.parseString(
                "[{\"id\":1,\"userId\":1,\"status\":5},{\"id\":2,\"userId\":1,\"status\":5},{\"id\":3,\"userId\":1,\"status\":10}]")));
        View root = b.getRoot();
        // Takes the expected counts from the server's user-count endpoint, so the assertions
        // follow whatever the seed holds rather than fixed numbers.
        JsonObject counts = JsonParser.parseString(NetManager.getUserCountMap().toBlocking().first().getData()).getAsJsonObject();
        // Waits for both results: the order-count badge becoming visible and the collection count
        // being filled from the user-count response.
        Server.await(() -> text(root, R.id.tv_wait_send_sum).getVisibility() == View.VISIBLE
                && counts.get("collectNum").getAsString().equals(b.tvCount.getText().toString()));
        // "2" comes from the two status-5 orders and "1" on the next line from the single
        // status-10 order.
        assertEquals("2", text(root, R.id.tv_wait_send_sum).getText().toString());
        assertEquals("1", text(root, R.id.tv_wait_refund_sum).getText().toString());
        // No seeded order is unpaid, so the unpaid badge is hidden rather than showing 0.
        assertEquals(View.GONE, text(root, R.id.tv_order_sum).getVisibility());
        // each badge sits in the entry that opens the list it counts
        int[][] badgeInEntry = {{R.id.tv_order_sum, R.id.ll_wait_pay}, {R.id.tv_wait_give_back_sum, R.id.ll_wait_get},
                {R.id.tv_wait_settlement_sum, R.id.ll_wait_give_back}, {R.id.tv_wait_evaluate_sum, R.id.ll_wait_complete},
                {R.id.tv_wait_comment_sum, R.id.ll_wait_evaluate}};
        // Compares each badge's parent id with its entry id, so a badge moved into another entry
        // in the layout fails here.
        for (int[] pair : badgeInEntry) {
            assertEquals(pair[1], ((View) root.findViewById(pair[0]).getParent()).getId());
        }
        assertEquals(counts.get("userCouponsNum").getAsString(), b.tvCouponCount.getText().toString());
        assertEquals(counts.get("sendCardNum").getAsString(), b.tvGiftCardCount.getText().toString());
        assertEquals("小书虫", b.tvName.getText().toString());
        assertEquals("VIP 会员", text(root, R.id.tv_vip).getText().toString());

        for (int icon : new int[]{R.id.iv_setting, R.id.iv_shop, R.id.iv_partner}) {
            // A null drawable would mean the icon image never got set.
            assertNotNull(((ImageView) root.findViewById(icon)).getDrawable());
        }
        opens(b.ivSetting, SettingsActivity.class);
        opens(b.ivHeader, PersonalActivity.class);
        opens(b.tvName, PersonalActivity.class);
        opens(b.llWallet, MyWalletActivity.class);
        opens(b.tvDeposit, MyWalletActivity.class);
        opens(b.llCoupon, CouponActivity.class);
        opens(b.llBtmGiftCard, CouponActivity.class);
        opens(b.llGiftCard, GiftCardActivity.class);
        opens(b.llBtnWallet, VipOptionsActivity.class);
        opens(b.llCollect, CollectionGoodsBookActivity.class);
        opens(b.llBtmCollect, CollectionGoodsBookActivity.class);
        opens(b.llShare, Share2Activity.class);
        opens(b.llBtmCoupon, TaskHallActivity.class);
        opens(b.llAddress, AddressListActivity.class);
        opens(b.llLove, WishListActivity.class);
        opens(root.findViewById(R.id.iv_shop), IntegralActivity.class);
        root.findViewById(R.id.ll_wait_send).performClick();
        // The waiting-to-send entry passes tab index 2 as orderState, which is the 待发货 position in
        // OrderActivityTest's tab table, and it also stores the state name in shared preferences.
        assertEquals(2, wentTo(OrderActivity.class).getIntExtra("orderState", -1));
        assertEquals("waitingShip", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State));

        // not a VIP: "check now" goes to the member tab
        root.findViewById(R.id.tv_check_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The seed user has no member grade, so check-now switches home to the member fragment
        // instead of starting an activity; idle runs that transaction first.
        assertTrue(home.hyFragment.isVisible());
    }

    @Test
    public void checkNowOpensTheVipCentreForAVip() throws Exception {
        FragmentMineUserBindingImpl b = personalTab(seed -> {
            JsonObject user = seed.getAsJsonArray("accounts").get(0).getAsJsonObject();
            // Member grade 1 with an end time far in the future makes the account a current
            // member, which changes both the label and the check-now target.
            user.addProperty("memberGrade", 1);
            user.addProperty("memberEndTime", "2099-12-31 23:59:59");
        });
        assertEquals("已开通会员", text(b.getRoot(), R.id.tv_vip).getText().toString());
        opens(b.getRoot().findViewById(R.id.tv_check_now), HyRecordNewActivity.class);
    }

    @Test
    public void aBalanceOwedCountsAsNoneInTheWalletTotal() throws Exception {
        FragmentMineUserBindingImpl b = personalTab(seed -> {
            JsonObject user = seed.getAsJsonArray("accounts").get(0).getAsJsonObject();
            // A used deposit of -30 is a balance owed and counts as 0, so the wallet total is 0 +
            // 199 = 199.0, while the deposit label shows only noUseDeposit.
            user.addProperty("useDeposit", -30);
            user.addProperty("noUseDeposit", 199);
        });
        assertEquals("199.0", b.tvWallet.getText().toString());
        assertEquals(" 押金: 199.0 元", b.tvDeposit.getText().toString());
    }
}
