/*
 * Event carrying a message text and a receive flag; receive has no setter here, so an instance
 * built in code keeps it false.
 */
package com.dorvaria.common.eventbus;

/**
 * 文本消息事件（昵称、分享文字、客服消息等）
 */
public class MessageEvent {
    private String message;
    private boolean receive;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isReceive() {
        return receive;
    }
}
