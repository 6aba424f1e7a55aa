/*
 * Holds two strings, name and value, both null until set.
 */
package com.dorvaria.homelibrary.beans;

/**
 * Name/value pair of the box activity's slogan.
 */
public class OpenBoxSlogan {

    public String name;
    /**
     * No type or format is enforced on value.
     */
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
