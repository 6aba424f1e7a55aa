/*
 * Checks how PayUtils maps pay results onto handler messages, one payment at a time. Each call is
 * followed by answer(), which waits for the main-looper handler to record msg.what and then
 * removes it. Alipay results come from the AnsweringPayTask shadow, which returns whatever
 * alipayStatus holds, so the test sets that field before each aliPay call. WeChat Pay always fails
 * through AnsweringWXPay. The cached user is cleared first so that only a paid answer brings user
 * info back.
 */
package com.dorvaria.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PayUtils turns the pay SDKs' answers into the handler's 0 (paid: the user info is fetched again), 1 (failed)
 * and 2 (cancelled). The stand-ins answer cancelled; here test shadows make Alipay answer failed, then paid
 * once, and WeChat Pay failed.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {PayUtilsTest.AnsweringPayTask.class, PayUtilsTest.AnsweringWXPay.class},
        instrumentedPackages = {"com.alipay.sdk", "com.xgr"})
public class PayUtilsTest {
    /** The resultStatus Alipay answers. */
    static String alipayStatus;

    // Replaces PayTask.payV2 so the SDK never runs; the result map holds only resultStatus.
    @Implements(value = PayTask.class, isInAndroidSdk = false)
    public static class AnsweringPayTask {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", alipayStatus);
            return result;
        }
    }

    // Replaces WXPay.pay and reports failure at once with code -1.
    @Implements(value = WXPay.class, isInAndroidSdk = false)
    public static class AnsweringWXPay {
        @Implementation
        protected void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback callback) {
            callback.failed(-1, "");
        }
    }

    // Filled on the main looper by the handler and drained in arrival order by answer().
    private final List<Integer> answers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            answers.add(msg.what);
        }
    };

    // Waits for at least one message and returns the oldest, so answers are checked in the order
    // PayUtils sent them.
    private int answer() {
        Server.await(() -> !answers.isEmpty());
        return answers.remove(0);
    }

    @Test
    public void answersBecomePaidFailedOrCancelled() throws Exception {
        Server.fresh();
        Server.signIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoUtils.getInstence().cleanUser();

        // Per the assertions, 4000 gives 1 (failed), 6001 gives 2 (cancelled) and 9000 further
        // down gives 0 (paid).
        alipayStatus = "4000";
        PayUtils.aliPay(activity, "out_trade_no=HX0002", handler);
        assertEquals(1, answer());
        alipayStatus = "6001";
        PayUtils.aliPay(activity, "out_trade_no=HX0002", handler);
        assertEquals(2, answer());
        PayUtils.wxPay(activity, "{\"prepayid\":\"wx-HX0002\"}", handler);
        assertEquals(1, answer());
        // Neither the failures nor the cancel brought the user info back.
        assertNull(UserInfoUtils.getInstence().getUserInfoBd());

        alipayStatus = "9000";
        PayUtils.aliPay(activity, "out_trade_no=HX0002", handler);
        assertEquals(0, answer());
        // The user info returns asynchronously after a paid answer, so the test waits for it.
        Server.await(() -> UserInfoUtils.getInstence().getUserInfoBd() != null);
        assertNotNull(UserInfoUtils.getInstence().getUserInfoBd());
    }
}
