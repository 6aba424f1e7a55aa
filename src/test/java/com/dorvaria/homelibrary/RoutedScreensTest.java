/*
 * Drives screens that are reached only through a route. Each test resets the server with
 * Server.fresh, follows the route through ARouter, and builds the activity from the intent
 * Routes.wentTo hands back. It then checks what the screen loads, shows or sends. The order-page
 * tests read the web view's last loaded URL through shown. Answers arrive off the main thread, so
 * steps that depend on them wait with Server.await. The share test tears its activity down in a
 * finally block, so teardown runs even when an assertion fails.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.homelibrary.WebviewActivityTest.bridge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.fragment.WebViewOrder;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.order.SettlementActivity;
import com.dorvaria.homelibrary.partner.WithdrawalSuccessActivity;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;
import com.dorvaria.testing.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The routed screens no code of the app opens: each does what it sets out to do when its route is followed. */
@RunWith(AppTestRunner.class)
public class RoutedScreensTest {

    /**
     * Robolectric's web view shadow records the last URL passed to loadUrl, javascript: calls
     * included, so this returns whichever page load or script call ran most recently.
     */
    private static String shown(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void orderStatePageRefreshesToTheKeptStateAndShowsThePayResult() {
        Server.fresh();
        // The kept state, here all, is what the refresh script on resume must carry.
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "all");
        ARouterUtils.toActivity("/hy/OrderStateActivity");
        // Only create runs here, so the first URL checked is the page load, before any resume-time
        // refresh replaces it as the last loaded URL.
        ActivityController<OrderStateActivity> screen =
                Robolectric.buildActivity(OrderStateActivity.class, Routes.wentTo(OrderStateActivity.class)).create();
        OrderStateActivity page = screen.get();
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/myDelivery", shown(page.order_wb));
        screen.start().resume();
        assertEquals("javascript:refreshMyDelivery('all')", shown(page.order_wb));

        // bridge hands back the object the page exposes to its web content; calling its methods
        // directly plays the part of the page's scripts.
        OrderStateActivity.OrderStateActDirectToJS js = (OrderStateActivity.OrderStateActDirectToJS) bridge(page.order_wb);
        // Before any refresh call, the delivery type reads complete.
        assertEquals("complete", js.getDeliveryType());
        // the state a pay page keeps is the one the list shows on return
        js.refreshWeb("{\"funName\":\"refreshMyDelivery\",\"param\":\"waitingReceive\"}");
        // Pausing and resuming again repeats the refresh, now with the state that refreshWeb
        // stored.
        screen.pause().resume();
        assertEquals("javascript:refreshMyDelivery('waitingReceive')", shown(page.order_wb));

        // The pay result reaches the web view asynchronously, so the test waits for the payResult
        // suffix before reading the toast.
        js.startPay("{\"payType\":1,\"aliPayParam\":\"app_id=1&out_trade_no=D1\"}");
        Server.await(() -> shown(page.order_wb).endsWith("#/payResult?result=false&source=3"));
        assertEquals("支付取消", Routes.toast());
        // the pay stand-ins never pay: here the test hands the page the paid answer
        page.mHandler.sendEmptyMessage(0);
        Server.await(() -> shown(page.order_wb).endsWith("#/payResult?result=true&source=3"));
        assertEquals("支付成功", Routes.toast());

        // wentTo is called only for its check that the settlement screen was started; its intent
        // is not used.
        js.toSettlement("9");
        Routes.wentTo(SettlementActivity.class);
        assertEquals("9", SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id));
        // goBack moves the task to the back instead of finishing, so the activity stays alive.
        js.goBack();
        assertTrue(shadowOf(page).isTaskMovedToBack());
        assertFalse(page.isFinishing());
    }

    @Test
    public void orderOnlyLoadShowsTheSharedOrderPageAndRefreshesIt() {
        Server.fresh();
        // Clears WebViewOrder's static instance so this screen gets a new shared web view, not one
        // an earlier test left with its own loaded URL.
        ReflectionHelpers.setStaticField(WebViewOrder.class, "mInstance", null);
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ORDER_State, "waitingReturn");
        ARouterUtils.toActivity("/home/OrderOnlyLoadActivity");
        ActivityController<OrderOnlyLoadActivity> screen =
                Robolectric.buildActivity(OrderOnlyLoadActivity.class, Routes.wentTo(OrderOnlyLoadActivity.class)).create();
        OrderOnlyLoadActivity page = screen.get();
        // The shared web view is hosted as the first child of fl_web.
        assertEquals(page.order_wb, page.fl_web.getChildAt(0));
        assertEquals(NetCodeType.WebView_Base_NET_Url + "#/myDelivery", shown(page.order_wb));
        screen.start().resume();
        assertEquals("javascript:refreshMyDelivery('waitingReturn')", shown(page.order_wb));

        // The back key behaves like goBack on the other order screen: the task moves back and the
        // activity does not finish.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(page).isTaskMovedToBack());
        assertFalse(page.isFinishing());
    }

    @Test
    public void questionListShowsTheGoodsQuestionsAndSendsAReply() throws Exception {
        Server.fresh();
        Server.signIn();
        // The name passed as key1 is what the avatar label shows; key2 is passed empty.
        ARouter.getInstance().build("/home/QuestionListActivity").withInt("key", 1).withString("key1", "好饿的毛毛虫")
                .withString("key2", "").navigation();
        QuestionListActivity page = Robolectric.buildActivity(QuestionListActivity.class,
                Routes.wentTo(QuestionListActivity.class)).setup().get();
        assertEquals("评价详情", ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("好饿的毛毛虫", page.mBinding.avatarName.getText().toString());
        // The questions load asynchronously, so the test waits until the adapter holds both of
        // them.
        Server.await(() -> page.evaluateAdapter.getItemCount() == 2);
        assertEquals("适合几岁的孩子看？", page.evaluateAdapter.mData.get(0).getContent());
        assertEquals("是纸板书吗？", page.evaluateAdapter.mData.get(1).getContent());

        // With the input empty, the click stops at a prompt toast.
        page.mBinding.commentBtn.performClick();
        assertEquals("请输入内容", Routes.toast());
        // the screen keeps no question id (commentId stays 0), so the server refuses the reply
        page.mBinding.setComment.setText("三岁刚好");
        page.mBinding.commentBtn.performClick();
        Server.await(() -> "问题不存在".equals(Routes.toast()));
        assertEquals("三岁刚好", page.mBinding.setComment.getText().toString());
    }

    /** Every text the window shows. */
    private static String texts(android.view.View view) {
        // Each TextView contributes its text plus a trailing separator, so every text ends in |
        // and can be matched as a whole entry.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds nothing, because the loop
        // condition fails at once. Children are visited depth-first, in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void bookDetailShowsTheGoodsAndPagesItsImages() {
        Server.fresh();
        ARouterUtils.toActivityParamsInt("/home/ShopCartDetailActivity", "goodsId", 6);
        ShopCartDetailActivity page = Robolectric.buildActivity(ShopCartDetailActivity.class,
                Routes.wentTo(ShopCartDetailActivity.class)).setup().get();
        // The banner's first child is taken as its ViewPager; its adapter appears only once the
        // goods answer has arrived.
        ViewPager images = (ViewPager) page.binding.banner.getChildAt(0);
        Server.await(() -> images.getAdapter() != null);
        assertEquals(2, images.getAdapter().getCount());
        String shown = texts(page.binding.getRoot());
        for (String text : new String[] {"大卫，不可以", "27", "获奖绘本", "行为习惯", "3-6岁", "作者", "装帧"}) {
            // Each text must be a whole entry, either between separators or as the very first
            // entry, which has no leading separator. For example, 27 matches |27| but not |127|.
            assertTrue(shown, shown.contains("|" + text + "|") || shown.startsWith(text + "|"));
        }
        // The close image finishes the activity.
        page.binding.imageFinish.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareRewardsPageShowsTheFriendsAndSharesItsLink() throws Exception {
        Server.fresh();
        Server.signIn();
        WeChat.install();
        ARouterUtils.toActivity("/home/SharedActivity");
        ActivityController<SharedActivity> screen =
                Robolectric.buildActivity(SharedActivity.class, Routes.wentTo(SharedActivity.class)).setup();
        try {
            shareRewards(screen.get());
        } finally {
            // it listens on the shared EventBus for any ArrayList
            screen.pause().stop().destroy();
        }
    }

    /**
     * Kept apart from the test method so that every assertion runs inside the try, and the
     * teardown in finally always follows.
     */
    private static void shareRewards(SharedActivity page) {
        Server.await(() -> page.sharedListAdapter.getItemCount() == 2);
        assertEquals("已有2位好友参与", page.mActivitySharedBindingImpl.sharedListTitle.getText().toString());
        assertEquals("分享\n好友", page.mSharedModel.remark1_0.get());
        assertEquals("红包\n到账", page.mSharedModel.remark1_2.get());
        assertEquals("分享给好友\n好友注册下单\n你得现金红包", page.mSharedModel.detailsStrUi.get());

        // Each pass opens a new share dialog through btnShared and clicks one target on the latest
        // dialog. vx must give the session scene, and vxpyq the timeline scene.
        for (int way : new int[] {R.id.vx, R.id.vxpyq}) {
            page.mActivitySharedBindingImpl.btnShared.performClick();
            ShadowDialog.getLatestDialog().findViewById(way).performClick();
            // WeChat.shared returns the request the last share sent, recorded after
            // WeChat.install.
            SendMessageToWX.Req req = WeChat.shared();
            assertEquals(way == R.id.vx ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline, req.scene);
            assertEquals(NetCodeType.WebView_Base_NET_Url + "#/share", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("分享得好礼", req.message.title);
            assertEquals("好书一起读,分享给好友;好友注册下单;你得现金红包", req.message.description);
        }
    }

    @Test
    public void withdrawalSuccessSaysSo() {
        WithdrawalSuccessActivity page = Routes.open("/home/WithdrawalSuccessActivity", WithdrawalSuccessActivity.class);
        // The first child of android.R.id.content is the root of the screen's content layout; its
        // first child is the message text.
        ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("提现成功", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
