/*
 * Data holder for one express-company record with name, short name, image path, sort order,
 * validity flag and timestamps, each reached through a plain getter and setter. imagePath turns
 * expImage into a full address by putting the shared image base URL in front of it.
 */
package com.dorvaria.common.mine;

public class HaoXueDExpCampanyBean {
    public String createTime;
    public String expImage;
    public int id;
    public int isValid;
    public String name;
    public String shortName;
    public int sort;
    public String updateTime;
    public int version;

    public String getCreateTime() {
        return createTime;
    }

    public String getExpImage() {
        return expImage;
    }

    public int getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSort() {
        return sort;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Each call adds the prefix again, so it should run once after expImage is loaded; a null
     * expImage yields the base followed by "null" through string concatenation.
     */
    public void imagePath(){
        expImage = com.dorvaria.common.base.NetCodeType.Image_Base_Url + expImage;

    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpImage(String expImage) {
        this.expImage = expImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
