/*
 * Option item with id, name and image; select is transient, so Gson skips it by default and the
 * choice lives only in memory.
 */
package com.dorvaria.common.beans;

/**
 * 资料库选项（年龄段 / 兴趣），select 只在本地记录是否选中
 */
public class Id_NameBean {
    private int id;
    private String name;
    private String imageUrl;
    private transient boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
