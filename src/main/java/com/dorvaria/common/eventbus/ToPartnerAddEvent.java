package com.dorvaria.common.eventbus;

/**
 * 事件：开通合伙人失败，弹出提示框
 */
public class ToPartnerAddEvent {
}
