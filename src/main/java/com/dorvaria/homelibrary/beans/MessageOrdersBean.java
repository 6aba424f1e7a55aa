package com.dorvaria.homelibrary.beans;

/**
 * EventBus event: the express company chosen in the list (name and id).
 */
public class MessageOrdersBean {

    public String message;
    public String id;

    public static MessageOrdersBean getInstance(String message, String id) {
        MessageOrdersBean bean = new MessageOrdersBean();
        bean.message = message;
        bean.id = id;
        return bean;
    }
}
