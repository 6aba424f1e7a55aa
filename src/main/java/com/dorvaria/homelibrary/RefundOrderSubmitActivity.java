/*
 * Lets the user enter return shipping for a refund passed as RefundServiceBean JSON in the
 * "RefundService" extra. It asks RefundOrderSubmitModel for the courier list and the return
 * address, and shows each result as it arrives through a RefundSubmitInterface listener. The
 * courier list fills two parallel lists: names for an option picker, and beans for their ids. The
 * field select links a picker index to a bean. Submitting sends the chosen courier id and the
 * typed tracking number, and a successful submit closes the screen.
 */
package com.dorvaria.homelibrary;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.mine.HaoXueDExpCampanyBean;
import com.dorvaria.common.utils.ToastCustom;
import com.dorvaria.homelibrary.beans.AddressRefundBean;
import com.dorvaria.homelibrary.beans.RefundServiceBean;
import com.dorvaria.homelibrary.databinding.ActivityRefundOrderSubmitBinding;
import com.dorvaria.homelibrary.listener.RefundSubmitInterface;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/RefundOrderSubmitActivity")
public class RefundOrderSubmitActivity extends WanYuXueBaseActivity implements View.OnClickListener {
    public ActivityRefundOrderSubmitBinding viewBinding;
    public RefundOrderSubmitModel refundModel;

    /**
     * Courier names in the same order as expCompanies, so one picker index points at the same
     * courier in both lists.
     */
    public List<String> expNames;
    public OptionsPickerView pickerView;
    public AddressRefundBean addressRefund;
    public List<HaoXueDExpCampanyBean> expCompanies;
    /**
     * Index into expCompanies. It is written when the picker is confirmed or when the stored
     * company is found in the list, and is 0 otherwise.
     */
    public int select;
    public String refundServiceJson;
    public RefundServiceBean refundService;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        // The extra may be absent or empty; refundService then stays null and every step that
        // needs it is skipped.
        refundServiceJson = getIntent().getStringExtra("RefundService");
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_order_submit);
        refundModel = new RefundOrderSubmitModel();
        expCompanies = new ArrayList<>();
        expNames = new ArrayList<>();
        viewBinding.setMModel(refundModel);
        if (!TextUtils.isEmpty(refundServiceJson)) {
            refundService = new Gson().fromJson(refundServiceJson, RefundServiceBean.class);
        }
        // Runs after refundService is parsed, because initView prefills the tracking number field
        // from it.
        initView();
        refundModel.getExpList();
        if (refundService != null) {
            refundModel.getAddressInfos(refundService.getId());
        }
        // Results reach this screen only through this listener. The model checks for a null
        // listener and discards a response that arrives while none is set.
        refundModel.setStoreInterface(new RefundSubmitInterface() {
            @Override
            public void ExpSuccess(String data) {
                // Both lists are cleared first, so a repeated response replaces the previous
                // courier list instead of appending to it.
                expCompanies.clear();
                expNames.clear();
                Gson mGson = new Gson();
                JsonParser mJsonParser = new JsonParser();
                // The data string must be a JSON array; each element becomes one bean, and its
                // name is added at the same index.
                for (JsonElement elements : mJsonParser.parse(data).getAsJsonArray()) {
                    HaoXueDExpCampanyBean orderInfo = mGson.fromJson(elements, HaoXueDExpCampanyBean.class);
                    expNames.add(orderInfo.getName());
                    expCompanies.add(orderInfo);
                }
                // Shows the name of the company already stored on the refund and selects it.
                if (refundService != null) {
                    // The loop does not stop at a match, so if several couriers share the stored
                    // id, the last one is shown and selected.
                    for (int i = 0; i < expCompanies.size(); i++) {
                        if (expCompanies.get(i).getId() == refundService.getExpId()) {
                            viewBinding.expCompanyName.setText(expCompanies.get(i).getName());
                            select = i;
                        }
                    }
                }
                initPickView(expNames);
            }

            @Override
            public void RefundSuccess(String data) {
                if (!TextUtils.isEmpty(data)) {
                    Gson mGson = new Gson();
                    addressRefund = mGson.fromJson(data, AddressRefundBean.class);
                    viewBinding.refundAddress.setText("退回地址：" + addressRefund.getContactName() + "," + addressRefund.getContactPhone() + "," + addressRefund.getProvince() + addressRefund.getCity() + addressRefund.getArea() + addressRefund.getAddress());
                }
            }

            @Override
            public void RefundSubmitSuccess(String data) {
                finish();
            }

        });
    }

    private void initView() {
        viewBinding.tvTitleRight.setText("");
        viewBinding.tvTitleName.setText("申请退货");
        viewBinding.linRight.setOnClickListener(this);
        viewBinding.submitBtn.setOnClickListener(this);
        viewBinding.llGoback.setOnClickListener(this);
        viewBinding.copyAddress.setOnClickListener(this);
        if (refundService != null) {
            viewBinding.expCompanyCode.setText(refundService.getExpCode());
        }
        SpannableString msp = new SpannableString("▲注意事项：退货需用户自行承担运费，平台不支持到付快递，若用户寄回到付快递，平台将退回处理。感谢您的配合，谢谢。");
        // Colours characters 9 up to, but not including, 28 of the notice black; these indexes
        // must follow any change to the text.
        msp.setSpan(new ForegroundColorSpan(Color.BLACK), 9, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.notice.setText(msp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn) {
            // Nothing is sent until both the refund and the courier list are loaded. select is 0
            // unless the stored courier was found or the picker was confirmed, so by default the
            // first courier is sent. For example, confirming the third name sets select to 2 and
            // sends expCompanies.get(2).getId(). submitRefundExpCode checks the ids and the
            // tracking number further.
            if (refundService != null && expCompanies.size() > 0) {
                refundModel.submitRefundExpCode(refundService.getId(),
                        expCompanies.get(select).getId(),
                        viewBinding.expCompanyCode.getText().toString(),
                        refundService.getRefundOrderNo());
            }
        } else if (v.getId() == R.id.lin_right) {
            // pickerView stays null until the first courier list arrives, so taps before then are
            // ignored.
            if (pickerView != null) {
                pickerView.show();
            }
        } else if (v.getId() == R.id.ll_goback) {
            finish();
        } else if (v.getId() == R.id.copy_address) {
            if (addressRefund != null) {
                String tmpString = "收货人:" + addressRefund.getContactName() + "\n" + "手机号码:" + addressRefund.getContactPhone()
                        + "\n" + "所在地区:" + addressRefund.getProvince() + addressRefund.getCity() + addressRefund.getArea() + "\n" + "详细地址:" + addressRefund.getAddress();
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", tmpString);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastCustom.cancleMyToast();
                ToastCustom.myToast("复制完成");
            }
        }
    }

    public void initPickView(List<String> names) {
        // The wheel starts at index 2 through setSelectOptions, but select changes only when the
        // user confirms a choice.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                viewBinding.expCompanyName.setText(names.get(options1));
                // options1 indexes both names and expCompanies, because ExpSuccess fills the two
                // lists in step.
                select = options1;
            }
        }).setDividerColor(Color.parseColor("#BBBBBB"))
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(Color.parseColor("#333333"))
                .setCancelColor(getColor(R.color.text_A))
                .setSubmitColor(getColor(R.color.pay_text)).isCenterLabel(true)
                .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔
                .setDividerColor(getColor(R.color.line_E5))//设置分割线的颜色
                .setTitleText("")//标题文字
                .setSelectOptions(2)//设置默认选中项
                .setDividerType(WheelView.DividerType.FILL)//设置分割线的样式
                .build();
        // Single-level picker: only names are passed, so options2 and options3 carry nothing.
        pickerView.setPicker(names);
    }
}
