package com.dorvaria.common.custom;

/**
 * 屏幕默认密度，以及 1080 宽屏幕上 WebView 的初始缩放（百分比）
 */
public class ScreenDisplay {
    //默认显示密度，读取失败为 -1
    public static int DIP;
    //显示大小未放大时
    public static int MIN = 270;
    //其他情况
    public static int CEN = 300;
}
