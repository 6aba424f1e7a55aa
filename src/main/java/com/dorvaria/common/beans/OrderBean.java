/*
 * Wraps an order name in an ObservableField, created in the constructor so the field starts
 * non-null.
 */
package com.dorvaria.common.beans;

import android.databinding.ObservableField;

public class OrderBean {
    public ObservableField<String> orderName;

    public OrderBean() {
        orderName=new ObservableField<>();
    }

}
