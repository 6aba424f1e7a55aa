package com.dorvaria.common.eventbus;

/**
 * 事件：首页加载完成
 */
public class HomeLoadSuccessListener {
}
