/*
 * Shows the user's shopping cart as a swipeable list and turns the checked rows into an order.
 * StoreShopCartModel sends the requests and reports replies through the StoreShopCartInterface set
 * in initViews; those callbacks update recordsBeans, the list passed to the adapter. An adapter
 * click records its row in SelectAdd and that row's shown count in quantity before calling the
 * model, and the add or delete reply then uses those fields to update the row. onResume reloads
 * page 1, the refresh and load-more listeners page through the cart, and the settle button sends
 * the checked rows as one order.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.common.utils.ToastOnlyUtils;
import com.dorvaria.homelibrary.adapter.StoreShopCartAdapter;
import com.dorvaria.homelibrary.beans.RecordsBean;
import com.dorvaria.homelibrary.databinding.ActivityStoreShopCartBinding;
import com.dorvaria.homelibrary.listener.StoreShopCartInterface;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商城购物车
 */
@Route(path = "/home/StoreShopCartActivity")
public class StoreShopCartActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public ActivityStoreShopCartBinding binding;
    public StoreShopCartModel storeModel;
    public StoreShopCartAdapter storeShopCartAdapter;
    /**
     * Every cart row loaded so far across pages; positions from adapter and swipe callbacks index
     * into this list.
     */
    public List<StoreShopCartBean.RecordsBean> recordsBeans;
    /**
     * Checked rows captured at settle time; it is a field because the order reply passes this list
     * to the next screen.
     */
    public List<StoreShopCartBean.RecordsBean> selectBeans;
    //第几页
    public int page = 1;
    /**
     * Total page count from the latest cart reply; it is 0 until a reply arrives, so a load-more
     * before then only shows the no-more toast.
     */
    public int Pages = 0;
    //当前操作的商品位置
    public int SelectAdd;
    //当前操作商品的数量
    public int quantity;

    @Override
    public int getContentLayoutId() {
        // The layout is set through DataBindingUtil in initViews rather than through this value.
        return 0;
    }

    @Override
    public void initViews() {
        binding = (ActivityStoreShopCartBinding) DataBindingUtil.setContentView(this, R.layout.activity_store_shop_cart);
        storeModel = new StoreShopCartModel();
        // Only wires click listeners, so it can run before recordsBeans exists.
        initView();
        recordsBeans = new ArrayList<>();
        binding.setMShopCartModel(storeModel);
        storeShopCartAdapter = new StoreShopCartAdapter(this);
        LinearLayoutManager llmManager = new LinearLayoutManager(this);
        binding.shopStoreRecycler.setLayoutManager(llmManager);
        binding.shopStoreRecycler.setSwipeMenuCreator(menuCreator);
        binding.shopStoreRecycler.setOnItemMenuClickListener(itemMenuClickListener);
        binding.shopStoreRecycler.setAdapter(storeShopCartAdapter);
        // Must be set before any model reply arrives, or the model drops it; onResume's first load
        // runs after this.
        storeModel.setInterface(new StoreShopCartInterface() {
            @Override
            public void StoreSuccess(String data) {
                //商品弹窗
                RecordsBean recordsBean = new Gson().fromJson(data, RecordsBean.class);
                if (recordsBean != null) {
                    // Opens the pay detail screen with the parsed goods passed as a Serializable
                    // extra; a null parse opens nothing.
                    ARouterUtils.toActivityParamsSerializable("/home/StorePayDetailActivity", "recordsBean", recordsBean);
                }
            }

            @Override
            public void GoodsDetailSuccess(String data) {

            }

            @Override
            public void AddShoppingCartSuccess(String data) {
                //增加商品
                if ("true".equals(data)) {
                    // Builds on the count captured at click time, so a row showing 2 shows 3 once
                    // the server confirms. Only reply data of exactly "true" changes the row.
                    quantity = quantity + 1;
                    recordsBeans.get(SelectAdd).setQuantity(quantity);
                    storeShopCartAdapter.notifyItemChanged(SelectAdd);
                }
            }

            @Override
            public void DelShoppingCartSuccess(String data) {
                // quantity is 0 after a swipe delete, which already removed the row locally, so
                // that branch just hands the shortened list to the adapter.
                if ("true".equals(data)) {
                    //减少商品
                    if (quantity <= 0) {
                        //全部删除
                        storeShopCartAdapter.addData(recordsBeans);
                    } else {
                        // One unit comes off per subtract click, matching the amount 1 sent, so a
                        // row showing 1 ends at 0.
                        quantity = quantity - 1;
                        recordsBeans.get(SelectAdd).setQuantity(quantity);
                        storeShopCartAdapter.notifyItemChanged(SelectAdd);
                    }
                }
            }

            @Override
            public void ShoppingCartSuccess(String data) {
                StoreShopCartBean recordsBean = new Gson().fromJson(data, StoreShopCartBean.class);
                // Kept for the bound check in the load-more listener.
                Pages = recordsBean.getPages();
                if (page == 1) {
                    // On page 1, unchecking select-all fires its listener if the box was checked,
                    // clearing every flag, and the list is then rebuilt from this reply.
                    binding.selectAll.setChecked(false);
                    recordsBeans.clear();
                }
                recordsBeans.addAll(recordsBean.getRecords());
                storeShopCartAdapter.addData(recordsBeans);
            }

            @Override
            public void ShoppingOrderCartSuccess(String data) {
                //跳转下订单界面
                ARouterUtils.toActivityParamsSerializable("/home/OrderStoreDetailPayActivity", "storeSelectBeans",
                        (Serializable) selectBeans , "options","wdsoptions");
            }
        });
        //增加商品
        storeShopCartAdapter.setOnAddClickListener(new StoreShopCartAdapter.OnAddClickListener() {
            @Override
            public void OnAddClick(int Adds, String amount) {
                SelectAdd = Adds;
                // amount is the count shown on the row; a non-numeric string makes Integer.valueOf
                // throw NumberFormatException.
                quantity = Integer.valueOf(amount);
                // The row count changes only when AddShoppingCartSuccess confirms the request.
                storeModel.addMallShoppingCart("", recordsBeans.get(Adds).getGoodsId());
            }
        });
        //减少商品
        storeShopCartAdapter.setOnSubtractClickListener(new StoreShopCartAdapter.OnSubtractClickListener() {
            @Override
            public void OnSubtractClick(int Adds, String amounts) {
                SelectAdd = Adds;
                quantity = Integer.valueOf(amounts);
                // Asks the server to remove one unit of this goods.
                storeModel.delMallShoppingCart(recordsBeans.get(Adds).getGoodsId(),1);
            }
        });

        storeShopCartAdapter.setCheckBoxClickListener(new StoreShopCartAdapter.CheckBoxClickListener() {
            @Override
            public void CheckBoxClick(int Adds, Boolean iscbk) {
                // Only the row's flag changes; the settle click reads these flags.
                recordsBeans.get(Adds).setFlag(iscbk);
            }
        });
        storeShopCartAdapter.setItemClickListener(new StoreShopCartAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int Adds) {
                // The detail reply comes back through StoreSuccess.
                storeModel.getDetails(Adds);
            }
        });
        //全选
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Runs for taps and for any setChecked call that changes the state, so unchecking
                // also clears every row's flag.
                for (int i = 0; i < recordsBeans.size(); i++) {
                    recordsBeans.get(i).setFlag(b);
                }
                storeShopCartAdapter.notifyDataSetChanged();
            }
        });
        //刷新接口
        binding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    page = 1;
                    storeModel.getListPage(page);
                    // The refresh indicator closes right away, before the reply; that reply
                    // replaces the list because page is 1.
                    refreshlayout.finishRefresh();
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载
                page++;
                // page is advanced first, so with Pages at 3 a pull from page 3 asks for 4, fails
                // this check and only shows the toast.
                if (page > Pages) {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast("暂无更多数据");
                } else {
                    storeModel.getListPage(page);
                }
                refreshlayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.order_btn_right) {
            //结算
            selectBeans = new ArrayList<>();
            selectBeans.clear();
            // Only rows whose flag is set go into the order.
            for (int i=0;i < recordsBeans.size();i++){
                if (recordsBeans.get(i).isFlag()){
                    selectBeans.add(recordsBeans.get(i));
                }
            }
            if (selectBeans.size() > 0){
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                // Each entry holds goodsId and quantity as shown locally; an entry that fails to
                // build is skipped after its stack trace is printed.
                for (int i=0;i <selectBeans.size();i++){
                    try {
                        JSONObject object = new JSONObject();
                        object.put("goodsId",selectBeans.get(i).getGoodsId());
                        object.put("quantity",selectBeans.get(i).getQuantity());
                        jsonArray.put(object);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                try {
                    // Body sent is isCart true, the entries array under mallOrderEntries and
                    // mallType mallBuy; two checked rows give an array of two objects.
                    jsonObject.put("isCart",true);
                    jsonObject.put("mallOrderEntries",jsonArray);
                    jsonObject.put("mallType","mallBuy");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                storeModel.getStoreOrder(jsonObject);
            }else {
                ToastOnlyUtils.getInstance().showToast("请选择商品");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns, so the reply replaces the list.
        page = 1;
        storeModel.getListPage(page);
        // If select-all was checked, unchecking it clears the flags of rows still held from
        // before.
        binding.selectAll.setChecked(false);

    }

    private void initView() {
        binding.backBtn.setOnClickListener(this);
        binding.orderBtnRight.setOnClickListener(this);
    }


    /**
     * 侧滑菜单点击：删除该商品
     */
    public OnItemMenuClickListener itemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();
            // goodsId and quantity are read before the row is removed, because afterwards the
            // position points at the next row; the full quantity is sent so the whole entry goes.
            storeModel.delMallShoppingCart(recordsBeans.get(position).getGoodsId(), recordsBeans.get(position).getQuantity());
            // Setting quantity to 0 makes DelShoppingCartSuccess take its whole-list branch
            // instead of decrementing the row at SelectAdd.
            quantity = 0;
            // The row leaves recordsBeans before the server replies; the adapter is refreshed in
            // DelShoppingCartSuccess.
            recordsBeans.remove(position);
            menuBridge.getDirection();
            menuBridge.getPosition();
        }
    };
    /**
     * 创建右侧删除菜单
     */
    public SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Button width comes from the x80 dimension resource, and its height matches the row.
            int width = getResources().getDimensionPixelOffset(R.dimen.x80);
            SwipeMenuItem rightItem = new SwipeMenuItem(StoreShopCartActivity.this)
                    .setBackground(R.drawable.bg_cart_orange_btn)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only the right-side menu gets an item; the left menu stays empty.
            swipeRightMenu.addMenuItem(rightItem);
        }
    };
}
