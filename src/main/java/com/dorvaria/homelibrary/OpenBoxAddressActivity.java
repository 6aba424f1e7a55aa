/*
 * Order-confirmation screen for one blind-box order. The order arrives through the intent extra
 * "ordersBean" and is bound to the layout. On start, the user's address list is fetched to prefill
 * the receiver fields when the order's saved address id is among them. Tapping the address button
 * fetches the list again and opens a picker dialog, and choosing an entry replaces the shown
 * address. The confirm button posts the order id, the chosen address id and the remark, and closes
 * the screen on success. userAddressId is the state these three requests share, with 0 meaning no
 * address chosen.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.DoubleFormat;
import com.dorvaria.common.utils.TextSpannableString;
import com.dorvaria.homelibrary.beans.AddressBean;
import com.dorvaria.homelibrary.beans.OpenBoxBean;
import com.dorvaria.homelibrary.dailog.OpenBoxRecyclerViewDialog;
import com.dorvaria.homelibrary.databinding.ActivityOpenBoxAddressBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Route(path = "/home/OpenBoxAddressActivity")
public class OpenBoxAddressActivity extends WanYuXueBaseActivity {

    /**
     * Order passed in by the caller; when the extra is absent it stays null, nothing is bound to
     * the layout and no price is shown.
     */
    public OpenBoxBean.OrdersBean orderBean;
    /**
     * Address id to submit; it stays 0 until the prefill finds a match or the user picks an entry,
     * and updateBoxAddress refuses to send while it is 0.
     */
    public int userAddressId;
    public ActivityOpenBoxAddressBinding binding;

    /**
     * Returns 0; initViews sets the layout itself through DataBindingUtil.
     */
    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        orderBean = (OpenBoxBean.OrdersBean) getIntent().getSerializableExtra("ordersBean");
        // setContentView both shows the layout and returns the binding whose views the listeners
        // in initView use, so it must run before initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_box_address);
        if (orderBean != null) {
            binding.setOrderBeans(orderBean);
        }
        initView();
    }

    private void initView() {
        ((LinearLayout) findViewById(R.id.ll_goback)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("订单确认");
        TextView tvRightView = (TextView) findViewById(R.id.tv_title_right);
        tvRightView.setText("");
        // The prefill request runs once when the screen opens; the picker request below runs again
        // on every tap.
        listByUserIdShow();
        binding.openBoxAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listByUserId();
            }
        });
        binding.orderBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateBoxAddress();
            }
        });
    }


    //获取地址列表
    public void listByUserId() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // The response data is a JSON object whose "records" field holds the address
                // array; a missing or empty field leaves an empty list, so the dialog still opens,
                // just with no entries.
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(haoXueDResp.getData());
                String dataJson = jsonObject.getString("records");
                List<AddressBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(dataJson)){
                    list = JSON.parseObject(dataJson,new TypeToken<ArrayList<AddressBean>>() {}.getType());

                }
                // The current userAddressId is handed to the dialog together with the fetched
                // list.
                final OpenBoxRecyclerViewDialog dialog = new OpenBoxRecyclerViewDialog(OpenBoxAddressActivity.this, R.style.dialog, list,userAddressId);
                dialog.setCancelable(true);
                dialog.show();
                dialog.setOnDialogListener(new OpenBoxRecyclerViewDialog.OnDialogListener() {
                    @Override
                    public void onDialog(AddressBean addressBean) {
                        dialog.dismiss();
                        // A selection replaces both the submitted id and the two display lines;
                        // the address line joins province, city, area and detail with no
                        // separator.
                        userAddressId = addressBean.getId();
                        binding.nameAddress.setText(addressBean.getProvince()+addressBean.getCity()+addressBean.getArea()+addressBean.getDetailedAddress());
                        binding.namePhone.setText(addressBean.getConsigneeName() + " " + addressBean.getConsigneePhone());
                    }
                });
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(OpenBoxAddressActivity.this, "获取地址失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //获取地址列表

    public void listByUserIdShow() {
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.listByUserIdObservable(), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(haoXueDResp.getData());
                String dataJson = jsonObject.getString("records");
                List<AddressBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(dataJson)){
                    list = JSON.parseObject(dataJson, new TypeToken<ArrayList<AddressBean>>() {}.getType());
                }
                if(orderBean!=null){
                    if(list.size() > 0){
                        // Each record is compared with the order's saved address id; for example,
                        // with saved id 7 and record ids 3 and 7, the second pass matches and
                        // fills receiver, phone and address from the order itself, not from the
                        // record.
                        for (int i = 0; i < list.size(); i++) {
                            if(orderBean.getUserAddressId() == list.get(i).getId()){
                                binding.namePhone.setText(orderBean.getReceiver() + " " + orderBean.getPhone());
                                binding.nameAddress.setText(orderBean.getAddress());
                                userAddressId = orderBean.getUserAddressId();
                            }
                        }
                    }
                    // The price is set whenever an order exists, whether or not an address
                    // matched, as a yen sign followed by the cost formatted by DoubleFormat.
                    binding.price.setText(TextSpannableString.RelativeSize("¥ "+DoubleFormat.getDoubleNum(orderBean.getPurchaseCost())));
                }
            }

            @Override
            public void onCompleted() {

            }

            // Failures here are silent: the fields stay empty and userAddressId stays 0, so
            // confirming shows the empty-address toast.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /*
    * 确认下单
    * */
    public void updateBoxAddress() {
        if (userAddressId == 0) {
            Toast.makeText(this, "地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The remark is sent as typed, including an empty string.
        String remarkString = binding.orderData.getText().toString();
        Map<String,Object> map = new HashMap<>();
        map.put("id", orderBean.getId());
        map.put("userAddressId", userAddressId);
        map.put("remark", remarkString);
        JSONObject jsonObject = new JSONObject(map);
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.updateBoxAddress(jsonObject.toString()), new RxCallback<HaoXueDResp>() {
            @Override
            public void onNext(HaoXueDResp haoXueDResp) {
                // Only Code_0 counts as success and closes the screen; any other code shows the
                // server message and leaves the screen open for another try.
                if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                    Toast.makeText(OpenBoxAddressActivity.this, "下单成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                else {
                    Toast.makeText(OpenBoxAddressActivity.this, haoXueDResp.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(OpenBoxAddressActivity.this, "下单失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
