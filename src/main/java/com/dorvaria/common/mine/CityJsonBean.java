/*
 * Holds one top-level entry for a picker: a name plus a list of nested CityBean entries, each
 * carrying its own list of AddressCountiesBean districts. The picker gets the text to display from
 * getPickerViewText, which returns the same name field that getName returns.
 */
package com.dorvaria.common.mine;

import com.dorvaria.common.beans.AddressCountiesBean;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityJsonBean implements IPickerViewData {
    public String name;
    public List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 当前实体类  model 为  CityJsonBean 类型   分割器将会调用此方法，将获取到的文本显示出来
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        public String name;

        public List<AddressCountiesBean> district;

        public String getName() {
            return name;
        }

        /**
         * Reads the district field under the name area, and setArea writes that same field, so the
         * two accessor names differ from the stored field name.
         */
        public List<AddressCountiesBean> getArea() {
            return district;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<AddressCountiesBean> area) {
            this.district = area;
        }

    }


}
