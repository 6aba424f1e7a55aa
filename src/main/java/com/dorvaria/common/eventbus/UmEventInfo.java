/*
 * Read-only event holding a single statistics key.
 */
package com.dorvaria.common.eventbus;

/**
 * 友盟统计事件
 */
public class UmEventInfo {
    private String key;

    public String getKey() {
        return key;
    }
}
