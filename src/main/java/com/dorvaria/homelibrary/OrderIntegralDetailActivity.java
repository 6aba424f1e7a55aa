/*
 * Shows one order's detail screen from an OrderBeans.RecordsBean passed in the intent, binding
 * receiver, freight, totals and the item list through data binding. initViews reads the extra and
 * binds it. initView then sets the title, calls btn to label and show the two bottom buttons by
 * order status and type, and attaches the click handlers. The bottom buttons act on their current
 * text, so btn and the handlers must use the same labels; item clicks from the adapter also arrive
 * as a text tag. Actions either navigate through ARouter with the order serialized to JSON, or
 * call the refund endpoints and show the result as a toast or a refund progress screen.
 */
package com.dorvaria.homelibrary;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.StoreShopCartBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.OrderStoreDetailAdapter;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.beans.RecordsCopyBean;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.dailog.RefundOrderDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderIntegralDetailBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

@Route(path = "/home/OrderIntegralDetailActivity")
public class OrderIntegralDetailActivity extends WanYuXueBaseActivity {
    public ActivityOrderIntegralDetailBinding binding;
    /**
     * Static reference to this screen, assigned in initViews only when the recordsBean extra is
     * present.
     */
    public static Activity orderIntegralDetailActivity;
    public OrderStoreDetailAdapter orderAdapter;
    /**
     * The order being shown. It is read from the intent, and every later method takes its data
     * from it.
     */
    public OrderBeans.RecordsBean recordsBean;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // The extra may be missing; the binding receives the order only when it is not null.
        recordsBean = (OrderBeans.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        // DataBindingUtil.setContentView inflates the layout and returns the generated binding,
        // and later code reaches the views through that binding.
        binding = DataBindingUtil.setContentView(OrderIntegralDetailActivity.this, R.layout.activity_order_integral_detail);
        if (recordsBean != null) {
            orderIntegralDetailActivity = OrderIntegralDetailActivity.this;
            binding.setOrderBeans(recordsBean);
        }
        initView();

    }

    private void initView() {

        //        点击返回
        findViewById(R.id.ll_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
//        设置标题
        ((TextView) findViewById(R.id.tv_title_name)).setText("订单详情");
        ((TextView) findViewById(R.id.tv_title_right)).setText("");

        // btn runs before the click listeners are attached, so the buttons have their labels
        // before any tap can be handled.
        btn();
//        收货人等数据
        binding.namePhone.setText(recordsBean.getReceiver()+"  "+recordsBean.getPhone());
        binding.nameAddress.setText(recordsBean.getAddress());
        //        运费
        binding.orderFreight.setText(StringUtilSpan.getUtilSpanFirst("¥ "+ DoubleFormat.getDoubleNum(recordsBean.getPostage())));
//        商品数据等
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        // The adapter receives the order type, the status and the entry list; num in the click
        // callback is an index into that list.
        orderAdapter = new OrderStoreDetailAdapter(OrderIntegralDetailActivity.this,recordsBean.getType(),recordsBean.getStatus(), recordsBean.getOrderEntryList());
        binding.recycler.setAdapter(orderAdapter);
//        点击事件
        orderAdapter.setOnOrderClickListener(new OrderStoreDetailAdapter.OnOrderClickListener() {
            @Override
            public void OnOrderClick(String tag, int num) {
                // "查看退款" looks up the refund by the clicked entry's return order number.
                if ("查看退款".equals(tag)) {
                    getByRefundOrderNo(tag,recordsBean.getOrderEntryList().get(num).getReturnOrderNo());
                }else if ("申请售后".equals(tag)){
                    // The order is written to JSON with fastjson and read back with Gson into a
                    // new RecordsCopyBean. Trimming the copy's list therefore leaves recordsBean
                    // untouched.
                    String json = com.alibaba.fastjson.JSON.toJSON(recordsBean).toString();
                    Gson gson = new Gson();
                    RecordsCopyBean mResultlist2 = gson.fromJson(json, RecordsCopyBean.class);
                    // 只保留被点击的那一项
                    for (int i = mResultlist2.getOrderEntryList().size() - 1; i >= 0; i--) {
                        if (num != i) {
                            mResultlist2.getOrderEntryList().remove(i);
                        }
                    }
                    // Only the trimmed copy goes to the refund screen, as a JSON string under the
                    // key "RefundService".
                    ARouterUtils.toActivityParams("/home/RefundServiceActivity", "RefundService", com.alibaba.fastjson.JSON.toJSON(mResultlist2).toString());

                }
            }
        });

        // Type 5 hides the gold icon, shows the purchase cost as the total and the deduction with
        // a minus sign, and relabels the goods line. Type 7 instead sums the entries. Other types
        // keep the values from the binding.
        if (recordsBean.getType() == 5) {
            binding.imageGoldIconTotal.setVisibility(View.GONE);
            binding.orderCycleTotal.setText(TextSpannableString.RelativeSize("\u00A5 " + DoubleFormat.getDoubleNum(recordsBean.getPurchaseCost())));
            binding.discounts.setText("-" + TextSpannableString.RelativeSize("\u00A5 "+DoubleFormat.getDoubleNum(recordsBean.getPurchaseDeduction())));
            binding.discountsRelative.setVisibility(View.VISIBLE);
            binding.goodsName.setText("商品总价");
        }else if (recordsBean.getType() ==7){
            double subNum = 0;
            // The total is the sum of each entry's purchaseCost. For example, 10.5 + 4.5 gives
            // 15.0 before DoubleFormat, and it is shown without a currency sign.
            for (int i = 0; i < recordsBean.getOrderEntryList().size(); i++) {
                subNum += recordsBean.getOrderEntryList().get(i).getPurchaseCost();
            }
            String num1 = "" + DoubleFormat.getDoubleNum(subNum);
            binding.orderCycleTotal.setText(num1);
        }

//         点击事件
        binding.orderBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action follows the label btn set. "退款" asks for confirmation first. "退换/售后"
                // sends the whole order, unlike the item click, which sends one entry.
                String tag = binding.orderBtnContinue.getText().toString().trim();
                if ("退款".equals(tag)) {
                    dialogs(0, "退款申请", "确认需要退款吗?", 1);
                }else if ("退换/售后".equals(tag)){
                    ARouterUtils.toActivityParams("/home/RefundServiceActivity", "RefundService", com.alibaba.fastjson.JSON.toJSON(recordsBean).toString());

                }
            }
        });

        binding.orderBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = binding.orderBtnRight.getText().toString().trim();
                // This only relabels the button and sends no request. The new text "已催促" matches
                // no branch, so later taps do nothing.
                if ("我要催单".equals(tag)) {
                    binding.orderBtnRight.setText("已催促");
                }else if("去评价".equals(tag)){
                    // The evaluate payload uses only the first entry, as a one-element JSON array
                    // whose values are all strings. It is stored under MY_PRO_SP_evaluate before
                    // the evaluate screen opens.
                    String str = "[{ \"id\" : \"" + recordsBean.getOrderEntryList().get(0).getGoodsId() + "\", \"image\" : \"" + recordsBean.getOrderEntryList().get(0).getImageUrl() + "\", \"name\" : \"" + recordsBean.getOrderEntryList().get(0).getSkuShortName() + "\", \"orderId\" : \"" + recordsBean.getOrderEntryList().get(0).getOrderId() + "\"}]";
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_evaluate,str);
                    ARouterUtils.toActivity("/home/HaoxueDEvaluateActivity");
                }else if("查看物流".equals(tag)){
                    // The title and URL are passed through preferences. The URL is the web base
                    // plus the logistics route with this order's id and isPositive=true.
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name, "发货物流");
                    SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH, NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" + recordsBean.getId() + "&isPositive=true");
                    ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
                }else if("继续付款".equals(tag)){
                    // Every entry is rebuilt as a cart-style bean so the pay screen can resume
                    // this order. Each bean carries the order id and address id, uses the deposit
                    // as the price and the count as the quantity, and is marked isWeb 1.
                    ArrayList<StoreShopCartBean.RecordsBean> storeSelectBeanList = new ArrayList<>();
                    for (int i = 0; i < recordsBean.getOrderEntryList().size(); i++) {
                        StoreShopCartBean.RecordsBean storeSelectBean = new StoreShopCartBean.RecordsBean();
                        storeSelectBean.setOrderId(recordsBean.getId());
                        storeSelectBean.setUserAddressId(recordsBean.getUserAddressId());
                        storeSelectBean.setGoodsName(recordsBean.getOrderEntryList().get(i).getSkuShortName());
                        storeSelectBean.setGoodsId(recordsBean.getOrderEntryList().get(i).getGoodsId());
                        storeSelectBean.setImageUrl(recordsBean.getOrderEntryList().get(i).getImageUrl());
                        storeSelectBean.setGoodsPrice(recordsBean.getOrderEntryList().get(i).getDeposit());
                        storeSelectBean.setQuantity(recordsBean.getOrderEntryList().get(i).getCount());
                        storeSelectBean.setIsWeb(1);
                        storeSelectBeanList.add(storeSelectBean);
                    }
                    ARouterUtils.toActivityParamsSerializableAnd("/home/OrderStoreDetailPayActivity", "storeSelectBeans", storeSelectBeanList, 1);
                }
            }
        });

    }


    public void btn(){
        // Status 1 (awaiting payment) shows "继续付款" only for type 5. Status 5 shows "退款" and
        // "我要催单". Status 6 shows "退换/售后" and "查看物流". Status 9 shows an evaluate label. Status 10
        // and any other status hide both buttons. Hidden buttons also get empty text, which
        // matches no click branch.
        if (recordsBean.getStatus() == 1){
//            待付款
            if (recordsBean.getType() ==5){
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.VISIBLE);

                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("继续付款");
            }else{
                binding.orderBtnContinue.setVisibility(View.GONE);
                binding.orderBtnRight.setVisibility(View.GONE);

                binding.orderBtnContinue.setText("");
                binding.orderBtnRight.setText("");
            }


        }else if (recordsBean.getStatus() == 5){
//            待发货
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);

            binding.orderBtnContinue.setText("退款");
            binding.orderBtnRight.setText("我要催单");
        }else if (recordsBean.getStatus() == 6){
//            待收货
            binding.orderBtnContinue.setText("退换/售后");
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);

            // The loop stops at the first entry that has a return order number, so a single such
            // entry hides after-sales for the whole order.
            for (int i = 0; i < recordsBean.getOrderEntryList().size(); i++) {
                if(!TextUtils.isEmpty(recordsBean.getOrderEntryList().get(i).getReturnOrderNo())){
                    binding.orderBtnContinue.setVisibility(View.GONE);
                    binding.orderBtnContinue.setText("");
                    break;
                }
            }
            binding.orderBtnRight.setText("查看物流");
        }else if (recordsBean.getStatus() == 9){
//            待评价
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);

            binding.orderBtnContinue.setText("");
            // "已评价" matches no click branch, so an order already rated cannot open the evaluate
            // screen again.
            if (recordsBean.isIsComment()){
                binding.orderBtnRight.setText("已评价");
            }else {
                binding.orderBtnRight.setText("去评价");
            }
        }else if (recordsBean.getStatus() == 10){
//            订单完成
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.GONE);

            binding.orderBtnContinue.setText("");
            binding.orderBtnRight.setText("");
        }else {
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.GONE);

            binding.orderBtnContinue.setText("");
            binding.orderBtnRight.setText("");
        }
    }

    /**
     * Shows a cancelable confirmation dialog. On confirm, only num2 equal to 1 sends a refund
     * request for this order.
     */
    public void dialogs(int num, String title, String hint, int num2) {
        RefundOrderDialog Dialog = new RefundOrderDialog(OrderIntegralDetailActivity.this, R.style.box_dialog, title, hint);
        Dialog.setCancelable(true);
        Dialog.show();
        Dialog.setWxOnDailogListener(new RefundOrderDialog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                if (num2 == 1) {
                   refundOrderById(recordsBean.getId());
                }
            }
        });
    }

    //  根据退款单号得到退款
    public void getByRefundOrderNo(String type, String orderNo){
        // On code 0 the data is parsed into a RefundServiceBean, its title is set from the status
        // (and from the type when the status is AUDIT), and RefundOngoingActivity opens with the
        // bean as JSON. A status that matches no branch leaves the title unset.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getByRefundOrderNo(orderNo), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                if (json.getCode() == NetCodeType.Code_0) {
                    Gson gson = new Gson();
                    RefundServiceBean refundServiceBean = gson.fromJson(json.getData(), RefundServiceBean.class);
                    if ("SAVE".equals(refundServiceBean.getStatus())){
                        refundServiceBean.setTitle("退款审核中");
                    }else if ("AUDIT".equals(refundServiceBean.getStatus())){
                        if ("RETURN".equals(refundServiceBean.getType())){
                            // The express code counts as missing when it is empty, null or the
                            // literal string "null". Without it the item is still to be sent back;
                            // with it the return is awaiting receipt.
                            if ("null".equals(refundServiceBean.getExpCode()) || TextUtils.isEmpty(refundServiceBean.getExpCode())){
                                refundServiceBean.setTitle("待寄回");
                            }else{
                                refundServiceBean.setTitle("待收货");
                            }
                        }else if ("REFUND".equals(refundServiceBean.getType())){
                            refundServiceBean.setTitle("等待退款");
                        }
                    }else if ("REFUND".equals(refundServiceBean.getStatus())){
                        refundServiceBean.setTitle("退款成功");
                    }else if ("NOPASS".equals(refundServiceBean.getStatus())){
                        refundServiceBean.setTitle("审核失败");
                    }else if ("REFUNDFAIL".equals(refundServiceBean.getStatus())){
                        refundServiceBean.setTitle("退款失败");
                    }
                    ARouterUtils.toActivityParams("/home/RefundOngoingActivity", "RefundService", com.alibaba.fastjson.JSON.toJSON(refundServiceBean).toString());

                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());
                }
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //        申请退款
    public void refundOrderById(int orderId){
        // Success is shown only when the code is 0 and the data is exactly the string "true". In
        // every other reply the server message is shown instead. Network errors are ignored.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.refundOrderById(orderId), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp json) {
                if (json.getCode() == NetCodeType.Code_0) {
                    if ("true".equals(json.getData())){
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast("申请退款成功,请耐心等待审核");
                    }else{
                        ToastCustom.cancleMyToast();
                        ToastCustom.myToast(json.getMsg());
                    }
                } else {
                    ToastCustom.cancleMyToast();
                    ToastCustom.myToast(json.getMsg());
                }
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
