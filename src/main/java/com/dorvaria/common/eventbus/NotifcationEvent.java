/*
 * Holds only the title; there is no setter or constructor to fill it.
 */
package com.dorvaria.common.eventbus;

/**
 * 粘性事件：要显示的通知标题
 */
public class NotifcationEvent {
    private String title;

    public String getTitle() {
        return title;
    }
}
