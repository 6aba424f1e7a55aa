/*
 * Shows the user's orders in eight status tabs and turns taps on row buttons into confirm dialogs,
 * server calls or navigation to other screens. Tabs 0 to 6 share one paged order list, and tab 7
 * uses a separate refund/after-sale list. The tab index in select decides which list is visible
 * and which status OrderModel.getOrderInfo fetches, while currentPage and pages drive paging.
 * OrderModel reports results through the OrderInterface set in initViews: list responses fill
 * orderRecords or refundServices and their adapters, and each successful order action reloads page
 * 1 of the current tab. initViews must run first, since onResume, the tab listener and every
 * handler use the binding, orderModel and adapters it creates.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvaria.common.activity.WanYuXueApplication;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.Check;
import com.dorvaria.common.utils.GsonUtils;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.OrderAdapter;
import com.dorvaria.homelibrary.adapter.OrderTestAdapter;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.beans.RefundBookStatusBean;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.dailog.OrderRenewDialog;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.homelibrary.dailog.RefundOrderDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderBinding;
import com.dorvaria.homelibrary.listener.OrderInterface;
import com.dorvaria.homelibrary.listener.RecyclerViewInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 我的订单
 */
@Route(path = "/home/orderActivity")
public class OrderActivity extends WanYuXueBaseActivity {

    /**
     * Created by DataBindingUtil in initViews and null before that; every view access in this
     * class goes through it.
     */
    public ActivityOrderBinding binding;
    /**
     * Adapter for the order list used by tabs 0 to 6; it is handed orderRecords after every list
     * response.
     */
    public OrderAdapter adapter;
    /**
     * Adapter for the refund/after-sale list shown only on tab 7; it is handed refundServices
     * after every refund response.
     */
    public OrderTestAdapter refundAdapter;
    /**
     * Index of the current tab, 0 to 7, first taken from the "orderState" intent extra. The value
     * 7 shows the refund list, any other value shows the order list, and the value is passed as
     * the status to getOrderInfo.
     */
    public int select = 0;
    /**
     * Rows of the order list. On page 1 a new list parsed from the response replaces this field,
     * so code must read the field each time rather than keep an old reference. Click positions
     * index into it.
     */
    public ArrayList<OrderBeans.RecordsBean> orderRecords = new ArrayList<>();
    /**
     * Rows of the refund list for tab 7, kept under the same replace-on-page-1 rule as
     * orderRecords; dialog types 3 and 5 and the refund row buttons index into it.
     */
    public ArrayList<RefundServiceBean> refundServices = new ArrayList<>();
    public OrderModel orderModel;

    /**
     * The layout is set through data binding in initViews, not through this id.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    /**
     * currentPage is the page last requested; pages is the total page count from the latest list
     * response, and load-more uses it as its upper bound.
     */
    public int currentPage = 1, pages = 1;
    /**
     * Row of the order whose return flow was started by "我要归还"; OrderReturnStatus reads it back
     * when its response arrives.
     */
    public int pos;
    /**
     * Row of the last tapped button; the share flow reads its record from here.
     */
    public int selectItem;


    /**
     * Shows a confirm dialog with title s1 and message s2. On confirm it runs the action chosen by
     * type: 1 cancel, 2 refund and 4 confirm receipt act on orderRecords[position]; 3 cancel and 5
     * delete act on refundServices[position]. Any other type does nothing. position is read only
     * when the user confirms, so it must still be valid in that list then.
     */
    public void dialogs(final int position, String s1, String s2, final int type) {

        final RefundOrderDialog dialog = new RefundOrderDialog(this, R.style.box_dialog, s1, s2);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setWxOnDailogListener(new RefundOrderDialog.OnDailogListener() {
            @Override
            public void onDailog(View v) {
                if (type == 1) {
                    //取消订单
                    orderModel.cancelOrderById(orderRecords.get(position).getId());
                } else if (type == 2) {
                    //退款
                    orderModel.refundOrderById(orderRecords.get(position).getId());
                } else if (type == 3) {
                    //取消订单
                    orderModel.cancelRefundOrdersById(refundServices.get(position).getId());
                } else if (type == 4) {
                    //确认收货
                    orderModel.confirmGetGoodsById(orderRecords.get(position).getId());
                } else if (type == 5) {
                    //删除订单
                    orderModel.deleteRefundOrdersById(refundServices.get(position).getId());
                }
            }
        });
    }

    /**
     * Asks the user to confirm a lease renewal for orderRecords[position]; the leaseRenewById
     * callback then reloads page 1.
     */
    public void dialogsRenew(final int position) {
        final OrderRenewDialog dialog = new OrderRenewDialog(this, R.style.box_dialog);
        dialog.setCancelable(true);
        dialog.show();

        dialog.setWxOnDailogListener(new OrderRenewDialog.OnDailogListener() {
            @Override
            public void onDailog(View v) {
                //续租
                orderModel.leaseRenewById(orderRecords.get(position).getId());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * On every return to the screen, reloads page 1 of the current tab. The visible list is set to
     * match select before the request goes out.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A stored "fromActivity_order" value switches the screen to tab 2 (待发货) once. Overwriting
        // it with "fromActivity_" keeps later resumes from doing it again.
        if ("fromActivity_order".equals(SharedPreferencesUtils.getString(SharedPreferencesUtils.MY_PRO_SP_Order_Return))) {
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Order_Return, "fromActivity_");
            select = 2;
            updateTabTextView(binding.tabLayouts.getTabAt(2), true);
            binding.tabLayouts.getTabAt(select).select();//选中tab
        }

        // Paging restarts from 1 on each resume because the response for page 1 replaces the whole
        // list.
        currentPage = 1;
        if (select == 7) {
            binding.recycler.setVisibility(View.GONE);
            binding.recyclerRefund.setVisibility(View.VISIBLE);
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recyclerRefund.setVisibility(View.GONE);
        }
        orderModel.getOrderInfo(currentPage, select);
    }

    /**
     * Tab captions by index. The index is also the select value sent to getOrderInfo, and index 7
     * is the one that shows the refund list.
     */
    public String[] tabTitles = new String[]{"全部", "待付款", "待发货", "待收货", "待归还", "待结算", "待评价", "退款/售后"};

    /**
     * Builds a custom tab view from tab_item holding the caption for position; updateTabTextView
     * later restyles the same text view by id.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tab_item_textview);
        tv.setText(tabTitles[position]);
        return v;
    }

    /**
     * Adds the eight tabs unselected and tags each with its index, so the listener can read select
     * back from the tag. It then swaps in custom views and marks the start tab.
     */
    public void setTabLayout() {
        binding.tabLayouts.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < 8; i++) {
            TabLayout.Tab tab = binding.tabLayouts.newTab();
            tab.setTag(i);
            tab.setText(tabTitles[i]);
            binding.tabLayouts.addTab(tab, false);
        }
        for (int i = 0; i < binding.tabLayouts.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayouts.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selection listener is attached only after this, so the initial selection loads
        // nothing; the first load comes from onResume.
        binding.tabLayouts.getTabAt(select).select();//选中tab
        updateTabTextView(binding.tabLayouts.getTabAt(select), true);

        // Tabs past index 3 may start off screen. The scroll runs in post() so the tab row has
        // been laid out and the first child's width is known. Example: select 5 with a width of
        // 900 gives scrollX 4500, and the scroll view stops at its end.
        if (select > 3) {
            binding.tabLayouts.post(new Runnable() {
                @Override
                public void run() {
                    int scrollX = select * binding.tabLayouts.getChildAt(0).getWidth();
                    binding.tabLayouts.smoothScrollTo(scrollX, 0);
                }
            });
        }

        // Each selection resets paging, shows the list for the new tab, requests page 1 and
        // restyles the tab; onTabUnselected restyles the tab being left.
        binding.tabLayouts.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPage = 1;
                // The tag set in the loop above holds the index as an Integer, which is unboxed
                // here.
                select = (int) tab.getTag();
                if (select == 7) {
                    binding.recycler.setVisibility(View.GONE);
                    binding.recyclerRefund.setVisibility(View.VISIBLE);
                } else {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.recyclerRefund.setVisibility(View.GONE);
                }
                orderModel.getOrderInfo(currentPage, select);
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Styles the tab's custom text orange and bold when selected, or normal with color text_3
     * otherwise, and rewrites its caption. The tab must already carry the custom view from
     * setTabLayout, because getCustomView is used directly.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tv = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv.setTextColor(getColor(R.color.orange));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setText(tab.getText());
        } else {
            TextView tv = tab.getCustomView().findViewById(R.id.tab_item_textview);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextColor(getColor(R.color.text_3));
            tv.setText(tab.getText());
        }
    }

    /**
     * Setup order matters here. The binding comes first because everything else reads views from
     * it. The start tab and the model must exist before the tabs are built. The adapters must
     * exist before the model callbacks and click handlers that fill and use them are set.
     */
    @Override
    public void initViews() {
        //设置contentView
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        //界面选中界面
        select = getIntent().getExtras().getInt("orderState");
        orderModel = new OrderModel(this);
        binding.setOrderModel(orderModel);
        // The start tab is also copied into the static SharedPreferencesUtils.order_select.
        SharedPreferencesUtils.order_select = select;
        // Builds the title bar and the tabs, which need the binding and select set above.
        initView();
        //订单列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new OrderAdapter(this);
        binding.recycler.setAdapter(adapter);
        //退款
        LinearLayoutManager layoutManagerRefund = new LinearLayoutManager(this);
        binding.recyclerRefund.setLayoutManager(layoutManagerRefund);
        refundAdapter = new OrderTestAdapter(this);
        binding.recyclerRefund.setAdapter(refundAdapter);
        binding.smartRefreshHorizontal.setRefreshHeader(new ClassicsHeader(this));//设置刷新头布局
        // Pull to refresh reloads page 1. finishRefresh is called as soon as the request starts,
        // not when its response arrives.
        binding.smartRefreshHorizontal.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                if (refreshLayout == null) {
                    return;
                }
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
                refreshLayout.finishRefresh();
            }
        });
        // Load more goes to the next page only while that page does not pass pages from the last
        // response. Example: with pages 3 and currentPage 3, the page becomes 4, and since 4 > 3
        // no request is made and a "没有更多数据" toast appears. currentPage stays 4 until the next
        // reset to 1.
        binding.smartRefreshHorizontal.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载
                currentPage++;
                if (pages >= currentPage) {
                    orderModel.getOrderInfo(currentPage, select);
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("没有更多数据");
                }
                refreshLayout.finishLoadMore();
            }
        });
        // Horizontal swipes on the refresh layout step between tabs: "左" moves to the next tab and
        // "右" to the previous one, stopping at 7 and at 0. Selecting the tab fires the tab
        // listener, which loads that tab's data.
        binding.smartRefreshHorizontal.setInterface(new RecyclerViewInterface() {
            @Override
            public void Success(String name) {
                currentPage = 1;
                if ("左".equals(name)) {
                    if (select < 7) {
                        select++;
                        updateTabTextView(binding.tabLayouts.getTabAt(select), true);
                        binding.tabLayouts.getTabAt(select).select();//选中tab
                    }
                } else if ("右".equals(name)) {
                    if (select > 0) {
                        select--;
                        updateTabTextView(binding.tabLayouts.getTabAt(select), true);
                        binding.tabLayouts.getTabAt(select).select();//选中tab
                    }
                }
            }
        });

        // Callbacks from OrderModel. Each order action callback ignores its string and reloads
        // page 1 of the current tab, so the list shows the new state.
        orderModel.setInterface(new OrderInterface() {

            @Override
            public void cancelOrderById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            @Override
            public void OrderRefundById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            // Handles one page of the order list. It reads records and pages from the JSON,
            // replaces the list on page 1 and appends on later pages. The adapter gets the current
            // list reference every time, which matters because page 1 swaps in a new ArrayList.
            @Override
            public void OrderSuccess(String s) {
                JSONObject order = JSON.parseObject(s);
                String orders = order.getString("records");
                // pages is unboxed to int, so the response needs a pages value.
                pages = order.getInteger("pages");
                Log.i("orders", orders);
                // An empty or "[]" records value on page 1 clears the list and shows the empty
                // view; on later pages the loaded list is kept.
                if (TextUtils.isEmpty(orders) || "[]".equals(orders)) {
                    if (currentPage == 1) {
                        binding.itemContentGone.setVisibility(View.VISIBLE);
                        orderRecords.clear();
                    }
                } else {
                    binding.itemContentGone.setVisibility(View.GONE);
                    if (currentPage == 1) {
                        orderRecords.clear();
                        orderRecords = GsonUtils.stringToArr(OrderBeans.RecordsBean.class, orders);
                    } else {
                        orderRecords.addAll(GsonUtils.stringToArr(OrderBeans.RecordsBean.class, orders));
                    }
                }
                adapter.addData(orderRecords);
                adapter.notifyDataSetChanged();
            }

            // Same paging rules as OrderSuccess, applied to refundServices and the refund adapter
            // for tab 7.
            @Override
            public void OrderRefundSuccess(String s) {
                JSONObject order = JSON.parseObject(s);
                String refundorders = order.getString("records");
                pages = order.getInteger("pages");
                if (TextUtils.isEmpty(refundorders) || "[]".equals(refundorders)) {
                    if (currentPage == 1) {
                        refundServices.clear();
                        binding.itemContentGone.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.itemContentGone.setVisibility(View.GONE);

                    if (currentPage == 1) {
                        refundServices.clear();
                        refundServices = GsonUtils.stringToArr(RefundServiceBean.class, refundorders);
                    } else {
                        refundServices.addAll(GsonUtils.stringToArr(RefundServiceBean.class, refundorders));
                    }
                }
                refundAdapter.addData(refundServices);
                refundAdapter.notifyDataSetChanged();
            }

            @Override
            public void confirmGetGoodsById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            @Override
            public void deleteRefundOrdersById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            @Override
            public void cancelRefundOrdersById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            @Override
            public void leaseRenewById(String s) {
                currentPage = 1;
                orderModel.getOrderInfo(currentPage, select);
            }

            // Reads a return status response. The parsed bean is only logged; the route is picked
            // by a plain text search of the raw string. If it contains "isPayPostage":"0", the
            // user goes to the waiting-return screen. Otherwise the record at pos, saved when
            // "我要归还" was tapped, goes as JSON to the refund screen; nothing happens if the list is
            // empty.
            @Override
            public void OrderReturnStatus(String s) {

                Gson gson = new Gson();
                RefundBookStatusBean refundBookServiceBean = null;
                Log.d("1111", "OrderReturnStatus: " + s);
                if (s.contains("\"isPayPostage\":\"0\"")) {
                    Log.d("1111", "OrderReturnStatus: ");
                }
                try {
                    refundBookServiceBean = gson.fromJson(s, RefundBookStatusBean.class);
                    Log.d("1111", "OrderReturnStatus: " + refundBookServiceBean.getIsPayPostage());
                } catch (JsonSyntaxException e) {
                    Log.d("1111", "OrderReturnStatus 111: " + e);
                    e.printStackTrace();
                }

                Log.d("1111", "OrderReturnStatus: " + refundBookServiceBean);

                if (s.contains("\"isPayPostage\":\"0\"")) {
                    ARouterUtils.toActivity("/home/WaitingReturnActivity");
                } else {
                    if (orderRecords.size() > 0) {
                        ARouterUtils.toActivityParams("/home/RefundMyBookActivity", "RefundService", new Gson().toJson(orderRecords.get(pos)));
                    }
                }

            }
        });

        // Order row buttons report their caption text s, and the caption picks the action. A tap
        // goes through only when Check.isFastClick1 returns true; otherwise a "点击过快" toast is
        // shown.
        adapter.setOnOrderClickListener(new OrderAdapter.OnOrderClickListener() {
            @Override
            public void OnOrderClick(String s, final int position) {
                if (Check.isFastClick1()) {
                    selectItem = position;
                    if ("取消订单".equals(s)) {
                        dialogs(position, "取消订单", "确认需要取消订单吗?", 1);
                    } else if ("查看物流".equals(s)) {
                        // The web view screen reads its title and URL from shared preferences, so
                        // both are written before navigating. isPositive is true here and false
                        // for 归还物流, which tells the two tracking pages apart.
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "发货物流");//设置标题名称
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" + orderRecords.get(position).getId() + "&isPositive=true");//设置url地址
                        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                    } else if ("续租".equals(s)) {
                        dialogsRenew(position);
                    } else if ("续租成功".equals(s)) {
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("续租成功,不需要重复续租");
                    } else if ("我要归还".equals(s)) {
                        //我要归还
                        pos = position;
                        // Total goods count over all entries of the order, sent as goodsQty, with
                        // a total of 0 sent as 1. Example: entries with 2 and 3 items give "5",
                        // and an order with no entries gives "1". The JSON is saved for the return
                        // screen, and pos keeps the row for OrderReturnStatus.
                        int c = 0;
                        for (OrderBeans.RecordsBean.OrderEntryListBean bean : orderRecords.get(position).getOrderEntryList()) {
                            c += bean.getGoodsNum();
                        }
                        String values = "{ \"id\" : \"" + orderRecords.get(position).getId() + "\", \"userAddressId\" : \"" + orderRecords.get(position).getUserAddressId() + "\", \"goodsQty\" : \"" + (c == 0 ? 1 : c) + "\", \"orderId\" : \"" + 0 + "\"}";
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, values);
                        orderModel.getPreSubmitExpCode(orderRecords.get(position).getId());

                    } else if ("分享朋友圈".equals(s)) {

                        // selectItem was just set to position, so this is the tapped order,
                        // captured as final for the image callback. Orders with no entries are
                        // skipped because the first entry supplies the image and the name.
                        final OrderBeans.RecordsBean sharedRecord = orderRecords.get(selectItem);
                        if (sharedRecord.getOrderEntryList().size() > 0) {
                            Glide.with(OrderActivity.this).asBitmap()
                                    .load(sharedRecord.getOrderEntryList().get(0)
                                            .getImageUrl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            //取得商品图片并合成分享图片
                                            Bitmap background2 = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_2);
                                            // The order is taken when the click happened, not
                                            // when the image arrives.
                                            Bitmap returnedBitmap3 = ImageUtils.mergeBitmapOrder(OrderActivity.this, background2, resource, sharedRecord.getOrderEntryList().get(0).getSkuShortName(), "共" + sharedRecord.getOrderEntryList().size() + "套图书绘本");
                                            // Shows the merged picture; confirming shares it
                                            // through PayUtils and closes the dialog.
                                            final OrderSharedWxPyqDailog sharedDialog = new OrderSharedWxPyqDailog(OrderActivity.this, returnedBitmap3);
                                            sharedDialog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {
                                                @Override
                                                public void onOK(Bitmap bitmap) {
                                                    PayUtils.shareImage(bitmap);
                                                    sharedDialog.dismiss();
                                                }
                                            });
                                            sharedDialog.show();
                                        }
                                    });
                        }

                    } else if ("归还物流".equals(s)) {
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "归还物流");//设置标题名称
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" + orderRecords.get(position).getId() + "&isPositive=false");//设置url地址
                        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                    } else if ("继续付款".equals(s)) {
                        //支付
                        if (orderRecords.get(position).getType() == 5) {
                            // Type 5 orders are paid through the store payment screen. It gets one
                            // cart bean per entry carrying the order id, address, name, goods id,
                            // image, price and count, each with isWeb 1. Other types go to the
                            // order payment screen with only the order id.
                            ArrayList<StoreShopCartBean.RecordsBean> storeSelectBeans = new ArrayList<>();
                            for (int i = 0; i < orderRecords.get(position).getOrderEntryList().size(); i++) {
                                StoreShopCartBean.RecordsBean storeSelectBeans1 = new StoreShopCartBean.RecordsBean();
                                storeSelectBeans1.setOrderId(orderRecords.get(position).getId());
                                storeSelectBeans1.setUserAddressId(orderRecords.get(position).getUserAddressId());
                                storeSelectBeans1.setGoodsName(orderRecords.get(position).getOrderEntryList().get(i).getSkuShortName());
                                storeSelectBeans1.setGoodsId(orderRecords.get(position).getOrderEntryList().get(i).getGoodsId());
                                storeSelectBeans1.setImageUrl(orderRecords.get(position).getOrderEntryList().get(i).getImageUrl());
                                storeSelectBeans1.setGoodsPrice(orderRecords.get(position).getOrderEntryList().get(i).getPurchaseCost());
                                storeSelectBeans1.setQuantity(orderRecords.get(position).getOrderEntryList().get(i).getCount());
                                storeSelectBeans1.setIsWeb(1);
                                storeSelectBeans.add(storeSelectBeans1);
                            }
                            ARouterUtils.toActivityParamsSerializableAnd("/home/OrderStoreDetailPayActivity", "storeSelectBeans", storeSelectBeans,1);
                        } else {
                            ARouterUtils.toActivityParamsInt("/home/OrderDetailPayActivity", "recordsBeanId", orderRecords.get(position).getId());
                        }

                    } else if ("退款".equals(s)) {
                        dialogs(position, "退款申请", "确认需要退款吗?", 2);
                    } else if ("确认收货".equals(s)) {
                        dialogs(position, "确认收货", "确认收货", 4);
                    } else if ("待结算".equals(s)) {
                        // The settle id is turned into text, and "0" means there is no settlement,
                        // so the tap does nothing. Any other id is stored for the settlement
                        // screen before navigating.
                        String id = orderRecords.get(position).getSettleId() + "";
                        if ("0".equals(id)) {
                            return;
                        }
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id, id);
                        ARouterUtils.toActivity("/home/SettlementActivity");
                    } else if ("已评价".equals(s)) {

                    } else if ("去评价".equals(s)) {
                        //评价
                        String evaluateJson = "[{ \"id\" : \"" + orderRecords.get(position).getOrderEntryList().get(0).getGoodsId() + "\", " +
                                "\"image\" : \"" + orderRecords.get(position).getOrderEntryList().get(0).getImageUrl() + "\", " +
                                "\"name\" : \"" + orderRecords.get(position).getOrderEntryList().get(0).getSkuShortName() + "\", " +
                                "\"orderId\" : \"" + orderRecords.get(position).getOrderEntryList().get(0).getOrderId() + "\"}]";
                        // The evaluation screen reads a one-element JSON array built from the
                        // first order entry only, however many entries the order has.
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_evaluate, evaluateJson);
                        ARouterUtils.toActivity("/home/HaoxueDEvaluateActivity");
                    } else if ("退款成功".equals(s)) {

                    } else if ("审核中".equals(s)) {

                    } else if ("发货物流".equals(s)) {
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "发货物流");//设置标题名称
                        SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" + orderRecords.get(position).getId() + "&isPositive=true");//设置url地址
                        ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                    } else if ("填写快递单号".equals(s)) {
                        // The express screen gets the order id plus any earlier manual express
                        // company and number as one JSON string extra.
                        ARouterUtils.toActivityParams("/home/WriteExpressOrderActivity", "orderId",
                                "{ \"id\" : \"" + orderRecords.get(position).getId() + "\", \"manualExpId\" : \"" + orderRecords.get(position).getManualExpId() + "\", \"manualExpCode\" : \"" + orderRecords.get(position).getManualExpCode() + "\"}");
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("点击过快");
                }
            }


        });

        // Buttons on refund rows act on refundServices. "取消" and "删除订单" confirm through dialog
        // types 3 and 5, while "填写快递单号" and "重新发起" pass the whole refund record as JSON to the
        // next screen. The same fast-click gate applies as for the order list.
        refundAdapter.setOnOrderClickListener(new OrderTestAdapter.OnOrderClickListener() {
            @Override
            public void OnOrderClick(String s, final int position) {
                selectItem = position;
                if (Check.isFastClick1()) {
                    if ("取消".equals(s)) {
                        dialogs(position, "取消订单", "确认需要取消订单吗?", 3);
                    } else if ("填写快递单号".equals(s)) {
                        ARouterUtils.toActivityParams("/home/RefundOrderSubmitActivity", "RefundService", JSON.toJSON(refundServices.get(position)).toString());
                    } else if ("删除订单".equals(s)) {
                        dialogs(position, "删除订单", "确认删除订单吗", 5);
                    } else if ("重新发起".equals(s)) {
                        ARouterUtils.toActivityParams("/home/RefundOngoingActivity", "RefundService", JSON.toJSON(refundServices.get(position)).toString());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("点击过快");
                }
            }
        });

    }

    /**
     * Wires the title bar: back finishes the activity, the title is set to 我的订单 and the right-hand
     * text is cleared. It then builds the tabs.
     */
    private void initView() {
        LinearLayout return_linear = findViewById(R.id.ll_goback);
        return_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_name = findViewById(R.id.tv_title_name);
        tv_name.setText("我的订单");
        TextView tv_right = findViewById(R.id.tv_title_right);
        tv_right.setText("");

        setTabLayout();
    }


}
