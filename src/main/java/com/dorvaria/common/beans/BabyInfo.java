/*
 * Read-only holder for one baby's id, name, birthday text and sex code; nothing here parses the
 * birthday, so callers convert the string themselves.
 */
package com.dorvaria.common.beans;

/**
 * 用户的一个宝宝：birthday 形如 "yyyy-MM-dd HH:mm:ss"，sex 0 保密 / 1 男 / 2 女
 */
public class BabyInfo {
    private int id;
    private String name;
    private String birthday;
    private int sex;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }
}
