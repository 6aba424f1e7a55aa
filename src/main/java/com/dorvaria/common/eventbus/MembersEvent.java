package com.dorvaria.common.eventbus;

/**
 * 事件：切换到会员页
 */
public class MembersEvent {
}
