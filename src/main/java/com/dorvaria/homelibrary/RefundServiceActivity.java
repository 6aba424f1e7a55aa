/*
 * Lets the user choose between returning goods and refunding money for an order passed as
 * RefundOrderBean JSON in the "RefundService" extra. The order's entries are listed in a
 * RecyclerView, and their ids are collected into orderEntryIds. Either choice sends those ids, the
 * order number, a mall type and "RETURN" or "REFUND" to RefundServiceModel. On success the
 * listener opens RefundOrderApplyActivity with the returned data and the entry ids, then closes
 * this screen.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.homelibrary.adapter.RefundServiceAdapter;
import com.dorvaria.homelibrary.beans.RefundOrderBean;
import com.dorvaria.homelibrary.databinding.ActivityRefundServiceBinding;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/home/RefundServiceActivity")
public class RefundServiceActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public ActivityRefundServiceBinding viewBinding;
    public RefundServiceModel refundModel;
    public String refundServiceJson;
    /**
     * Ids of the order entries in list order; null when the order or its entry list is missing.
     */
    public Integer[] orderEntryIds;
    /**
     * Set only for order types 5 and 7; any other type leaves it null in the request.
     */
    public String mallType;

    public RefundServiceAdapter refundAdapter;
    public RefundOrderBean refundOrder;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        refundServiceJson = getIntent().getStringExtra("RefundService");
        if (!TextUtils.isEmpty(refundServiceJson)) {
            // Parsed before initView, which returns early when this is null.
            refundOrder = new Gson().fromJson(refundServiceJson, RefundOrderBean.class);
        }
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_service);
        refundModel = new RefundServiceModel();
        viewBinding.setMServiceModel(refundModel);
        initView();

        refundModel.setStoreInterface(new RefundSubmitInterface() {
            @Override
            public void RefundSuccess(String data) {
                // Navigation happens only when there is at least one entry id, so an order with no
                // entries stays on this screen after a successful request.
                if (orderEntryIds != null && orderEntryIds.length > 0) {
                    // The fixed-size list from Arrays.asList is copied into an ArrayList for the
                    // router extra.
                    List list = Arrays.asList(orderEntryIds);
                    ARouterUtils.toActivityParams("/home/RefundOrderApplyActivity", "RefundService", data, "isFrom", "1", "fromOrderEntryIds", new ArrayList<Integer>(list));
                    finish();
                }
            }

            @Override
            public void ExpSuccess(String data) {
            }

            @Override
            public void RefundSubmitSuccess(String data) {
            }


        });
    }

    private void initView() {
        viewBinding.tvTitleRight.setText("");
        viewBinding.tvTitleName.setText("选择服务");
        viewBinding.refundGoodsView.setOnClickListener(this);
        viewBinding.refundMoneyView.setOnClickListener(this);
        viewBinding.llGoback.setOnClickListener(this);
        viewBinding.stateBuy.setOnClickListener(this);
        // Without an order, the buttons still get their listeners, but no adapter, mall type or
        // ids are set up; onClick checks refundOrder before sending.
        if (refundOrder == null) {
            return;
        }
        refundAdapter = new RefundServiceAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.refundRecycler.setLayoutManager(manager);
        viewBinding.refundRecycler.setAdapter(refundAdapter);

        // The goods-return option is hidden for type 7, and for type 5 only when status is also 5.
        // The money-refund option stays visible in every case.
        if (refundOrder.getType() == 7) {
            viewBinding.refundGoodsView.setVisibility(View.GONE);
        } else if (refundOrder.getType() == 5) {
            if (refundOrder.getStatus() == 5) {
                viewBinding.refundGoodsView.setVisibility(View.GONE);
            }
        }
        if (refundOrder.getType() == 5) {
            mallType = "mallBuy";
        } else if (refundOrder.getType() == 7) {
            mallType = "integral";
        }
        if (refundOrder.getOrderEntryList() != null) {
            if (refundOrder.getOrderEntryList().size() > 0) {
                refundAdapter.addData(refundOrder.getOrderEntryList());
            }
            // The array is sized even for an empty list; the resulting length-0 array makes
            // RefundSuccess skip navigation.
            orderEntryIds = new Integer[refundOrder.getOrderEntryList().size()];
            for (int i = 0; i < refundOrder.getOrderEntryList().size(); i++) {
                orderEntryIds[i] = refundOrder.getOrderEntryList().get(i).getId();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refund_goods_view) {
            if (refundOrder != null) {
                refundModel.refundOrderDataHandle(orderEntryIds, mallType, refundOrder.getOrderNo(), "RETURN");
            }
        } else if (v.getId() == R.id.refund_money_view) {
            if (refundOrder != null) {
                refundModel.refundOrderDataHandle(orderEntryIds, mallType, refundOrder.getOrderNo(), "REFUND");
            }
        } else if (v.getId() == R.id.ll_goback) {
            finish();
        } else if (v.getId() == R.id.state_buy) {
            // The page title and URL are written to shared preferences before the web view screen
            // is opened.
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "退换货说明");
            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.Hao_Xue_Refund_Url);
            ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");

        }
    }
}
