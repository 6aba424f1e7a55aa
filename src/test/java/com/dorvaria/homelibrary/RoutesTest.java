/*
 * Opens every activity route found in ARouter's tables, in path order, signed in as one user, and
 * collects failures instead of stopping at the first one. routes reads the generated group classes
 * from ARouter's Warehouse by reflection and loads them into one sorted map. For each path, GIVEN
 * supplies the extras or preferences the screen needs before it is built. Each pass resets the
 * sign-in preferences, navigates, builds the activity from the recorded intent, keeps it up
 * briefly, then tears it down. describe reduces a failure to its root cause and first app frame.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.dorvaria.homelibrary.beans.GiftCardBean;
import com.dorvaria.homelibrary.beans.MemberCardListBean;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * Every @Route activity opens from its route, signed in, with the back-end stand-in answering: the server's
 * popup may hand the app any route, so none may miss a view, resource or class.
 */
@RunWith(AppTestRunner.class)
public class RoutesTest {
    /** Extras and prefs that a route's callers always hand it, as they hand them. */
    private static final Map<String, Consumer<Postcard>> GIVEN = new HashMap<>();

    /**
     * Turns the JSON samples below into the beans handed over as serializable extras.
     */
    private static final Gson GSON = new Gson();
    /** An order, a member card, goods, a cart line and a refund, as the server's lists hand them to the callers. */
    private static final String ORDER = "{\"id\":1,\"orderNo\":\"HX0001\",\"createTime\":\"2023-06-01 10:00:00\",\"status\":3,"
            + "\"type\":1,\"payType\":1,\"userAddressId\":1,\"receiver\":\"小书虫\",\"phone\":\"13800138000\","
            + "\"address\":\"北京市海淀区\",\"memberCardName\":\"月卡\",\"rentStartDate\":\"2023-06-01\",\"rentEndDate\":\"2023-07-01\","
            + "\"orderEntryList\":[{\"id\":1,\"orderId\":1,\"goodsId\":1,\"goodsNum\":1,\"count\":1,\"imageUrl\":\"\","
            + "\"skuShortName\":\"好饿的毛毛虫\",\"purchaseCost\":29.8}]}";
    private static final String CARD = "{\"id\":1,\"name\":\"月卡\",\"alias\":\"月卡\",\"memberCardValue\":99.0,\"cardDeposit\":199.0,"
            + "\"validDays\":30,\"totalCount\":20,\"sameTimeCount\":5,\"status\":1,\"createTime\":\"2023-06-01 10:00:00\","
            + "\"startDate\":\"2023-06-01\",\"sendCardEndTime\":\"2023-07-01 10:00:00\",\"rules\":\"\",\"greetings\":\"\"}";
    private static final String GOODS = "{\"id\":3,\"name\":\"木质拼图\",\"imageUrl\":\"\",\"description\":\"\",\"type\":2,"
            + "\"retallPrice\":45.0,\"afterDisPrice\":45.0,\"goodsAttributes\":[{\"name\":\"积分兑换\",\"value\":\"100\"}],\"labels\":[]}";
    private static final String CART_ITEM = "{\"id\":1,\"goodsId\":3,\"goodsPrice\":45.0,\"goodsName\":\"木质拼图\",\"quantity\":1,"
            + "\"imageUrl\":\"\",\"userAddressId\":1,\"userId\":1}";
    private static final String REFUND = "{\"id\":1,\"orderNo\":\"HX0001\",\"refundOrderNo\":\"R0001\",\"type\":\"RETURN\","
            + "\"status\":\"AUDIT\",\"amount\":0,\"refundOrdersEntryList\":[]}";

    static {
        GIVEN.put("/home/WebviewActivity", p -> p.withString("key1", "#/home/newUser4?isApp=true"));
        GIVEN.put("/home/OrderWebviewActivity", p -> p.withString("orderState", "all"));
        // prefs writes the title and path into preferences rather than extras; this lambda ignores
        // the postcard.
        GIVEN.put("/home/HaoXueDWebViewTitleActivity", p -> prefs("用户协议", NetCodeType.WebView_Base_NET_Url + "agreement.html"));
        GIVEN.put("/home/ShowImageActivity", p -> prefs("租借规则", NetCodeType.Image_Base_Url + "rule.png"));
        GIVEN.put("/home/PayFinishFailureActivity", p -> p.withString("key1", "Success").withString("key2", "SettlementActivity"));
        GIVEN.put("/home/PayOpenBoxActivity", p -> p.withString("key1", "1").withString("key2", "2"));
        GIVEN.put("/home/EvaluateListActivity", p -> p.withInt("goodsId", 1));
        GIVEN.put("/home/EvaluateDetailsActivity", p -> p.withInt("commentId", 1));
        GIVEN.put("/home/UnsubscribeResultActivity", p -> p.withInt("unsubResult", 1).withString("codeMsg", "ok"));
        GIVEN.put("/home/WithdrawalActivity", p -> p.withString("availableCashAmount", "0.0"));
        GIVEN.put("/home/WithdrawalDetailsActivity", p -> p.withString("ali", "13800138000").withString("money", "1"));
        GIVEN.put("/home/PartnerCumulativeActivity", p -> p.withString("type", "Cumulative").withString("totalAmount", "0.0"));
        GIVEN.put("/home/OpenPartyActivity", p -> p.withString("goodsId", "1"));
        // The record goes in as one comma-joined preference string, not as an extra.
        GIVEN.put("/home/MyWalletListMsgActivity", p -> SharedPreferencesUtils.putString(
                SharedPreferencesUtils.MY_PRO_SP_mywallet_withdrawalAmount, "10.0,2023-06-01 10:00:00,T1,1,账号提现"));
        GIVEN.put("/home/HaoxueDEvaluateActivity", p -> SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_evaluate,
                "[{ \"id\" : \"1\", \"image\" : \"\", \"name\" : \"好饿的毛毛虫\", \"orderId\" : \"1\"}]"));
        GIVEN.put("/home/ReturnSuccessActivity", p -> SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods,
                "{ \"id\" : \"1\", \"userAddressId\" : \"1\", \"goodsQty\" : \"1\", \"orderId\" : \"0\"}"));
        GIVEN.put("/home/OrderDetailActivity", p -> p.withSerializable("recordsBean", GSON.fromJson(ORDER, OrderBeans.RecordsBean.class)));
        // Same order with type 7 instead of 1. Only the top-level "type":1 matches, since
        // "payType":1 has a capital T after a letter, not after a quote.
        GIVEN.put("/home/OrderIntegralDetailActivity", p -> p.withSerializable("recordsBean",
                GSON.fromJson(ORDER.replace("\"type\":1", "\"type\":7"), OrderBeans.RecordsBean.class)));
        GIVEN.put("/home/PayDetailActivity", p -> p.withSerializable("MemberCardListBean", GSON.fromJson(CARD, MemberCardListBean.class)));
        GIVEN.put("/home/PayDetailACActivity", p -> p.withSerializable("MemberCardListBean", GSON.fromJson(CARD, MemberCardListBean.class)));
        // The gift card is passed as the toString text of a GiftCardBean built from the card JSON.
        GIVEN.put("/home/GiftCardActivityDetails", p -> p.withString("giftCardDetails", GSON.fromJson(CARD, GiftCardBean.class).toString()));
        GIVEN.put("/home/WriteExpressOrderActivity", p -> p.withString("orderId",
                "{ \"id\" : \"1\", \"manualExpId\" : \"\", \"manualExpCode\" : \"\"}"));
        GIVEN.put("/home/OrderDetailPayActivity", p -> p.withInt("recordsBeanId", 1));
        GIVEN.put("/home/RefundMyBookActivity", p -> p.withString("RefundService", ORDER));
        GIVEN.put("/home/RefundServiceActivity", p -> p.withString("RefundService", ORDER));
        // The entry id list holds 1, matching the single orderEntryList entry in ORDER.
        // withIntegerArrayList needs an ArrayList, hence the copy of the singleton list.
        GIVEN.put("/home/RefundOrderApplyActivity", p -> p.withString("RefundService", ORDER).withString("isFrom", "1")
                .withIntegerArrayList("fromOrderEntryIds", new ArrayList<>(Collections.singletonList(1))));
        GIVEN.put("/home/RefundOngoingActivity", p -> p.withString("RefundService", REFUND));
        GIVEN.put("/home/RefundOrderSubmitActivity", p -> p.withString("RefundService", REFUND));
        GIVEN.put("/home/WaitingReturnBookActivity", p -> p.withInt("idOrder", 1).withString("price_rent", "¥0.00"));
        GIVEN.put("/home/IntegralPayDetailActivity", p -> p.withSerializable("recordsBean", GSON.fromJson(GOODS, RecordsBean.class)));
        GIVEN.put("/home/StorePayDetailActivity", p -> p.withSerializable("recordsBean", GSON.fromJson(GOODS, RecordsBean.class)));
        GIVEN.put("/home/OrderIntegralDetailPayActivity", p -> p.withSerializable("recordsBean", GSON.fromJson(GOODS, RecordsBean.class))
                .withInt("key1", 1));
        // Wrapped in an ArrayList because withSerializable takes a Serializable, and the List type
        // that singletonList returns is not declared as one.
        GIVEN.put("/home/OrderStoreDetailPayActivity", p -> p.withSerializable("storeSelectBeans", new ArrayList<>(Collections.singletonList(
                GSON.fromJson(CART_ITEM, StoreShopCartBean.RecordsBean.class)))).withInt("key1", 1));
        GIVEN.put("/home/OpenBoxAddressActivity", p -> p.withSerializable("ordersBean", GSON.fromJson(ORDER, OpenBoxBean.OrdersBean.class)));
        GIVEN.put("/mine/registerActivity", p -> SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_register_Type, "0"));
    }

    /**
     * Both the title and the path go to preferences, where the web-title and image screens are
     * given them.
     */
    private static void prefs(String title, String path) {
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, title);
        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, path);
    }

    @Test
    public void everyRouteOpensSignedIn() throws Exception {
        Server.fresh();
        // The returned token is written back before every route, so all screens use the same
        // session.
        String token = Server.signIn();
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, RouteMeta> route : routes().entrySet()) {
            RouteMeta meta = route.getValue();
            // Only activity routes are built; routes of other types are skipped.
            if (meta.getType() != RouteType.ACTIVITY) {
                continue;
            }
            String path = route.getKey();
            // Written again on each pass so that no earlier screen's change to the sign-in
            // preferences carries over to the next one.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_TOKEN, token);
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_ID, "1");
            SharedPreferencesUtils.putBoolean(SharedPreferencesUtils.MY_PRO_SP_tokenIsAvailable, true);
            // Stays null until the activity is built, so the catch can tell whether there is
            // anything to tear down.
            ActivityController<? extends Activity> screen = null;
            try {
                Postcard card = ARouter.getInstance().build(path);
                // Paths without a GIVEN entry get a filler that adds nothing.
                GIVEN.getOrDefault(path, p -> { }).accept(card);
                // Under Robolectric, starting an activity only records its intent, which the next
                // line reads back and builds by hand.
                card.navigation();
                Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // asSubclass checks at run time that the route's destination is an Activity before
                // it is built.
                screen = Robolectric.buildActivity(meta.getDestination().asSubclass(Activity.class), intent).setup();
                // Waits on a condition that only the clock makes true, so each screen stays up for
                // about 1.5 seconds before teardown.
                long end = System.currentTimeMillis() + 1500;
                Server.await(() -> System.currentTimeMillis() > end);
                screen.pause().stop().destroy();
            } catch (Throwable t) {
                // The path and a one-line summary are kept, and the loop goes on to the next
                // route.
                failures.add(path + ": " + describe(t));
                t.printStackTrace();
                try {
                    // so that a half-built window does not break the next pages' frames
                    if (screen != null) {
                        screen.pause().stop().destroy();
                    }
                } catch (Throwable ignored) {
                    // reported above
                }
            }
            // Drains any intents a screen started itself, so the next route's
            // getNextStartedActivity returns that route's own intent and not a leftover one.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // pages that went on elsewhere
            }
        }
        // On failure, the message gives the count and one line per failing route.
        assertTrue(failures.size() + " routes did not open:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Every route of the generated group tables, by path. */
    @SuppressWarnings("unchecked")
    private static Map<String, RouteMeta> routes() throws Exception {
        // groupsIndex is ARouter's static map from group name to generated group class, reached by
        // reflection with setAccessible.
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        index.setAccessible(true);
        // A TreeMap sorts by path, so routes open in a fixed order and failures are listed
        // alphabetically.
        Map<String, RouteMeta> all = new TreeMap<>();
        for (Class<? extends IRouteGroup> group : ((Map<String, Class<? extends IRouteGroup>>) index.get(null)).values()) {
            // Each group is built with its no-argument constructor, and loadInto adds its
            // RouteMeta entries to the one map. A path found in two groups keeps the entry loaded
            // last.
            group.getConstructor().newInstance().loadInto(all);
        }
        return all;
    }

    /** Exception, message and the first frame of the app's own code, of the deepest cause. */
    private static String describe(Throwable t) {
        Throwable root = t;
        // Follows causes to the deepest one, stopping at a self-referencing cause so the loop
        // cannot spin. For example, a RuntimeException wrapping an NPE reports the NPE.
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        String where = "";
        for (StackTraceElement e : root.getStackTrace()) {
            // Takes the first frame in the app's packages or in data binding; if there is none,
            // where stays empty and only the exception and message are reported.
            if (e.getClassName().startsWith("com.dorvaria") || e.getClassName().startsWith("android.databinding")) {
                where = " at " + e;
                break;
            }
        }
        return root.getClass().getName() + ": " + root.getMessage() + where;
    }
}
