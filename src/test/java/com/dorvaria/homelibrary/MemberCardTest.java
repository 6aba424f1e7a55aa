/*
 * Tests member cards across the member tab, MemberActivity's card pager, the pay pages
 * PayDetailActivity and PayDetailACActivity, the record tabs, and the pause and resume options.
 * Shared helpers do the view work Robolectric does not do by itself: row() lays out a list so a
 * row exists, payUnpaid() walks the pay-way dialog to the failure page, and pullUp() sends a drag.
 * card() reads the server's card list in the form the screens receive it. Every test starts from
 * fresh Server data and a sign-in, and taps that follow one another within a second are spaced
 * with afterTapPause().
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.adapter.VipOptionAdapter;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.dailog.CouponItemDialog;
import com.dorvaria.homelibrary.fragment.MemberFragment;
import com.dorvaria.homelibrary.fragment.VipOptionFragment;
import com.dorvaria.homelibrary.viewpager.MemberViewPagerAdapter;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Member cards: the member tab, the card pager, paying for a card or its deposit, pausing and resuming. */
@RunWith(AppTestRunner.class)
public class MemberCardTest {

    /** The row of a list at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolling, idling, then measuring and laying out at a fixed 720 by 1280 make the list
        // bind the row. Without the layout, findViewHolderForAdapterPosition gives null and
        // reading itemView throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pays through the pay-way dialog the button opens; the pay stand-ins answer unpaid: the failure page opens. */
    static void payUnpaid(View button, int way, String from) {
        // Idling lets the dialog the click opens show before it is read as the latest dialog.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
        // The failure page starts asynchronously, so this waits for any started activity before
        // reading its intent.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = Routes.wentTo(PayFinishFailureActivity.class);
        // key1 marks the outcome, and key2 names the paying screen, which each caller passes as
        // from.
        assertEquals("Failure", result.getStringExtra("key1"));
        assertEquals(from, result.getStringExtra("key2"));
    }

    /** Pulls a refresh layout's content up past its footer, as a person asks for more rows. */
    static void pullUp(View layout) {
        // The layout needs a size before it can take touches; 720 by 1280 matches row().
        layout.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 720, 1280);
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at y 1000, moves to 900 then 100, and up at 100: a 900-pixel upward drag at x 360,
        // with events 50 ms apart starting now.
        float[] ys = {1000, 900, 100, 100};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(now, now + i * 50, actions[i], 360, ys[i], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The app takes no second tap within a second (Check.isFastClick), also from an earlier test. */
    private static void afterTapPause() throws InterruptedException {
        Thread.sleep(1000);
    }

    /** The member cards the server lists, as the screens hand them on. */
    private static MemberCardListBean card(int index) {
        // Fetches the card list synchronously. Its data field is a JSON array string, parsed here
        // into the bean type the screens pass in the MemberCardListBean extra; an index past the
        // end throws.
        String cards = NetManager.getMemberCardListNew().toBlocking().first().getData();
        return new Gson().fromJson(cards, MemberCardListBean[].class)[index];
    }

    @Test
    public void memberTabOpensPayHistoryAndAgreement() throws Exception {
        Server.fresh();
        Server.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Server.await(() -> home.fManager != null);
        home.wyx_btn_hy.performClick();
        MemberFragment member = home.hyFragment;
        // The member list has three rows: row 0 holds the history link, row 1 the nested card
        // list, and row 2 the footer with the agreement and open buttons.
        Server.await(() -> member.mVipAdapter.getData().size() == 3);
        RecyclerView list = member.mBinding.recycleView;

        // Choosing card 1 of the nested list is what makes the pay intent below carry the season
        // card.
        row(row(list, 1).findViewById(R.id.rv_vip_card), 1).performClick();
        View footer = row(list, 2);
        footer.findViewById(R.id.tv_open_new).performClick();
        // Opening without ticking the agreement only shows this toast; the second try, after
        // tv_agree, reaches the pay page.
        assertEquals("请先同意协议哦～", Routes.toast());
        footer.findViewById(R.id.tv_agree).performClick();
        footer.findViewById(R.id.tv_open_new).performClick();
        Intent pay = Routes.wentTo(PayDetailActivity.class);
        assertEquals("季卡", ((MemberCardListBean) pay.getSerializableExtra("MemberCardListBean")).getName());

        footer.findViewById(R.id.tv_agreement).performClick();
        Routes.wentTo(HaoXueDWebViewTitleActivity.class);
        // The web page's title is checked in SharedPreferences, where the agreement link stores
        // it.
        assertEquals("会员须知", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name));
        row(list, 0).findViewById(R.id.tv_vip_history).performClick();
        Routes.wentTo(HyRecordNewActivity.class);
    }

    @Test
    public void memberPagerHandsChosenCardToPay() throws Exception {
        Server.fresh();
        Server.signIn();
        MemberActivity screen = Routes.open("/home/MemberActivity", MemberActivity.class);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        Server.await(() -> pager.getAdapter().getCount() == 2);
        // the member's month card is in use, the season card bought and not yet activated
        View month = ((MemberViewPagerAdapter) pager.getAdapter()).mViewList.get(0);
        assertEquals("2030-07-01到期", ((TextView) month.findViewById(R.id.tv_endTimeStr)).getText().toString());
        assertEquals(View.VISIBLE, month.findViewById(R.id.img_buy).getVisibility());
        View season = ((MemberViewPagerAdapter) pager.getAdapter()).mViewList.get(1);
        assertEquals("未开通", ((TextView) season.findViewById(R.id.tv_endTimeStr)).getText().toString());
        // Tapping row 1 of the card list under the pager moves the pager to page 1.
        row(screen.findViewById(R.id.recycler), 1).findViewById(R.id.ll_item).performClick();
        assertEquals(1, pager.getCurrentItem());

        screen.findViewById(R.id.btn_buy).performClick();
        assertEquals("是否已同意好学点VIP会员服务协议?", Routes.toast());
        // the agreement box, second in the page (bound, without an id)
        ((ViewGroup) screen.findViewById(R.id.go_back).getParent()).getChildAt(1).performClick();
        // Without the pause, the next tap would come within a second of the previous one and be
        // ignored.
        afterTapPause();
        screen.findViewById(R.id.btn_buy).performClick();
        Intent pay = Routes.wentTo(PayDetailActivity.class);
        assertEquals("季卡", ((MemberCardListBean) pay.getSerializableExtra("MemberCardListBean")).getName());
    }

    @Test
    public void aCardWithoutDescriptionStillGetsItsPage() throws Exception {
        // Empties the second card's memberCardDesc in the seed data Server.fresh uses, so the page
        // is built for a card with an empty description.
        Server.fresh(seed -> seed.getAsJsonObject("shop").getAsJsonArray("memberCards").get(1).getAsJsonObject()
                .addProperty("memberCardDesc", ""));
        Server.signIn();
        MemberActivity screen = Routes.open("/home/MemberActivity", MemberActivity.class);
        MemberViewPagerAdapter pages = (MemberViewPagerAdapter) ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter();
        Server.await(() -> pages.getCount() == 2);
        assertEquals("季卡", ((TextView) pages.mViewList.get(1).findViewById(R.id.tv_name)).getText().toString());
        // The other card's page still shows its term label.
        assertEquals("借阅次数", ((TextView) pages.mViewList.get(0).findViewById(R.id.tv_memberCard_term_0)).getText().toString());
    }

    @Test
    public void memberPagerReloadReplacesItsPages() throws Exception {
        Server.fresh();
        Server.signIn();
        ARouterUtils.toActivity("/home/MemberActivity");
        ActivityController<MemberActivity> controller = Robolectric.buildActivity(MemberActivity.class,
                Routes.wentTo(MemberActivity.class)).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        MemberViewPagerAdapter pages = (MemberViewPagerAdapter) pager.getAdapter();
        Server.await(() -> pages.getCount() == 2);
        View first = pages.mViewList.get(0);
        // back from the pay page the cards load again
        controller.pause().resume();
        Server.await(() -> pages.mViewList.get(0) != first);
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertTrue(pages.mViewList.contains(pager.getChildAt(i)));
        }
    }

    @Test
    public void cardWithCouponGoesToPayment() throws Exception {
        Server.fresh();
        Server.signIn();
        Intent intent = new Intent().putExtra("MemberCardListBean", card(0));
        PayDetailActivity screen = Robolectric.buildActivity(PayDetailActivity.class, intent).setup().get();
        // The coupons field is set once the coupon list arrives, after which the label and price
        // are filled.
        Server.await(() -> screen.coupons != null);
        assertEquals("1张优惠券可用  ", screen.binding.couponName.getText().toString());
        assertEquals("¥ 298.00", screen.binding.giftCardPrice.getText().toString());

        screen.binding.couponName.performClick();
        CouponItemDialog coupons = (CouponItemDialog) ShadowDialog.getLatestDialog();
        Server.await(() -> coupons.mAdapter.getItemCount() == 1);
        row(coupons.findViewById(R.id.open_box_recycler), 0).performClick();
        // The chosen coupon takes the price from 298.00 down to 278.00, which is 20 off.
        assertEquals("¥ 278.00", screen.binding.giftCardPrice.getText().toString());

        payUnpaid(screen.binding.giftCardDetailsBtn, R.id.tv_alipay, "Pay_Detail_Activity");
        // The amount is saved as a double's string, 278.0, not in the two-decimal form shown on
        // screen.
        assertEquals("278.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
        assertEquals("月卡", SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName));
    }

    @Test
    public void couponChoiceSetsPriceAndOrderAmount() throws Exception {
        Server.fresh();
        Server.signIn();
        Intent intent = new Intent().putExtra("MemberCardListBean", card(0));
        PayDetailActivity screen = Robolectric.buildActivity(PayDetailActivity.class, intent).setup().get();
        screen.binding.couponName.performClick();
        CouponItemDialog coupons = (CouponItemDialog) ShadowDialog.getLatestDialog();
        Server.await(() -> coupons.mAdapter.getItemCount() == 1);
        assertEquals(1, coupons.mCouponDialogNoAdapter.getItemCount()); // 满200 is above the card's 99
        row(coupons.findViewById(R.id.open_box_recycler), 0).performClick();
        assertEquals("¥ 278.00", screen.binding.giftCardPrice.getText().toString());

        screen.binding.couponName.performClick();
        // add_btn in the coupon dialog clears the choice: the label reads no coupon and the price
        // returns to 298.00.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_btn).performClick();
        assertEquals("不使用优惠券  ", screen.binding.couponName.getText().toString());
        assertEquals("¥ 298.00", screen.binding.giftCardPrice.getText().toString());
        payUnpaid(screen.binding.giftCardDetailsBtn, R.id.tv_wxpay, "Pay_Detail_Activity");
        assertEquals("298.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));
    }

    @Test
    public void recordsTabsCountCardsAndPendingCardPaysDeposit() throws Exception {
        Server.fresh();
        Server.signIn();
        HyRecordNewActivity screen = Routes.open("/hy/HyRecordNewActivity", HyRecordNewActivity.class);
        TextView pending = screen.findViewById(R.id.record_activation_name);
        // The three tab labels carry their counts in brackets, one card each: pending, in use and
        // expired.
        Server.await(() -> pending.getText().toString().equals("待激活(1)"));
        assertEquals("生效中(1)", ((TextView) screen.findViewById(R.id.record_use_name)).getText().toString());
        assertEquals("已失效(1)", ((TextView) screen.findViewById(R.id.record_invalid_name)).getText().toString());
        Server.await(() -> ((TextView) screen.findViewById(R.id.gift_mun)).getText().toString().equals("1"));
        RecyclerView inUse = screen.findViewById(R.id.recycler);
        Server.await(() -> inUse.getAdapter().getItemCount() == 1);
        // pulling up for more: there is no second page
        pullUp(screen.findViewById(R.id.sr_home));
        Server.await(() -> "暂无更多".equals(Routes.toast()));
        assertEquals(1, inUse.getAdapter().getItemCount());

        screen.findViewById(R.id.record_activation_lin).performClick();
        RecyclerView toActivate = screen.findViewById(R.id.recycler_activation);
        Server.await(() -> toActivate.getAdapter().getItemCount() == 1);
        // Switching to the pending tab empties the in-use list.
        assertEquals(0, inUse.getAdapter().getItemCount());
        afterTapPause();
        row(toActivate, 0).performClick();
        // The pending card's row opens PayDetailACActivity for its deposit of 199.00, and the
        // payment reports the card-purchase source.
        PayDetailACActivity pay = Robolectric.buildActivity(PayDetailACActivity.class, Routes.wentTo(PayDetailACActivity.class)).setup().get();
        assertEquals("¥ 199.00", pay.binding.giftCardPrice.getText().toString());
        payUnpaid(pay.binding.giftCardDetailsBtn, R.id.tv_wxpay, "卡购买");
        assertEquals("季卡押金", SharedPreferencesUtils.getString(SharedPreferencesUtils.goodsName));
        assertEquals("199.0", SharedPreferencesUtils.getString(SharedPreferencesUtils.amount));

        screen.findViewById(R.id.tv_title_right).performClick();
        Routes.wentTo(GiftCardActivity.class);
    }

    /** The card options page, on the tab of this index, with its list once loaded. */
    private static RecyclerView optionsTab(VipOptionsActivity screen, int index, int rows) {
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // Each fragment is cast to VipOptionFragment, so another fragment type in this manager
        // would throw. The tab is matched by mType, not by pager position.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            VipOptionFragment page = (VipOptionFragment) f;
            if (page.mType == index) {
                Server.await(() -> page.mVipOptionAdapter.getData().size() == rows);
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        // Reached when no attached fragment has that mType.
        throw new AssertionError("no tab " + index);
    }

    /** Taps the option button of the first card and confirms in the dialog; returns the dialog's question. */
    private static String optionConfirmed(VipOptionsActivity screen, RecyclerView list) {
        row(list, 0).findViewById(R.id.tv_option_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String question = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Each fragment's child manager is searched for a fragment tagged "dialog"; its
            // question is read and tv_sure confirms it. If none is found, null is returned; if
            // several are, all are confirmed but the last one's question is returned.
            Fragment dialog = f.getChildFragmentManager().findFragmentByTag("dialog");
            if (dialog != null) {
                question = ((TextView) dialog.getView().findViewById(R.id.tv_des)).getText().toString();
                dialog.getView().findViewById(R.id.tv_sure).performClick();
            }
        }
        return question;
    }

    @Test
    public void expiredTabListsTheExpiredCard() throws Exception {
        Server.fresh();
        Server.signIn();
        VipOptionsActivity screen = Routes.open("/home/VipOptionsActivity", VipOptionsActivity.class);
        RecyclerView expired = optionsTab(screen, 2, 1);
        // The date range and the button label come from the expired card's row in tab 2.
        assertEquals("2023-01-01 - 2023-01-31", ((TextView) row(expired, 0).findViewById(R.id.tv_date)).getText().toString());
        assertEquals("已过期", ((TextView) row(expired, 0).findViewById(R.id.tv_option_btn)).getText().toString());
    }

    @Test
    public void pauseAndResumeMoveCardBetweenTabsUntilPausesUsedUp() throws Exception {
        Server.fresh();
        Server.signIn();
        VipOptionsActivity screen = Routes.open("/home/VipOptionsActivity", VipOptionsActivity.class);
        // Tab 0 holds cards in use and tab 1 paused ones; the single card starts with one pause
        // left.
        RecyclerView inUse = optionsTab(screen, 0, 1);
        assertEquals("剩余暂停次数 1 次", ((TextView) row(inUse, 0).findViewById(R.id.tv_last)).getText().toString());
        assertEquals("确定暂停会员卡？", optionConfirmed(screen, inUse));
        Server.await(() -> ((VipOptionAdapter) inUse.getAdapter()).getData().isEmpty());

        RecyclerView paused = optionsTab(screen, 1, 1);
        // Pausing moved the card to tab 1 and used its last pause, and its button now offers
        // activation.
        assertEquals("剩余暂停次数 0 次", ((TextView) row(paused, 0).findViewById(R.id.tv_last)).getText().toString());
        assertEquals("激活", ((TextView) row(paused, 0).findViewById(R.id.tv_option_btn)).getText().toString());
        optionConfirmed(screen, paused);
        Server.await(() -> ((VipOptionAdapter) paused.getAdapter()).getData().isEmpty());

        RecyclerView again = optionsTab(screen, 0, 1);
        optionConfirmed(screen, again);
        // With no pauses left, the pause is refused with a toast and the card stays in the in-use
        // list.
        Server.await(() -> "暂停次数已用完".equals(Routes.toast()));
        assertEquals(1, ((VipOptionAdapter) again.getAdapter()).getData().size());
    }
}
