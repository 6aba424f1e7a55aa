/*
 * Shows the detail screen for one rental order handed in through the launching intent: it binds
 * the amounts, receiver, payment method and item list, then sets up to four action buttons whose
 * visibility and labels follow the order status. Clicks are dispatched by reading back each
 * button's current label, not the status. So btn() must have run before any click, and the label
 * strings in btn() and onClick() have to match character for character. Each action does one of
 * three things: it opens a confirmation dialog, it calls a server endpoint through the shared
 * Retrofit helper and reports the reply in a toast, or it writes values into SharedPreferences and
 * routes to another screen by ARouter path. The recordsBean and binding fields, both set in
 * initViews(), are the state every handler and network callback shares.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.ImageUtils;
import com.dorvaria.common.utils.PayUtils;
import com.dorvaria.common.utils.SharedPreferencesUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.OrderDetailAdapter;
import com.dorvaria.homelibrary.beans.OrderBeans;
import com.dorvaria.homelibrary.beans.RefundBookStatusBean;
import com.dorvaria.homelibrary.dailog.OrderRenewDialog;
import com.dorvaria.homelibrary.dailog.OrderSharedWxPyqDailog;
import com.dorvaria.homelibrary.dailog.RefundOrderDialog;
import com.dorvaria.homelibrary.databinding.ActivityOrderDetailBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path so other modules can open it by string; the caller is
 * expected to put the order as a Serializable extra named "recordsBean".
 */
@Route(path = "/home/OrderDetailActivity")
public class OrderDetailActivity extends WanYuXueBaseActivity implements View.OnClickListener {

    /**
     * Adapter for the order's item rows; it is created only when recordsBean arrived non-null.
     */
    public OrderDetailAdapter orderAdapter;
    /**
     * The order being displayed, read once from the intent; every button handler and network
     * callback reads its id, entries and flags.
     */
    public OrderBeans.RecordsBean recordsBean;
    /**
     * Data-binding handle returned by DataBindingUtil.setContentView; all view updates after
     * initViews() go through it.
     */
    public ActivityOrderDetailBinding binding;

    @Override
    public int getContentLayoutId() {
        // Returns 0 because the layout is installed instead by DataBindingUtil.setContentView
        // inside initViews().
        return 0;
    }

    @Override
    public void initViews() {

        // getSerializableExtra yields null when the extra is absent, in which case the binding
        // gets no bean and no adapter is built below.
        recordsBean = (OrderBeans.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        // Inflates the layout, sets it as the content view and returns the binding in one call, so
        // binding is non-null for everything that follows.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        if (recordsBean != null) {
            binding.setOrderBeans(recordsBean);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.recycler.setLayoutManager(layoutManager);
            // The order type and status are passed along with the entry list, so the adapter
            // receives the same state that btn() uses for the buttons.
            orderAdapter = new OrderDetailAdapter(this, recordsBean.getType(), recordsBean.getStatus(), recordsBean.getOrderEntryList());
            binding.recycler.setAdapter(orderAdapter);
        }
        // Called after binding is assigned, because initView() and btn() write into views through
        // it and read recordsBean fields.
        initView();

    }

    /**
     * Wires the shared title bar, sets the button states, fills the price, address and payment
     * views, and attaches the click listener to the four action buttons.
     */
    private void initView() {
        LinearLayout llGoback = (LinearLayout) findViewById(R.id.ll_goback);
        llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title bar views are looked up with findViewById rather than through the binding; the
        // title is fixed to the order-details caption and the right-hand text is cleared.
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("订单详情");
        TextView tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        tvTitleRight.setText("");

        // Button labels are set before the listeners are attached below; since onClick reads
        // labels at click time, the labels present when the user taps are the ones that count.
        btn();

        // Each money value is formatted by DoubleFormat.getDoubleNum, prefixed with "¥ ", and then
        // styled as a whole string by TextSpannableString.RelativeSize; postage at the next step
        // uses StringUtilSpan instead.
        binding.orderDeposit.setText(TextSpannableString.RelativeSize(new StringBuilder().append("¥ ")
                .append(DoubleFormat.getDoubleNum(recordsBean.getDeposit())).toString()));
        binding.namePhone.setText(new StringBuilder().append(recordsBean.getReceiver())
                .append("  ").append(recordsBean.getPhone()).toString());
        binding.nameAddress.setText(recordsBean.getAddress());
        // Preset to the member card name; both branches of the check below overwrite this text
        // again.
        binding.orderPayType.setText(recordsBean.getMemberCardName());

        binding.orderRent.setText(TextSpannableString.RelativeSize(new StringBuilder().append("¥ ")
                .append(DoubleFormat.getDoubleNum(recordsBean.getRent())).toString()));
        binding.orderFreight.setText(StringUtilSpan.getUtilSpanFirst(new StringBuilder().append("¥ ")
                .append(DoubleFormat.getDoubleNum(recordsBean.getPostage())).toString()));
        // A null or empty member card name means a direct payment, so the numeric pay type picks
        // icon and label: codes 1 and 4 share one icon, and codes 2 and 3 share the other. Any
        // other code leaves the icon unset and keeps the text written above.
        if (TextUtils.isEmpty(recordsBean.getMemberCardName())) {
            switch (recordsBean.getPayType()) {
                case 1:
                    binding.typeImg.setBackgroundResource(R.drawable.zfb);
                    binding.orderPayType.setText("支付宝");
                    break;
                case 2:
                    binding.typeImg.setBackgroundResource(R.drawable.wx_1);
                    binding.orderPayType.setText("微信");
                    break;
                case 3:
                    binding.typeImg.setBackgroundResource(R.drawable.wx_1);
                    binding.orderPayType.setText("微信小程序");
                    break;
                case 4:
                    binding.typeImg.setBackgroundResource(R.drawable.zfb);
                    binding.orderPayType.setText("支付宝预支付");
                    break;
                default:
                    break;
            }
        } else {
            // A member card payment always shows the card icon and the card's own name, whatever
            // the pay type code is.
            binding.typeImg.setBackgroundResource(R.mipmap.card_value_img);
            binding.orderPayType.setText(recordsBean.getMemberCardName());
        }

        // All four buttons share this activity's onClick, which first tells them apart by view id
        // and then by label.
        binding.orderBtnContinue.setOnClickListener(this);
        binding.orderBtnLift.setOnClickListener(this);
        binding.orderBtnTwo.setOnClickListener(this);
        binding.orderBtnRight.setOnClickListener(this);

        // The rental-period description is shown only when both the start and end dates are
        // non-empty; otherwise orderData keeps whatever the layout binding gave it.
        if (!TextUtils.isEmpty(recordsBean.getRentStartDate()) && !TextUtils.isEmpty(recordsBean.getRentEndDate()))
            binding.orderData.setText(recordsBean.getLongRentDayDesc());


    }

    /**
     * Maps status to buttons. Statuses 1, 5 and 6 show the continue and right buttons. Status 7
     * shows all four, with labels depending on flags. Status 9 shows left, continue and right.
     * Status 10 shows only right. Status 8, and every status not listed, hides all four. Hidden
     * buttons also get empty text, so their labels match no branch in onClick.
     */
    public void btn() {
        if (recordsBean.getStatus() == 1) {//待付款
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("取消订单");
            binding.orderBtnRight.setText("继续付款");

        } else if (recordsBean.getStatus() == 5) {//已付款 发货中
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("催促商家发货");
            binding.orderBtnRight.setText("退款");

        } else if (recordsBean.getStatus() == 6) {//已提交发货物流信息
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("查看物流");
            binding.orderBtnRight.setText("确认收货");

        } else if (recordsBean.getStatus() == 7) {//进行中
            // The left label is first chosen from isSubmitWaybill (0 gives the shipping-logistics
            // label, 1 gives the fill-in-tracking-number label). It may then be cleared at the
            // next check: for example, isSubmitWaybill = 1 with a non-empty manualExpCode ends
            // with the left button hidden and blank.
            if (recordsBean.getIsSubmitWaybill() == 0) {//承租人 是否已经提交归还物流信息： 0：否 1：是
                binding.orderBtnLift.setText("发货物流");

            } else {
                binding.orderBtnLift.setText("填写快递单号");
            }
            if (!TextUtils.isEmpty(recordsBean.getManualExpCode())) {
                binding.orderBtnLift.setText("");
                binding.orderBtnLift.setVisibility(View.GONE);
            } else {
                binding.orderBtnLift.setVisibility(View.VISIBLE);
            }

            binding.orderBtnTwo.setVisibility(View.VISIBLE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);

            // isRenewal = 1 shows the renewed-success label, which matches no branch in onClick,
            // so renewal cannot be started again from this screen.
            if (recordsBean.getIsRenewal() == 1) {//是否已续租： 0否 1是
                binding.orderBtnContinue.setText("续租成功");
            } else {
                binding.orderBtnContinue.setText("续租");
            }

            // The same waybill flag picks the right button: 0 offers to start the return, and 1
            // links to the return logistics page.
            if (recordsBean.getIsSubmitWaybill() == 0) {//承租人 是否已经提交归还物流信息： 0：否 1：是
                binding.orderBtnRight.setText("我要归还");
            } else {
                binding.orderBtnRight.setText("归还物流");
            }

        } else if (recordsBean.getStatus() == 8) {//已归还
            // Returned orders offer no actions at all, so every button is hidden and blanked.
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.GONE);

            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("");
            binding.orderBtnRight.setText("");

        } else if (recordsBean.getStatus() == 9) {//已完成  已评价-未评价
            // Completed orders show shipment logistics on the left and sharing on the continue
            // button; the right label depends on whether a comment already exists.
            binding.orderBtnLift.setVisibility(View.VISIBLE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.VISIBLE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);
            binding.orderBtnLift.setText("发货物流");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("分享朋友圈");
            if (recordsBean.isIsComment()) {

                binding.orderBtnRight.setText("已评价");
            } else {
                binding.orderBtnRight.setText("去评价");

            }

        } else if (recordsBean.getStatus() == 10) {//已退款  审核中-退款成功

            // Refund orders show only the right button, labelled from isReturn: 1 gives refund
            // success and 0 gives under review. Neither label triggers any action in onClick.
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.VISIBLE);

            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("");
            if (recordsBean.getIsReturn() == 1) {  //是否已退款： 0否 1是
                binding.orderBtnRight.setText("退款成功");

            } else {
                binding.orderBtnRight.setText("审核中");
            }

        } else {//"已关闭   "
            // The catch-all branch, covering closed orders and any unknown status code, hides
            // every button.
            binding.orderBtnLift.setVisibility(View.GONE);
            binding.orderBtnTwo.setVisibility(View.GONE);
            binding.orderBtnContinue.setVisibility(View.GONE);
            binding.orderBtnRight.setVisibility(View.GONE);

            binding.orderBtnLift.setText("");
            binding.orderBtnTwo.setText("");
            binding.orderBtnContinue.setText("");
            binding.orderBtnRight.setText("");
        }

    }


    @Override
    public void onClick(View v) {
        // Each branch reads the tapped button's trimmed text and compares it against the exact
        // labels btn() assigns.
        if (v.getId() == R.id.order_btn_right) {
            String stringRight = binding.orderBtnRight.getText().toString().trim();
            if ("继续付款".equals(stringRight)) {
                return;

            } else if ("退款".equals(stringRight)) {
                // Dialog type 2 routes the confirmation to refundOrderById.
                dialogs(0, "退款申请", "确认需要退款吗?", 2);

            } else if ("确认收货".equals(stringRight)) {//已提交发货物流信息  后
                // Confirm-receipt is sent straight to the server without a confirmation dialog.
                confirmGetGoodsById(recordsBean.getId());

            } else if ("归还物流".equals(stringRight)) {//进行中  后
                // The web view title and URL are written to SharedPreferences before routing; this
                // return-logistics link uses isPositive=false, while the shipment links further
                // down use isPositive=true.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,
                        "归还物流");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,
                        NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" +
                                recordsBean.getId() + "&isPositive=false");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");

            } else if ("我要归还".equals(stringRight)) {//进行中  前
                // goodsQty is the sum of goodsNum over all entries, and a total of 0 is sent as 1;
                // for example, entries with 2 and 3 give "5", and an empty list gives "1". The
                // orderId field is always "0".
                int num = 0;
                for (OrderBeans.RecordsBean.OrderEntryListBean bean : recordsBean.getOrderEntryList()) {
                    num = num + bean.getGoodsNum();
                }

                String waitingReturn_goods = "{ \"id\" : \"" + recordsBean.getId() + "\", \"userAddressId\" : \"" + recordsBean.getUserAddressId()
                        + "\", \"goodsQty\" : \"" + (num == 0 ? 1 : num) + "\", \"orderId\" : \"" + 0 + "\"}";
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, waitingReturn_goods);
                // The server decides the next screen, depending on whether return postage must be
                // paid; see getPreSubmitExpCode.
                getPreSubmitExpCode(recordsBean.getId());


            } else if ("已评价".equals(stringRight)) {//已完成  后

            } else if ("去评价".equals(stringRight)) {//已完成  后
                // Only the first entry's goods id, image, short name and order id are passed to
                // the evaluation screen, so this needs a non-empty entry list.
                String evaluatePro = "[{ \"id\" : \"" + recordsBean.getOrderEntryList().get(0).getGoodsId()
                        + "\", \"image\" : \"" + recordsBean.getOrderEntryList().get(0).getImageUrl()
                        + "\", \"name\" : \"" + recordsBean.getOrderEntryList().get(0).getSkuShortName()
                        + "\", \"orderId\" : \"" + recordsBean.getOrderEntryList().get(0).getOrderId() + "\"}]";
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_evaluate, evaluatePro);
                ARouterUtils.toActivity("/home/HaoxueDEvaluateActivity");

            } else if ("审核中".equals(stringRight)) {//已归还  后   已退款 前

            } else if ("待结算".equals(stringRight)) {
                String settlementPro = recordsBean.getSettleId() + "";
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_Settlement_id, settlementPro);
                ARouterUtils.toActivity("/home/SettlementActivity");

            }

        } else if (v.getId() == R.id.order_btn_continue) {
            String stringContinue = binding.orderBtnContinue.getText().toString().trim();
            if ("取消订单".equals(stringContinue)) {
                // Dialog type 3 routes the confirmation to cancelRefundOrdersById.
                dialogs(0, "取消订单", "确认需要取消订单吗?", 3);

            } else if ("催促商家发货".equals(stringContinue)) {
                // Only the label changes and no request is sent; the new label matches no branch,
                // so further taps do nothing.
                binding.orderBtnContinue.setText("已催促");

            } else if ("查看物流".equals(stringContinue)) {
                // Same logistics web view as the left button's shipment link, with
                // isPositive=true.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,
                        "发货物流");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,
                        NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" +
                                recordsBean.getId() + "&isPositive=true");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");

            } else if ("续租".equals(stringContinue)) {
                // The listener is set after show(), but it is in place before the user can tap the
                // dialog's confirm action.
                OrderRenewDialog orderRenewDialog = new OrderRenewDialog(this, R.style.box_dialog);
                orderRenewDialog.setCancelable(true);
                orderRenewDialog.show();
                orderRenewDialog.setWxOnDailogListener(new OrderRenewDialog.OnDailogListener() {
                    @Override
                    public void onDailog(View view) {
                        // The renewal request goes out only when the user confirms inside the
                        // dialog.
                        leaseRenewById(recordsBean.getId());

                    }
                });

            } else if ("分享朋友圈".equals(stringContinue)) {//已完成
                // Skipped for an empty entry list; otherwise the first entry's image is loaded as
                // a bitmap and composed into a share card.
                if (recordsBean.getOrderEntryList().size() > 0) {
                    // The load is bound to this activity, so no dialog opens once it is closed.
                    Glide.with(OrderDetailActivity.this).asBitmap().load(recordsBean.getOrderEntryList().get(0).getImageUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The card background is decoded from resources on each share and
                            // merged with the cover image, the first entry's short name and a
                            // count caption; for example, 3 entries give "共3套图书绘本".
                            Bitmap bitmapOrder = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_2);
                            Bitmap bitmapImage = ImageUtils.mergeBitmapOrder(OrderDetailActivity.this,
                                    bitmapOrder, resource, recordsBean.getOrderEntryList().get(0).getSkuShortName(),
                                    "共" + recordsBean.getOrderEntryList().size() + "套图书绘本");
                            OrderSharedWxPyqDailog pyqDialog = new OrderSharedWxPyqDailog(OrderDetailActivity.this, bitmapImage);
                            pyqDialog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {
                                @Override
                                public void onOK(Bitmap bitmap) {

                                    // The bitmap handed back by the dialog is shared through
                                    // PayUtils, and the dialog is closed afterwards.
                                    PayUtils.shareImage(bitmap);
                                    pyqDialog.dismiss();
                                }
                            });
                            pyqDialog.show();
                        }
                    });
                }
            }

        } else if (v.getId() == R.id.order_btn_lift) {
            String stringLift = binding.orderBtnLift.getText().toString().trim();
            if ("填写快递单号".equals(stringLift)) {//进行中前
                // The order id, manualExpId and manualExpCode are packed into a hand-built JSON
                // string and passed under the parameter name "orderId".
                ARouterUtils.toActivityParams("/home/WriteExpressOrderActivity", "orderId", "{ \"id\" : \"" + recordsBean.getId()
                        + "\", \"manualExpId\" : \"" + recordsBean.getManualExpId() + "\", \"manualExpCode\" : \"" + recordsBean.getManualExpCode() + "\"}");

            } else if ("发货物流".equals(stringLift)) {//进行中后  已完成
                // Opens the outbound shipment logistics page; this is reachable for in-progress
                // orders without a tracking number and for completed orders.
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_name,
                        "发货物流");
                SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_WEBVIEW_title_PATH,
                        NetCodeType.WebView_Base_NET_Url + "#/myDelivery/settlement/logistics?id=" +
                                recordsBean.getId() + "&isPositive=true");
                ARouterUtils.toActivity("/home/HaoXueDWebViewTitleActivity");
            }

        } else if (v.getId() == R.id.order_btn_two) {
            String stringTwo = binding.orderBtnTwo.getText().toString().trim();
            // Same share-card flow as the continue button, keyed on the same label.
            if ("分享朋友圈".equals(stringTwo)) {
                if (recordsBean.getOrderEntryList().size() > 0) {
                    Glide.with(OrderDetailActivity.this).asBitmap().load(recordsBean.getOrderEntryList().get(0).getImageUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Bitmap bitmapOrder = BitmapFactory.decodeResource(getResources(), R.mipmap.order_shared_bg_2);
                            Bitmap bitmapImage = ImageUtils.mergeBitmapOrder(OrderDetailActivity.this,
                                    bitmapOrder, resource, recordsBean.getOrderEntryList().get(0).getSkuShortName(),
                                    "共" + recordsBean.getOrderEntryList().size() + "套图书绘本");
                            OrderSharedWxPyqDailog pyqDialog = new OrderSharedWxPyqDailog(OrderDetailActivity.this, bitmapImage);
                            pyqDialog.setOnOKListener(new OrderSharedWxPyqDailog.OnOKListener() {
                                @Override
                                public void onOK(Bitmap bitmap) {

                                    PayUtils.shareImage(bitmap);
                                    pyqDialog.dismiss();
                                }
                            });
                            pyqDialog.show();
                        }
                    });
                }

            }
        }
    }


    /**
     * Builds a confirmation dialog with the given title and message; type 2 confirms a refund,
     * type 3 confirms a cancellation, and any other type makes confirm do nothing.
     */
    public void dialogs(int action, String orderTitle,
                        String orderDetail, int type) {
        RefundOrderDialog weiXin = new RefundOrderDialog(this, R.style.box_dialog, orderTitle, orderDetail);
        weiXin.setCancelable(true);
        weiXin.show();
        weiXin.setWxOnDailogListener(new RefundOrderDialog.OnDailogListener() {
            @Override
            public void onDailog(View view) {
                if (type == 2) {//退款申请
                    refundOrderById(recordsBean.getId());

                } else if (type == 3) {//取消订单
                    cancelRefundOrdersById(recordsBean.getId());

                }
            }
        });
    }

    /**
     * Success requires both code Code_0 and data exactly equal to "true", in which case a fixed
     * waiting-for-review toast is shown; every other reply shows the server's msg. onCompleted and
     * onError do nothing here.
     */
    public void refundOrderById(int id) {
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.refundOrderById(id), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp homesResp) {
                        if (homesResp.getCode() == NetCodeType.Code_0) {
                            if ("true".equals(homesResp.getData())) {
                                // Any toast still showing is cancelled first, so rapid replies
                                // replace each other instead of queuing.
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast("申请退款成功,请耐心等待审核");

                            } else {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());
                            }

                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(homesResp.getMsg());

                        }
                    }
                });
    }

    /**
     * Requests a lease renewal; on success the continue label is switched immediately, so the
     * screen reflects the renewal without reloading the order.
     */
    public void leaseRenewById(int id) {
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.leaseRenewById(id), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp homesResp) {
                        if (homesResp.getCode() == NetCodeType.Code_0) {
                            if ("true".equals(homesResp.getData())) {
                                binding.orderBtnContinue.setText("续租成功");
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());

                            } else {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(homesResp.getMsg());
                        }
                    }
                });
    }

    /**
     * Cancels the order; only code Code_0 with data "true" shows the fixed cancel-success toast,
     * and all other replies show the server's msg.
     */
    public void cancelRefundOrdersById(int id) {
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.cancelRefundOrdersById(id), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp homesResp) {
                        if (homesResp.getCode() == NetCodeType.Code_0) {
                            if ("true".equals(homesResp.getData())) {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast("取消成功");
                            } else {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(homesResp.getMsg());

                        }
                    }
                });
    }

    /**
     * Confirms receipt of the goods; every reply path shows the server's msg, so success and
     * failure differ only in the message text.
     */
    public void confirmGetGoodsById(int id) {
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.confirmGetGoodsById(id), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp homesResp) {
                        if (homesResp.getCode() == NetCodeType.Code_0) {
                            if ("true".equals(homesResp.getData())) {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());

                            } else {
                                ToastCustom.cancleMyToast();
                                ToastCustom.myToast(homesResp.getMsg());
                            }
                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(homesResp.getMsg());
                        }
                    }
                });
    }

    /**
     * Wraps the order id in a JSONObject of the form {"id": orderID} and asks the server whether
     * the return needs postage before choosing the return screen.
     */
    public void getPreSubmitExpCode(int orderID) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderID);
        JSONObject jsonObject = new JSONObject(params);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.getPreSubmitExpCode(jsonObject), new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp homesResp) {
                        if (homesResp.getCode() == NetCodeType.Code_0) {
                            // The data string is parsed with Gson into RefundBookStatusBean, whose
                            // isPayPostage field picks the route below.
                            RefundBookStatusBean statusBean = new Gson().fromJson(homesResp.getData(), RefundBookStatusBean.class);

                            int num = 0;
                            for (OrderBeans.RecordsBean.OrderEntryListBean bean : recordsBean.getOrderEntryList()) {
                                num = num + bean.getGoodsNum();
                            }
                            // The return payload stored by onClick is rebuilt and stored again
                            // with the same rule (a total of 0 becomes 1) before navigating.
                            String waitingReturn_goods = "{ \"id\" : \"" + recordsBean.getId() + "\", \"userAddressId\" : \"" + recordsBean.getUserAddressId()
                                    + "\", \"goodsQty\" : \"" + (num == 0 ? 1 : num) + "\", \"orderId\" : \"" + 0 + "\"}";
                            SharedPreferencesUtils.putString(SharedPreferencesUtils.MY_PRO_SP_waitingReturn_goods, waitingReturn_goods);

                            // isPayPostage "0" opens the waiting-return screen. Any other value
                            // opens the refund screen and passes the whole order serialized with
                            // Gson under the parameter "RefundService".
                            if ("0".equals(statusBean.getIsPayPostage())) {//isPayPostage	是否付邮费： 0：否 1：是
                                ARouterUtils.toActivity("/home/WaitingReturnActivity");
                            } else {
                                ARouterUtils.toActivityParams("/home/RefundMyBookActivity", "RefundService", new Gson().toJson(recordsBean));
                            }

                        } else {
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(homesResp.getMsg());

                        }
                    }
                });
    }


}
