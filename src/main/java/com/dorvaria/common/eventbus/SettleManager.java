package com.dorvaria.common.eventbus;

/**
 * 事件：结算完成，刷新订单页
 */
public class SettleManager {
}
