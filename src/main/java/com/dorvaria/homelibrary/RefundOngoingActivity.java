/*
 * Shows the state of one refund request, which arrives as JSON in the "RefundService" intent extra
 * and is parsed once into refundService in initViews. initView picks which panels to show from the
 * order number (containing "I-" or not) and the title string; for non-"I-" orders titled "待收货" it
 * also fetches the courier list and the return address to fill the logistics lines. The click
 * handler either goes back, forwards the original JSON to the resubmit screen, opens a contact
 * dialog, or asks the server for new refund data and opens the application screen with it. The
 * network callbacks and click handlers all read the shared refundService, which stays null when
 * the extra is empty.
 */
package com.dorvaria.homelibrary;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.CustomerServiceManager;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.JsonUtils;
import com.dorvaria.common.utils.StringUtilSpan;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.adapter.RefundServiceItemAdapter;
import com.dorvaria.homelibrary.beans.AddressRefundBean;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.databinding.ActivityRefundOngoingBinding;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/home/RefundOngoingActivity")
public class RefundOngoingActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    /**
     * Raw JSON from the intent, kept so it can be forwarded unchanged to RefundOrderSubmitActivity
     * under the same "RefundService" key.
     */
    public String refundServiceJson;
    public ActivityRefundOngoingBinding binding;
    public RefundServiceItemAdapter refundAdapter;
    public RefundServiceBean refundService;

    /**
     * Returns 0 because the layout is inflated through DataBindingUtil.setContentView in initViews
     * instead.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        refundServiceJson = getIntent().getStringExtra("RefundService");
        if (!TextUtils.isEmpty(refundServiceJson)) {
            refundService = new Gson().fromJson(refundServiceJson, RefundServiceBean.class);
        }
        // The binding must exist before initView runs, since every step there writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_ongoing);
        initView();
    }

    private void initView() {
        binding.tvTitleRight.setText("");
        binding.tvTitleName.setText("申请退货");
        binding.llGoback.setOnClickListener(this);
        binding.modify.setOnClickListener(this);
        binding.modify.setOnClickListener(this);
        binding.refundOrderBtn.setOnClickListener(this);
        binding.refundCustomerBtn.setOnClickListener(this);
        // With no refund data nothing below runs, so refundAdapter stays null and the panels keep
        // their layout visibility.
        if (refundService != null) {
            //区分是积分商城ui还是消息订单ui 2种样式
            if (refundService.getOrderNo().contains("I-")) {
                refundAdapter = new RefundServiceItemAdapter(this, 2);
            } else {
                refundAdapter = new RefundServiceItemAdapter(this, 1);
            }

            LinearLayoutManager manager = new LinearLayoutManager(this);
            binding.refundRecycler.setLayoutManager(manager);
            binding.refundRecycler.setAdapter(refundAdapter);
            binding.number.setText(refundService.getRefundOrderNo());
            binding.reason.setText(refundService.getReason());
            // The amount is formatted by DoubleFormat and prefixed with "¥" before being turned
            // into a span.
            binding.price.setText(StringUtilSpan.getUtilSpanFirst("¥" + DoubleFormat.getDoubleNum(refundService.getAmount())));
            binding.time.setText(refundService.getUpdateTime());

            String title = refundService.getTitle();
            // An empty title is treated like the "退款审核中" (refund under review) state and shows
            // only the refund-money panel.
            if (TextUtils.isEmpty(title)) {
                binding.refundMoneyLin.setVisibility(View.VISIBLE);
            } else {
                if (refundService.getOrderNo().contains("I-")) {
                    // A title that matches none of these branches makes no panel visible.
                    if ("退款审核中".equals(title)) {
                        binding.refundMoneyLin.setVisibility(View.VISIBLE);
                    } else if ("等待退款".equals(title)) {
                        binding.refundMoneyLin.setVisibility(View.VISIBLE);
                        binding.refundMoneyName.setText("工作人员已处理，等待退款中...");
                    } else if ("退款成功".equals(title)) {
                        binding.refundSuccess.setVisibility(View.VISIBLE);
                        binding.isSuccess.setText("退款成功");
                        binding.content.setText(refundService.getUpdateTime() + "已退回付款账户");
                    } else if ("审核失败".equals(title) || "退款失败".equals(title)) {
                        binding.refundSuccess.setVisibility(View.VISIBLE);
                        binding.isSuccess.setText("退款失败");
                        Glide.with(this).load(R.mipmap.pay_finish_failure).into(binding.isSuccessImg);
                        binding.isSuccess.setTextColor(getColor(R.color.red_1));
                        if (!TextUtils.isEmpty(refundService.getCustomerRemark())) {
                            binding.content.setText(refundService.getUpdateTime() + " " + refundService.getCustomerRemark());
                        } else {
                            binding.content.setText("您的退款审核失败，请查看订单或联系工作人员...");
                        }
                    }
                    // For "I-" orders the modify button is hidden whatever the title is; for other
                    // orders it is hidden only in the "等待退款" (waiting for refund) state.
                    binding.modify.setVisibility(View.GONE);
                } else {
                    if ("退款审核中".equals(title)) {
                        binding.refundMoneyLin.setVisibility(View.VISIBLE);
                    } else if ("待收货".equals(title)) {
                        // Only the "待收货" state of non-"I-" orders starts network requests; both
                        // run at once and each fills its own text line when it returns.
                        binding.refundOrderLin.setVisibility(View.VISIBLE);
                        binding.refundCustomerBtn.setVisibility(View.VISIBLE);
                        binding.refund3.setText("物流单号：" + refundService.getExpCode());
                        getExpList();
                        getAddressInfos(refundService.getId());
                    } else if ("等待退款".equals(title)) {
                        binding.refundMoneyLin.setVisibility(View.VISIBLE);
                        binding.refundMoneyName.setText("工作人员已处理，等待退款中...");
                        binding.modify.setVisibility(View.GONE);
                    } else if ("退款成功".equals(title)) {
                        binding.refundSuccess.setVisibility(View.VISIBLE);
                        binding.isSuccess.setText("退款成功");
                        binding.content.setText(refundService.getUpdateTime() + "已退回付款账户");
                    } else if ("审核失败".equals(title) || "退款失败".equals(title)) {
                        binding.refundSuccess.setVisibility(View.VISIBLE);
                        binding.isSuccess.setText("退款失败");
                        Glide.with(this).load(R.mipmap.pay_finish_failure).into(binding.isSuccessImg);
                        binding.isSuccess.setTextColor(getColor(R.color.red_1));
                        if (!TextUtils.isEmpty(refundService.getCustomerRemark())) {
                            binding.content.setText(refundService.getUpdateTime() + " " + refundService.getCustomerRemark());
                        } else {
                            binding.content.setText("您的退款审核失败，请查看订单或联系工作人员...");
                        }
                    }
                }
            }
        }
        // The adapter only exists when refundService is non-null, which this condition also
        // requires, so addData is reached only after the adapter was created above.
        if (refundService != null && refundService.getRefundOrdersEntryList() != null && refundService.getRefundOrdersEntryList().size() > 0) {
            refundAdapter.addData(refundService.getRefundOrdersEntryList());
        }
    }

    /**
     * Builds a bottom-aligned dialog with a transparent window background from a shared layout;
     * each of its three buttons dismisses it after doing its action.
     */
    public void dialogCustom() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(com.dorvaria.common.R.layout.alertdialog_lin, null);
        builder.setView(view);
        // The window is styled only after show(), so getWindow() is read from the dialog that is
        // already displayed.
        AlertDialog dialog = builder.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(com.dorvaria.common.R.color.white_transparency);

        dialog.getWindow().setGravity(Gravity.BOTTOM);

        view.findViewById(com.dorvaria.common.R.id.btn_call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves it to the user
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        view.findViewById(com.dorvaria.common.R.id.btn_call_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerServiceManager customerServiceManager = new CustomerServiceManager();
                // This activity is passed in as the context for the customer service lookup.
                customerServiceManager.getSystemParams(RefundOngoingActivity.this);
                dialog.dismiss();
            }
        });

        view.findViewById(com.dorvaria.common.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取地址
     */
    public void getAddressInfos(int id) {
        // Fetches the return address for the refund order id; errors and completion are ignored,
        // so on failure refund1 keeps its layout text.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getAddressInfos(id),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        if (resp.getCode() == NetCodeType.Code_0) {
                            // An empty data string leaves refund1 unchanged; otherwise the parts
                            // are joined with no separators, e.g. province + city + area + address
                            // + contact name run together after "邮寄地址：".
                            if (!TextUtils.isEmpty(resp.getData())) {
                                Gson gson = new Gson();
                                AddressRefundBean refundBean = gson.fromJson(resp.getData(),
                                        AddressRefundBean.class);
                                binding.refund1.setText("邮寄地址：" + refundBean.getProvince()
                                        + refundBean.getCity() + refundBean.getArea() +
                                        refundBean.getAddress() + refundBean.getContactName());
                            }
                        }
                    }
                });
    }

    /**
     * Loads every courier company and shows the name of the one whose id matches the refund's
     * expId in refund2.
     */
    public void getExpList() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.getExpListObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HaoXueDResp resp) {
                if (resp.getCode() == (NetCodeType.Code_0)) {
                    Gson gson = new Gson();
                    // The response data is parsed as a JSON array of courier entries.
                    JsonArray asJsonArray = new JsonParser().parse(resp.getData()).getAsJsonArray();
                    Iterator<JsonElement> iterator = asJsonArray.iterator();
                    while (iterator.hasNext()) {
                        JsonElement next = iterator.next();
                        HaoXueDExpCampanyBean bean = gson.fromJson(next, HaoXueDExpCampanyBean.class);
                        // The first matching entry wins and the return stops the scan; with no
                        // match refund2 keeps its layout text.
                        if (bean.getId() == refundService.getExpId()) {
                            binding.refund2.setText("快递公司：" + bean.getName());
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_goback) {
            finish();
        } else if (v.getId() == R.id.modify) {
            refundOrderDataHandle();
        } else if (v.getId() == R.id.refund_order_btn) {
            // The screen is finished after routing, so going back from the submit screen does not
            // return here.
            ARouterUtils.toActivityParams("/home/RefundOrderSubmitActivity", "RefundService",
                    refundServiceJson);
            finish();
        } else if (v.getId() == R.id.refund_customer_btn) {
            dialogCustom();
        }
    }

    /**
     * Sends the order type, order number and refund order id to the server and, on success, opens
     * RefundOrderApplyActivity with the returned refund data.
     */
    public void refundOrderDataHandle() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", refundService.getType());
        map.put("orderNo", refundService.getOrderNo());
        map.put("refundOrderId", refundService.getId());

        // "I-" is checked first, so an order number containing both prefixes is sent as
        // "integral"; one containing neither is sent with no mallType key.
        if (refundService.getOrderNo().contains("I-")) {
            map.put("mallType", "integral");
        } else if (refundService.getOrderNo().contains("M-")) {
            map.put("mallType", "mallBuy");
        }

        // The map is wrapped in an org.json JSONObject, which is the form
        // NetManager.refundOrderDataHandle takes here.
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.refundOrderDataHandle(jsonObject),
                new RxCallback<HaoXueDResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(HaoXueDResp resp) {
                        if (resp.getCode() == NetCodeType.Code_0) {
                            ARouterUtils.toActivityParams("/home/RefundOrderApplyActivity",
                                    "RefundService", JsonUtils.init(resp.getData()).get(
                                            "virtualRefundOrders").toString());
                            RefundOngoingActivity.this.finish();
                        } else {
                            // On a non-zero code the screen stays open and the server's message is
                            // shown as a toast, after the ToastCustom cancel call.
                            ToastCustom.cancleMyToast();
                            ToastCustom.myToast(resp.getMsg());
                        }
                    }
                });
    }
}
