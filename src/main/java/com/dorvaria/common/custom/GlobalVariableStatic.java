package com.dorvaria.common.custom;

/**
 * 页面之间共享的进程内变量
 */
public class GlobalVariableStatic {
    //开箱页是否显示
    public static boolean isShow;
    //礼品卡规则，";" 分隔
    public static String RULE;
    //从优惠券进入会员页时为 3，处理后回到 0
    public static int HomeOrHy;
    //订单 id
    public static String Order;
    //会员说明，";" 分隔
    public static String MEMBERS;
}
