/*
 * Checks the coupon screen against a fresh Server. couponPage signs in, opens the screen by route
 * and waits until three valid coupons and one invalid coupon have loaded. exchange types a code
 * into the exchange panel and returns the toast the answer produces, clearing older toasts first
 * so each call reads its own. Tabs switch by clicking tvCode and tvMima, and the exchange panel is
 * toggled by the title's right view and by the back view.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvaria.homelibrary.databinding.ActivityCouponBindingImpl;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The coupon page: valid and invalid tabs, redeeming an exchange code. */
@RunWith(AppTestRunner.class)
public class CouponTest {

    private static CouponActivity couponPage() throws Exception {
        Server.fresh();
        Server.signIn();
        CouponActivity screen = Routes.open("/home/CouponActivity", CouponActivity.class);
        // Waits for the invalid label and for three adapter items; the valid tab is the one listed
        // first.
        Server.await(() -> "无效(1)".equals(screen.mCouponModel.tvCode.get()) && screen.mCouponAdapter.getItemCount() == 3);
        return screen;
    }

    /** Types the code in the exchange panel and taps exchange; returns the toast the answer shows. */
    private static String exchange(CouponActivity screen, String code) {
        ActivityCouponBindingImpl page = (ActivityCouponBindingImpl) screen.mActivityCouponBinding;
        // mboundView3 is reached through a cast to the concrete ActivityCouponBindingImpl, where
        // the code input lives.
        page.mboundView3.setText(code);
        // Without this reset, an earlier toast would end the wait at once and return a stale
        // message.
        ShadowToast.reset();
        page.btnExchange.performClick();
        Server.await(() -> Routes.toast() != null);
        return Routes.toast();
    }

    @Test
    public void tabsListCouponsAndGoodCodeAddsOne() throws Exception {
        CouponActivity screen = couponPage();
        assertEquals("有效(3)", screen.mCouponModel.tvMimaSize.get());
        screen.mActivityCouponBinding.tvCode.performClick();
        Server.await(() -> screen.mCouponAdapter.getItemCount() == 1);

        // the exchange panel shows instead of the tabs, and back swaps them again
        ActivityCouponBindingImpl page = (ActivityCouponBindingImpl) screen.mActivityCouponBinding;
        assertEquals("", page.tvMima1.getText().toString());
        assertFalse(page.mboundView3.isShown() || page.btnExchange.isShown());
        screen.findViewById(R.id.tv_title_right).performClick();
        assertTrue(page.mboundView3.isShown() && page.btnExchange.isShown());
        assertFalse(page.tvMima.isShown() || page.tvCode1.isShown());
        assertEquals("兑换成功:兑换券立减20", exchange(screen, "HXVIP20"));
        screen.findViewById(R.id.ll_goback).performClick();
        assertTrue(page.tvMima.isShown() && !page.btnExchange.isShown());
        screen.mActivityCouponBinding.tvMima.performClick();
        // After going back, the valid tab reloads with the redeemed coupon, making four.
        Server.await(() -> screen.mCouponAdapter.getItemCount() == 4);
        assertEquals("有效(4)", screen.mCouponModel.tvMimaSize.get());
    }

    @Test
    public void wrongOrUsedCodeGetsServerMessage() throws Exception {
        CouponActivity screen = couponPage();
        screen.findViewById(R.id.tv_title_right).performClick();
        assertEquals("兑换码不存在", exchange(screen, "NOSUCH1"));
        assertEquals("兑换码已被使用", exchange(screen, "HXUSED10"));
        // A code works once: the second use of HXVIP20 gets the same used message as the code that
        // was already used.
        exchange(screen, "HXVIP20");
        assertEquals("兑换码已被使用", exchange(screen, "HXVIP20"));
    }
}
