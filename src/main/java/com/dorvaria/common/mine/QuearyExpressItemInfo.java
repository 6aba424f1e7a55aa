/*
 * Holds one express-company entry for a list: numeric id, type, isDel and sort, image and name
 * strings, a start letter and an isUsed flag, each with plain accessors. Instances are grouped
 * inside the companyList of ExpressCampanyTitleBean.
 */
package com.dorvaria.common.mine;

import android.databinding.ObservableField;

public class QuearyExpressItemInfo {
    /**
     * TAG is an instance field rather than a static constant, so every object carries its own
     * copy.
     */
    public String TAG = "QuearyExpressItemInfo";
    public int id, type, isDel;
    public String expImage,startLetter;
    public String expName, expShortName;
    public int sort;
    public boolean isUsed;
    /**
     * These are the bound display values; nothing here copies expName or expImage into them, so
     * they stay empty until set directly.
     */
    public ObservableField<String> expNameShow = new ObservableField<>();
    public ObservableField<String> expImageShow = new ObservableField<>();

    public String getExpImage() {
        return expImage;
    }

    public String getExpName() {
        return expName;
    }

    public String getExpShortName() {
        return expShortName;
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public boolean isIsUsed() {
        return isUsed;
    }

    public void setExpImage(String expImage) {
        this.expImage = expImage;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public void setExpShortName(String expShortName) {
        this.expShortName = expShortName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartLetter() {
        return startLetter;
    }

    public void setStartLetter(String startLetter) {
        this.startLetter = startLetter;
    }
}
