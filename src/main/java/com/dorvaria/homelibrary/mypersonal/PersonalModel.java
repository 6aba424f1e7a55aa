/*
 * Holds the data behind a personal-info screen. It turns a province, city and area JSON document
 * into the parallel lists that a three-level linked picker reads. It also offers a route to the
 * baby screen and sends user updates. initJsonData fills the four options lists so that index i of
 * options1Items, options2Items, options3Items and options3ItemsCode all refer to the same
 * province, and index c inside the last three refers to the same city. The getters and setters
 * hand the same list objects out and take them in directly. updateUser posts a change and reloads
 * user info once the request completes.
 */
package com.dorvaria.homelibrary.mypersonal;

import android.databinding.ObservableField;

import com.dorvaria.common.arouter.ARouterUtils;
import com.dorvaria.common.base.NetManager;
import com.dorvaria.common.base.ReViewRetrofitHelper;
import com.dorvaria.common.base.RxCallback;
import com.dorvaria.common.beans.AddressCountiesBean;
import com.dorvaria.common.mine.CityJsonBean;
import com.dorvaria.common.mine.HaoXueDResp;
import com.dorvaria.common.utils.UserInfoUtils;
import com.dorvaria.homelibrary.databinding.ActivityPersonalBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalModel {
    public ObservableField<String> province = new ObservableField<>("shangh");
    public ObservableField<String> city = new ObservableField<>("shanghaishi");
    public ObservableField<String> area = new ObservableField<>("闵行");
    public ObservableField<String> areaCode = new ObservableField<>("123454");

    /**
     * Province beans as parsed by Gson; initJsonData replaces this list outright.
     */
    public List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Per province, the names of its cities: options2Items.get(i).get(c) is city c of province i.
     */
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Per province and city, the area names; options3ItemsCode holds the area ids at the same
     * three indexes.
     */
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3ItemsCode = new ArrayList<>();
    public ActivityPersonalBinding mActivityPersonalBinding;

    public PersonalModel( ActivityPersonalBinding activityPersonalBinding) {
        mActivityPersonalBinding = activityPersonalBinding;
    }

    public List<CityJsonBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3ItemsCode() {
        return options3ItemsCode;
    }

    /**
     * Accepts either an object whose "province" member holds the array, or the array text itself:
     * when the input is not an object or lacks "province", the JSONException is printed and the
     * whole input goes to parseData unchanged. options1Items is replaced, but the other three
     * lists are appended to, so their indexes line up with options1Items only when they start
     * empty. Example: a province with city A (3 areas) and city B (1 area) adds [A, B] to
     * options2Items, [[3 names], [1 name]] to options3Items, and the matching ids to
     * options3ItemsCode.
     */
    public void initJsonData(String JsonData) {//解析数据

        // 取出 "province" 字段；解析失败时沿用原始字符串
        String provinces = JsonData;
        try {
            provinces = new JSONObject(JsonData).getString("province");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ArrayList<CityJsonBean> cityJsonBean = parseData(provinces);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = cityJsonBean;

        for (int i = 0; i < cityJsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            ArrayList<ArrayList<String>> AreaCodeList = new ArrayList<>();//该省的所有地区编码列表（第三级）

            for (int c = 0; c < cityJsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = cityJsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市


                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> AreaCode = new ArrayList<>();//该城市的所有地区编码列表

                // Each area's name and id are added at the same position, so a picker selection
                // (i, c, d) reads its code from options3ItemsCode.get(i).get(c).get(d).
                for (int d = 0; d < cityJsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                    AddressCountiesBean county = cityJsonBean.get(i).getCityList().get(c).getArea().get(d);
                    String AreaName = county.getAreaName();
                    String AreaId = county.getAreaId();
                    City_AreaList.add(AreaName);//添加该城市所有地区数据
                    AreaCode.add(AreaId);//添加该城市所有地区编码

                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                AreaCodeList.add(AreaCode);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
            options3ItemsCode.add(AreaCodeList);

        }

    }

    /**
     * Parses JSON array text into beans one element at a time. Any exception stops the loop and is
     * only printed, so the result holds the elements parsed before the failure. Text that is not
     * an array gives an empty list, and an element that is not an object ends the loop at that
     * point.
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


    public void setOptions1Items(List<CityJsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }

    public void setOptions3ItemsCode(ArrayList<ArrayList<ArrayList<String>>> options3ItemsCode) {
        this.options3ItemsCode = options3ItemsCode;
    }

    /**
     * Opens the screen registered under this ARouter path and passes nothing along.
     */
    public void toBabyActivity() {
        ARouterUtils.toActivity("/home/BabyActivity");
    }

    /**
     * 修改用户信息
     */
    public void updateUser(String userDetailInfoBean) {
        // The response is never inspected: onNext and onError take no action, and only onCompleted
        // asks UserInfoUtils to load the user info again.
        ReViewRetrofitHelper.getInstance().subscribeBase(NetManager.updateUserObservable(userDetailInfoBean), new RxCallback<HaoXueDResp>() {

            @Override
            public void onNext(HaoXueDResp haoXueDResp) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {
                UserInfoUtils.getInstence().getUserInfo();
            }
        });
    }
}
