/*
 * Groups a title, an int icon id and a des string, all set by the sole constructor; the fields
 * stay public and can be reassigned.
 */
package com.dorvaria.homelibrary.beans;

public class VipItemBean {

    public String title;
    public int  iconId;
    public String des;

    public VipItemBean(String title, int iconId, String des) {
        this.title = title;
        this.iconId = iconId;
        this.des = des;
    }
}
