/*
 * Tests the mall and points goods detail screens against a fresh Server. open mirrors how the
 * lists reach these screens: it fetches the goods record from the server, routes with it as the
 * recordsBean extra, and builds the activity from the routed Intent. pick reaches into the spec
 * dialog's nested RecyclerViews, one inner list per spec group, and taps an option once both
 * levels are laid out. Results are checked through toasts, the next screen's extras and direct
 * server reads such as cartCount and goods. The last test loads an edited seed file through the
 * backend.seed system property before resetting the server.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Server;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/** The goods detail pages (mall goods, points goods): counts, collect, cart, buy or redeem with a spec. */
@RunWith(AppTestRunner.class)
public class GoodsDetailTest {

    /** The goods as the server hands it to the lists that open the detail pages. */
    private static RecordsBean goods(int id) {
        // Reads the detail record and parses it with Gson into the same RecordsBean type the
        // screens take as an extra.
        return new Gson().fromJson(NetManager.getDetails(id).toBlocking().first().getData(), RecordsBean.class);
    }

    private static <T extends android.app.Activity> T open(String route, Class<T> screen, int goodsId) {
        ARouterUtils.toActivityParamsSerializable(route, "recordsBean", goods(goodsId));
        return Robolectric.buildActivity(screen, wentTo(screen)).setup().get();
    }

    private static int cartCount() {
        // The count comes back as a string in data, and parseInt throws NumberFormatException if
        // it is not an integer.
        return Integer.parseInt(NetManager.getMallShoppingCartCount().toBlocking().first().getData());
    }

    /** Taps option `option` of spec group `group` in the open spec dialog. */
    private static void pick(Dialog dialog, int group, int option) {
        // Each outer row holds an inner list with the same id, and findViewById on that row finds
        // it. The wait requires both the group row and the option to be laid out, because
        // getChildAt returns null past the end.
        RecyclerView groups = dialog.findViewById(R.id.option_recycler);
        Server.await(() -> groups.getChildCount() > group
                && ((RecyclerView) groups.getChildAt(group).findViewById(R.id.option_recycler)).getChildCount() > option);
        ((RecyclerView) groups.getChildAt(group).findViewById(R.id.option_recycler)).getChildAt(option).performClick();
    }

    @Test
    public void mallGoodsShowsCountsCollectsAddsToCartAndBuysChosenSpec() throws Exception {
        Server.fresh();
        Server.signIn();
        StorePayDetailActivity detail = open("/home/StorePayDetailActivity", StorePayDetailActivity.class, 3);
        // The labels, the two spec groups, the two comments and the first question arrive from
        // separate loads, so one await covers all of them. The labels close with a full-width
        // parenthesis, which the strings must match exactly.
        Server.await(() -> detail.binding.problemKey.getText().toString().equals("问答(1）")
                && detail.binding.evaluateKey.getText().toString().equals("宝贝评价(2）")
                && detail.optionsBeans != null && detail.optionsBeans.size() == 2
                && detail.evaluateAdapter.getItemCount() == 2
                && detail.binding.problemContent.getText().toString().equals("适合几岁的孩子？"));
        assertEquals("颜色", detail.optionsBeans.get(0).getTitle());

        detail.binding.storeCollectionBtn.performClick();
        Server.await(() -> "收藏成功".equals(toast()));
        assertEquals("已收藏", detail.binding.storeCollectionName.getText().toString());
        // The collected state is also read back from the server, not only from the label.
        assertTrue(goods(3).getIsCollected());

        detail.binding.goShoppingCart.performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        pick(spec, 0, 1);
        pick(spec, 1, 1);
        spec.findViewById(R.id.ok_btn).performClick();
        Server.await(() -> "添加成功".equals(toast()));
        // One cart line already present plus this add makes 2; the refused add in the third test
        // leaves the count at 1.
        assertEquals(2, cartCount());

        detail.binding.goBuyBtn.performClick();
        // Buy opens a new dialog. Waiting for a dialog other than the cart's spec dialog keeps the
        // picks from landing in the old one.
        Server.await(() -> ShadowDialog.getLatestDialog() != spec);
        Dialog buy = ShadowDialog.getLatestDialog();
        pick(buy, 0, 0);
        pick(buy, 1, 1);
        buy.findViewById(R.id.ok_btn).performClick();
        Intent pay = wentTo(OrderStoreDetailPayActivity.class);
        // Options are the chosen option names, each followed by ';', in group order: option 0 of
        // group 0, then option 1 of group 1.
        assertEquals("原木色;大号;", pay.getStringExtra("options"));
        @SuppressWarnings("unchecked")
        List<StoreShopCartBean.RecordsBean> lines = (List<StoreShopCartBean.RecordsBean>) pay.getSerializableExtra("storeSelectBeans");
        // Buying now passes a single line of quantity 1 at the goods price of 45.0 to the payment
        // screen, apart from the cart.
        assertEquals(1, lines.size());
        assertEquals(3, lines.get(0).getGoodsId());
        assertEquals(1, lines.get(0).getQuantity());
        assertEquals(45.0, lines.get(0).getGoodsPrice(), 0);
    }

    @Test
    public void pointsGoodsRedeemsChosenSpec() throws Exception {
        Server.fresh();
        Server.signIn();
        IntegralPayDetailActivity detail = open("/home/IntegralPayDetailActivity", IntegralPayDetailActivity.class, 11);
        // The points price of 120 and a single spec group are loaded for goods 11.
        Server.await(() -> detail.integral == 120 && detail.optionsBeans != null && detail.optionsBeans.size() == 1
                && detail.binding.evaluateKey.getText().toString().equals("宝贝评价(1）"));
        assertEquals(View.VISIBLE, detail.binding.btnPay.getVisibility());

        detail.binding.btnPay.performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog spec = ShadowDialog.getLatestDialog();
        pick(spec, 0, 1);
        spec.findViewById(R.id.ok_btn).performClick();
        Intent redeem = wentTo(OrderIntegralDetailPayActivity.class);
        assertEquals("兔子;", redeem.getStringExtra("options"));
        // Redeem passes the one chosen option name followed by ';', together with the record
        // itself, whose id is checked.
        assertEquals(11, ((RecordsBean) redeem.getSerializableExtra("recordsBean")).getId());
    }

    @Test
    public void everySpecGroupNeedsAChoiceAndGoodsIsCollectedOnce() throws Exception {
        Server.fresh();
        Server.signIn();
        StorePayDetailActivity detail = open("/home/StorePayDetailActivity", StorePayDetailActivity.class, 3);
        Server.await(() -> detail.optionsBeans != null && detail.optionsBeans.size() == 2);
        detail.binding.goShoppingCart.performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        pick(spec, 0, 0);
        // Only group 0 is chosen out of two, so confirm is refused with a toast, the dialog stays
        // open and the cart count stays at 1.
        spec.findViewById(R.id.ok_btn).performClick();
        assertEquals("请选择商品内容", toast());
        assertTrue(spec.isShowing());
        assertEquals(1, cartCount());

        detail.binding.storeCollectionBtn.performClick();
        Server.await(() -> "收藏成功".equals(toast()));
        // A second tap on collect does not collect again; the toast reports the goods as already
        // collected.
        detail.binding.storeCollectionBtn.performClick();
        Server.await(() -> "已收藏".equals(toast()));

        IntegralPayDetailActivity points = open("/home/IntegralPayDetailActivity", IntegralPayDetailActivity.class, 11);
        Server.await(() -> points.integral == 120 && points.optionsBeans != null && points.optionsBeans.size() == 1);
        points.binding.btnPay.performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() != spec);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        assertEquals("请选择商品属性", toast());
        // Unlike the mall dialog, the latest dialog here is no longer showing after the refused
        // confirm.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sellOutRefusalsShowTheServersMessage() throws Exception {
        // the seed with the bookmark (points goods 11) sold out
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), UTF_8);
        // Checks that the exact inventory text exists, so the replace below has something to
        // change, then writes a copy with that stock at zero.
        assertTrue(seed.contains("\"inventory\": 30,"));
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.replace("\"inventory\": 30,", "\"inventory\": 0,").getBytes(UTF_8));
        // The property points Server.fresh at the edited copy. It is cleared in finally, so later
        // tests load the normal seed even if the reset throws.
        System.setProperty("backend.seed", file.toString());
        try {
            Server.fresh();
        } finally {
            System.clearProperty("backend.seed");
        }
        Server.signIn();
        StorePayDetailActivity lamp = open("/home/StorePayDetailActivity", StorePayDetailActivity.class, 5);
        lamp.binding.goBuyBtn.performClick();
        // Buying goods 5 is refused with a stock message that names the goods, while the cart add
        // below gets a plain one.
        Server.await(() -> "儿童阅读灯库存不足".equals(toast()));
        // goods without specs: no spec list once the details are in
        Server.await(() -> lamp.optionsBeans == null);
        lamp.binding.goShoppingCart.performClick();
        Server.await(() -> "库存不足".equals(toast()));

        IntegralPayDetailActivity bookmark = open("/home/IntegralPayDetailActivity", IntegralPayDetailActivity.class, 11);
        Server.await(() -> bookmark.integral == 120);
        bookmark.binding.btnPay.performClick();
        Server.await(() -> "绘本书签库存不足".equals(toast()));
        // getNextStartedActivity returns null, so the refused redeem started no screen after the
        // detail page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
