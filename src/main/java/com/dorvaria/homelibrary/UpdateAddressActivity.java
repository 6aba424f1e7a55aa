/*
 * Lets the user enter a new delivery address and submit it to the server. initViews loads a
 * bundled province/city/area JSON asset and flattens it through initJsonData into parallel nested
 * lists, which optionsPickerView feeds to a three-level picker. Choosing an entry fills the area
 * field and stores province, city, area and areaCode, which updateUserAddress later reads.
 * updateUserAddress validates the form, posts it as one JSON string, and closes the screen when
 * the server answers with code 0.
 */
package com.dorvaria.homelibrary;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvaria.common.activity.WanYuXueBaseActivity;
import com.dorvaria.common.base.NetCodeType;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.mine.CityJsonBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.AssetsUtils;
import com.dorvaria.homelibrary.databinding.ActivityUpdateAddressBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/UpdateAddressActivity")
public class UpdateAddressActivity extends WanYuXueBaseActivity {

    public ActivityUpdateAddressBinding binding;

    @Override
    public void initViews() {
        // DataBindingUtil both sets the content view and returns the binding that every later step
        // reads, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_address);
        findViewById(R.id.ll_goback).setOnClickListener(v -> {
            finish();
        });

        ((TextView) findViewById(R.id.tv_title_name)).setText("新增地址");
        ((TextView) findViewById(R.id.tv_title_right)).setText("");

        // The asset is parsed here, before any click can open the picker, because the picker reads
        // the lists built from it.
        String JsonData = AssetsUtils.getAssetsJson(this, "address_data.json");
        initJsonData(JsonData);
        binding.areaBtn.setOnClickListener(view -> {
            //条件选择器
            optionsPickerView();

        });
        binding.orderBtnRight.setOnClickListener(view -> {
            updateUserAddress();

        });

        // Focusing the area field hides the soft keyboard and opens the picker, so the field is
        // filled from a picker choice.
        binding.areaAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) binding.areaAddress.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.areaAddress.getWindowToken(), 0);
                    optionsPickerView();

                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        // Returns 0; the content view is set by initViews itself.
        return 0;
    }

    /**
     * Builds a new picker on each call. The three selected positions are indices into the lists
     * built by initJsonData, so those lists must stay parallel; for example, positions (0,1,2)
     * read the first province, its second city and that city's third area.
     */
    private void optionsPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(UpdateAddressActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                binding.areaAddress.setText(tx);

                // These four fields are the only source of province, city, area and areaCode for
                // submission, and they stay null until a choice is made.
                province = options1Items.get(options1).getPickerViewText();
                city = options2Items.get(options1).get(option2);
                area = options3Items.get(options1).get(option2).get(options3);

                // The same three positions walk options3ItemsCode, so the code always belongs to
                // the area name shown in the field.
                areaCode = options3ItemsCode.get(options1).get(option2).get(options3);
            }
        })
                .build();
        // Only names are handed to the picker; the code lists are read back on selection.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Level lists indexed in parallel: options2Items.get(i) holds the city names of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the area names of that city.
     */
    public List<CityJsonBean> options1Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Same shape as options3Items but holding area ids, so a picked position maps straight to its
     * code.
     */
    public ArrayList<ArrayList<ArrayList<String>>> options3ItemsCode = new ArrayList<>();

    // 省
    public String province;
    // 市
    public String city;
    // 区
    public String area;
    // 编码
    public String areaCode;

    /**
     * 将从json文件读取到的省市区信息封装到Bean中，获取到省市区信息
     */
    public void initJsonData(String JsonData) {//解析数据
        // The asset is expected to be an object whose "province" member is an array; if that
        // lookup throws, JsonData keeps the whole text, parseData cannot read it as an array and
        // returns an empty list, and the picker has no options.
        try {
            JsonData = new JSONObject(JsonData).getString("province");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //获取json中数据
        options1Items = parseData(JsonData);//用Gson 转成实体
        //添加省份数据
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）

            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            ArrayList<ArrayList<String>> Province_AreaListCode = new ArrayList<>();//该省的所有地区编码列表（第三级）

            // Each city adds one name to CityList and one list each to the area and code lists, so
            // all three grow in step and index c lines up across them.
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {
                String CityName = options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaCodeList = new ArrayList<>();//该城市的所有地区编码列表

                for (int j = 0; j < options1Items.get(i).getCityList().get(c).getArea().size(); j++) {
                    City_AreaList.add(options1Items.get(i).getCityList().get(c).getArea().get(j).getAreaName());
                    City_AreaCodeList.add(options1Items.get(i).getCityList().get(c).getArea().get(j).getAreaId());

                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                Province_AreaListCode.add(City_AreaCodeList);//添加该省所有地区编码数据

            }
            // The outer lists are appended to and never cleared, so they line up with
            // options1Items only when this runs once, as initViews does.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
            options3ItemsCode.add(Province_AreaListCode);

        }
    }

    /**
     * Converts each array element to a CityJsonBean in turn; an exception stops the loop and
     * returns the beans read so far, or an empty list.
     */
    public ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * 提交用户地址
     */
    public void updateUserAddress() {
        // Checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if (TextUtils.isEmpty(binding.nameAddress.getText())) {
            Toast.makeText(UpdateAddressActivity.this, "名字不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked: exactly 11 characters passes, while 10 or 12 is rejected.
        if (binding.phoneAddress.getText().length() != 11) {
            //吐司
            Toast.makeText(UpdateAddressActivity.this, "电话不对", Toast.LENGTH_SHORT).show();
            return;
        }
        // The area text is filled by the picker, which also sets the province, city, area and
        // areaCode fields used below.
        if (TextUtils.isEmpty(binding.areaAddress.getText())) {
            Toast.makeText(UpdateAddressActivity.this, "地区不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(binding.detailAddress.getText())) {
            Toast.makeText(UpdateAddressActivity.this, "地址详情不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String name = binding.nameAddress.getText().toString();
        String phone = binding.phoneAddress.getText().toString();
        binding.areaAddress.getText().toString();
        String detail = binding.detailAddress.getText().toString();
        // The keys are the field names of the request body; the map is serialized into one JSON
        // string for addUserAddressObservable.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("detailedAddress", detail);
        stringMap.put("province", province);
        stringMap.put("city", city);
        stringMap.put("area", area);
        stringMap.put("consigneeName", name);
        stringMap.put("consigneePhone", phone);
        stringMap.put("areaCode", areaCode);
        // 是否默认地址（1：是，0：否）
        if (binding.checkIs.isChecked()) {
            // The flag is sent as the string "1" or "0", not as a number or boolean.
            stringMap.put("isDefaultAddress", "1");
        } else {
            stringMap.put("isDefaultAddress", "0");
        }
        JSONObject jsonObject = new JSONObject(stringMap);
        ReViewRetrofitHelper.getInstance()
                .subscribeBase(NetManager.addUserAddressObservable(jsonObject.toString()), new RxCallback<HaoXueDResp>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every transport failure gets the same generic toast and leaves the form
                        // open for another try.
                        Toast.makeText(UpdateAddressActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(HaoXueDResp haoXueDResp) {
                        // Only code 0 closes the screen; any other code shows the server's message
                        // and keeps the entered data.
                        if (haoXueDResp.getCode() == NetCodeType.Code_0) {
                            finish();
                        } else {
                            //吐司
                            Toast.makeText(UpdateAddressActivity.this, haoXueDResp.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
