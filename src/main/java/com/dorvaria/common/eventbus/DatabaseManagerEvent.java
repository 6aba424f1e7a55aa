/*
 * Event carrying a type tag and a list of options.
 */
package com.dorvaria.common.eventbus;

import com.dorvaria.common.beans.Id_NameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料库选项列表，type 为 "age" 或 "interest"
 */
public class DatabaseManagerEvent {
    private String type;
    private ArrayList<Id_NameBean> list;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<Id_NameBean> getList() {
        return list;
    }

    public void setList(List<Id_NameBean> list) {
        // Copies the given list, so later changes to the caller's list do not reach the event;
        // passing null throws.
        this.list = new ArrayList<>(list);
    }
}
