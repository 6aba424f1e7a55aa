package com.dorvaria.homelibrary.mywallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvaria.homelibrary.R;
import com.dorvaria.testing.AppTestRunner;
import com.dorvaria.testing.Routes;
import com.dorvaria.testing.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The wallet of the personal tab, its refund and deposit records and a record's detail. */
@RunWith(AppTestRunner.class)
public class MyWalletActivityTest {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Taps the first row of a record list and opens the detail screen it leads to. The row is made by
     * the list's adapter: Robolectric lays out no frame before the answers, so the lists the screen
     * sizes from its height have no rows of their own here.
     */
    private static MyWalletListMsgActivity detailOfFirst(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.ll_item).performClick();
        return Robolectric.buildActivity(MyWalletListMsgActivity.class, Routes.wentTo(MyWalletListMsgActivity.class)).setup().get();
    }

    @Test
    public void walletShowsTotalRecordsAndTheirDetail() throws Exception {
        Server.fresh();
        Server.signIn();
        MyWalletActivity wallet = Routes.open("/home/MyWalletActivity", MyWalletActivity.class);
        Server.await(() -> wallet.mAdapter.getItemCount() == 1 && wallet.regionAdapter.getItemCount() == 1
                && "50.0".equals(wallet.myWalletBinding.tvMoney.getText().toString()));

        MyWalletListMsgActivity refund = detailOfFirst(wallet.myWalletBinding.recycler);
        assertEquals("+20.00", text(refund, R.id.tv_money));
        assertEquals("2023-05-20 10:00:00", text(refund, R.id.tv_CreateTime));
        assertEquals("TX000001", text(refund, R.id.tv_CreateTime_s));
        assertEquals("已到账", text(refund, R.id.tv_status));
        assertEquals("账号提现", text(refund, R.id.name));

        MyWalletListMsgActivity deposit = detailOfFirst(wallet.myWalletBinding.recyclerDeal);
        assertEquals("+50.00", text(deposit, R.id.tv_money));
        assertEquals("会员押金", text(deposit, R.id.name));
    }
}
