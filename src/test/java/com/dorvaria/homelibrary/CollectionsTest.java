/*
 * Drives the my-collections screen (CollectionGoodsBookActivity) under Robolectric against the
 * test Server, which each test resets with Server.fresh and signs into before any screen opens.
 * Rows are reached through row, which waits until the RecyclerView has laid out enough children.
 * List sizes are judged by the tab labels in mModel.tvMimaSize and tvCode, which carry the count
 * in parentheses. Loading and removal finish asynchronously, so the tests wait on conditions with
 * Server.await, and Routes.wentTo supplies the Intent that started a named screen.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.toast;
import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ItemCollectionBookLayoutBinding;
import com.dorvaria.homelibrary.databinding.ItemCollectionGoodsLayoutBinding;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** My collections: the goods and books the user collected, opening them, removing several at once. */
@RunWith(AppTestRunner.class)
public class CollectionsTest {

    /**
     * Waits until the list has more than position children, so the holder exists, then returns its
     * data binding. Callers cast the binding to the row layout of that list: goods or book.
     */
    private static Object row(RecyclerView list, int position) {
        Server.await(() -> list.getChildCount() > position);
        return ((BaseListViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /**
     * Adds a collection for the signed-in user straight through NetManager and blocks on the first
     * response, so the extra collections are stored before the screen loads. collectType is fixed
     * at 1, while goodsId and type come from the caller.
     */
    private static void collect(int goodsId, int type) {
        Map<String, Integer> body = new HashMap<>();
        body.put("goodsId", goodsId);
        body.put("type", type);
        body.put("collectType", 1);
        NetManager.addCollect(new JSONObject(body)).toBlocking().first();
    }

    @Test
    public void personalTabCollectionsShowGoodsAndBooksOpenThemAndRemoveChosen() throws Exception {
        // The server is reset and signed in before the home screen is built, so the first load
        // sees the fresh seed's one goods and one book.
        Server.fresh();
        Server.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The clicks below run only after home.fManager has been set.
        Server.await(() -> home.fManager != null);
        home.wyx_btn_mine.performClick();
        // Runs the queued main-looper work so the mine fragment and its binding exist before
        // llCollect is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.mineUserFragment.mBinding.llCollect.performClick();
        // The click records the start Intent, and the test builds the collections screen from that
        // Intent itself; each route hop in these tests is followed this way.
        CollectionGoodsBookActivity mine = Robolectric.buildActivity(CollectionGoodsBookActivity.class,
                wentTo(CollectionGoodsBookActivity.class)).setup().get();
        // Both labels carry their counts, so waiting for one goods and one book means both lists
        // have loaded.
        Server.await(() -> "商品(1)".equals(mine.mModel.tvMimaSize.get()) && "书单(1)".equals(mine.mModel.tvCode.get()));

        ((ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 0)).allItem.performClick();
        // A mall goods row routes to StorePayDetailActivity with the record as a serializable
        // extra, and the name ties it to the goods at row 0.
        assertEquals("帆布书袋", ((RecordsBean) wentTo(StorePayDetailActivity.class).getSerializableExtra("recordsBean")).getName());
        // Enters edit mode before a row is chosen for removal.
        mine.titleRightView.performClick();
        ((ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 0)).checkBox.performClick();
        mine.mBinding.deleteCollectionBtn.performClick();
        // Removing the one chosen goods leaves zero. The empty-state text then shows, and the
        // title button reads the edit label again, so edit mode has ended.
        Server.await(() -> "商品(0)".equals(mine.mModel.tvMimaSize.get()));
        assertEquals(View.VISIBLE, mine.mBinding.showText.getVisibility());
        assertEquals("编辑", mine.titleRightView.getText().toString());

        // Switches to the book tab. A book row opens a web page, and key1 carries the route with
        // bookId 1 and isApp=true.
        mine.mBinding.tvCode.performClick();
        ((ItemCollectionBookLayoutBinding) row(mine.mBinding.recyclerBook, 0)).allItem.performClick();
        assertEquals("#/home/bookDetails?bookId=1&isApp=true", wentTo(WebviewActivity.class).getStringExtra("key1"));
    }

    @Test
    public void batchRemoveTakesOnlyTheChosenOfTheTabAndNeedsAChoice() throws Exception {
        Server.fresh();
        Server.signIn();
        // Two more collections, one of them goods 11, which the last step opens as a points goods.
        // With the seed's goods, that makes three in the goods tab.
        collect(3, 4);
        collect(11, 5);
        CollectionGoodsBookActivity mine = Routes.open("/home/CollectionBookActivity", CollectionGoodsBookActivity.class);
        // Checks both the label and the backing list goodsBean, so the wait ends only when both
        // show three goods.
        Server.await(() -> "商品(3)".equals(mine.mModel.tvMimaSize.get()) && mine.goodsBean.size() == 3);

        mine.titleRightView.performClick();
        // Delete in edit mode with nothing chosen removes nothing and shows a prompt toast
        // instead.
        mine.mBinding.deleteCollectionBtn.performClick();
        Server.await(() -> "请选择要删除的收藏".equals(toast()));

        ((ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 0)).checkBox.performClick();
        ((ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 1)).checkBox.performClick();
        // Rows 0 and 1 are chosen, and removing them leaves goods 11 alone. The wait needs both
        // the label and the laid-out row count to drop to one.
        mine.mBinding.deleteCollectionBtn.performClick();
        Server.await(() -> "商品(1)".equals(mine.mModel.tvMimaSize.get()) && mine.mBinding.recyclerGoods.getChildCount() == 1);
        assertEquals(11, mine.goodsBean.get(0).getId());
        // The book count is untouched, so batch removal takes chosen rows of the current tab.
        assertEquals("书单(1)", mine.mModel.tvCode.get());

        // a points goods opens the points goods page
        ((ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 0)).allItem.performClick();
        // The returned Intent is not used; the call stands as the check that the points detail
        // screen was the target.
        wentTo(IntegralPayDetailActivity.class);
    }

    @Test
    public void clearingSelectAllKeepsTheItemsSelectable() throws Exception {
        Server.fresh();
        Server.signIn();
        CollectionGoodsBookActivity mine = Routes.open("/home/CollectionBookActivity", CollectionGoodsBookActivity.class);
        Server.await(() -> "商品(1)".equals(mine.mModel.tvMimaSize.get()) && mine.goodsBean.size() == 1);

        mine.titleRightView.performClick();
        // Select all is turned on and then off again. Afterwards the row must still show its
        // checkbox, and choosing that row still removes it down to zero.
        mine.mBinding.checkBoxAll.performClick();
        mine.mBinding.checkBoxAll.performClick();
        ItemCollectionGoodsLayoutBinding item = (ItemCollectionGoodsLayoutBinding) row(mine.mBinding.recyclerGoods, 0);
        assertEquals(View.VISIBLE, item.checkBox.getVisibility());
        item.checkBox.performClick();
        mine.mBinding.deleteCollectionBtn.performClick();
        Server.await(() -> "商品(0)".equals(mine.mModel.tvMimaSize.get()));
    }
}
