/*
 * Shows the mall's goods in a two-column grid, pages them with pull-to-refresh and load-more, and
 * keeps a cart-count badge plus a button that opens the cart page. Every request goes through
 * load, which records the requested page and passes the current sort field and stock flag to
 * StoreModel.getGoodList. Replies come back through the StoreInterface set in initViews:
 * SortSuccess parses the JSON with Gson, stores the total page count and either replaces or
 * extends records. sortField and withInventory persist across calls, so a load-more keeps the sort
 * and stock filter chosen earlier.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.homelibrary.adapter.StoreItemAdapter;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.beans.StoreBean;
import com.dorvaria.homelibrary.databinding.ActivityStoreBinding;
import com.dorvaria.homelibrary.listener.StoreInterface;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文创商城：商品列表（综合 / 新品 / 销量排序，仅看有货），购物车数量与入口
 */
@Route(path = "/home/StoreActivity")
public class StoreActivity extends WanYuXueBaseActivity {
    public ActivityStoreBinding binding;
    public StoreModel storeModel;
    public StoreItemAdapter storeItemAdapter;
    public List<RecordsBean> records = new ArrayList<>();
    /**
     * Sort key sent with every request: an empty string for the default order, otherwise the key
     * set by a sort button through sortClick.
     */
    public String sortField = "";
    /**
     * Stock filter sent with every request, either 0 or 1, flipped by the storeOnly button.
     */
    public int withInventory = 0;
    /**
     * Last page whose reply has been applied; load-more uses it to pick the next page.
     */
    public int currentPage = 1;
    /**
     * Total page count from the last reply; it stays 0 until the first reply, so load-more does
     * nothing before then (1 < 0 is false).
     */
    public int pages = 0;
    /**
     * Page of the request in flight; SortSuccess copies it into currentPage only when a reply
     * arrives, so a failed request leaves currentPage unchanged.
     */
    private int loadingPage = 1;

    @Override
    public int getContentLayoutId() {
        // The layout is installed by DataBindingUtil.setContentView in initViews rather than
        // through this value.
        return 0;
    }

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        storeModel = new StoreModel();
        binding.setMStoreModel(storeModel);
        binding.recyclerStore.setLayoutManager(new GridLayoutManager(this, 2));
        storeItemAdapter = new StoreItemAdapter(this);
        binding.recyclerStore.setAdapter(storeItemAdapter);
        storeModel.setStoreInterface(new StoreInterface() {
            @Override
            public void SortSuccess(String string) {
                StoreBean storeBean = new Gson().fromJson(string, StoreBean.class);
                pages = storeBean.getPages();
                currentPage = loadingPage;
                // Page 1 means a refresh, a new sort or a stock toggle, so the old items are
                // dropped; later pages append, e.g. after pages 1 and 2 of 10 items each, records
                // holds 20.
                if (currentPage == 1) {
                    records.clear();
                }
                records.addAll(storeBean.getRecords());
                storeItemAdapter.addData(records);
            }

            @Override
            public void SortFailure(String string) {

            }

            @Override
            public void StoreCartCount(String string) {
                binding.shopQuantity.setText(string);
                // Hidden for null, empty or "0"; e.g. "3" shows the badge.
                binding.shopQuantity.setVisibility(TextUtils.isEmpty(string) || "0".equals(string) ? View.GONE : View.VISIBLE);
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
                // Ends the refresh animation right after the request is sent, without waiting for
                // the reply.
                refreshLayout.finishRefresh();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Worked case: with currentPage 2 and pages 3, this requests page 3; once that
                // reply sets currentPage to 3, 3 < 3 fails and no further request goes out. The
                // footer is closed in both branches.
                if (currentPage < pages) {
                    load(currentPage + 1);
                }
                refreshLayout.finishLoadMore();
            }
        });
        binding.synthesis.setOnClickListener(sortClick(""));
        binding.storeNew.setOnClickListener(sortClick("id"));
        binding.storeSales.setOnClickListener(sortClick("borrowQty"));
        binding.storeOnly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只看有货：再点一次取消
                withInventory = withInventory == 1 ? 0 : 1;
                v.setSelected(withInventory == 1);
                load(1);
            }
        });
        binding.shopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.toActivity("/home/StoreShopCartActivity");
            }
        });
        // First request, made after the callback is attached so that its reply is handled.
        load(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the cart count on each resume, so the badge is refreshed each time the user
        // returns to this screen; the text is applied in StoreCartCount.
        storeModel.getMallShoppingCartCount();
    }

    /**
     * Builds a listener that switches the sort key and restarts at page 1; the stock filter is
     * kept.
     */
    public View.OnClickListener sortClick(final String field) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortField = field;
                load(1);
            }
        };
    }

    public void load(int page) {
        // Only the page is remembered here; currentPage moves when the reply arrives.
        loadingPage = page;
        // 销量按降序
        storeModel.getGoodList(sortField, 1, null, withInventory, new Integer[0], page);
    }
}
