/*
 * Wraps one immutable message string; getInstance builds a new object on every call and caches
 * nothing.
 */
package com.dorvaria.homelibrary.beans;

public class EventBusWebviewBean {
    public final String message;

    public EventBusWebviewBean(String message) {

        this.message = message;

    }

    public static EventBusWebviewBean getInstance(String message) {
        return new EventBusWebviewBean(message);
    }
}
