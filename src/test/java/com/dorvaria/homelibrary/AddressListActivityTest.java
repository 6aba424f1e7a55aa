/*
 * Drives AddressListActivity against the test server. list() opens it through its route and waits
 * until the adapter holds the expected count. row() binds a fresh view holder to read or click a
 * row, and defaultOf() reads the bound data. One test adds a second address through NetManager,
 * makes it the default by clicking its checkbox, then deletes the first row. The other test clicks
 * edit and checks that the H5 page, once loaded, receives the row as JSON through a javascript
 * getAddr call, and that a later add passes an empty string instead.
 */
package com.dorvaria.homelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.dorvaria.common.base.BaseAndroidToJS;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.mine.HaoXueDAddressBindingInfo;
import com.dorvaria.homelibrary.databinding.AddressListItemLayoutBinding;
import com.dorvaria.common.base.BaseListViewHolder;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The address list of the personal tab (set default, delete) and its H5 edit page. */
@RunWith(AppTestRunner.class)
public class AddressListActivityTest {

    /** The list the personal tab's address entry opens, with n addresses loaded. */
    private static AddressListActivity list(int n) {
        AddressListActivity list = Routes.open("/home/AddressListActivity", AddressListActivity.class);
        // The list loads asynchronously, so this waits for the exact count rather than any
        // non-empty list.
        Server.await(() -> list.mAdapter.getItemCount() == n);
        return list;
    }

    /** A row as the list's adapter draws it (Robolectric lays out no frame before the answer). */
    private static AddressListItemLayoutBinding row(AddressListActivity list, int position) {
        RecyclerView.Adapter<BaseListViewHolder> adapter = list.mAdapter;
        // Creates and binds a holder by hand because no layout pass has made row views; view type
        // 0 is passed.
        BaseListViewHolder holder = adapter.createViewHolder(list.mBinding.recycler, 0);
        adapter.bindViewHolder(holder, position);
        return (AddressListItemLayoutBinding) holder.getBinding();
    }

    private static int defaultOf(AddressListActivity list, int position) {
        // isDefaultAddress is an observable int, 1 for the default and 0 otherwise, as the
        // assertions below read it.
        return list.mAdapter.mData.get(position).isDefaultAddress.get();
    }

    /** A second address of the seed user, not the default, as the H5 page would add it. */
    private static void addSecondAddress() throws Exception {
        JSONObject address = new JSONObject().put("consigneeName", "小书虫妈妈").put("consigneePhone", "13900001111")
                .put("province", "上海市").put("city", "上海市").put("area", "黄浦区").put("areaCode", "310101")
                .put("detailedAddress", "南京东路2号").put("isDefaultAddress", "0");
        // toBlocking waits for the add to finish; code 0 means the server accepted it.
        assertEquals(0, NetManager.addUserAddressObservable(address.toString()).toBlocking().first().getCode());
    }

    @Test
    public void checkingARowMakesItTheOnlyDefaultAndDeleteRemovesIt() throws Exception {
        Server.fresh();
        Server.signIn();
        addSecondAddress();
        AddressListActivity list = list(2);
        assertEquals("小书虫妈妈", row(list, 1).getAddressInfo().consigneeName.get());
        // The seeded address at position 0 starts as the default; the added one does not.
        assertEquals(1, defaultOf(list, 0));
        assertEquals(0, defaultOf(list, 1));

        // Checking row 1 must also clear the flag on row 0, so only one default remains.
        row(list, 1).cbAdd.performClick();
        Server.await(() -> defaultOf(list, 1) == 1);
        assertEquals(0, defaultOf(list, 0));

        // Deleting the former default leaves the added address, which is still the default.
        row(list, 0).tvDelete.performClick();
        Server.await(() -> list.mAdapter.getItemCount() == 1);
        HaoXueDAddressBindingInfo left = list.mAdapter.mData.get(0);
        assertEquals("南京东路2号", left.detailedAddress.get());
        assertEquals(1, left.isDefaultAddress.get());
    }

    @Test
    public void editOpensTheH5PageWithTheRow() throws Exception {
        Server.fresh();
        Server.signIn();
        AddressListActivity list = list(1);
        row(list, 0).tvEdit.performClick();
        // Routes.wentTo returns the intent the edit click started, so the page gets exactly the
        // extras the list handed over.
        ActivityController<HaoXueDWebViewActivity> page = Robolectric.buildActivity(HaoXueDWebViewActivity.class,
                Routes.wentTo(HaoXueDWebViewActivity.class)).setup();
        ShadowWebView web = shadowOf(page.get().order_wb);
        assertEquals(NetCodeType.HXD_Address_Update, web.getLastLoadedUrl());

        // The address is only sent on page finish; until then the last URL is the page itself.
        web.getWebViewClient().onPageFinished(page.get().order_wb, NetCodeType.HXD_Address_Update);
        String call = web.getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:getAddr('{") && call.endsWith("}')"));
        // Strips the javascript:getAddr(' prefix and the trailing ') to parse the JSON between
        // them.
        JSONObject row = new JSONObject(call.substring("javascript:getAddr('".length(), call.length() - 2));
        assertEquals(1, row.getInt("id"));
        assertEquals("中关村大街1号", row.getString("detailedAddress"));

        ((BaseAndroidToJS) web.getJavascriptInterface("AndroidObj")).goBack();
        assertTrue(page.get().isFinishing());

        // 新增地址 after that edit hands the page no address
        list.mBinding.btnAddress.performClick();
        HaoXueDWebViewActivity add = Robolectric.buildActivity(HaoXueDWebViewActivity.class,
                Routes.wentTo(HaoXueDWebViewActivity.class)).setup().get();
        shadowOf(add.order_wb).getWebViewClient().onPageFinished(add.order_wb, NetCodeType.HXD_Address_Update);
        // The empty argument shows the row from the earlier edit was not carried over to the add
        // page.
        assertEquals("javascript:getAddr('')", shadowOf(add.order_wb).getLastLoadedUrl());
    }
}
