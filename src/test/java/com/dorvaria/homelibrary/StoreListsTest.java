/*
 * Checks the mall's goods lists under Robolectric: the welfare hall opened by route, and the
 * cultural-creative mall reached from the home page's web view through its JavaScript interface.
 * ids() turns an adapter's data into a comma-joined id string, so order, sorting and filtering are
 * each checked as one string compare. row() waits for a laid-out row and returns its item binding,
 * whose allItem click opens the goods page with the goods passed as a serializable extra.
 */
package com.dorvaria.homelibrary;

import static com.dorvaria.testing.Routes.wentTo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.homelibrary.adapter.StoreItemAdapter;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ItemStoreLayoutBinding;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.stream.Collectors;

/** The mall's goods lists: the welfare hall and the cultural-creative mall; rows open the goods page. */
@RunWith(AppTestRunner.class)
public class StoreListsTest {

    /**
     * Joins the goods ids in adapter order, for example "4,5"; an empty list gives "".
     */
    private static String ids(StoreItemAdapter adapter) {
        return adapter.mData.stream().map(g -> String.valueOf(g.getId())).collect(Collectors.joining(","));
    }

    private static ItemStoreLayoutBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // waits until enough children exist.
        Server.await(() -> list.getChildCount() > position);
        return (ItemStoreLayoutBinding) ((BaseListViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void welfareHallListsItsLabelledGoodsAndOpensOne() {
        Server.fresh();
        StoreShopActivity hall = Routes.open("/home/StoreShopActivity", StoreShopActivity.class);
        Server.await(() -> hall.storeItemAdapter.getItemCount() == 2);
        assertEquals("4,5", ids(hall.storeItemAdapter));
        ItemStoreLayoutBinding first = row(hall.binding.recyclerStore, 0);
        // The sold count shows as text on the row, so the check is made on the binding's view.
        assertEquals("已售40件", first.borrowQty.getText().toString());

        first.allItem.performClick();
        RecordsBean goods = (RecordsBean) wentTo(StorePayDetailActivity.class).getSerializableExtra("recordsBean");
        assertEquals("帆布书袋", goods.getName());
    }

    @Test
    public void mallFromTheHomePageListsSortsFiltersAndOpensGoods() throws Exception {
        Server.fresh();
        Server.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // fManager is set once the home screen's fragments are ready, and the web view is reached
        // through them.
        Server.await(() -> home.fManager != null);
        ((BaseAndroidToJS) shadowOf(home.homeFragment.home_wb).getJavascriptInterface("AndroidObj")).toMall("");
        StoreActivity mall = Robolectric.buildActivity(StoreActivity.class, wentTo(StoreActivity.class)).setup().get();
        // The cart count badge loads separately from the list, so both are awaited.
        Server.await(() -> mall.storeItemAdapter.getItemCount() == 3 && mall.binding.shopQuantity.length() > 0);
        assertEquals("3,4,5", ids(mall.storeItemAdapter));
        assertEquals("1", mall.binding.shopQuantity.getText().toString());
        assertEquals(View.VISIBLE, mall.binding.shopQuantity.getVisibility());
        // the member price and discount of goods with a member discount
        assertEquals("VIP9折", row(mall.binding.recyclerStore, 0).discount.getText().toString());

        // Sorting by sales puts 4 first, giving "4,3,5", and the filter then drops 5, leaving
        // "4,3".
        mall.binding.storeSales.performClick();
        Server.await(() -> ids(mall.storeItemAdapter).equals("4,3,5"));
        mall.binding.storeOnly.performClick();
        Server.await(() -> ids(mall.storeItemAdapter).equals("4,3"));

        // After the sort and filter, row 1 is goods 3, which the opened goods page must receive.
        row(mall.binding.recyclerStore, 1).allItem.performClick();
        assertEquals(3, ((RecordsBean) wentTo(StorePayDetailActivity.class).getSerializableExtra("recordsBean")).getId());
    }
}
