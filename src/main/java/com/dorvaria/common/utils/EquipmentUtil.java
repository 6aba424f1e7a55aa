/*
 * Returns raw android.os.Build fields for the device's manufacturer, brand, model and device name,
 * with no formatting.
 */
package com.dorvaria.common.utils;

import android.os.Build;

/**
 * 设备信息
 */
public class EquipmentUtil {

    //厂商
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    //品牌
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    //型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //设备名
    public static String getSystemDevice() {
        return Build.DEVICE;
    }
}
