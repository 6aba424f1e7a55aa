/*
 * Shows a goods list in a two-column grid. initViews binds the layout, builds the grid and adapter
 * through initView, then fires a log request and a request for the first page of goods. The goods
 * reply is parsed with Gson into StoreBean: its page count goes into pages, and its records are
 * merged into the shared records list, which is handed whole to the adapter. initView must run
 * before getGoodList, because the reply callback uses storeItemAdapter.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.homelibrary.adapter.StoreItemAdapter;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.beans.StoreBean;
import com.dorvaria.homelibrary.databinding.ActivityShopStoreBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 福利大厅
 */
@Route(path = "/home/StoreShopActivity")
public class StoreShopActivity extends WanYuXueBaseActivity {
    public ActivityShopStoreBinding binding;
    public StoreModel storeModel;
    public StoreItemAdapter storeItemAdapter;
    /**
     * Accumulates every page received so far; the adapter is given this whole list after each
     * reply.
     */
    public List<RecordsBean> records;
    /**
     * 1-based page number sent as currentPage; a page 1 reply replaces records instead of
     * appending to them.
     */
    public int currentPage = 1;
    /**
     * Total page count from the last goods reply; it stays 0 until a reply arrives.
     */
    public int pages = 0;

    @Override
    public int getContentLayoutId() {
        // The layout is set through DataBindingUtil in initViews rather than through this value.
        return 0;
    }

    @Override
    public void initViews() {
        binding = (ActivityShopStoreBinding) DataBindingUtil.setContentView(this, R.layout.activity_shop_store);
        storeModel = new StoreModel();
        records = new ArrayList<>();
        binding.setMStoreModel(storeModel);
        // Must come before getGoodList, since onNext calls storeItemAdapter.addData.
        initView();
        //商城日志
        getStoreLog();
        //数据请求
        getGoodList();
    }

    //数据请求
    public void getGoodList() {
        Map<String, Object> map = new HashMap<>();
        // A fixed single-element label filter, sent under labels together with the paging and sort
        // fields.
        Integer[] strings = new Integer[]{53};
        map.put("labels", strings);
        map.put("sortType", "asc");
        map.put("pageSize", 20);
        map.put("currentPage", currentPage);
        map.put("sort", "id");
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getGoodList(jsonObject), new RxCallback<HaoXueDResp>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only Code_0 replies are used; other codes and errors are dropped without any
                // feedback.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    StoreBean storeBean = new Gson().fromJson(haoXueDResp.getData(), StoreBean.class);
                    pages = storeBean.getPages();
                    if (currentPage == 1) {
                        // Clearing only on page 1 makes a first-page reply replace the list, while
                        // later pages append: pages 1 and 2 of 20 each leave 40 records.
                        records.clear();
                    }
                    records.addAll(storeBean.getRecords());
                    // addData receives the full accumulated list, not just this page.
                    storeItemAdapter.addData(records);
                }
            }
        });
    }

    //商城日志请求
    public void getStoreLog() {
        // All callbacks are empty, so the reply to this log request is ignored.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getStoreLog("积分商城", "福利大厅"), new RxCallback<HaoXueDResp>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {

            }
        });
    }

    private void initView() {
        //分为二列
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerStore.setLayoutManager(layoutManager);
        storeItemAdapter = new StoreItemAdapter(this);
        binding.recyclerStore.setAdapter(storeItemAdapter);
        // The title bar's back area closes the screen.
        LinearLayout gobackll = findViewById(R.id.ll_goback);
        gobackll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title_name);
        title.setText("福利大厅");
        TextView right = findViewById(R.id.tv_title_right);
        // Clears the right-side title text so no action label shows.
        right.setText("");
    }
}
