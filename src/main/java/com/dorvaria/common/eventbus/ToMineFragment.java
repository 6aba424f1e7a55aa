package com.dorvaria.common.eventbus;

/**
 * 事件：刷新 / 切换到我的页面
 */
public class ToMineFragment {
}
