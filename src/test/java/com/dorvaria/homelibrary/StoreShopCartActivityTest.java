/*
 * Checks the mall cart under Robolectric: quantity changes that the back end must record,
 * selection before settling, and a reload on return. cartCount() asks the back end for the cart
 * count, so each quantity check compares the row's text with the server's total. Settling passes
 * the chosen lines to OrderStoreDetailPayActivity as a serializable list. The second test keeps
 * the ActivityController so it can take the screen through stop and restart after the cart changes
 * elsewhere.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Screens;
import com.dorvaria.testing.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The mall cart: quantities changed at the back end, and the chosen lines settled into the order screen. */
@RunWith(AppTestRunner.class)
public class StoreShopCartActivityTest {

    /**
     * Parses the count the back end returns as text; a non-numeric value throws
     * NumberFormatException.
     */
    private static int cartCount() {
        return Integer.parseInt(NetManager.getMallShoppingCartCount().toBlocking().first().getData());
    }

    /**
     * Reads the quantity text of the first cart row.
     */
    private static String quantity(StoreShopCartActivity cart) {
        return ((TextView) Screens.row(cart.binding.shopStoreRecycler, 0).findViewById(R.id.quantity)).getText().toString();
    }

    @Test
    public void quantitiesChangeAndChosenLinesSettle() throws Exception {
        Server.fresh();
        Server.signIn();
        StoreShopCartActivity cart = Routes.open("/home/StoreShopCartActivity", StoreShopCartActivity.class);
        Server.await(() -> cart.recordsBeans.size() == 1);
        View row = Screens.row(cart.binding.shopStoreRecycler, 0);
        assertEquals("¥45.00", ((TextView) row.findViewById(R.id.order_cycle)).getText().toString());

        // Each add or subtract goes to the back end, and the row shows the new quantity when the
        // call returns.
        row.findViewById(R.id.add).performClick();
        Server.await(() -> quantity(cart).equals("2"));
        assertEquals(2, cartCount());
        Screens.row(cart.binding.shopStoreRecycler, 0).findViewById(R.id.subtract).performClick();
        Server.await(() -> quantity(cart).equals("1"));
        assertEquals(1, cartCount());
        Screens.row(cart.binding.shopStoreRecycler, 0).findViewById(R.id.subtract).performClick();
        // At quantity 1, subtract is refused with a toast and the quantity stays 1.
        assertEquals("不能低于一个", Routes.toast());

        assertEquals("结算", cart.binding.orderBtnRight.getText().toString());
        cart.binding.orderBtnRight.performClick();
        // Settling with nothing checked shows a toast and opens nothing; this check reads the
        // latest toast directly.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        Screens.row(cart.binding.shopStoreRecycler, 0).findViewById(R.id.check_box).performClick();
        cart.binding.orderBtnRight.performClick();
        // Once a line is checked, settling opens the order screen after a call, so the test waits
        // for the started activity.
        Server.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = Routes.wentTo(OrderStoreDetailPayActivity.class);
        assertEquals("wdsoptions", pay.getStringExtra("options"));
        @SuppressWarnings("unchecked")
        List<StoreShopCartBean.RecordsBean> lines = (List<StoreShopCartBean.RecordsBean>) pay.getSerializableExtra("storeSelectBeans");
        // The single chosen line is goods 3 with quantity 1, the quantity left after the add and
        // subtract steps.
        assertEquals(3, lines.get(0).getGoodsId());
        assertEquals(1, lines.get(0).getQuantity());
    }

    @Test
    public void backOnTheCartAfterPullingPastItsEndShowsItAnew() throws Exception {
        Server.fresh();
        Server.signIn();
        ARouterUtils.toActivity("/home/StoreShopCartActivity");
        ActivityController<StoreShopCartActivity> screen =
                Robolectric.buildActivity(StoreShopCartActivity.class, Routes.wentTo(StoreShopCartActivity.class)).setup();
        StoreShopCartActivity cart = screen.get();
        Server.await(() -> cart.recordsBeans.size() == 1);
        // Pulling up past the last line shows the no-more-data toast, reusing the helper from
        // MemberCardTest.
        MemberCardTest.pullUp(cart.binding.smartRefresh);
        assertEquals("暂无更多数据", Routes.toast());

        // the canvas bag goes into the cart on another screen, then the cart shows again
        NetManager.addMallShoppingCart(new JSONObject().put("goodsId", 4)).toBlocking().first();
        // Stopping and restarting the screen makes it load the cart again; only then does the
        // added goods 4 show as a second line.
        screen.pause().stop().restart().start().resume();
        Server.await(() -> cart.recordsBeans.size() == 2);
    }
}
